package app.signals;

import app.threshold.ThresholdSettings;

import o0.a1_2;

import p6.a0_2;

/**
 * Sets the state and the threshold to the same value, state first. Both variants do the same.
 */
public final class SetValueAction implements e7.a_2 {
    public final int variant;
    public final double value;
    public final ThresholdSettings thresholdSettings;
    public final a1_2 valueState;

    public SetValueAction(double value, ThresholdSettings thresholdSettings, a1_2 valueState, int variant) {
        this.variant = variant;
        this.value = value;
        this.thresholdSettings = thresholdSettings;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    a1_2 valueState = this.valueState;
                    double value = this.value;
                    valueState.h(value);
                    thresholdSettings.setThreshold(value);
                    break;
                }
            default:
                {
                    a1_2 valueState = this.valueState;
                    double value = this.value;
                    valueState.h(value);
                    thresholdSettings.setThreshold(value);
                    break;
                }
        }
        return a0_2.a;
    }
}
