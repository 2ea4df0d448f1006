/*
 * Keeps the event key of an isEventSent call between resumptions. r records the result, sets
 * label's sign bit, and re-enters isEventSent with a null key and this object.
 */
package app.market;

// Suspension state of SettingsRepository.isEventSent.
public final class LoadContinuation2 extends v6.c_2 {
    public String eventKey;

    public Object result;

    public int label;

    public final SettingsRepository repository;

    public LoadContinuation2(SettingsRepository repository, v6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.isEventSent(null, this);
    }
}
