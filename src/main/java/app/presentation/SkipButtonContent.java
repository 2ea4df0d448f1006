/*
 * Stateless row content for a TextButton, shared as a single instance. It emits the text Skip in
 * semibold weight through l0.d4_2.b.
 */
package app.presentation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SkipButtonContent implements Function3 {
    public static final SkipButtonContent instance = new SkipButtonContent();

    @Override
    public final Object invoke(Object receiver, Object composer, Object num) {
        RowScope scope = (RowScope) receiver;
        Composer composerImpl = (Composer) composer;
        int intValue = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips only when bit 16 is set, bit 0 is clear and the composer is skipping: 16 can skip,
        // while 17 always draws.
        if ((intValue & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            l0.d4_2.b("Skip", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
