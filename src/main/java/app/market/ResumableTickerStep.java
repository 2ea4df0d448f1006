package app.market;

/**
 * Continuation for TickerStream.run. savedValue, result and label persist across a suspension.
 */
public final class ResumableTickerStep extends v6.c_2 {
    public long savedValue;
    public Object result;
    public int label;
    public final TickerStream stream;

    public ResumableTickerStep(TickerStream stream, v6.c_2 completion) {
        super(completion);
        this.stream = stream;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // flag the continuation as resumed so the callee restores its saved state
        this.label |= 0x80000000;
        return this.stream.run(0L, this);
    }
}
