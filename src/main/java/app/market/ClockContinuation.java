/*
 * Frame for SettingsReader.emit. r records the resumed value, ORs Integer.MIN_VALUE into label and
 * calls emit again with null and this object.
 */
package app.market;

public final class ClockContinuation extends v6.c_2 {
    public Object result;
    public final SettingsReader owner;
    public int label;

    public ClockContinuation(SettingsReader settingsReader, t6.c_2 continuation) {
        super(continuation);
        this.owner = settingsReader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
