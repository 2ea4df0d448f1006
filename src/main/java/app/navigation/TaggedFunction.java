/*
 * Two-argument function selected by tag, each case using one captured object. Several tags call a
 * composable with the captured value and the composer from obj. Tag 1 compares two MarketSnapshots
 * by the chosen sort column and direction, tag 2 navigates to a chart route, and tag 3 handles a
 * drag on a chart. Tag 5 finds the next delimiter, and the default tag checks each context element
 * of an emission against a flow collector's context, keeping a running count.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.market.chart.ChartSummary;
import app.ui.ChartComposables;
import app.bravaza.compose.ComposeScreens;
import app.poa.PlanComponentsKt;
import app.strategy.CandleInterval;
import app.strategy.MarketSnapshot;
import app.strategy.MarketSortSelection;
import app.strategy.PoaPlanActivity;
import app.strategy.PoaSettings;
import app.strategy.SortColumn;
import app.strategy.SortDirection;

import java.util.List;



public final class TaggedFunction implements Function2 {
    public final int tag;
    public final Object captured;

    /**
     * The arity argument is not stored; both constructors only set tag and captured.
     */
    public TaggedFunction(int arity, int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                DialogNavigator dialogNavigator = (DialogNavigator) this.captured;
                Composer composer = (Composer) obj;
                p8.d_2.E(dialogNavigator, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 1: {
                MarketSortSelection selection = (MarketSortSelection) this.captured;
                MarketSnapshot snapshot = (MarketSnapshot) obj;
                MarketSnapshot snapshot2 = (MarketSnapshot) obj2;
                // The column's ordinal picks the key: 0 the symbol, 1 the last price, 2 the 24h
                // change percent, 3 the 24h quote volume, 4 averageRange14. Any other ordinal
                // throws.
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
                    throw new NoWhenBranchMatchedException();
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
                    result = -result;
                }
                // Ties fall back to ascending symbol order whatever the direction, so equal prices
                // list AAA before BBB in both directions.
                return result == 0 ? snapshot.descriptor.symbol.compareTo(snapshot2.descriptor.symbol) : result;
            }
            case 2: {
                NavHostController navController = (NavHostController) this.captured;
                MarketSnapshot market = (MarketSnapshot) obj;
                String signalId = (String) obj2;
                // Builds the route from the market's symbol, the "scanner" source and the signal
                // id passed as obj2, then hands it to navigateTo.
                ChartComposables.navigateTo(navController,
                        ChartComposables.chartRoute(24, market.descriptor.symbol, "scanner", signalId));
                return Unit.INSTANCE;
            }
            case 3: {
                ChartSummary holder = (ChartSummary) this.captured;
                PointerInputChange change = (PointerInputChange) obj;
                float floatValue = (Float) obj2;
                // Drag handler. change.consume() runs before any state update, and each drag bumps
                // gestureCount and drops pendingScrollIndex.
                change.consume();
                holder.gestureCount += 1L;
                holder.pendingScrollIndex = null;
                MutableFloatState scrollOffset = holder.scrollOffset;
                // The new offset is the old one minus the drag delta, passed through p8.d_2.Y with
                // 0 and maxScroll().
                holder.setScrollOffset(p8.d_2.Y(scrollOffset.getFloatValue() - floatValue, 0.0F, holder.maxScroll()));
                // distanceToEnd reads scrollOffset after setScrollOffset has run. The threshold is
                // the larger of scale × 64 and viewportWidth × 4. For scale 2 and width 100 it is
                // max(128, 400) = 400, so with maxScroll 1000 an offset of 700 (distance 300) sets
                // followingLatest true, and 500 (distance 500) sets it false.
                float distanceToEnd = holder.maxScroll() - scrollOffset.getFloatValue();
                float viewportWidth = holder.viewportWidth();
                holder.setFollowingLatest(distanceToEnd <= Math.max(holder.scale.getFloatValue() * 64.0F, viewportWidth * 4.0F));
                return Unit.INSTANCE;
            }
            case 4: {
                CandleInterval interval = (CandleInterval) this.captured;
                Composer composer = (Composer) obj;
                ChartComposables.CandleIntervalSelector(interval, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 5: {
                char[] delimiters = (char[]) this.captured;
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                // Searches from startIndex for any of the delimiter chars, passing false as T0's
                // last argument. A negative result yields null; otherwise the pair holds that
                // index and 1, one char per match.
                int index = n7.m_2.T0($this$DelimitedRangesSequence, delimiters, startIndex, false);
                return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
            }
            case 6: {
                PoaSettings settings = (PoaSettings) this.captured;
                Composer composer = (Composer) obj;
                PlanComponentsKt.SizingBreakdown(settings, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 7: {
                List activities = (List) this.captured;
                Composer composer = (Composer) obj;
                PlanComponentsKt.StatGrid(activities, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 8: {
                PoaPlanActivity activity = (PoaPlanActivity) this.captured;
                Composer composer = (Composer) obj;
                PlanComponentsKt.ExitRow(activity, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ComposableLambda content = (ComposableLambda) this.captured;
                Composer composer = (Composer) obj;
                ComposeScreens.ContentBox(content, composer, o0.b_2.z(7));
                return Unit.INSTANCE;
            }
            default: {
                // Counts the context elements and checks that emissions come from the collecting coroutine.
                SafeCollector collector = (SafeCollector) this.captured;
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    // Climbs the parent chain only through ScopeCoroutine jobs. It stops at the
                    // collecting job, at a null parent or at any other job type.
                    while (emissionParent != null && emissionParent != collectJob && emissionParent instanceof ScopeCoroutine) {
                        emissionParent = emissionParent.getParent();
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // With no Job in the collect context, the check above passes only if the climb
                    // reaches a null parent, and count is then left unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing non-Job element sets count to Integer.MIN_VALUE. Later
                    // increments keep it far below zero, for example one more match gives
                    // MIN_VALUE + 1, so it cannot reach a small non-negative count.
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
