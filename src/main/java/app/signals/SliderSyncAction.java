package app.signals;

import app.threshold.ThresholdSettings;

import o0.a1_2;

import p6.a0_2;

/**
 * Variants 0 and 1 copy the state's current value into thresholdSettings. Any other variant resets
 * both the state and the setting to 1.5.
 */
public final class SliderSyncAction implements e7.a_2 {
    public final int variant;
    public final ThresholdSettings thresholdSettings;
    public final a1_2 valueState;

    public SliderSyncAction(ThresholdSettings thresholdSettings, a1_2 valueState, int variant) {
        this.variant = variant;
        this.thresholdSettings = thresholdSettings;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // The value comes from valueState.g() at call time, so the threshold gets
                    // whatever the slider wrote last.
                    double value = valueState.g();
                    thresholdSettings.setThreshold(value);
                    break;
                }
            case 1:
                {
                    double value = valueState.g();
                    thresholdSettings.setThreshold(value);
                    break;
                }
            default:
                // Reset to the default threshold
                valueState.h(1.5);
                thresholdSettings.setThreshold(1.5);
                break;
        }
        return a0_2.a;
    }
}
