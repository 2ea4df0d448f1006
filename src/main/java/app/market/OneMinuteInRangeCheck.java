/*
 * A Kotlin predicate over MarketBar values that accepts only finished one-minute bars lying wholly
 * inside the window from startTime to endTime.
 */
package app.market;

import app.strategy.CandleInterval;
import app.strategy.MarketBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OneMinuteInRangeCheck implements Function1 {
    public final long endTime;
    public final long startTime;

    public OneMinuteInRangeCheck(long startTime, long endTime, ReplayCoordinator replayCoordinator) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        MarketBar candle = (MarketBar) obj;
        // A null bar makes this check throw instead of returning false.
        Intrinsics.checkNotNullParameter(candle, "bar");
        // Every test must pass: one-minute interval, closed, opens at or after startTime, closes
        // at or before endTime, ends exactly where its bucket ends, and passes isValidCandle,
        // which runs only after all the others pass.
        return Boolean.valueOf(candle.interval == CandleInterval.ONE_MINUTE && candle.isClosed && candle.openTimeMillis >= this.startTime && candle.closeTimeMillis <= this.endTime && candle.closeTimeMillis == CandleBucketsKt.bucketEnd(CandleInterval.ONE_MINUTE, candle.openTimeMillis) && ReplayCoordinator.isValidCandle(candle));
    }
}
