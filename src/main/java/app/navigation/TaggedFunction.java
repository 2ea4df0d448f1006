package app.navigation;

import chart.ChartSummary;
import charts.ChartComposables;
import app.bravaza.compose.ComposeScreens;
import app.poa.PoaComposables2;
import app.strategy.CandleInterval;
import app.strategy.MarketSnapshot;
import app.strategy.MarketSortSelection;
import app.strategy.PoaPlanActivity;
import app.strategy.PoaSettings;
import app.strategy.SortColumn;
import app.strategy.SortDirection;

import java.util.List;

import o0.b1_2;

import q7.f1_2;
import q7.m1_2;

/**
 * One- or two-argument function selected by tag around a single captured value; arity is ignored.
 */
public final class TaggedFunction implements e7.e_2 {
    public final int tag;
    public final Object captured;

    public TaggedFunction(int arity, int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                DialogNavigator dialogNavigator = (DialogNavigator) this.captured;
                o0.o_2 composer = (o0.o_2) obj;
                p8.d_2.E(dialogNavigator, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            // Comparator over market snapshots, driven by the captured column and direction.
            // Ordinals 0–4 compare symbol, last price, 24h change percent, quote volume and
            // averageRange14. Any other ordinal throws f2.e_2.
            case 1: {
                MarketSortSelection selection = (MarketSortSelection) this.captured;
                MarketSnapshot snapshot = (MarketSnapshot) obj;
                MarketSnapshot snapshot2 = (MarketSnapshot) obj2;
                int ordinal = selection.column.ordinal();
                int result;
                if (ordinal == 0) {
                    result = snapshot.descriptor.symbol.compareTo(snapshot2.descriptor.symbol);
                } else if (ordinal == 1) {
                    result = Double.compare(snapshot.lastPrice, snapshot2.lastPrice);
                } else if (ordinal == 2) {
                    result = Double.compare(snapshot.priceChangePercent24h, snapshot2.priceChangePercent24h);
                } else if (ordinal == 3) {
                    result = Double.compare(snapshot.quoteVolume24h, snapshot2.quoteVolume24h);
                } else if (ordinal != 4) {
                    throw new f2.e_2(0);
                } else if (snapshot.averageRange14 != null && snapshot2.averageRange14 != null) {
                    result = Double.compare(snapshot.averageRange14, snapshot2.averageRange14);
                } else if (snapshot.averageRange14 != null) {
                    result = -1;
                } else {
                    result = snapshot2.averageRange14 == null ? 0 : 1;
                }
                // Missing average ranges stay at the end whatever the direction.
                if ((selection.column != SortColumn.AVERAGE_RANGE_14
                        || snapshot.averageRange14 != null && snapshot2.averageRange14 != null)
                        && selection.direction == SortDirection.DESCENDING) {
                    // Example: sorting descending by last price, 10 vs 20 compares as -1, which is
                    // negated to 1, so the 20 row comes first.
                    result = -result;
                }
                // Equal results fall back to ascending symbol in either direction, so ties keep a
                // fixed order.
                return result == 0 ? snapshot.descriptor.symbol.compareTo(snapshot2.descriptor.symbol) : result;
            }
            case 2: {
                d4.a0_2 navController = (d4.a0_2) this.captured;
                MarketSnapshot market = (MarketSnapshot) obj;
                String signalId = (String) obj2;
                ChartComposables.navigateTo(navController,
                        ChartComposables.chartRoute(24, market.descriptor.symbol, "scanner", signalId));
                return p6.a0_2.a;
            }
            case 3: {
                ChartSummary holder = (ChartSummary) this.captured;
                t1.r_2 change = (t1.r_2) obj;
                float floatValue = (Float) obj2;
                // Drag handler. change.a() runs before any state update, and each drag bumps
                // gestureCount and drops pendingTarget.
                change.a();
                holder.gestureCount += 1L;
                holder.pendingTarget = null;
                b1_2 scrollOffset = holder.scrollOffset;
                // The new offset is the old one minus the drag delta, passed through p8.d_2.Y with
                // 0 and maxScrollOffset().
                holder.setScrollOffset(p8.d_2.Y(scrollOffset.g() - floatValue, 0.0F, holder.maxScrollOffset()));
                float distanceToEnd = holder.maxScrollOffset() - scrollOffset.g();
                float viewportWidth = holder.viewportWidth();
                // Following stays on while the gap to the end is within the larger of 64 candle
                // widths and 4 viewports. Example: candle width 8 and viewport 400 give max(512,
                // 1600) = 1600.
                holder.setFollowingLatest(distanceToEnd <= Math.max(holder.candleWidth.g() * 64.0F, viewportWidth * 4.0F));
                return p6.a0_2.a;
            }
            case 4: {
                CandleInterval interval = (CandleInterval) this.captured;
                o0.o_2 composer = (o0.o_2) obj;
                ChartComposables.CandleIntervalSelector(interval, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 5: {
                char[] delimiters = (char[]) this.captured;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Searches from startIndex for any one delimiter char and returns null when the
                // index is negative. Otherwise it pairs the index with 1, the width of a single
                // char.
                int index = n7.m_2.T0($this$DelimitedRangesSequence, delimiters, startIndex, false);
                return index < 0 ? null : new p6.k_2(Integer.valueOf(index), 1);
            }
            case 6: {
                PoaSettings settings = (PoaSettings) this.captured;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaSettingsSummary(settings, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 7: {
                List activities = (List) this.captured;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaActivityList(activities, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 8: {
                PoaPlanActivity activity = (PoaPlanActivity) this.captured;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaActivityRow(activity, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 9: {
                w0.c_2 content = (w0.c_2) this.captured;
                o0.o_2 composer = (o0.o_2) obj;
                ComposeScreens.ScreenContainer(content, composer, o0.b_2.z(7));
                return p6.a0_2.a;
            }
            default: {
                // Counts the context elements and checks that emissions come from the collecting coroutine.
                u7.s_2 collector = (u7.s_2) this.captured;
                int count = (Integer) obj;
                t6.f_2 element = (t6.f_2) obj2;
                t6.g key = element.getKey();
                t6.f_2 collectElement = collector.h.C(key);
                if (key == q7.x_2.e) {
                    f1_2 collectJob = (f1_2) collectElement;
                    f1_2 emissionParent = (f1_2) element;
                    // Climbs the parent chain only through v7.q_2 jobs. It stops at the collecting
                    // job, at a null parent or at any other job type.
                    while (emissionParent != null && emissionParent != collectJob && emissionParent instanceof v7.q_2) {
                        q7.p_2 parentHandle = (q7.p_2) m1_2.e.get((v7.q_2) emissionParent);
                        emissionParent = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (collectJob != null) {
                        // The job key adds to the count only when the collector has a job.
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatched element, and later increments keep the
                    // count far below any real count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    public TaggedFunction(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }
}
