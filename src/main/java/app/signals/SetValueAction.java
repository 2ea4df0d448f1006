/*
 * Zero-argument action that sets the double state to a fixed value and then passes the same value
 * to thresholdSettings.updateThreshold. Variant 0 and every other variant run identical steps, so
 * the variant does not change the result. SignalSliderItem remembers one of these per preset
 * multiplier as a chip's click action.
 */
package app.signals;

import androidx.compose.runtime.MutableDoubleState;

import app.ralbetra.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int variant;
    /**
     * Fixed at construction; each invoke writes this same value, so repeated clicks store it again
     * with no change.
     */
    public final double value;
    public final AppContainer thresholdSettings;
    public final MutableDoubleState valueState;

    public SetValueAction(double value, AppContainer thresholdSettings, MutableDoubleState valueState, int variant) {
        this.variant = variant;
        this.value = value;
        this.thresholdSettings = thresholdSettings;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableDoubleState valueState = this.valueState;
                    double value = this.value;
                    valueState.setDoubleValue(value);
                    thresholdSettings.updateThreshold(value);
                    break;
                }
            default:
                {
                    MutableDoubleState valueState = this.valueState;
                    double value = this.value;
                    valueState.setDoubleValue(value);
                    thresholdSettings.updateThreshold(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
