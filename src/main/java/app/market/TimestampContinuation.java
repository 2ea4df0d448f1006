/*
 * Carries two times, an OrderStore source and the received value for
 * ExchangeClient.fetchWithBackoff. r stores its argument in value rather than result, sets the
 * sign bit of label and calls the static fetchWithBackoff with this object, and it declares
 * IOException.
 */
package app.market;

import java.io.IOException;

public final class TimestampContinuation extends v6.c_2 {
    public long firstMillis;
    public long secondMillis;
    public OrderStore source;
    public Object result;
    public Object value;
    public int label;
    public final ExchangeClient owner;

    public TimestampContinuation(ExchangeClient owner, v6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object value) throws IOException {
        this.value = value;
        label |= 0x80000000;
        return ExchangeClient.fetchWithBackoff(owner, null, null, 0L, null, this);
    }
}
