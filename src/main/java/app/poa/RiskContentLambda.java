/*
 * Serves two composable calls from one class, selected by mode, which depends on the constructor
 * used. Mode 0 calls PlanDetailSections and mode 1 calls ExecutionActivitySection. Each receives
 * the captured plan evaluation, index, enabled flag, and the changed flags with the lowest bit
 * set.
 */
package app.poa;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RiskContentLambda implements Function2 {
    public final int mode;
    /**
     * Holds a PoaPlan in mode 0 and a Modifier in mode 1. invoke casts it according to mode, so
     * the value and mode must stay paired.
     */
    public final Object value;
    public final PoaPlanEvaluation dcaPlan;
    public final int index;
    public final boolean enabled;
    public final int changedFlags;

    public RiskContentLambda(PoaPlan value, PoaPlanEvaluation dcaPlan, int index, boolean enabled, int changedFlags) {
        this.mode = 0;
        this.value = value;
        this.dcaPlan = dcaPlan;
        this.index = index;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                PlanComponentsKt.PlanDetailSections((PoaPlan) this.value, this.dcaPlan, this.index, this.enabled, (Composer) obj, o0.b_2.z(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, and only the Modifier constructor sets such a
            // mode.
            default:
                ((Number) obj2).intValue();
                PlanComponentsKt.ExecutionActivitySection(this.dcaPlan, this.index, this.enabled, (Modifier) this.value, (Composer) obj, o0.b_2.z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public RiskContentLambda(PoaPlanEvaluation dcaPlan, int index, boolean enabled, Modifier value, int changedFlags) {
        this.mode = 1;
        this.dcaPlan = dcaPlan;
        this.index = index;
        this.enabled = enabled;
        this.value = value;
        this.changedFlags = changedFlags;
    }
}
