package app.poa;

import app.signals.Signal;
import app.ui.ValueTexts;
import e7.a_2;
import e7.e_2;
import java.time.format.DateTimeFormatter;
import l0.p2_2;
import o0.o_2;
import p6.a0_2;
import util.format.NumberFormats;

/**
 * kind 0 passes payload, which must be an a_2, to p2_2.g. Any other kind needs a Signal and shows
 * its signed move as a signed percent.
 */
public final class ActionLambda implements e_2 {
    public final int kind;
    public final Object payload;
    public final boolean enabled;

    public ActionLambda(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        a0_2 unit = a0_2.a;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The third argument is !enabled here but plain enabled in the other branch.
                    p2_2.g((a_2) payload, null, !enabled, null, null, null, PlanComposables.actionButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
                    ValueTexts.SignedValueText(NumberFormats.formatSignedPercent(((Signal) payload).getSignedMove()), null, enabled, new v2.k_2(6), composer, 0, 2);
                }
                return unit;
            }
        }
    }
}
