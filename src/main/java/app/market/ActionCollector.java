/*
 * Takes values from a flow and, depending on kind, either folds a microstructure snapshot into a
 * MarketDetailStore's state or refetches one 1m kline for a MarketDetailCache. Both paths take the
 * target's lock. Both also compare the target's current generation with the one captured at
 * construction, so values that arrive after a newer request has started are dropped. The snapshot
 * path takes candles, price and volume figures from a BarProjection cached on the store. That
 * projection is reused while the snapshot's bars list is the same instance. Both branches return
 * Unit.INSTANCE directly.
 */
package app.market;

import app.strategy.Candle;
import app.strategy.ConnectingState;
import app.strategy.TitledItem;
import app.strategy.ErrorState;
import app.strategy.IdleState;
import app.strategy.LiveState;
import app.strategy.MarketMicrostructureSnapshot;
import app.strategy.Reconnecting;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionCollector implements FlowCollector {
    // 0: applies market microstructure snapshots, otherwise refreshes the cached 1m kline.
    public final int kind;
    /**
     * emit casts this to MarketDetailStore when kind is 0 and to MarketDetailCache otherwise, so
     * any other object fails there with ClassCastException.
     */
    public final Object target;
    /**
     * Request generation captured when the collector was built; it is checked under the target's
     * lock so that values meant for an older request are ignored.
     */
    public final long generation;

    public ActionCollector(int kind, long generation, Object target) {
        this.kind = kind;
        this.target = target;
        this.generation = generation;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                MarketMicrostructureSnapshot marketMicrostructureSnapshot = (MarketMicrostructureSnapshot) value;
                MarketDetailStore marketDetailStore = (MarketDetailStore) this.target;
                long requestGeneration = this.generation;
                synchronized (marketDetailStore.lock) {
                    // Three gates must all pass: the store is still loading, no newer generation
                    // has started, and the snapshot's interval is the one currently selected. If
                    // any gate fails, state is left untouched.
                    if (marketDetailStore.loading && requestGeneration == marketDetailStore.generation && marketMicrostructureSnapshot.interval == ((MarketDetailState) marketDetailStore.state.getValue()).selectedInterval) {
                        MarketDetailState marketDetailState = (MarketDetailState) marketDetailStore.state.getValue();
                        TitledItem connectionState = marketMicrostructureSnapshot.connectionState;
                        String str;
                        // str becomes the new state's errorMessage. It is the ErrorState's own
                        // text, or the fallback when that text is null. It is null when live, and
                        // the previous message for idle, connecting or reconnecting.
                        if (connectionState instanceof ErrorState) {
                            str = ((ErrorState) connectionState).centerText;
                            if (str == null) {
                                str = "Binance market detail is temporarily unavailable.";
                            }
                        } else if (Intrinsics.areEqual(connectionState, LiveState.INSTANCE)) {
                            str = null;
                        } else {
                            // Any other connection state type throws NoWhenBranchMatchedException,
                            // so a new TitledItem subtype must be handled in this chain.
                            if (!Intrinsics.areEqual(connectionState, IdleState.INSTANCE) && !Intrinsics.areEqual(connectionState, ConnectingState.INSTANCE) && !(connectionState instanceof Reconnecting)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            str = marketDetailState.errorMessage;
                        }
                        if (marketMicrostructureSnapshot.bars.isEmpty() && !marketDetailState.bars.isEmpty()) {
                            // An empty snapshot keeps the bars already shown.
                            MarketDetailState copy = MarketDetailState.copy(marketDetailState, null, 0.0, 0.0, null, 0, marketMicrostructureSnapshot.connectionState, false, str, marketMicrostructureSnapshot.interval, null, marketMicrostructureSnapshot.orderBook, marketMicrostructureSnapshot.liquidityFrames, marketMicrostructureSnapshot.lastEventAtMillis, 0.0, 0.0, 0.0, 115775);
                            marketDetailStore.state.setValue(copy);
                        } else {
                            BarProjection barProjection = marketDetailStore.snapshot;
                            // The projection is recomputed only when the bars list is a different
                            // instance, because the check compares references. Repeated snapshots
                            // that share one list reuse the earlier candles and sums.
                            if (barProjection == null || barProjection.source != marketMicrostructureSnapshot.bars) {
                                barProjection = MarketDetailStore.computeSnapshot(marketMicrostructureSnapshot.bars);
                                marketDetailStore.snapshot = barProjection;
                            }
                            ArrayList candles = barProjection.candles;
                            // A null currentPrice from the projection keeps the price already held
                            // in state.
                            Double currentPrice = barProjection.currentPrice;
                            // The boolean argument is true only for a snapshot with no bars whose
                            // connection state is not ErrorState. An error with no bars gives
                            // false.
                            MarketDetailState copy = MarketDetailState.copy(marketDetailState, candles, currentPrice != null ? currentPrice.doubleValue() : marketDetailState.currentPrice, 0.0, barProjection.averageRange14, barProjection.rangeSampleCount, marketMicrostructureSnapshot.connectionState, marketMicrostructureSnapshot.bars.isEmpty() && !(marketMicrostructureSnapshot.connectionState instanceof ErrorState), str, marketMicrostructureSnapshot.interval, marketMicrostructureSnapshot.bars, marketMicrostructureSnapshot.orderBook, marketMicrostructureSnapshot.liquidityFrames, marketMicrostructureSnapshot.lastEventAtMillis, barProjection.quoteVolume, barProjection.buyQuoteVolume, barProjection.sellQuoteVolume, 9);
                            marketDetailStore.state.setValue(copy);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                String symbol = (String) value;
                NativeKlineUpdate nativeKlineUpdate = null;
                try {
                    // The fetch runs outside the lock and uses the current wall-clock time.
                    // CancellationException is rethrown so coroutine cancellation still
                    // propagates.
                    nativeKlineUpdate = ((MarketDetailCache) this.target).api.findPlan(System.currentTimeMillis(), symbol);
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable ignored) {
                    // A failed fetch leaves the cached candle unchanged.
                }
                MarketDetailCache marketDetailCache = (MarketDetailCache) this.target;
                // The update is applied only if it matches the cached key exactly: the same
                // symbol, the interval token "1m", and identical open and close times. A kline for
                // any other minute is discarded.
                if (nativeKlineUpdate != null && nativeKlineUpdate.symbol.equals(marketDetailCache.key.symbol) && nativeKlineUpdate.intervalToken.equals("1m") && nativeKlineUpdate.candle.openTimeMillis == marketDetailCache.key.openTimeMillis && nativeKlineUpdate.candle.closeTimeMillis == marketDetailCache.key.closeTimeMillis) {
                    long requestGeneration = this.generation;
                    synchronized (marketDetailCache.lock) {
                        // The generation is checked again under the lock, because a newer request
                        // may have replaced this one while the fetch was running.
                        if (marketDetailCache.isActiveFor(requestGeneration)) {
                            marketDetailCache.active = true;
                            // Candle.withClosed applies the exchange's final flag to the candle
                            // before it is stored together with the event time.
                            marketDetailCache.updateCandle(Candle.withClosed(nativeKlineUpdate.candle, nativeKlineUpdate.isExchangeFinal), nativeKlineUpdate.eventTimeMillis, nativeKlineUpdate.isExchangeFinal, requestGeneration, true);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
