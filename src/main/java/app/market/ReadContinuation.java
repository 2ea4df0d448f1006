/*
 * Frame for SettingsReader.emit. r places the resumed value in result, sets the sign bit of label
 * and re-enters emit with null and this object.
 */
package app.market;

public final class ReadContinuation extends v6.c_2 {
    public Object result;
    public final SettingsReader owner;
    public int label;

    public ReadContinuation(SettingsReader settingsReader, t6.c_2 continuation) {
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
