/*
 * Zero-argument action over thresholdSettings and valueState. Variants 0 and 1 push valueState's
 * current value to updateThreshold without changing the state. Any other variant writes 1.5 to the
 * state and then to the threshold. SignalSliderItem remembers a variant 0 instance as the finish
 * callback of its q3_2.b call.
 */
package app.signals;

import androidx.compose.runtime.MutableDoubleState;

import app.ralbetra.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderSyncAction implements Function0 {
    public final int variant;
    public final AppContainer thresholdSettings;
    public final MutableDoubleState valueState;

    public SliderSyncAction(AppContainer thresholdSettings, MutableDoubleState valueState, int variant) {
        this.variant = variant;
        this.thresholdSettings = thresholdSettings;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The value comes from valueState.getDoubleValue() at call time, so the threshold gets
                    // whatever the slider wrote last.
                    double value = valueState.getDoubleValue();
                    thresholdSettings.updateThreshold(value);
                    break;
                }
            case 1:
                {
                    double value = valueState.getDoubleValue();
                    thresholdSettings.updateThreshold(value);
                    break;
                }
            default:
                // Reset to the default threshold
                valueState.setDoubleValue(1.5);
                thresholdSettings.updateThreshold(1.5);
                break;
        }
        return Unit.INSTANCE;
    }
}
