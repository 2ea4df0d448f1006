/*
 * Keeps the detail state of one market in a MutableStateFlow and exposes it read-only as
 * stateFlow. refresh cancels the previous load, advances the generation and request counters and
 * launches a DetailRefreshLambda tagged with both; applyFailure writes an error only while loading
 * and for the current generation, so failures of superseded loads are dropped. cancel advances
 * both counters too and invalidates the pending request in the MarketFeed. computeSnapshot turns a
 * MarketBar list into candles, a 14-bar average range and volume totals.
 */
package app.market;

import app.strategy.Candle;
import app.strategy.CandleInterval;
import app.strategy.ConnectingState;
import app.strategy.ErrorState;
import app.strategy.IdleState;
import app.strategy.MarketBar;
import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MarketDetailStore {
    /**
     * Holds the job of the latest refresh; refresh and cancel cancel it before replacing or
     * clearing it.
     */
    public Job refreshJob;
    /**
     * generation and requestId grow only through next, which throws instead of wrapping past
     * Long.MAX_VALUE.
     */
    public long generation;
    public long requestId;
    public boolean started;
    public boolean loading;
    public BarProjection snapshot;
    public final CoroutineScope scope;
    public final Long anchor;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final MarketFeed cache;
    /**
     * Guards applyFailure's check of loading and generation together with its state write.
     */
    public final Object lock;

    public MarketDetailStore(MarketSnapshot snapshot, RepositoryGateway exchangeApi, CoroutineScope scope, Long anchor) {
        Intrinsics.checkNotNullParameter(exchangeApi, "api");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.anchor = anchor;
        MarketDescriptor descriptor = snapshot.descriptor;
        double lastPrice = snapshot.lastPrice;
        double priceChangePercent24h = snapshot.priceChangePercent24h;
        Double averageRange14 = snapshot.averageRange14;
        int rangeSampleCount = snapshot.rangeSampleCount;
        EmptyList empty = EmptyList.INSTANCE;
        IdleState idle = IdleState.INSTANCE;
        CandleInterval interval = CandleInterval.ONE_MINUTE;
        // The initial state takes descriptor, last price, 24h change and range statistics from the
        // snapshot, starts in IdleState with empty lists and selects ONE_MINUTE candles.
        this.state = StateFlowKt.MutableStateFlow(new MarketDetailState(descriptor, empty, lastPrice, priceChangePercent24h, averageRange14, rangeSampleCount, idle, false, null, interval, empty, null, empty, null, 0.0d, 0.0d, 0.0d));
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.cache = new MarketFeed(exchangeApi);
        this.lock = new Object();
    }

    public static final void applyFailure(MarketDetailStore marketDetailStore, Throwable th, long generation) {
        synchronized (marketDetailStore.lock) {
            // a failure from an outdated generation is ignored
            if (!marketDetailStore.loading || generation != marketDetailStore.generation) {
                return;
            }
            MutableStateFlow stateFlow = marketDetailStore.state;
            // Retries until stateFlow.compareAndSet accepts a copy built from the value just read, so the
            // write is based on the latest state.
            while (true) {
                Object value = stateFlow.getValue();
                MarketDetailState old = (MarketDetailState) value;
                // ErrorState receives the raw message, which may be null; only the message passed
                // to copy falls back to the fixed text.
                ErrorState error = new ErrorState(th.getMessage());
                String message = th.getMessage();
                if (message == null) {
                    message = "Binance market detail is temporarily unavailable.";
                }
                // bits set in the mask keep the current value of that field
                if (stateFlow.compareAndSet(value, MarketDetailState.copy(old, null, 0.0d, 0.0d, null, 0, error, false, message, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 130623))) {
                    break;
                }
            }
        }
    }

    /**
     * Increments a counter: next(41, "generation") returns 42, while next(Long.MAX_VALUE, "request
     * ID") throws with "Market-detail request ID exhausted."
     */
    public static long next(long label, String what) {
        if (label >= Long.MAX_VALUE) {
            StringBuilder message = new StringBuilder("Market-detail ");
            message.append(what);
            message.append(" exhausted.");
            throw new IllegalStateException(message.toString().toString());
        }
        return label + 1;
    }

    public static BarProjection computeSnapshot(List list) {
        int index = q6.n_2.H(list);
        int sampleCount = 0;
        double rangeSum = 0.0d;
        // average high-low range, in percent of the open, over the latest 14 closed bars
        for (; -1 < index; index--) {
            MarketBar marketBar = (MarketBar) list.get(index);
            // Open bars are skipped entirely and do not count toward the 14 samples.
            if (marketBar.isClosed) {
                double open = marketBar.open;
                double rangePercent;
                // A bar with zero open, or with a NaN or infinite range, still counts as a 0%
                // sample; a negative range is clamped to 0. Example: open 200, high 206, low 202
                // gives 4 / 200 * 100 = 2.0%.
                if (open != 0.0d) {
                    double raw = (marketBar.high - marketBar.low) / open * 100.0d;
                    Double finite = raw;
                    // Math.abs of NaN or of an infinity fails this test, which is how non-finite
                    // results are caught.
                    if (!(Math.abs(raw) <= Double.MAX_VALUE)) {
                        finite = null;
                    }
                    if (finite != null) {
                        rangePercent = finite;
                        if (rangePercent < 0.0d) {
                            rangePercent = 0.0d;
                        }
                    } else {
                        rangePercent = 0.0d;
                    }
                } else {
                    rangePercent = 0.0d;
                }
                rangeSum += rangePercent;
                if (++sampleCount == 14) {
                    break;
                }
            }
        }
        // With fewer than 14 closed bars the average is null, though sampleCount still reports how
        // many were found, for example 9.
        Double averageRange = sampleCount == 14 ? Double.valueOf(rangeSum / 14.0d) : null;
        Iterator it = list.iterator();
        double quoteVolume = 0.0d;
        double takerBuyVolume = 0.0d;
        // Volumes are summed over every bar in the list, open or closed, not only the sampled
        // ones.
        while (it.hasNext()) {
            MarketBar marketBar = (MarketBar) it.next();
            quoteVolume += marketBar.quoteVolume;
            takerBuyVolume += marketBar.takerBuyQuoteVolume;
        }
        Iterable iterable = q6.m_2.s0(240, list);
        ArrayList arrayList = new ArrayList(q6.o_2.O(iterable, 10));
        for (MarketBar marketBar2 : (Iterable<MarketBar>) iterable) {
            arrayList.add(new Candle(marketBar2.openTimeMillis, marketBar2.closeTimeMillis, marketBar2.open, marketBar2.high, marketBar2.low, marketBar2.close, marketBar2.quoteVolume, marketBar2.trades, marketBar2.isClosed));
        }
        MarketBar last = (MarketBar) q6.m_2.i0(list);
        Double lastClose = last != null ? Double.valueOf(last.close) : null;
        double netVolume = quoteVolume - takerBuyVolume;
        // Taker sell volume is total minus taker buy, floored at 0: quote 1000 and taker buy 1200
        // give 0, not -200.
        double takerSellVolume = netVolume < 0.0d ? 0.0d : netVolume;
        return new BarProjection(list, arrayList, lastClose, averageRange, sampleCount, quoteVolume, takerBuyVolume, takerSellVolume);
    }

    public final void refresh(boolean z) {
        Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            // Cancelling first, together with the new generation below, makes any late failure
            // from the old load fail applyFailure's generation check.
            refreshJob.cancel(null);
        }
        this.requestId = next(this.requestId, "request ID");
        final long generation = this.generation = next(this.generation, "generation");
        final long requestId = this.requestId;
        // With z true, reset drops the cached BarProjection and rewrites the state before the new
        // load starts, so the empty check below sees that result.
        if (z) {
            reset();
        }
        MutableStateFlow stateFlow;
        while (true) {
            stateFlow = this.state;
            Object value = stateFlow.getValue();
            MarketDetailState old = (MarketDetailState) value;
            boolean empty = old.candles.isEmpty();
            // Switches to ConnectingState and passes whether old.candles is empty as the boolean
            // argument, using the same mask as applyFailure.
            if (stateFlow.compareAndSet(value, MarketDetailState.copy(old, null, 0.0d, 0.0d, null, 0, ConnectingState.INSTANCE, empty, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 130623))) {
                break;
            }
        }
        // Symbol and interval are read after the write, so the refresh uses the state's current
        // selection.
        String symbol = ((MarketDetailState) stateFlow.getValue()).descriptor.symbol;
        CandleInterval interval = ((MarketDetailState) stateFlow.getValue()).selectedInterval;
        // The job is created with CoroutineStart.LAZY and stored in refreshJob before start() is
        // called, so the field already refers to it when its body begins.
        DetailRefreshLambda refreshLambda = new DetailRefreshLambda(this, symbol, interval, requestId, generation, null);
        (this.refreshJob = q7.c0_2.x(this.scope, null, CoroutineStart.LAZY, refreshLambda, 1)).start();
    }

    public final void reset() {
        // The cached BarProjection is dropped first; the loop then retries until compareAndSet
        // succeeds against the value it read.
        this.snapshot = null;
        while (true) {
            MutableStateFlow stateFlow = this.state;
            Object value = stateFlow.getValue();
            MarketDetailState old = (MarketDetailState) value;
            EmptyList empty = EmptyList.INSTANCE;
            if (stateFlow.compareAndSet(value, MarketDetailState.copy(old, empty, 0.0d, 0.0d, null, 0, null, false, null, null, empty, null, empty, null, 0.0d, 0.0d, 0.0d, 1021))) {
                return;
            }
        }
    }

    public final void cancel() {
        // The new generation makes applyFailure ignore any failure still arriving from the
        // cancelled load.
        this.generation = next(this.generation, "generation");
        long requestId = next(this.requestId, "request ID");
        this.requestId = requestId;
        Job refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        this.refreshJob = null;
        MarketFeed feed = this.cache;
        Job pendingJob;
        synchronized (feed.lock) {
            // A request older than one the feed has already seen leaves the feed untouched.
            if (requestId < feed.latestRequestId) {
                pendingJob = null;
            } else {
                feed.latestRequestId = requestId;
                long feedGeneration = feed.generation;
                // Same overflow rule as next, applied to the feed's own generation counter.
                if (feedGeneration >= Long.MAX_VALUE) {
                    throw new IllegalStateException("Market-detail generation exhausted.");
                }
                feed.generation = feedGeneration + 1L;
                pendingJob = feed.activeJob;
                feed.activeJob = null;
            }
        }
        // The detached job is cancelled only after feed.lock is released, so the lock covers just
        // the field updates.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
    }
}
