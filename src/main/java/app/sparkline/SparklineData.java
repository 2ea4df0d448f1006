package app.sparkline;

/**
 * A market's sparkline: points scaled to 0..1 (1 at the top of the drawing), oldest first; reversed
 * selects the positive colour for the line, otherwise the negative one.
 */
public final class SparklineData {
    public final float[] points;
    public final boolean reversed;

    public SparklineData(float[] points, boolean reversed) {
        this.points = points;
        this.reversed = reversed;
    }
}
