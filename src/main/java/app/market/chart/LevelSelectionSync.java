/*
 * Coroutine body that applies a pending level selection to the chart once. It acts only when the
 * isLive flag is true, a creation time is given and bars exist. It aligns the time to the selected
 * interval's bucket and binary-searches the bars for one opening at that key. On a hit, it stores
 * the aligned time and a checked price in the shared states and focuses that bar. It then clears
 * the flag whether or not a bar matched; with no time or no bars, the flag is left as it is.
 */
package app.market.chart;

import androidx.compose.runtime.MutableState;
import app.market.CandleBucketsKt;
import app.market.MarketDetailState;
import app.strategy.MarketBar;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LevelSelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long $createdAtMs;
    public final List $entryBar;
    public final Double $exitBar;
    public final ChartSummary $viewportWidthPx;
    public final MutableState $isLive;
    public final MutableState $marketState;
    public final MutableState $latestTimestamp;
    public final MutableState $latestValue;

    public LevelSelectionSync(Long $createdAtMs, List $entryBar, Double $exitBar, ChartSummary $viewportWidthPx, MutableState $isLive, MutableState $marketState, MutableState $latestTimestamp, MutableState $latestValue, Continuation completion) {
        super(2, completion);
        this.$createdAtMs = $createdAtMs;
        this.$entryBar = $entryBar;
        this.$exitBar = $exitBar;
        this.$viewportWidthPx = $viewportWidthPx;
        this.$isLive = $isLive;
        this.$marketState = $marketState;
        this.$latestTimestamp = $latestTimestamp;
        this.$latestValue = $latestValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // directly. The body has no suspension points, so it finishes before Unit is returned.
        LevelSelectionSync sync = (LevelSelectionSync) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LevelSelectionSync(this.$createdAtMs, this.$entryBar, this.$exitBar, this.$viewportWidthPx, this.$isLive, this.$marketState, this.$latestTimestamp, this.$latestValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutableState isLive = this.$isLive;
        boolean pending = (Boolean) isLive.getValue();
        Unit unit = Unit.INSTANCE;
        if (pending) {
            Long createdAtMs = this.$createdAtMs;
            if (createdAtMs != null) {
                long timestamp = createdAtMs;
                List bars = this.$entryBar;
                if (!bars.isEmpty()) {
                    // The search key is the bucket key of the creation time for the currently
                    // selected interval, not the raw time; the bars must be sorted ascending by
                    // openTimeMillis for the search to work.
                    long alignedTimestamp = CandleBucketsKt.bucketKey(((MarketDetailState) this.$marketState.getValue()).selectedInterval, timestamp);
                    Long key = Long.valueOf(alignedTimestamp);
                    int size = bars.size();
                    int high = size - 1;
                    int low = 0;
                    int index;
                    // binary search for the bar whose time equals the aligned timestamp
                    while (true) {
                        // On a miss, low is the insertion point and index becomes -(low+1).
                        // Example: with opens 100, 200 and 300, key 250 ends with low 2, so index
                        // is -3 and nothing is updated, while key 200 hits index 1.
                        if (low > high) {
                            low++;
                            index = -low;
                            break;
                        }
                        // Operator precedence makes this (low + high) >>> 1; the unsigned shift
                        // keeps the midpoint non-negative even if the sum overflows int.
                        index = low + high >>> 1;
                        int comparison = o4.f_2.h(((MarketBar) bars.get(index)).openTimeMillis, key);
                        if (comparison < 0) {
                            low = index + 1;
                            continue;
                        }
                        if (comparison <= 0) {
                            break;
                        }
                        high = index - 1;
                    }
                    if (index >= 0) {
                        // The timestamp stored is the aligned bucket key, which equals the matched
                        // bar's open time, not the raw creation time.
                        this.$latestTimestamp.setValue(Long.valueOf(alignedTimestamp));
                        Double validPrice = null;
                        Double exitBar = this.$exitBar;
                        if (exitBar != null) {
                            double price = exitBar.doubleValue();
                            // The abs test rejects NaN and both infinities, and the second test
                            // rejects zero and negatives. A price of 12.5 passes, while 0.0 or NaN
                            // leaves latestValue null.
                            if (Math.abs(price) <= Double.MAX_VALUE && price > 0.0) {
                                validPrice = exitBar;
                            }
                        }
                        this.$latestValue.setValue(validPrice);
                        this.$viewportWidthPx.focusBar(index);
                    }
                    // The flag is cleared after the search whether or not a bar matched, so a
                    // missing bar does not keep the selection pending.
                    isLive.setValue(Boolean.FALSE);
                    return unit;
                }
            }
        }
        return unit;
    }
}
