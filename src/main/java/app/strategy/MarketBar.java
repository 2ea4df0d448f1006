/*
 * Holds one candle for an interval: open and close times, OHLC prices, volumes, trade count and a
 * closed flag. The constructor passes the three volumes through NumberUtils.nonNegativeFinite,
 * caps taker-buy volume at quote volume and raises a negative trade count to 0. copy rebuilds a
 * bar through that constructor, so copies get the same treatment. takerBuyRatio and changePercent
 * derive figures for callers and fall back to fixed values on zero or non-finite input.
 */
package app.strategy;

import app.util.NumberUtils;
import kotlin.ranges.RangesKt;

/** Market candle for an interval. */
public final class MarketBar {

    public final CandleInterval interval;
    public final long openTimeMillis;
    public final long closeTimeMillis;
    public final double open;
    public final double high;
    public final double low;
    public final double close;
    /**
     * Not final because the constructor assigns it twice, first the raw argument and then the
     * sanitized value; the same holds for the next three fields.
     */
    public double baseVolume;
    public double quoteVolume;
    public double takerBuyQuoteVolume;
    public int trades;
    public final boolean isClosed;

    public MarketBar(
        CandleInterval interval0,
        long openTimeMillis0,
        long closeTimeMillis0,
        double open0,
        double high0,
        double low0,
        double close0,
        double baseVolume0,
        double quoteVolume0,
        double takerBuyQuoteVolume0,
        int tradeCount,
        boolean isClosed0
    ) {
        this.interval = interval0;
        this.openTimeMillis = openTimeMillis0;
        this.closeTimeMillis = closeTimeMillis0;
        this.open = open0;
        this.high = high0;
        this.low = low0;
        this.close = close0;
        this.baseVolume = baseVolume0;
        this.quoteVolume = quoteVolume0;
        this.takerBuyQuoteVolume = takerBuyQuoteVolume0;
        this.trades = tradeCount;
        this.isClosed = isClosed0;
        // Overwrites the raw values stored above with their NumberUtils.nonNegativeFinite results,
        // so the taker-buy cap below compares against the sanitized quote volume.
        this.baseVolume = NumberUtils.nonNegativeFinite(baseVolume);
        double quote = NumberUtils.nonNegativeFinite(quoteVolume);
        this.quoteVolume = quote;
        double takerBuy = NumberUtils.nonNegativeFinite(takerBuyQuoteVolume);
        // Taker buy volume never exceeds the total quote volume.
        this.takerBuyQuoteVolume = takerBuy > quote ? quote : takerBuy;
        // A negative count, e.g. -3, is stored as 0.
        this.trades = tradeCount < 0 ? 0 : tradeCount;
    }

    /**
     * Builds a bar from an existing one: each set bit in mask keeps the source's field instead of
     * the passed value, with 1 for interval, 8 open, 16 high, 32 low, 64 close, 128 base volume,
     * 256 quote volume, 512 taker buy, 1024 trades and 2048 closed. For example, mask 4025 keeps
     * everything except close, so only the passed close is used. Open and close times always come
     * from the source.
     */
    public static MarketBar copy(
        MarketBar marketBar,
        CandleInterval interval,
        double open,
        double high,
        double low,
        double close,
        double baseVolume,
        double quoteVolume,
        double takerBuyQuoteVolume,
        int trades,
        boolean isClosed,
        int mask
    ) {
        CandleInterval newInterval = (mask & 1) != 0 ? marketBar.interval : interval;
        long openTimeMillis = marketBar.openTimeMillis;
        long closeTimeMillis = marketBar.closeTimeMillis;
        double newOpen = (mask & 8) != 0 ? marketBar.open : open;
        double newHigh = (mask & 16) != 0 ? marketBar.high : high;
        double newLow = (mask & 32) != 0 ? marketBar.low : low;
        double newClose = (mask & 64) != 0 ? marketBar.close : close;
        double newBaseVolume = (mask & 128) != 0 ? marketBar.baseVolume : baseVolume;
        double newQuoteVolume = (mask & 256) != 0 ? marketBar.quoteVolume : quoteVolume;
        double newTakerBuyQuoteVolume = (mask & 512) != 0 ? marketBar.takerBuyQuoteVolume : takerBuyQuoteVolume;
        int newTrades = (mask & 1024) != 0 ? marketBar.trades : trades;
        boolean newIsClosed = (mask & 2048) != 0 ? marketBar.isClosed : isClosed;
        // Going through the constructor re-sanitizes the chosen volumes and trade count.
        return new MarketBar(
            newInterval, openTimeMillis, closeTimeMillis, newOpen, newHigh,
            newLow, newClose, newBaseVolume, newQuoteVolume, newTakerBuyQuoteVolume,
            newTrades, newIsClosed
        );
    }

    /**
     * Taker-buy share of quote volume, clamped to the range 0 to 1; e.g. 30 of 120 gives 0.25.
     */
    public final double takerBuyRatio() {
        if (quoteVolume > 0.0) {
            return RangesKt.coerceIn(takerBuyQuoteVolume / quoteVolume, 0.0, 1.0);
        }
        // With no quote volume the ratio is undefined, so an even 0.5 split is returned.
        return 0.5;
    }

    public final double getClose() {
        return close;
    }

    public final double getHigh() {
        return high;
    }

    public final double getLow() {
        return low;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketBar)) return false;
        MarketBar that = (MarketBar) other;
        if (interval != that.interval) return false;
        if (openTimeMillis != that.openTimeMillis) return false;
        if (closeTimeMillis != that.closeTimeMillis) return false;
        // Prices and volumes go through Double.compare, so a NaN field matches NaN.
        if (Double.compare(open, that.open) != 0) return false;
        if (Double.compare(high, that.high) != 0) return false;
        if (Double.compare(low, that.low) != 0) return false;
        if (Double.compare(close, that.close) != 0) return false;
        if (Double.compare(baseVolume, that.baseVolume) != 0) return false;
        if (Double.compare(quoteVolume, that.quoteVolume) != 0) return false;
        if (Double.compare(takerBuyQuoteVolume, that.takerBuyQuoteVolume) != 0) return false;
        if (trades != that.trades) return false;
        return isClosed == that.isClosed;
    }

    public final double getOpen() {
        return open;
    }

    /**
     * Percent move from open to close: open 200 and close 210 give (210 - 200) / 200 * 100 = 5.0.
     */
    public final double changePercent() {
        // A zero open, including -0.0, returns 0 instead of dividing by zero.
        if (open == 0.0) {
            return 0.0;
        }
        double percent = (close - open) / open * 100.0;
        // NaN or infinite results, e.g. from a NaN price, fail this test and also yield 0.
        Double result = Math.abs(percent) <= Double.MAX_VALUE ? percent : null;
        if (result != null) {
            return result.doubleValue();
        }
        return 0.0;
    }

    public final boolean isClosed() {
        return isClosed;
    }

    @Override
    public final int hashCode() {
        int result = interval.hashCode();
        result = result * 31 + Long.hashCode(openTimeMillis);
        result = result * 31 + Long.hashCode(closeTimeMillis);
        result = result * 31 + Double.hashCode(open);
        result = result * 31 + Double.hashCode(high);
        result = result * 31 + Double.hashCode(low);
        result = result * 31 + Double.hashCode(close);
        result = result * 31 + Double.hashCode(baseVolume);
        result = result * 31 + Double.hashCode(quoteVolume);
        result = result * 31 + Double.hashCode(takerBuyQuoteVolume);
        result = result * 31 + Integer.hashCode(trades);
        result = result * 31 + Boolean.hashCode(isClosed);
        return result;
    }

    @Override
    public final String toString() {
        return "MarketBar(interval=" + interval + ", openTimeMillis=" + openTimeMillis
            + ", closeTimeMillis=" + closeTimeMillis + ", open=" + open + ", high=" + high + ", low=" + low
            + ", close=" + close + ", baseVolume=" + baseVolume + ", quoteVolume=" + quoteVolume
            + ", takerBuyQuoteVolume=" + takerBuyQuoteVolume + ", trades=" + trades + ", isClosed="
            + isClosed + ")";
    }
}
