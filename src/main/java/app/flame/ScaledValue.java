/*
 * Holds a fixed scale plus optional Long bounds that start as null.
 */
package app.flame;

public final class ScaledValue {
    public final double scale;
    public Long minValue;
    public Long maxValue;

    public ScaledValue(double scale) {
        this.scale = scale;
    }
}
