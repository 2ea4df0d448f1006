/*
 * Immutable price bar holding open and close times, open/high/low/close prices, quote volume,
 * trade count and a closed flag, with two percent metrics derived from the open price. withClosed
 * copies every field except the flag, so a bar can be marked closed without listing all nine
 * values again. rangePercent and changePercent both return 0.0 when open is zero or the result is
 * not finite, and rangePercent also turns negatives into 0.0. The second constructor takes a
 * bitmask of seen fields and assigns them only when all nine bits are set; otherwise it passes the
 * mask and CandleSerializer's descriptor to d8.o0_2.g and does not return normally.
 */
package app.strategy;

import coroutines.ObjectHashes;

public final class Candle {
    public static final CandleCompanion Companion = new CandleCompanion();
    public final long openTimeMillis;
    public final long closeTimeMillis;
    public final double open;
    public final double high;
    public final double low;
    public final double close;
    public final double quoteVolume;
    public final int trades;
    public final boolean isClosed;

    /**
     * Returns a new Candle with all eight data fields taken from oldCandle and only isClosed
     * replaced; oldCandle itself is left as it was, since every field is final.
     */
    public static Candle withClosed(Candle oldCandle, boolean isClosed) {
        long oldOpenTimeMillis = oldCandle.openTimeMillis;
        long oldCloseTimeMillis = oldCandle.closeTimeMillis;
        double oldOpen = oldCandle.open;
        double oldHigh = oldCandle.high;
        double oldLow = oldCandle.low;
        double oldClose = oldCandle.close;
        double oldQuoteVolume = oldCandle.quoteVolume;
        int oldTrades = oldCandle.trades;

        return new Candle(oldOpenTimeMillis, oldCloseTimeMillis, oldOpen, oldHigh, oldLow, oldClose, oldQuoteVolume, oldTrades, isClosed);
    }

    /**
     * Computes the high-low spread as a percentage of open. For example, high 110, low 100 and
     * open 100 give (10 / 100) * 100 = 10.0. A zero open returns 0.0 before any division happens.
     */
    public final double rangePercent() {
        double open = this.open;
        if (open == 0.0) {
            return 0.0;
        }
        double result = ((this.high - this.low) / open) * 100.0;
        // Non-finite and negative ranges count as zero
        if (!(Math.abs(result) <= Double.MAX_VALUE) || result < 0.0) {
            result = 0.0;
        }
        return result;
    }

    /**
     * Computes the percent move from open to close and keeps its sign: open 100 and close 95 give
     * -5.0. A zero open returns 0.0 first, and NaN or infinite results (abs not <= MAX_VALUE) also
     * become 0.0. Unlike rangePercent, negative results are kept.
     */
    public final double changePercent() {
        double open = this.open;
        if (open == 0.0) {
            return 0.0;
        }
        double result = ((this.close - open) / open) * 100.0;
        if (!(Math.abs(result) <= Double.MAX_VALUE)) {
            return 0.0;
        }
        return result;
    }

    /**
     * Compares every field. Doubles go through Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0, which matches boxed Double equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candle)) {
            return false;
        }
        Candle other = (Candle) o;
        if (openTimeMillis != other.openTimeMillis) {
            return false;
        }
        if (closeTimeMillis != other.closeTimeMillis) {
            return false;
        }
        if (Double.compare(open, other.open) != 0) {
            return false;
        }
        if (Double.compare(high, other.high) != 0) {
            return false;
        }
        if (Double.compare(low, other.low) != 0) {
            return false;
        }
        if (Double.compare(close, other.close) != 0) {
            return false;
        }
        if (Double.compare(quoteVolume, other.quoteVolume) != 0) {
            return false;
        }
        if (trades != other.trades) {
            return false;
        }
        return isClosed == other.isClosed;
    }

    /**
     * Folds the fields through ObjectHashes helpers with multiplier 31, in the same order equals
     * checks them, and adds the isClosed hash last, so every field that equals compares also feeds
     * the hash.
     */
    @Override
    public final int hashCode() {
        int result = ObjectHashes.mixLong(Long.hashCode(openTimeMillis) * 31, 31, closeTimeMillis);
        result = ObjectHashes.mixDouble(open, result, 31);
        result = ObjectHashes.mixDouble(high, result, 31);
        result = ObjectHashes.mixDouble(low, result, 31);
        result = ObjectHashes.mixDouble(close, result, 31);
        result = ObjectHashes.mixDouble(quoteVolume, result, 31);
        result = ObjectHashes.mixInt(trades, result, 31);
        return Boolean.hashCode(isClosed) + result;
    }

    @Override
    public final String toString() {
        // Produces "Candle(openTimeMillis=..., ..., isClosed=...)". The labels that sit next to
        // the open, low and quoteVolume values are passed as arguments to
        // ObjectHashes.appendDouble.
        StringBuilder builder = new StringBuilder("Candle(openTimeMillis=");
        builder.append(openTimeMillis);
        builder.append(", closeTimeMillis=");
        builder.append(closeTimeMillis);
        ObjectHashes.appendDouble(builder, ", open=", open, ", high=");
        builder.append(high);
        ObjectHashes.appendDouble(builder, ", low=", low, ", close=");
        builder.append(close);
        ObjectHashes.appendDouble(builder, ", quoteVolume=", quoteVolume, ", trades=");
        return builder.append(trades).append(", isClosed=").append(isClosed).append(")").toString();
    }

    public Candle(long openTimeMillis, long closeTimeMillis, double open, double high, double low, double close, double quoteVolume, int trades, boolean isClosed) {
        this.openTimeMillis = openTimeMillis;
        this.closeTimeMillis = closeTimeMillis;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.quoteVolume = quoteVolume;
        this.trades = trades;
        this.isClosed = isClosed;
    }

    /**
     * 511 covers the nine low bits, one for each of the nine fields, so every one must be flagged.
     * For example, seen = 255 has bit 8 clear and takes the failing branch, which never reaches
     * the field assignments.
     */
    public Candle(int seen, long openTimeMillis, long closeTimeMillis, double open, double high, double low, double close, double quoteVolume, int trades, boolean isClosed) {
        if (511 != (seen & 511)) { // bitmask full
            d8.o0_2.g(seen, 511, CandleSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.openTimeMillis = openTimeMillis;
            this.closeTimeMillis = closeTimeMillis;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
            this.quoteVolume = quoteVolume;
            this.trades = trades;
            this.isClosed = isClosed;
        }
    }
}
