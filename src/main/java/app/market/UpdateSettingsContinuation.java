/*
 * Holds the suspended state of SettingsRepository.updateSettings: input receives the resumed
 * result, label the resume point and lastValue a PoaSettings; invokeSuspend re-enters
 * updateSettings on owner with this frame.
 */
package app.market;

import app.strategy.PoaSettings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateSettingsContinuation extends ContinuationImpl {
    public Object input;
    public PoaSettings lastValue;
    public final SettingsRepository owner;
    public int label;

    public UpdateSettingsContinuation(SettingsRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSettings(null, this);
    }
}
