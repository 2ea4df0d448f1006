/*
 * Holds the state of an animate call for ChartSummary: r stores the incoming result, sets the top
 * bit of label, and calls owner.animate(false, this) again, returning whatever that call returns.
 */
package app.market.chart;

public final class AnimateContinuation extends v6.c_2 {
    public final ChartSummary owner;
    public boolean hasLoaded;
    public float startValue;
    public long startTime;
    public Object currentValue;
    public int label;

    public AnimateContinuation(ChartSummary owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        currentValue = result;
        label |= Integer.MIN_VALUE;
        return owner.animate(false, this);
    }
}
