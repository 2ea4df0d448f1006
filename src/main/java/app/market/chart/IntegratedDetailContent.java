/*
 * Builds the scrollable body of the integrated market detail screen inside a BoxWithConstraints.
 * It derives layout metrics from the box scope and emits one column. The column holds the
 * DetailScreen header, an optional plan card or signal detail, the chart toolbar, the market chart
 * and a trailing sized element. After the column closes, it may add an exchange link sheet at the
 * bottom end of the box. Chart callbacks are remembered and rebuilt only when the states or
 * objects they capture change, so child composables get the same instances across recompositions.
 */
package app.market.chart;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

import app.screens.EntryActionLambda;
import app.links.ExchangeLinks;
import app.layout.LayoutMetrics;
import app.market.ActionDispatcher;
import app.market.MarketDetailState;
import app.market.MarketDetailStore;
import app.navigation.TaggedActionLambda;
import app.poa.PlanComponentsKt;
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
 * Acts as the content lambda of a BoxWithConstraints: the first argument is the constraints scope,
 * then the composer, then the change bits.
 */
public final class IntegratedDetailContent implements Function3 {
    /**
     * selectedPlan and panState must both be non-null for the exchange link sheet to appear.
     */
    public final ExternalExchange $selectedPlan;
    public final Function0 $settingsLauncher;
    /**
     * previewPlan and simulatedSettings together select the plan card; if either is null, the
     * signal branch is tried instead.
     */
    public final PoaPlan $previewPlan;
    public final PoaPlanEvaluation $simulatedSettings;
    /**
     * When present and no plan card is shown, the signal drives SignalDetail; its presence also
     * sets the toolbar's hasSignal flag.
     */
    public final PoaSignalContext $signal;
    public final List $levels;
    public final PoaViewModel $poaViewModel;
    public final Function1 $onLevelPicked;
    public final Function0 $onDismiss;
    /**
     * ChartSummary whose scale feeds the toolbar and which most chart callbacks capture; a change
     * to it rebuilds those callbacks.
     */
    public final ChartSummary $settingsCallback;
    public final ChartOptions $options;
    /**
     * isLive, latestTimestamp and latestValue are shared states that several remembered callbacks
     * capture together; the chart also reads the last two directly.
     */
    public final MutableState $isLive;
    public final MutableState $latestTimestamp;
    public final MutableState $latestValue;
    public final MarketDetailStore $dataSource;
    /**
     * Passed to the chart as its fractional digit count and captured by the timeframe picker
     * action.
     */
    public final MutableIntState $precision;
    public final MutableState $marketState;
    public final List $markets;
    public final MarketBar $marketBar;
    public final MarketChartOverlay2 $legendEnabled;
    public final LoadState $renderTrigger;
    public final boolean $settingsState;
    public final int $timestampMode;
    public final boolean $positionLegendState;
    public final CoroutineScope $scope;
    public final Function1 $panState;
    /**
     * Holds the Exchange whose display name the header shows.
     */
    public final MutableState $selectedTimeMillis;
    /**
     * Holds the PoaConstants value handed to SignalDetail.
     */
    public final MutableState $selectionError;
    /**
     * Holds the selected level code string handed to SignalDetail.
     */
    public final MutableState $actionTaken;
    /**
     * Holds the Boolean passed to SignalDetail as its last boolean argument.
     */
    public final MutableState $statusCode;
    /**
     * Snapshot whose descriptor the exchange link sheet shows and which the open-exchange action
     * captures.
     */
    public final MarketSnapshot $orderHighlightEnabled;

    public IntegratedDetailContent(final ExternalExchange $selectedPlan, final Function0 $settingsLauncher, final PoaPlan $previewPlan, final PoaPlanEvaluation $simulatedSettings, final PoaSignalContext $signal, final List $levels, final PoaViewModel $poaViewModel, final Function1 $onLevelPicked, final Function0 $onDismiss, final ChartSummary $settingsCallback, final ChartOptions $options, final MutableState $isLive, final MutableState $latestTimestamp, final MutableState $latestValue, final MarketDetailStore $dataSource, final MutableIntState $precision, final MutableState $marketState, final List $markets, final MarketBar $marketBar, final MarketChartOverlay2 $legendEnabled, final LoadState $renderTrigger, final boolean $settingsState, final int $timestampMode, final boolean $positionLegendState, final CoroutineScope $scope, final Function1 $panState, final MutableState $selectedTimeMillis, final MutableState $selectionError, final MutableState $actionTaken, final MutableState $statusCode, final MarketSnapshot $orderHighlightEnabled) {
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
        final Composer $composer = (Composer) p1;
        final int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints2, "$this$BoxWithConstraints");
        // The change bits record whether the box scope changed. When the caller left them unset,
        // the composer is asked, and 4 (changed) or 2 (same) is folded in. The body is skipped
        // only when the masked bits equal 18, which includes the same code 2, and the composer
        // allows skipping. Otherwise everything below is emitted again.
        if ((((($changed & 6) == 0) ? $changed | ($composer.changed($this$BoxWithConstraints2) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Metrics are remembered from the box scope and supply the paddings and item spacing
            // used below.
            final LayoutMetrics layout = ChartComposables.rememberLayoutMetrics(u.t_2.a($this$BoxWithConstraints2), $composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 1480, 1)
                    .then(androidx.compose.foundation.layout.c_2.a);
            Alignment rootAlignment = Alignment.Companion.getTopCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The root content is aligned top-centre in the box and given a remembered scroll
            // state that starts at 0. It is tagged integrated-detail-root for UI tests and padded
            // by the metrics' horizontal and vertical padding.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.g(TestTagKt.testTag(o4.g.D(boxScope.align(rootModifier, rootAlignment),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true), "integrated-detail-root"), layout.horizontalPadding, layout.verticalPadding);
            // Children of the column are start-aligned, with a vertical gap derived from
            // layout.itemSpacing.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(layout.itemSpacing), Alignment.Companion.getStart(), $composer, 0);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node. A new node is created while inserting; otherwise the
            // existing node is reused. The measure policy, composition locals, key hash and
            // modifier are applied before any child is emitted, and endNode further down closes
            // the node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, $composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap, $composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids needless updates on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ObjectHashes.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, $composer);
            // Reading marketState inside composition subscribes this body, so a new
            // MarketDetailState recomposes it. The state is read several times below for the
            // header, the interval, the chart state and the error message.
            MutableState marketState = this.$marketState;
            MarketDetailState headerState = (MarketDetailState) marketState.getValue();
            String exchangeName = ((Exchange) this.$selectedTimeMillis.getValue()).displayName();
            ChartComposables.DetailScreen(headerState, layout, this.$settingsLauncher, exchangeName, $composer, 0);
            Object empty = Composer.Companion.getEmpty();
            PoaPlan previewPlan = this.$previewPlan;
            PoaPlanEvaluation simulatedSettings = this.$simulatedSettings;
            PoaSignalContext signal = this.$signal;
            // Branch order matters. The plan card needs both the preview plan and its evaluation,
            // and it wins over a signal. The signal detail shows only when that card does not.
            // Otherwise an empty group is emitted, so each branch still opens its own group.
            if (previewPlan != null && simulatedSettings != null) {
                $composer.startReplaceGroup(-1807383707);
                PlanComponentsKt.PlanPoaCard(previewPlan, simulatedSettings, Modifier.Companion, $composer, 0);
                $composer.endReplaceGroup();
            } else if (signal != null) {
                $composer.startReplaceGroup(-1807157314);
                PoaConstants poaConstants = (PoaConstants) this.$selectionError.getValue();
                String selectedLevelCode = (String) this.$actionTaken.getValue();
                $composer.startReplaceGroup(-1633490746);
                PoaViewModel poaViewModel = this.$poaViewModel;
                // The plan selection callback is rebuilt only when the view model instance or the
                // signal changes; otherwise the remembered one is reused, giving SignalDetail a
                // stable callback.
                boolean planInvalid = $composer.changedInstance(poaViewModel) | $composer.changed(signal);
                Object planRemembered = $composer.rememberedValue();
                if (planInvalid || planRemembered == empty) {
                    planRemembered = new ActionDispatcher(8, poaViewModel, signal);
                    $composer.updateRememberedValue(planRemembered);
                }
                Function1 onPlanSelected = (Function1) planRemembered;
                $composer.endReplaceGroup();
                boolean zBooleanValue = (Boolean) this.$statusCode.getValue();
                PlanComponentsKt.SignalDetail(signal, this.$levels, poaConstants, selectedLevelCode, onPlanSelected, this.$onLevelPicked, null, this.$onDismiss, true, zBooleanValue, $composer, 100663296);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1806542274);
                $composer.endReplaceGroup();
            }
            CandleInterval candleInterval = ((MarketDetailState) marketState.getValue()).selectedInterval;
            ChartSummary summary = this.$settingsCallback;
            float currentScale = summary.scale.getFloatValue();
            // Example: with options.fixedEnd null the toolbar label is Live, and any non-null
            // fixed end gives Latest.
            String exitPriceLabel = this.$options.fixedEnd == null ? "Live" : "Latest";
            boolean hasSignal = signal != null;
            $composer.startReplaceGroup(-1224400529);
            MutableState isLive = this.$isLive;
            boolean zH = $composer.changed(isLive);
            MutableState latestTimestamp = this.$latestTimestamp;
            boolean zH2 = zH | $composer.changed(latestTimestamp);
            MutableState latestValue = this.$latestValue;
            // The entry action is keyed on all five values it captures; a change in any of them
            // rebuilds it with the new references.
            boolean zH3 = zH2 | $composer.changed(latestValue) | $composer.changed(summary);
            MarketDetailStore dataSource = this.$dataSource;
            boolean zJ = zH3 | $composer.changedInstance(dataSource);
            Object entryRemembered = $composer.rememberedValue();
            if (zJ || entryRemembered == empty) {
                entryRemembered = new EntryActionLambda(summary, dataSource, isLive, latestTimestamp, latestValue, 1);
                $composer.updateRememberedValue(entryRemembered);
            }
            Function1 onHoveredBarEntry = (Function1) entryRemembered;
            $composer.endReplaceGroup();
            // The visible-series and autoscale actions share MarkerScaleAnimation, with modes 0
            // and 1. Each lives in its own group and slot, and each is rebuilt only when summary
            // changes.
            $composer.startReplaceGroup(5004770);
            boolean zH4 = $composer.changed(summary);
            Object seriesRemembered = $composer.rememberedValue();
            if (zH4 || seriesRemembered == empty) {
                seriesRemembered = new MarkerScaleAnimation(summary, 0);
                $composer.updateRememberedValue(seriesRemembered);
            }
            final Function0 onVisibleSeriesChanged = (Function0) seriesRemembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(5004770);
            boolean zH5 = $composer.changed(summary);
            Object autoscaleRemembered = $composer.rememberedValue();
            if (zH5 || autoscaleRemembered == empty) {
                autoscaleRemembered = new MarkerScaleAnimation(summary, 1);
                $composer.updateRememberedValue(autoscaleRemembered);
            }
            final Function0 onAutoscaleToggle = (Function0) autoscaleRemembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1633490746);
            boolean zH6 = $composer.changed(isLive);
            MutableIntState precision = this.$precision;
            boolean zH7 = zH6 | $composer.changed(precision);
            Object pickerRemembered = $composer.rememberedValue();
            if (zH7 || pickerRemembered == empty) {
                // The timeframe picker action captures isLive and precision and is rebuilt when
                // either changes.
                pickerRemembered = new UiActionLambda(8, isLive, precision);
                $composer.updateRememberedValue(pickerRemembered);
            }
            Function0 onRequestTimeframePicker = (Function0) pickerRemembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1224400529);
            // The reset action captures eight values: signal, market state, markets, the three
            // shared states, preview plan and summary. All eight appear in its key, so a change in
            // any of them rebuilds it.
            boolean zH8 = $composer.changed(signal) | $composer.changed(marketState);
            List markets = this.$markets;
            boolean zH9 = zH8 | $composer.changedInstance(markets) | $composer.changed(isLive) | $composer.changed(latestTimestamp) | $composer.changed(latestValue) | $composer.changed(previewPlan) | $composer.changed(summary);
            Object resetRemembered = $composer.rememberedValue();
            if (zH9 || resetRemembered == empty) {
                resetRemembered = new MarketChartPointLookup(signal, markets, previewPlan, summary, marketState, isLive, latestTimestamp, latestValue);
                $composer.updateRememberedValue(resetRemembered);
            }
            final Function0 onResetView = (Function0) resetRemembered;
            $composer.endReplaceGroup();
            ChartComposables.ChartToolbar(candleInterval, currentScale, exitPriceLabel, hasSignal, onHoveredBarEntry, onVisibleSeriesChanged, onAutoscaleToggle, onRequestTimeframePicker, onResetView, $composer, 0);
            MarketDetailState chartState = (MarketDetailState) marketState.getValue();
            Long timestamp = (Long) latestTimestamp.getValue();
            Double poaView = (Double) latestValue.getValue();
            // Read through getIntValue, so a precision change recomposes this body and redraws the
            // chart with the new digit count.
            int fractionalDigits = precision.getIntValue();
            String focusId = ((MarketDetailState) marketState.getValue()).errorMessage;
            // The feed's message is passed on only while bars are shown; without bars the chart
            // area shows it itself.
            String column = focusId != null && !markets.isEmpty() ? focusId : null;
            $composer.startReplaceGroup(-1746271574);
            // The touch handler captures the three shared selection states and is rebuilt if any
            // of those state objects changes.
            boolean zH10 = $composer.changed(isLive) | $composer.changed(latestTimestamp) | $composer.changed(latestValue);
            Object touchRemembered = $composer.rememberedValue();
            if (zH10 || touchRemembered == empty) {
                touchRemembered = new TaggedActionLambda(isLive, latestTimestamp, latestValue);
                $composer.updateRememberedValue(touchRemembered);
            }
            final Function2 onTouch = (Function2) touchRemembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1633490746);
            CoroutineScope scope = this.$scope;
            // The double-tap action is rebuilt when a different scope or data source instance
            // arrives.
            boolean zJ2 = $composer.changedInstance(scope) | $composer.changedInstance(dataSource);
            Object doubleTapRemembered = $composer.rememberedValue();
            if (zJ2 || doubleTapRemembered == empty) {
                doubleTapRemembered = new UiActionLambda(9, scope, dataSource);
                $composer.updateRememberedValue(doubleTapRemembered);
            }
            final Function0 onDoubleTap = (Function0) doubleTapRemembered;
            $composer.endReplaceGroup();
            MarketChartOverlay2 emptyOverlay = MarketChartOverlay2.EMPTY;
            // The chart gets the market list, bar, overlay, load state, metrics and summary
            // directly. It also gets the timestamp, value and precision read above, and the
            // filtered error message as column.
            ChartComposables.MarketChart(chartState, markets, this.$marketBar, this.$legendEnabled, this.$renderTrigger, layout, this.$settingsState, summary, timestamp, poaView, fractionalDigits, previewPlan, simulatedSettings, this.$timestampMode, this.$positionLegendState, column, onTouch, onDoubleTap, $composer, 4608);
            Function1 panState = this.$panState;
            ExternalExchange selectedPlan = this.$selectedPlan;
            // The size value is 78 when both selectedPlan and panState are non-null, which is the
            // condition under which the link sheet appears, and 18 otherwise.
            u.d_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, selectedPlan != null && panState != null ? 78 : 18), $composer);
            // The column node closes here, so the link sheet below is placed by the box scope at
            // its bottom end instead of being stacked in the column.
            $composer.endNode();
            // When selectedPlan is present but panState is null, this group is opened and closed
            // empty and no sheet is drawn.
            if (selectedPlan != null) {
                $composer.startReplaceGroup(541182927);
                if (panState != null) {
                    MarketSnapshot snapshot = this.$orderHighlightEnabled;
                    MarketDescriptor descriptor = snapshot.descriptor;
                    $composer.startReplaceGroup(-1633490746);
                    // The open-exchange action is rebuilt when panState or the snapshot instance
                    // changes.
                    boolean zH11 = $composer.changed(panState) | $composer.changedInstance(snapshot);
                    Object openRemembered = $composer.rememberedValue();
                    if (zH11 || openRemembered == empty) {
                        openRemembered = new UiActionLambda(10, panState, snapshot);
                        $composer.updateRememberedValue(openRemembered);
                    }
                    Function0 onOpenExchange = (Function0) openRemembered;
                    $composer.endReplaceGroup();
                    // The sheet gets the plan, the snapshot's descriptor and the open action, and
                    // is aligned to the box's bottom end.
                    ExchangeLinks.ExchangeLinkSheet(selectedPlan, descriptor, onOpenExchange,
                            androidx.compose.foundation.layout.b_2.i(boxScope.align(modifierCompanion, Alignment.Companion.getBottomEnd()), 0.0F, 0.0F, layout.horizontalPadding, layout.verticalPadding, 3), $composer,
                            0);
                }
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
