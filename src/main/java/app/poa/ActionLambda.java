/*
 * Compose content lambda whose kind picks one of two pieces of UI. Kind 0 draws a control through
 * p2_2.g, using payload as a Function0 click callback and PoaLambdas.cancelButton as content. Any
 * other kind draws a ChartComposables.DataLabel showing the payload Signal's signed move formatted
 * as a percent. Both paths reuse the previous output when Compose reports unchanged input.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.signals.Signal;
import app.ui.ChartComposables;
import java.time.format.DateTimeFormatter;
import l0.p2_2;
import util.format.NumberFormats;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public ActionLambda(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Compose skip check: a value of 2 in the low two flag bits, together with a
                // skipping composer, means this group's earlier output can be reused as is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    p2_2.g((Function0) payload, null, !enabled, null, null, null, PoaLambdas.cancelButton, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
                    // Here payload must be a Signal, or the cast throws ClassCastException.
                    ChartComposables.DataLabel(NumberFormats.formatSignedPercent(((Signal) payload).getSignedMove()), null, enabled, v2.k_2.box(6), composer, 0, 2);
                }
                return unit;
            }
        }
    }
}
