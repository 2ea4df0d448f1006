/*
 * Replays a saved PoaPlan over one-minute MarketBar data to work out its status, event log and the
 * levels in force. evaluateStrategy picks out usable bars and finds the one matching the signal
 * candle. It links the bars that follow it minute by minute and may add the still-open current
 * bar. It then walks them in order: entry touch, 45-minute hold, stop, one DCA add, then the first
 * and second targets. Afterwards it checks whether the data reach far enough to treat the outcome
 * as final, and applies entry expiry or timeout at the end of the data. The helpers are static and
 * the shared instance holds no state.
 */
package app.market;

import app.strategy.CandleInterval;
import app.strategy.DcaMode;
import app.strategy.MarketBar;
import app.strategy.PlanStatus;
import app.strategy.PoaPlan;
import app.strategy.PoaPlanActivity;
import app.strategy.PoaPlanEvaluation;
import app.strategy.PoaSettings;
import app.strategy.PoaSignalContext;
import app.strategy.Side;
import app.strategy.TradeEventType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TradePlanReplayer {

    public static final TradePlanReplayer instance = new TradePlanReplayer();

    /**
     * Each of open, high, low and close must be finite and above zero, then high must sit above
     * the body and low below it. Example: open 10, high 9, close 9.5 fails because high is below
     * open; a NaN or 0 in any field fails before the range test.
     */
    public static boolean hasValidPrices(MarketBar bar) {
        List<Double> prices = q6.n_2.I(new Double[]{bar.open, bar.high, bar.low, bar.close});
        Iterator<Double> it = prices.iterator();
        while (it.hasNext()) {
            double d = ((Number) it.next()).doubleValue();
            if (!Double.isFinite(d) || d <= 0.0) {
                return false;
            }
        }
        return bar.high >= Math.max(bar.open, bar.close)
                && bar.low <= Math.min(bar.open, bar.close)
                && bar.high >= bar.low;
    }

    /**
     * Adverse-side touch used for the stop and DCA levels: LONG is touched when low reaches down
     * to the level, SHORT when high reaches up to it, and equality counts. Example: a LONG level
     * of 99 with a low of 98.5 is touched. Any other side throws NoWhenBranchMatchedException.
     */
    public static boolean isLevelTouched(double level, Side side, MarketBar bar) {
        switch (side) {
            case LONG:
                if (!(bar.low <= level)) {
                    return false;
                }
                break;
            case SHORT:
                if (!(bar.high >= level)) {
                    return false;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    /**
     * Mirror of isLevelTouched for profit levels. Example: a SHORT target of 95 is reached by a
     * bar with a low of 94.8, but not by one with a low of 95.1.
     */
    public static boolean isTargetReached(double level, Side side, MarketBar bar) {
        switch (side) {
            case LONG:
                if (!(bar.high >= level)) {
                    return false;
                }
                break;
            case SHORT:
                if (!(bar.low <= level)) {
                    return false;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    /**
     * Depends only on its arguments. nowMillis limits which minutes count as finished, and
     * currentBar may be null. When the signal bar is missing from bars, the result is
     * LOADING_REPLAY with no events.
     */
    public final PoaPlanEvaluation evaluateStrategy(PoaPlan plan, List<MarketBar> bars, MarketBar currentBar, long nowMillis) {
        MarketBar pendingCurrent = currentBar;
        Double dcaTargetTwo = plan.postDcaTargetTwoPrice;
        Double dcaTargetOne = plan.postDcaTargetOnePrice;
        Side side = plan.side;
        long entryDeadline = plan.entryExpiresAtMillis;
        PoaSignalContext signalContext = plan.signal;
        double targetOne = plan.preDcaTargetOnePrice;
        double targetTwo = plan.preDcaTargetTwoPrice;
        Double dcaStop = plan.postDcaStopPrice;
        double stop = plan.initialStopPrice;
        Sequence validBars = m7.j_2.u0(m7.j_2.u0(q6.m_2.U(bars), new ChartPredicateLambda(1, nowMillis)),
                (kotlin.jvm.functions.Function1<MarketBar, Boolean>) TradePlanReplayer::hasValidPrices);
        SortComparator comparator = new SortComparator(16);
        List sorted = m7.j_2.z0(SequencesKt.sortedWith(validBars, comparator));
        Iterator it = sorted.iterator();
        // Linear search for the first bar in sorted whose open is within 500 ms of the signal
        // candle's open; startIndex ends at -1 when no bar matches.
        int startIndex = 0;
        while (true) {
            if (!it.hasNext()) {
                startIndex = -1;
                break;
            }
            if (Math.abs(((MarketBar) it.next()).openTimeMillis - signalContext.candle.openTimeMillis) <= 500L) {
                break;
            }
            startIndex++;
        }
        // Chain of consecutive one-minute bars starting at the signal bar, with a 500 ms tolerance
        ArrayList chain;
        if (startIndex >= 0) {
            chain = q6.n_2.J(new MarketBar[]{(MarketBar) sorted.get(startIndex)});
            long expectedOpen = ((MarketBar) sorted.get(startIndex)).openTimeMillis + 60000L;
            for (MarketBar next : (List<MarketBar>) q6.m_2.X(startIndex + 1, sorted)) {
                long drift = next.openTimeMillis - expectedOpen;
                // Example: start open 0, expected 60000. A bar at 60400 (drift 400) joins and
                // expected moves to 120000; a bar at 60800 (drift -59200) is passed over without
                // moving expectedOpen.
                if (Math.abs(drift) <= 500L) {
                    chain.add(next);
                    expectedOpen += 60000L;
                    continue;
                }
                // A bar more than 500 ms late means a minute is missing, so the chain stops there.
                // For instance, a bar at 180000 while 120000 is expected ends it.
                if (drift > 500L) {
                    break;
                }
            }
        } else {
            chain = null;
        }
        List emptyList = CollectionsKt.emptyList();
        // With no signal bar there is nothing to replay, so the plan reads as still loading,
        // contiguity is false, and the initial pre-DCA levels are reported.
        if (chain == null) {
            return new PoaPlanEvaluation(PlanStatus.LOADING_REPLAY, false, emptyList, null, null, null, null, null, plan.initialStopPrice, plan.preDcaTargetOnePrice, plan.preDcaTargetTwoPrice);
        }
        CandleInterval candleInterval = CandleInterval.ONE_MINUTE;
        if (currentBar != null) {
            MarketBar lastChained = (MarketBar) q6.m_2.h0(chain);
            CandleInterval interval = currentBar.interval;
            long currentOpen = currentBar.openTimeMillis;
            // The current bar is kept only if all of these hold: one-minute interval, still open,
            // valid prices, not opened after nowMillis, ends where its bucket ends, and opens
            // within 500 ms of one minute after the bar in lastChained. Any failure drops it.
            if (interval != candleInterval || currentBar.isClosed || !hasValidPrices(currentBar) || currentOpen > nowMillis
                    || (currentBar.closeTimeMillis != CandleBucketsKt.bucketEnd(candleInterval, currentOpen)
                    || Math.abs(currentOpen - (lastChained.openTimeMillis + 60000L)) > 500L)) {
                pendingCurrent = null;
            }
        } else {
            pendingCurrent = null;
        }
        ArrayList replayBars = q6.m_2.n0(q6.m_2.X(1, chain), pendingCurrent != null ? o4.g.s(pendingCurrent) : emptyList);
        // When nowMillis has not reached the end computed for its own bucket, the cutoff drops to
        // one millisecond before bucketStart, so a minute still in progress never counts as
        // covered.
        long bucketStart = CandleBucketsKt.bucketKey(candleInterval, nowMillis);
        long lastClosedEnd = CandleBucketsKt.bucketEnd(candleInterval, bucketStart);
        if (nowMillis < lastClosedEnd) {
            lastClosedEnd = bucketStart - 1L;
        }
        MarketBar lastBar = (MarketBar) q6.m_2.i0(chain);
        // coveredUntil is capped at that cutoff and falls back to the signal candle's close when
        // lastBar is null.
        long coveredUntil = Math.min(lastClosedEnd, lastBar != null ? lastBar.closeTimeMillis : signalContext.candle.closeTimeMillis);
        ArrayList events = new ArrayList<>();
        PlanStatus status = PlanStatus.WAITING_FOR_ENTRY;
        int size = replayBars.size();
        boolean dcaFilled = false;
        boolean targetOneHit = false;
        Long entryTime = null;
        Long exitTime = null;
        Long dcaTime = null;
        Long targetOneTime = null;
        Long targetTwoTime = null;
        for (int index = 0; index < size; index++) {
            MarketBar bar = (MarketBar) replayBars.get(index);
            boolean skipTargets;
            // Before entry, bars are tested only for the entry touch, and the first bar opening
            // after entryDeadline ends the replay.
            if (entryTime == null) {
                double entryPrice = plan.entryPrice;
                if (bar.openTimeMillis > entryDeadline) {
                    break;
                }
                // Chosen: the entry window starts when the plan is created (the plan names no start of its own).
                if (bar.closeTimeMillis < plan.createdAtMillis) {
                    continue;
                }
                switch (side) {
                    case LONG:
                        if (!(bar.low <= entryPrice)) {
                            continue;
                        }
                        break;
                    case SHORT:
                        if (!(bar.high >= entryPrice)) {
                            continue;
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                entryTime = bar.openTimeMillis;
                status = PlanStatus.ACTIVE;
                events.add(new PoaPlanActivity(TradeEventType.ENTRY_TRIGGERED, bar.openTimeMillis, entryPrice, "Planned entry level touched"));
                // On the entry bar the stop and DCA are still checked below, but the target checks
                // are skipped.
                skipTargets = true;
            } else {
                skipTargets = false;
            }
            // Maximum hold of 45 minutes after entry
            long holdLimit = entryTime.longValue() + 2700000L;
            long openTime = bar.openTimeMillis;
            // The time exit is checked before stop and targets. Example: entry at 0 gives a limit
            // of 2700000, and the bar opening at 2700000 ends the trade even if it also touches a
            // level.
            if (openTime >= holdLimit) {
                exitTime = holdLimit;
                status = PlanStatus.TIMED_OUT;
                MarketBar lastClosed = null;
                // Scans all of replayBars from the end for the latest bar closing before the
                // limit; its close becomes the exit price, or null when no such bar exists.
                ListIterator backwards = replayBars.listIterator(replayBars.size());
                while (backwards.hasPrevious()) {
                    MarketBar candidate = (MarketBar) backwards.previous();
                    if (candidate.closeTimeMillis < holdLimit) {
                        lastClosed = candidate;
                        break;
                    }
                }
                Double exitPrice = lastClosed != null ? Double.valueOf(lastClosed.close) : null;
                events.add(new PoaPlanActivity(TradeEventType.TIME_EXIT, holdLimit, exitPrice, "Maximum hold reached"));
            }
            if (exitTime != null) {
                break;
            }
            double stopLevel = dcaFilled && dcaStop != null ? dcaStop : stop;
            double dcaPrice = plan.dcaPrice;
            PoaSettings settings = plan.settings;
            // The stop is checked before DCA and targets, so a bar that touches both the stop and
            // a target is recorded as stopped.
            if (isLevelTouched(stopLevel, side, bar)) {
                exitTime = openTime;
                status = PlanStatus.STOPPED;
                events.add(new PoaPlanActivity(TradeEventType.STOP_TRIGGERED, bar.openTimeMillis, stopLevel, "Saved dollar-loss limit reached"));
                break;
            }
            // At most one DCA add, and only before target one and only when the plan marks DCA as
            // reachable before the stop.
            if (!dcaFilled && !targetOneHit && plan.dcaIsReachableBeforeStop && isLevelTouched(dcaPrice, side, bar)) {
                dcaTime = openTime;
                status = PlanStatus.ACTIVE_AFTER_DCA;
                events.add(new PoaPlanActivity(TradeEventType.DCA_TRIGGERED, bar.openTimeMillis, dcaPrice, "One reserved add at the planned adverse DCA level"));
                // The bar that fills the DCA is also tested against the post-DCA stop, or against
                // the initial stop when none is set; targets are then skipped for that bar.
                double dcaStopLevel = dcaStop != null ? dcaStop : stop;
                if (isLevelTouched(dcaStopLevel, side, bar)) {
                    exitTime = openTime;
                    status = PlanStatus.STOPPED;
                    events.add(new PoaPlanActivity(TradeEventType.STOP_TRIGGERED, bar.openTimeMillis, dcaStopLevel,
                            "Combined position reached the saved dollar limit after DCA"));
                    dcaFilled = true;
                    break;
                }
                dcaFilled = true;
                skipTargets = true;
            }
            if (skipTargets) {
                continue;
            }
            double targetOneLevel = dcaFilled && dcaTargetOne != null ? dcaTargetOne : targetOne;
            double targetTwoLevel = dcaFilled && dcaTargetTwo != null ? dcaTargetTwo : targetTwo;
            // In NET_BREAKEVEN mode after a DCA, reaching the first target level closes
            // everything. It is logged as TARGET_TWO_TRIGGERED, so targetOneTime stays null.
            if (dcaFilled && (settings.postDcaMode == DcaMode.NET_BREAKEVEN && isTargetReached(targetOneLevel, side, bar))) {
                targetTwoTime = openTime;
                exitTime = openTime;
                status = PlanStatus.COMPLETED;
                events.add(new PoaPlanActivity(TradeEventType.TARGET_TWO_TRIGGERED, bar.openTimeMillis, targetOneLevel,
                        "Closed 100% of the combined position at weighted average"));
                break;
            }
            // Target one fires once. Its note depends on whether a DCA filled and, if so, on the
            // ordinal of postDcaMode; any ordinal above 2 throws.
            if (!targetOneHit && isTargetReached(targetOneLevel, side, bar)) {
                targetOneTime = openTime;
                String note;
                if (dcaFilled) {
                    int ordinal = settings.postDcaMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            note = "DCA-sized recovery removed at weighted average";
                        } else {
                            note = "Combined position returned to weighted average";
                        }
                    } else {
                        note = "First target after the reset";
                    }
                } else {
                    note = "Closed 75% of the initial position";
                }
                events.add(new PoaPlanActivity(TradeEventType.TARGET_ONE_TRIGGERED, bar.openTimeMillis, targetOneLevel, note));
                targetOneHit = true;
            }
            // Target two needs target one first, which can be hit on the same bar, so one wide bar
            // can complete the plan.
            if (!targetOneHit || !isTargetReached(targetTwoLevel, side, bar)) {
                continue;
            }
            targetTwoTime = openTime;
            exitTime = openTime;
            status = PlanStatus.COMPLETED;
            String note;
            if (dcaFilled) {
                int ordinal = settings.postDcaMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        note = "Original size reached its recovery target";
                    } else {
                        note = "Full position closed at weighted average";
                    }
                } else {
                    note = "Second target after the reset";
                }
            } else {
                note = "Closed the remaining 25% of the initial position";
            }
            events.add(new PoaPlanActivity(TradeEventType.TARGET_TWO_TRIGGERED, bar.openTimeMillis, targetTwoLevel, note));
            break;
        }
        boolean contiguousEnough;
        if (exitTime != null) {
            boolean exitInsidePending;
            // An exit that falls inside the span of the still-open current bar rests on prices
            // that are not final, so contiguousEnough becomes false while the status is kept.
            if (pendingCurrent != null) {
                long pendingOpen = pendingCurrent.openTimeMillis;
                long pendingClose = pendingCurrent.closeTimeMillis;
                if (pendingOpen < pendingClose) {
                    // Range end alignment for a step of one; leaves pendingClose unchanged
                    long closeRem = pendingClose % 1L;
                    long closeMod = closeRem < 0L ? closeRem + 1L : closeRem;
                    long openRem = pendingOpen % 1L;
                    long diffRem = (closeMod - (openRem < 0L ? openRem + 1L : openRem)) % 1L;
                    pendingClose -= diffRem < 0L ? diffRem + 1L : diffRem;
                }
                long exitAt = exitTime.longValue();
                exitInsidePending = pendingOpen <= exitAt && exitAt <= pendingClose;
            } else {
                exitInsidePending = false;
            }
            contiguousEnough = !exitInsidePending;
        } else {
            // With no exit, the data must come within 500 ms of the earlier of the deadline and
            // the cutoff; otherwise contiguousEnough is false.
            contiguousEnough = true;
            if (entryTime == null) {
                // Example: entryDeadline 180000 and lastClosedEnd 239999. coveredUntil 179999
                // gives -1, which is enough, and the plan then expires. coveredUntil 119999 gives
                // -60001, and the status becomes LOADING_REPLAY.
                if (coveredUntil - Math.min(lastClosedEnd, entryDeadline) < -500L) {
                    contiguousEnough = false;
                }
                // When the data are enough but the cutoff is not yet strictly past the deadline,
                // the status stays WAITING_FOR_ENTRY.
                if (lastClosedEnd > entryDeadline && coveredUntil - entryDeadline >= -500L) {
                    status = PlanStatus.ENTRY_EXPIRED;
                    exitTime = entryDeadline;
                    events.add(new PoaPlanActivity(TradeEventType.ENTRY_EXPIRED, plan.entryExpiresAtMillis, null,
                            "No entry touch within three finalized one-minute candles"));
                } else if (!contiguousEnough) {
                    status = PlanStatus.LOADING_REPLAY;
                }
            } else {
                long holdLimit = entryTime.longValue() + 2700000L;
                if (coveredUntil - Math.min(lastClosedEnd, holdLimit) < -500L) {
                    contiguousEnough = false;
                }
                // Mirrors the time exit inside the loop, for data that end before a bar opens at
                // the limit. When coverage is short the status becomes LOADING_REPLAY; otherwise
                // it stays ACTIVE or ACTIVE_AFTER_DCA.
                if (lastClosedEnd >= holdLimit && coveredUntil - holdLimit >= -500L) {
                    exitTime = holdLimit;
                    status = PlanStatus.TIMED_OUT;
                    MarketBar lastClosed = null;
                    ListIterator backwards = replayBars.listIterator(replayBars.size());
                    while (backwards.hasPrevious()) {
                        MarketBar candidate = (MarketBar) backwards.previous();
                        if (candidate.closeTimeMillis < holdLimit) {
                            lastClosed = candidate;
                            break;
                        }
                    }
                    Double exitPrice = lastClosed != null ? Double.valueOf(lastClosed.close) : null;
                    events.add(new PoaPlanActivity(TradeEventType.TIME_EXIT, holdLimit, exitPrice, "Maximum hold reached"));
                } else if (!contiguousEnough) {
                    status = PlanStatus.LOADING_REPLAY;
                }
            }
        }
        // The reported levels use the post-DCA values only when a DCA filled and that value is
        // set.
        double finalStop = dcaFilled && dcaStop != null ? dcaStop.doubleValue() : stop;
        double finalTargetOne = dcaFilled && dcaTargetOne != null ? dcaTargetOne.doubleValue() : targetOne;
        double finalTargetTwo = dcaFilled && dcaTargetTwo != null ? dcaTargetTwo.doubleValue() : targetTwo;
        return new PoaPlanEvaluation(status, contiguousEnough, events, entryTime, dcaTime, targetOneTime, targetTwoTime, exitTime, finalStop, finalTargetOne, finalTargetTwo);
    }
}
