/*
 * Registers one Android view with the autofill system. The constructor marks the view as important
 * for autofill and records its AutofillId, failing if the view has none. It keeps the caller's
 * context, view host, descriptor and hint unchanged, and gives the session a fresh bounds Rect and
 * a fresh values object.
 */
package autofill;

import coroutines.d0_2;
import coroutines.h0;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import app.ralbetra.async.w0_2;

import autofill.h_2;

import h2.o_2;

import l.x_2;

public final class AutofillSession extends h_2 {
    public final w0_2 context;
    public final String hint;
    public final i2.a_2 descriptor;
    public final o_2 viewHost;
    public final d0_2 view;
    public final AutofillId autofillId;
    public final Rect bounds;
    public boolean notified;
    public final x_2 values;

    public AutofillSession(w0_2 context, o_2 viewHost, d0_2 view, i2.a_2 descriptor, String hint) {
        this.context = context;
        this.viewHost = viewHost;
        this.view = view;
        this.descriptor = descriptor;
        this.hint = hint;
        this.bounds = new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES. It is set before the id is read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view without an autofill id stops construction, so autofillId is never null on a built
        // session.
        if (autofillId == null) {
            throw h0.i("Required value was null.");
        }
        this.autofillId = autofillId;
        this.values = new x_2();
    }
}
