package app.signals;

import app.common.SharedLambdas;
import app.flame.MotionConfig;
import app.keys.ItemKeyLambda;
import app.lists.ItemTypeLambda;
import app.market.PumpDumpRepositoryState;
import app.market.chart.SubscriptionCardLambda;
import app.exchange.NavStateHolder;
import app.poa.SettingsContent;
import app.settings.SettingsItem;
import app.threshold.ThresholdSettings;

import java.util.List;
import java.util.Map;

import o0.a1_2;
import o0.n2_2;
import o0.w0_2;

import q7.a0_2;

/**
 * Builds the LazyColumn in a fixed order: settings, header, slider, an optional error card, then
 * live items, history, or an empty-state item.
 */
public final class SignalLazyListContent implements e7.c_2 {
    public final SignalMode mode;
    public final List items;
    public final SettingsItem settings;
    public final n2_2 listState;
    public final a0_2 scope;
    public final ThresholdSettings thresholdSettings;
    public final w0_2 uiState;
    public final NavStateHolder navState;
    public final w0_2 selectedState;
    public final a1_2 valueState;
    public final double currentValue;
    public final boolean enabled;
    public final MotionConfig colors;
    public final e7.e_2 onSelect;
    public final Map labels;
    public final w0_2 selectedIndex;

    public SignalLazyListContent(SignalMode mode, List items, SettingsItem settings, n2_2 listState, a0_2 scope,
            ThresholdSettings thresholdSettings, w0_2 uiState, NavStateHolder navState, w0_2 selectedState,
            a1_2 valueState, double currentValue, boolean enabled, MotionConfig colors, e7.e_2 onSelect, Map labels,
            w0_2 selectedIndex) {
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
    public final Object i(Object scopeArg) {
        w.f_2 listScope = (w.f_2) scopeArg;
        f7.j_2.e(listScope, "$this$LazyColumn");
        SettingsItem settings = this.settings;
        ThresholdSettings thresholdSettings = this.thresholdSettings;
        w0_2 uiState = this.uiState;
        SettingsContent settingsContent = new SettingsContent(settings, listState, scope, thresholdSettings, uiState);
        // The order of these item calls is the on-screen order.
        w.f_2.a(listScope, null, new w0.c_2(775994917, settingsContent, true), 3);
        SignalMode mode = this.mode;
        List items = this.items;
        SettingsContent headerContent = new SettingsContent(mode, navState, items, uiState, selectedState);
        w.f_2.a(listScope, null, new w0.c_2(2122391708, headerContent, true), 3);
        double currentValue = this.currentValue;
        // Variant 1 is the list-item wrapper, which builds a card whose body is a variant 0
        // SignalSliderItem.
        SignalSliderItem sliderItem = new SignalSliderItem(settings, thresholdSettings, valueState, currentValue, 1);
        w.f_2.a(listScope, null, new w0.c_2(1611379549, sliderItem, true), 3);
        String lastError = ((PumpDumpRepositoryState) uiState.getValue()).lastError;
        // Only null hides the error card; an empty lastError string still shows one.
        if (lastError != null) {
            SubscriptionCardLambda errorCard = new SubscriptionCardLambda(lastError, 5);
            w.f_2.a(listScope, null, new w0.c_2(-617748219, errorCard, true), 3);
        }
        SignalMode live = SignalMode.LIVE;
        boolean enabled = this.enabled;
        MotionConfig colors = this.colors;
        e7.e_2 onSelect = this.onSelect;
        Map labels = this.labels;
        w0_2 selectedIndex = this.selectedIndex;
        // In LIVE mode the rows come from items. Every other mode ignores items and reads history
        // from uiState.
        if (mode == live) {
            if (items.isEmpty()) {
                EmptySignalsItem emptyItem = new EmptySignalsItem(currentValue, uiState);
                w.f_2.a(listScope, null, new w0.c_2(1664980891, emptyItem, true), 3);
            } else {
                SharedLambdas keySelector = new SharedLambdas(26);
                int size = items.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(6, keySelector, items);
                ItemTypeLambda itemType = new ItemTypeLambda(items, 5, false);
                SignalItemContent itemContent = new SignalItemContent(items, enabled, colors, settings, onSelect, labels, selectedIndex, 0);
                // The count, key, type and content lambdas all wrap the same items list, so they
                // stay the same length.
                listScope.b(size, itemKey, itemType, new w0.c_2(-632812321, itemContent, true));
            }
        } else if (((PumpDumpRepositoryState) uiState.getValue()).history.isEmpty()) {
            w.f_2.a(listScope, null, SignalCardLambdas.emptyHistoryItem, 3);
        } else {
            // history is read from uiState a second time after the emptiness check.
            List history = ((PumpDumpRepositoryState) uiState.getValue()).history;
            SharedLambdas keySelector = new SharedLambdas(27);
            int size = history.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(7, keySelector, history);
            ItemTypeLambda itemType = new ItemTypeLambda(history, 6, false);
            // The last argument is 1 for history and 0 for live items. Both lists share group key
            // -632812321.
            SignalItemContent itemContent = new SignalItemContent(history, enabled, colors, settings, onSelect, labels, selectedIndex, 1);
            listScope.b(size, itemKey, itemType, new w0.c_2(-632812321, itemContent, true));
        }
        return p6.a0_2.a;
    }
}
