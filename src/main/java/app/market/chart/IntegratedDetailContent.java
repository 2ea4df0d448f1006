package app.market.chart;

import app.screens.EntryActionLambda;
import app.exchange.ExternalExchangeComposables;
import app.layout.DetailLayout;
import app.market.ActionDispatcher;
import app.market.MarketDetailState;
import app.market.MarketDetailStore;
import app.navigation.TaggedActionLambda;
import app.poa.PoaComposables2;
import app.poa.PoaConstants;
import app.poa.PoaViewModel;
import app.ralbetra.session.UiActionLambda;
import app.strategy.CandleInterval;
import app.strategy.Exchange;
import app.strategy.ExternalExchange;
import app.strategy.MarketBar;
import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;
import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;
import app.strategy.PoaSignalContext;
import app.ui.ChartComposables;
import coroutines.ObjectHashes;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content block for a BoxWithConstraints scope. Top to bottom it draws the header, then an
 * optional plan or signal panel, then the toolbar and the chart. It can then add an external
 * exchange bar. Captured holders are kept as fields, so every run reads their current values, not
 * values copied when the block was built.
 */
public final class IntegratedDetailContent implements Function3 {
    public final ExternalExchange $selectedPlan;
    public final Function0 $settingsLauncher;
    public final PoaPlan $previewPlan;
    public final PoaPlanEvaluation $simulatedSettings;
    public final PoaSignalContext $signal;
    public final List $levels;
    public final PoaViewModel $poaViewModel;
    public final Function1 $onLevelPicked;
    public final Function0 $onDismiss;
    public final ChartSummary $settingsCallback;
    public final ChartOptions $options;
    public final o0.w0_2 $isLive;
    public final o0.w0_2 $latestTimestamp;
    public final o0.w0_2 $latestValue;
    public final MarketDetailStore $dataSource;
    public final o0.c1_2 $precision;
    public final o0.w0_2 $marketState;
    public final List $markets;
    public final MarketBar $marketBar;
    public final MarketChartOverlay2 $legendEnabled;
    public final ChartRenderer $renderTrigger;
    public final boolean $settingsState;
    public final int $timestampMode;
    public final boolean $positionLegendState;
    public final CoroutineScope $scope;
    public final Function1 $panState;
    public final o0.w0_2 $selectedTimeMillis;
    public final o0.w0_2 $selectionError;
    public final o0.w0_2 $actionTaken;
    public final o0.w0_2 $statusCode;
    public final MarketSnapshot $orderHighlightEnabled;

    public IntegratedDetailContent(final ExternalExchange $selectedPlan, final Function0 $settingsLauncher, final PoaPlan $previewPlan, final PoaPlanEvaluation $simulatedSettings, final PoaSignalContext $signal, final List $levels, final PoaViewModel $poaViewModel, final Function1 $onLevelPicked, final Function0 $onDismiss, final ChartSummary $settingsCallback, final ChartOptions $options, final o0.w0_2 $isLive, final o0.w0_2 $latestTimestamp, final o0.w0_2 $latestValue, final MarketDetailStore $dataSource, final o0.c1_2 $precision, final o0.w0_2 $marketState, final List $markets, final MarketBar $marketBar, final MarketChartOverlay2 $legendEnabled, final ChartRenderer $renderTrigger, final boolean $settingsState, final int $timestampMode, final boolean $positionLegendState, final CoroutineScope $scope, final Function1 $panState, final o0.w0_2 $selectedTimeMillis, final o0.w0_2 $selectionError, final o0.w0_2 $actionTaken, final o0.w0_2 $statusCode, final MarketSnapshot $orderHighlightEnabled) {
        this.$selectedPlan = $selectedPlan;
        this.$settingsLauncher = $settingsLauncher;
        this.$previewPlan = $previewPlan;
        this.$simulatedSettings = $simulatedSettings;
        this.$signal = $signal;
        this.$levels = $levels;
        this.$poaViewModel = $poaViewModel;
        this.$onLevelPicked = $onLevelPicked;
        this.$onDismiss = $onDismiss;
        this.$settingsCallback = $settingsCallback;
        this.$options = $options;
        this.$isLive = $isLive;
        this.$latestTimestamp = $latestTimestamp;
        this.$latestValue = $latestValue;
        this.$dataSource = $dataSource;
        this.$precision = $precision;
        this.$marketState = $marketState;
        this.$markets = $markets;
        this.$marketBar = $marketBar;
        this.$legendEnabled = $legendEnabled;
        this.$renderTrigger = $renderTrigger;
        this.$settingsState = $settingsState;
        this.$timestampMode = $timestampMode;
        this.$positionLegendState = $positionLegendState;
        this.$scope = $scope;
        this.$panState = $panState;
        this.$selectedTimeMillis = $selectedTimeMillis;
        this.$selectionError = $selectionError;
        this.$actionTaken = $actionTaken;
        this.$statusCode = $statusCode;
        this.$orderHighlightEnabled = $orderHighlightEnabled;
    }

    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object p1, Object p2) {
        final BoxWithConstraintsScope $this$BoxWithConstraints2 = (BoxWithConstraintsScope) $this$BoxWithConstraints;
        final o0.o_2 $composer = (o0.o_2) p1;
        final int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints2, "$this$BoxWithConstraints");
        // All drawing happens in the else branch. The first branch emits nothing, so anything
        // added to the screen must go there.
        if ((((($changed & 6) == 0) ? $changed | ($composer.h($this$BoxWithConstraints2) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.z()) {
            $composer.P();
        } else {
            // Padding and section spacing come from the box constraints, so they follow the size
            // the box is given.
            final DetailLayout layout = ChartComposables.rememberDetailLayout($this$BoxWithConstraints2.a(), $composer);
            a1.o_2 modifierCompanion = a1.o_2.b;
            a1.r_2 rootModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 1480, 1)
                    .h(androidx.compose.foundation.layout.c_2.a);
            a1.i_2 rootAlignment = a1.d_2.e;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The root carries the text tag "integrated-detail-root". Anything that finds this
            // node by that text depends on it staying the same.
            a1.r_2 contentModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.platform.a_2.a(o4.g.D(boxScope.a(rootModifier, rootAlignment),
                    o4.g.B($composer), true), "integrated-detail-root"), layout.horizontalPadding, layout.verticalPadding);
            u.c_2 verticalArrangement = u.k_2.a;
            u.v_2 measurePolicy = u.u_2.a(u.k_2.g(layout.sectionSpacing), a1.d_2.o, $composer, 0);
            int currentCompositeKeyHash = $composer.P;
            o0.i1_2 currentCompositionLocalMap = $composer.n();
            a1.r_2 materialized = a1.a_2.c(contentModifier, $composer);
            z1.z_2 factory = z1.h_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.h0();
            }
            o0.b_2.x(z1.h_2.e, measurePolicy, $composer);
            o0.b_2.x(z1.h_2.d, currentCompositionLocalMap, $composer);
            z1.g setCompositeKeyHash = z1.h_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.J(), Integer.valueOf(currentCompositeKeyHash))) {
                ObjectHashes.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, $composer);
            o0.w0_2 marketState = this.$marketState;
            MarketDetailState headerState = (MarketDetailState) marketState.getValue();
            // This holder is read as an Exchange even though it is named for a time value. If it
            // ever holds another type, the cast throws.
            String exchangeName = ((Exchange) this.$selectedTimeMillis.getValue()).displayName();
            ChartComposables.DetailHeader(headerState, layout, this.$settingsLauncher, exchangeName, $composer, 0);
            o0.s0_2 empty = o0.k_2.a;
            PoaPlan previewPlan = this.$previewPlan;
            PoaPlanEvaluation simulatedSettings = this.$simulatedSettings;
            PoaSignalContext signal = this.$signal;
            // A preview needs both a plan and its evaluation. If either is null the signal panel
            // is used instead, and with no signal this section draws nothing.
            if (previewPlan != null && simulatedSettings != null) {
                $composer.U(-1807383707);
                PoaComposables2.PlanEvaluationCard(previewPlan, simulatedSettings, null, $composer, 0);
                $composer.q(false);
            } else if (signal != null) {
                $composer.U(-1807157314);
                PoaConstants poaConstants = (PoaConstants) this.$selectionError.getValue();
                String selectedLevelCode = (String) this.$actionTaken.getValue();
                $composer.U(-1633490746);
                PoaViewModel poaViewModel = this.$poaViewModel;
                // The plan dispatcher is rebuilt when the view model or the signal changes, so it
                // never keeps acting on an earlier signal.
                boolean planInvalid = $composer.j(poaViewModel) | $composer.h(signal);
                Object planRemembered = $composer.J();
                if (planInvalid || planRemembered == empty) {
                    planRemembered = new ActionDispatcher(8, poaViewModel, signal);
                    $composer.e0(planRemembered);
                }
                Function1 onPlanSelected = (Function1) planRemembered;
                $composer.q(false);
                // The holder is unboxed to a boolean, so a null value here throws.
                boolean zBooleanValue = (Boolean) this.$statusCode.getValue();
                PoaComposables2.SignalPanel(signal, this.$levels, poaConstants, selectedLevelCode, onPlanSelected, this.$onLevelPicked, null, this.$onDismiss, true, zBooleanValue, $composer, 100663296);
                $composer.q(false);
            } else {
                $composer.U(-1806542274);
                $composer.q(false);
            }
            CandleInterval candleInterval = ((MarketDetailState) marketState.getValue()).interval;
            ChartSummary summary = this.$settingsCallback;
            float currentScale = summary.scale.g();
            // The toolbar shows "Live" when the options have no fixed end and "Latest" when they
            // do.
            String exitPriceLabel = this.$options.fixedEnd == null ? "Live" : "Latest";
            boolean hasSignal = signal != null;
            $composer.U(-1224400529);
            o0.w0_2 isLive = this.$isLive;
            boolean zH = $composer.h(isLive);
            o0.w0_2 latestTimestamp = this.$latestTimestamp;
            boolean zH2 = zH | $composer.h(latestTimestamp);
            o0.w0_2 latestValue = this.$latestValue;
            // Every value the entry lambda captures is part of this check. Leaving one out would
            // let the stored lambda keep an old value.
            boolean zH3 = zH2 | $composer.h(latestValue) | $composer.h(summary);
            MarketDetailStore dataSource = this.$dataSource;
            boolean zJ = zH3 | $composer.j(dataSource);
            Object entryRemembered = $composer.J();
            // A stored lambda is reused unless a checked input changed or nothing was stored yet.
            // The same pattern repeats for each callback below.
            if (zJ || entryRemembered == empty) {
                entryRemembered = new EntryActionLambda(summary, dataSource, isLive, latestTimestamp, latestValue, 1);
                $composer.e0(entryRemembered);
            }
            Function1 onHoveredBarEntry = (Function1) entryRemembered;
            $composer.q(false);
            $composer.U(5004770);
            boolean zH4 = $composer.h(summary);
            Object seriesRemembered = $composer.J();
            if (zH4 || seriesRemembered == empty) {
                // Variant 0 and variant 1 of MarkerScaleAnimation share the same summary. They sit
                // in separate remembered slots, so each keeps its own instance.
                seriesRemembered = new MarkerScaleAnimation(summary, 0);
                $composer.e0(seriesRemembered);
            }
            final Function0 onVisibleSeriesChanged = (Function0) seriesRemembered;
            $composer.q(false);
            $composer.U(5004770);
            boolean zH5 = $composer.h(summary);
            Object autoscaleRemembered = $composer.J();
            if (zH5 || autoscaleRemembered == empty) {
                autoscaleRemembered = new MarkerScaleAnimation(summary, 1);
                $composer.e0(autoscaleRemembered);
            }
            final Function0 onAutoscaleToggle = (Function0) autoscaleRemembered;
            $composer.q(false);
            $composer.U(-1633490746);
            boolean zH6 = $composer.h(isLive);
            o0.c1_2 precision = this.$precision;
            boolean zH7 = zH6 | $composer.h(precision);
            Object pickerRemembered = $composer.J();
            if (zH7 || pickerRemembered == empty) {
                pickerRemembered = new UiActionLambda(8, isLive, precision);
                $composer.e0(pickerRemembered);
            }
            Function0 onRequestTimeframePicker = (Function0) pickerRemembered;
            $composer.q(false);
            $composer.U(-1224400529);
            boolean zH8 = $composer.h(signal) | $composer.h(marketState);
            List markets = this.$markets;
            // The reset lambda captures eight values, and all eight are in this check. Adding a
            // capture without adding it here would leave a stale value inside the stored lambda.
            boolean zH9 = zH8 | $composer.j(markets) | $composer.h(isLive) | $composer.h(latestTimestamp) | $composer.h(latestValue) | $composer.h(previewPlan) | $composer.h(summary);
            Object resetRemembered = $composer.J();
            if (zH9 || resetRemembered == empty) {
                resetRemembered = new MarketChartPointLookup(signal, markets, previewPlan, summary, marketState, isLive, latestTimestamp, latestValue);
                $composer.e0(resetRemembered);
            }
            final Function0 onResetView = (Function0) resetRemembered;
            $composer.q(false);
            ChartComposables.ChartToolbar(candleInterval, currentScale, exitPriceLabel, hasSignal, onHoveredBarEntry, onVisibleSeriesChanged, onAutoscaleToggle, onRequestTimeframePicker, onResetView, $composer, 0);
            // The state holders are read again at this point, so the chart gets the values current
            // at this composition.
            MarketDetailState chartState = (MarketDetailState) marketState.getValue();
            Long timestamp = (Long) latestTimestamp.getValue();
            Double poaView = (Double) latestValue.getValue();
            int fractionalDigits = precision.g();
            String focusId = ((MarketDetailState) marketState.getValue()).focusId;
            // The focus id is passed on only when at least one market exists. An empty market list
            // drops the focus to null.
            String column = focusId != null && !markets.isEmpty() ? focusId : null;
            $composer.U(-1746271574);
            boolean zH10 = $composer.h(isLive) | $composer.h(latestTimestamp) | $composer.h(latestValue);
            Object touchRemembered = $composer.J();
            if (zH10 || touchRemembered == empty) {
                touchRemembered = new TaggedActionLambda(isLive, latestTimestamp, latestValue);
                $composer.e0(touchRemembered);
            }
            final Function2 onTouch = (Function2) touchRemembered;
            $composer.q(false);
            $composer.U(-1633490746);
            CoroutineScope scope = this.$scope;
            // The double-tap action depends on the coroutine scope and the data source, so a new
            // scope or store replaces it.
            boolean zJ2 = $composer.j(scope) | $composer.j(dataSource);
            Object doubleTapRemembered = $composer.J();
            if (zJ2 || doubleTapRemembered == empty) {
                doubleTapRemembered = new UiActionLambda(9, scope, dataSource);
                $composer.e0(doubleTapRemembered);
            }
            final Function0 onDoubleTap = (Function0) doubleTapRemembered;
            $composer.q(false);
            MarketChartOverlay2 emptyOverlay = MarketChartOverlay2.EMPTY;
            ChartComposables.MarketChart(chartState, markets, this.$marketBar, this.$legendEnabled, this.$renderTrigger, layout, this.$settingsState, summary, timestamp, poaView, fractionalDigits, previewPlan, simulatedSettings, this.$timestampMode, this.$positionLegendState, column, onTouch, onDoubleTap, $composer, 4608);
            Function1 panState = this.$panState;
            ExternalExchange selectedPlan = this.$selectedPlan;
            // The spacer is 78 tall when the exchange bar will be drawn, which needs both a
            // selected exchange and a pan callback, and 18 otherwise.
            u.d_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, selectedPlan != null && panState != null ? 78 : 18), $composer);
            // From here the exchange bar is emitted with a box-scope alignment modifier, not as
            // another item in the column.
            $composer.q(true);
            if (selectedPlan != null) {
                $composer.U(541182927);
                // A selected exchange without a pan callback enters this section but draws no bar.
                if (panState != null) {
                    MarketSnapshot snapshot = this.$orderHighlightEnabled;
                    MarketDescriptor descriptor = snapshot.descriptor;
                    $composer.U(-1633490746);
                    boolean zH11 = $composer.h(panState) | $composer.j(snapshot);
                    Object openRemembered = $composer.J();
                    if (zH11 || openRemembered == empty) {
                        // The open action is rebuilt when the pan callback or the snapshot
                        // changes.
                        openRemembered = new UiActionLambda(10, panState, snapshot);
                        $composer.e0(openRemembered);
                    }
                    Function0 onOpenExchange = (Function0) openRemembered;
                    $composer.q(false);
                    ExternalExchangeComposables.ExternalExchangeBar(selectedPlan, descriptor, onOpenExchange,
                            androidx.compose.foundation.layout.b_2.i(boxScope.a(modifierCompanion, a1.d_2.l), 0.0F, 0.0F, layout.horizontalPadding, layout.verticalPadding, 3), $composer,
                            0);
                }
                $composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
