/*
 * Tells the Android AutofillManager that a virtual child of the session's view has been entered,
 * and passes that child's bounds. l takes four numbers in the order left, top, right, bottom and
 * builds a Rect from them. It passes the Rect, the session view and the stored virtual id to
 * notifyViewEntered and returns Unit.
 */
package autofill;

import coroutines.d0_2;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import app.ralbetra.async.w0_2;

import p6.Unit;

public final class AutofillViewEnteredNotifier extends f7.k_2 implements e7.g {
    public final AutofillSession session;
    public final int virtualId;

    public AutofillViewEnteredNotifier(AutofillSession autofillSession, int i) {
        super(4);
        this.session = autofillSession;
        this.virtualId = i;
    }

    @Override
    public final Object l(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        Unit unit = Unit.a;
        // Each argument may be any Number. intValue truncates fractions, so 12.7 becomes 12.
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        AutofillSession autofillSession = this.session;
        w0_2 context = autofillSession.context;
        d0_2 view = autofillSession.view;
        Rect rect = new Rect(left, top, right, bottom);
        // context.e must hold the AutofillManager, or this cast throws.
        AutofillManager autofillManager = (AutofillManager) context.e;
        autofillManager.notifyViewEntered(view, this.virtualId, rect);
        return unit;
    }
}
