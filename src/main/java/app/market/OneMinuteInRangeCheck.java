package app.market;

import app.strategy.CandleInterval;
import app.strategy.MarketBar;

/**
 * Accepts only closed one-minute bars whose open and close fall within [startTime, endTime]
 * inclusive.
 */
public final class OneMinuteInRangeCheck implements e7.c_2 {
    public final long endTime;
    public final long startTime;

    public OneMinuteInRangeCheck(long startTime, long endTime, ReplayCoordinator replayCoordinator) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object i(Object obj) {
        MarketBar candle = (MarketBar) obj;
        f7.j_2.e(candle, "bar");
        // The close must equal the one-minute bucket end for the open, and the candle must also
        // pass ReplayCoordinator.isValidCandle.
        return Boolean.valueOf(candle.interval == CandleInterval.ONE_MINUTE && candle.isClosed && candle.openTimeMillis >= this.startTime && candle.closeTimeMillis <= this.endTime && candle.closeTimeMillis == CandleInterval.ONE_MINUTE.bucketEnd(candle.openTimeMillis) && ReplayCoordinator.isValidCandle(candle));
    }
}
