/*
 * Frame for SettingsReader.emit with no extra fields. r stores what it is resumed with, flags
 * label with Integer.MIN_VALUE and calls emit with null and itself.
 */
package app.market;

public final class ReloadContinuation extends v6.c_2 {
    public Object result;
    public final SettingsReader owner;
    public int label;

    public ReloadContinuation(SettingsReader settingsReader, t6.c_2 continuation) {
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
