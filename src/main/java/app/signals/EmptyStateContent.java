/*
 * Draws one part of a signal's identity for a composer. kind picks the part: 0 draws the signal's
 * logo through AssetLogo, and any other value draws the full symbol as semibold text.
 * SignalCardContent builds one with kind 0 for the logo badge and one with kind 1 for the name
 * badge. Both branches skip drawing under the same changed-bits test.
 */
package app.signals;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.d4_2;

import app.ui.ChartComposables;
public final class EmptyStateContent implements Function2 {
    public final int kind;
    public final Signal state;

    public EmptyStateContent(Signal state, int kind) {
        this.kind = kind;
        this.state = state;
    }


    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Only 0 is matched, so 1 and any other kind fall to the text branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                Number changed = (Number) arg2;
                // Drawing is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping; for example, 6 skips but 5 draws.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ChartComposables.AssetLogo(this.state.getLogo(), 0, null, composer, 0, 6);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                {
                    Composer composer = (Composer) arg1;
                    Number changed = (Number) arg2;
                    if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The trailing 131038 and 196608 pass through to d4_2.b along with the
                        // SemiBold weight.
                        d4_2.b(this.state.getFullSymbol(), null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
