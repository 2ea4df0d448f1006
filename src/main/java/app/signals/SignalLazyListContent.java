/*
 * Fills a LazyColumn in a fixed order: a settings item, a header item, a slider card, an optional
 * error card, then the signal list. With mode LIVE the list comes from items, or is a single
 * EmptyContractsContent item when items is empty. With any other mode it comes from the history in
 * uiState, or is the shared emptyHistoryLambda item when that history is empty. uiState is read
 * while this block runs, so the error card and the history reflect the state at that moment. Every
 * item's content is a ComposableLambdaImpl with its own fixed key.
 */
package app.signals;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.presentation.PresentationLambdas;
import app.flame.MotionConfig;
import app.keys.ItemKeyLambda;
import app.layout.LayoutMetrics;
import app.lists.ItemTypeLambda;
import app.market.PumpDumpRepositoryState;
import app.market.chart.SubscriptionCardLambda;
import app.exchange.NavStateHolder;
import app.poa.SettingsContent;
import app.ralbetra.session.AppContainer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SignalLazyListContent implements Function1 {
    public final SignalMode mode;
    public final List items;
    public final LayoutMetrics settings;
    public final State listState;
    public final CoroutineScope scope;
    public final AppContainer thresholdSettings;
    public final MutableState uiState;
    public final NavStateHolder navState;
    public final MutableState selectedState;
    public final MutableDoubleState valueState;
    /**
     * Passed to the slider card and to EmptyContractsContent; SignalSliderItem compares it with
     * each preset multiple to select a chip.
     */
    public final double currentValue;
    public final boolean enabled;
    public final MotionConfig colors;
    public final Function2 onSelect;
    public final Map labels;
    public final MutableState selectedIndex;

    public SignalLazyListContent(SignalMode mode, List items, LayoutMetrics settings, State listState, CoroutineScope scope,
            AppContainer thresholdSettings, MutableState uiState, NavStateHolder navState, MutableState selectedState,
            MutableDoubleState valueState, double currentValue, boolean enabled, MotionConfig colors, Function2 onSelect, Map labels,
            MutableState selectedIndex) {
        this.mode = mode;
        this.items = items;
        this.settings = settings;
        this.listState = listState;
        this.scope = scope;
        this.thresholdSettings = thresholdSettings;
        this.uiState = uiState;
        this.navState = navState;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.currentValue = currentValue;
        this.enabled = enabled;
        this.colors = colors;
        this.onSelect = onSelect;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        // Throws when the scope is null.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LayoutMetrics settings = this.settings;
        AppContainer thresholdSettings = this.thresholdSettings;
        MutableState uiState = this.uiState;
        // The settings item and the header item both use SettingsContent, each built from
        // different constructor arguments.
        SettingsContent settingsContent = new SettingsContent(settings, listState, scope, thresholdSettings, uiState);
        // A null key and a null content type leave these fixed items identified by their position.
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(775994917, true, settingsContent));
        SignalMode mode = this.mode;
        List items = this.items;
        SettingsContent headerContent = new SettingsContent(mode, navState, items, uiState, selectedState);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(2122391708, true, headerContent));
        double currentValue = this.currentValue;
        // Variant 1 makes SignalSliderItem wrap itself in a card whose content is a variant 0
        // instance with the same arguments.
        SignalSliderItem sliderItem = new SignalSliderItem(settings, thresholdSettings, valueState, currentValue, 1);
        listScope.item(null, null, (Function3) new ComposableLambdaImpl(1611379549, true, sliderItem));
        // The cast requires uiState to hold a PumpDumpRepositoryState; a null lastError adds no
        // error card.
        String lastError = ((PumpDumpRepositoryState) uiState.getValue()).lastError;
        if (lastError != null) {
            SubscriptionCardLambda errorCard = new SubscriptionCardLambda(lastError, 5);
            listScope.item(null, null, (Function3) new ComposableLambdaImpl(-617748219, true, errorCard));
        }
        SignalMode live = SignalMode.LIVE;
        boolean enabled = this.enabled;
        MotionConfig colors = this.colors;
        Function2 onSelect = this.onSelect;
        Map labels = this.labels;
        MutableState selectedIndex = this.selectedIndex;
        // Reference comparison against SignalMode.LIVE; any other mode, null included, takes the
        // history path.
        if (mode == live) {
            if (items.isEmpty()) {
                EmptyContractsContent emptyItem = new EmptyContractsContent(currentValue, uiState);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(1664980891, true, emptyItem));
            } else {
                // The key and content-type lambdas are built over the same list as the content, so
                // index i refers to the same entry in all three.
                PresentationLambdas keySelector = new PresentationLambdas(26);
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(6, keySelector, items);
                ItemTypeLambda itemType = new ItemTypeLambda(items, 5, false);
                // The last argument 0 marks the live list, while the history list passes 1.
                SignalItemContent itemContent = new SignalItemContent(items, enabled, colors, settings, onSelect, labels, selectedIndex, 0);
                // The count is read once from size, and both lists reuse key -632812321 for their
                // content lambda.
                listScope.items(size, itemKey, itemType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
            }
        } else if (((PumpDumpRepositoryState) uiState.getValue()).history.isEmpty()) {
            listScope.item(null, null, (Function3) SignalCardLambdas.emptyHistoryLambda);
        } else {
            List history = ((PumpDumpRepositoryState) uiState.getValue()).history;
            PresentationLambdas keySelector = new PresentationLambdas(27);
            int size = history.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(7, keySelector, history);
            ItemTypeLambda itemType = new ItemTypeLambda(history, 6, false);
            SignalItemContent itemContent = new SignalItemContent(history, enabled, colors, settings, onSelect, labels, selectedIndex, 1);
            listScope.items(size, itemKey, itemType, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
