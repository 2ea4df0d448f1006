/*
 * Builds settings and signals sections as three-argument composable bodies selected by kind. Kind
 * 0 splits an adaptive row between two child lambdas, and kind 1 builds an adaptive layout from
 * layout metrics. Kind 2 shows Live and History tab chips with an optional clear action, and kind
 * 3 shows the dark-theme and Markets-navigation toggles. Every other kind shows one chip per
 * ExternalExchange, followed by Contracts and Symbols cards. Five untyped slots hold different
 * objects per kind; the constructors fill them, invoke casts them back, and the slot names do not
 * describe their contents.
 */
package app.poa;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import app.activation.ButtonLabelContent;
import app.activation.StateToggleAction;
import app.components.TabChipKt;
import app.ui.ChartComposables;
import app.exchange.NavStateHolder;
import app.exchanges.ExchangeOptionIcon;
import app.layout.LayoutMetrics;
import app.market.DispatchRunnable;
import app.market.PumpDumpRepositoryState;
import app.market.TaskRunner;
import app.market.chart.MarketDetailLambda;
import app.markets.ui.ComposableBlockLambda;
import app.markets.ui.ContentSectionLambda;
import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;
import app.settings2.BooleanLaunchHandler;
import app.settings2.StatusTextLambda;
import app.signals.SignalCardLambdas;
import app.signals.SignalMode;
import app.strategy.ExternalExchange;
import app.theme.RalbeTraColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l0.d4_2;
import l0.p2_2;

public final class SettingsContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 3 have their own cases, and every other value, negatives
     * included, falls to the exchange section.
     */
    public final int kind;
    /**
     * Holds a MutableState in kinds 0, 1 and 2, and a CoroutineScope in kind 3 and the default
     * kind.
     */
    public final Object plans;
    /**
     * Holds a MutableState in kinds 0 and 2, a LayoutMetrics in kind 1, and an AppContainer in
     * kind 3 and the default kind.
     */
    public final Object uiState;
    /**
     * Holds a MutableState in kind 0, a State in kind 1, a SignalMode in kind 2, a NavStateHolder
     * in kind 3, and the selected-exchange State in the default kind.
     */
    public final Object tab;
    /**
     * Holds a MutableState in kind 0, a CoroutineScope in kind 1, a NavStateHolder in kind 2, the
     * dark-theme Boolean State in kind 3, and the Contracts State in the default kind.
     */
    public final Object exchanges;
    /**
     * Holds a MutableState in kind 0, an AppContainer in kind 1, the live rows List in kind 2, the
     * Markets-navigation Boolean State in kind 3, and the Symbols State in the default kind.
     */
    public final Object symbols;

    /**
     * The object types must match the casts in the case for kind, or invoke throws
     * ClassCastException. Kind 0 needs a MutableState in all five slots. Kind 3 needs a
     * CoroutineScope in plans, an AppContainer in uiState and a NavStateHolder in tab. Any other
     * kind needs a CoroutineScope in plans, an AppContainer in uiState and a State in tab.
     */
    public SettingsContent(Object plans, Object uiState, Object tab, State exchanges, State symbols, int kind) {
        this.kind = kind;
        this.plans = plans;
        this.uiState = uiState;
        this.tab = tab;
        this.exchanges = exchanges;
        this.symbols = symbols;
    }

    /**
     * Fixes kind to 1 and puts each value where case 1 reads it: the layout in uiState, the label
     * state in tab, the scope in exchanges, the app in symbols and the plan state in plans.
     */
    public SettingsContent(LayoutMetrics layout, State labelState, CoroutineScope coroutineScope, AppContainer app, MutableState planState) {
        this.kind = 1;
        this.uiState = layout;
        this.tab = labelState;
        this.exchanges = coroutineScope;
        this.symbols = app;
        this.plans = planState;
    }

    /**
     * Fixes kind to 2 and puts each value where case 2 reads it: the mode in tab, the nav holder
     * in exchanges, the rows in symbols, the history state in plans and the clear state in
     * uiState.
     */
    public SettingsContent(SignalMode mode, NavStateHolder nav, List rows, MutableState historyState, MutableState clearState) {
        this.kind = 2;
        this.tab = mode;
        this.exchanges = nav;
        this.symbols = rows;
        this.plans = historyState;
        this.uiState = clearState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i) {
        switch (kind) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                MutableState uiState2 = (MutableState) this.uiState;
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // If neither bit 2 nor bit 4 is set, one is added from changed(scope): 4 when true, 2
                // otherwise. For example, 16 with changed false becomes 18, and 18 & 19 == 18 leads to
                // the skipToGroupEnd() branch when getSkipping() is true.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed((Object) boxWithConstraints) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The compact flag from the box's layout metrics is AdaptiveRow's first
                    // argument. The first child gets plans, the second gets tab, exchanges and
                    // symbols, and both receive the same uiState2 object.
                    ChartComposables.AdaptiveRow(ChartComposables.rememberLayoutMetrics(u.t_2.a(boxWithConstraints), composer2).isCompact(), androidx.compose.foundation.layout.c_2.a, 10, w0.i_2.d(1200449613, new ComposableBlockLambda(3, (MutableState) plans, uiState2), composer2), w0.i_2.d(-253875668, new MarketDetailLambda((MutableState) tab, (MutableState) exchanges, (MutableState) symbols, uiState2, 3), composer2), composer2, 28080);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                LayoutMetrics ui = (LayoutMetrics) this.uiState;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // A lazy item has no scope bits to compute, so only bit 16, bit 1 and the
                // composer's skipping state decide whether to skip.
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The compact flag and the item spacing come from the same LayoutMetrics held
                    // in uiState. The content lambda receives that object too, plus the scope from
                    // exchanges, the app from symbols and the plan state from plans.
                    ChartComposables.AdaptiveLayout(ui.isCompact(), androidx.compose.foundation.layout.c_2.a, ui.itemSpacing, w0.i_2.d(975648762, new ButtonLabelContent((State) this.tab, 1), composer2), w0.i_2.d(270788441, new ContentSectionLambda(ui, (CoroutineScope) this.exchanges, (AppContainer) symbols, (MutableState) plans, 1), composer2), composer2, 27696, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The chip row's modifier uses a scroll state remembered from position 0. Its
                    // children are the two tab chips and, in history mode with entries, the clear
                    // action.
                    Modifier scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer2, 0, 1), false);
                    Arrangement.HorizontalOrVertical spacing = u.k_2.g((float) 8);
                    Alignment.Vertical n = Alignment.Companion.getCenterVertically();
                    SignalMode mode = (SignalMode) this.tab;
                    NavStateHolder state = (NavStateHolder) this.exchanges;
                    List rows = (List) this.symbols;
                    // plans holds the history state, and its value must be a
                    // PumpDumpRepositoryState or the casts below throw ClassCastException.
                    State plans2 = (MutableState) plans;
                    MutableState uiState2 = (MutableState) this.uiState;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, n, composer2, 54);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = a1.a_2.c(scrollModifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                    // Only LIVE selects the first chip and only HISTORY selects the second, so any
                    // other mode leaves both unselected.
                    boolean isLive = mode == SignalMode.LIVE;
                    composer2.startReplaceGroup(5004770);
                    boolean changed = composer2.changed(state);
                    Object cached = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The select action is rebuilt when changed(state) reports a change or the
                    // slot is still empty. Otherwise the cached TabSwitchAction is reused, so the
                    // chip keeps the same lambda instance across recompositions.
                    if (changed || cached == empty) {
                        TabSwitchAction selectLive = new TabSwitchAction(state, 2);
                        composer2.updateRememberedValue(selectLive);
                        cached = selectLive;
                    }
                    Function0 onLive = (Function0) cached;
                    composer2.endReplaceGroup();
                    // The Live count comes from rows, while the History count comes from the
                    // repository state's history, read from plans at composition time.
                    String liveLabel = a2.h0.m("Live ", rows.size());
                    TabChipKt.TabChip(isLive, onLive, liveLabel, null, false, null, composer2, 0, 56);
                    boolean isHistory = mode == SignalMode.HISTORY;
                    // Same group key as the Live chip's group; the two groups are sequential
                    // siblings, so each keeps its own remembered slot.
                    composer2.startReplaceGroup(5004770);
                    boolean changed2 = composer2.changed(state);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        TabSwitchAction selectHistory = new TabSwitchAction(state, 3);
                        composer2.updateRememberedValue(selectHistory);
                        cached2 = selectHistory;
                    }
                    Function0 onHistory = (Function0) cached2;
                    composer2.endReplaceGroup();
                    TabChipKt.TabChip(isHistory, onHistory, a2.h0.m("History ", ((PumpDumpRepositoryState) plans2.getValue()).history.size()), null, false, null, composer2, 0, 56);
                    composer2.startReplaceGroup(-1249958713);
                    // The clear button appears only in HISTORY mode with a non-empty history. The
                    // enclosing startReplaceGroup and endReplaceGroup pair is emitted either way.
                    if (mode == SignalMode.HISTORY && !((PumpDumpRepositoryState) plans2.getValue()).history.isEmpty()) {
                        composer2.startReplaceGroup(5004770);
                        // The clear action is built once and reused afterwards without a changed
                        // check, so it keeps the uiState2 it was constructed with.
                        Object cached3 = composer2.rememberedValue();
                        if (cached3 == empty) {
                            StateToggleAction clearAction = new StateToggleAction(uiState2, 7);
                            composer2.updateRememberedValue(clearAction);
                            cached3 = clearAction;
                        }
                        Function0 onClear = (Function0) cached3;
                        composer2.endReplaceGroup();
                        // The cached clear action and the prebuilt lambda from SignalCardLambdas
                        // are passed to this call.
                        p2_2.e(onClear, null, false, null, (Function2) SignalCardLambdas.clearHistoryLambda, composer2, 196614, 30);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope SettingsCard = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                NavStateHolder nav = (NavStateHolder) tab;
                AppContainer app = (AppContainer) uiState;
                CoroutineScope scope2 = (CoroutineScope) plans;
                Intrinsics.checkNotNullParameter(SettingsCard, "$this$SettingsCard");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The cast and unboxing throw NullPointerException if the State holds null,
                    // and ClassCastException if it holds a non-Boolean value.
                    boolean darkTheme = (Boolean) ((State) exchanges).getValue();
                    composer2.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the composer sees the same sequence of checks whatever the first returns.
                    // Either instance differing rebuilds the BooleanLaunchHandler.
                    boolean themeChanged = composer2.changedInstance(scope2) | composer2.changedInstance(app);
                    Object cachedTheme = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (themeChanged || cachedTheme == empty) {
                        BooleanLaunchHandler themeAction = new BooleanLaunchHandler(scope2, app, 3);
                        composer2.updateRememberedValue(themeAction);
                        cachedTheme = themeAction;
                    }
                    Function1 onThemeChange = (Function1) cachedTheme;
                    composer2.endReplaceGroup();
                    // The toggle gets the current flag, the cached handler and a test tag; of the
                    // two toggle rows, only this one carries a tag.
                    ComposeScreens.ToggleRow("Dark theme", "Use the dark ppkr color system", darkTheme, onThemeChange, TestTagKt.testTag(Modifier.Companion, "settings-theme-toggle"), composer2, 24630, 0);
                    // The palette's hairline colour is passed between the two toggle rows.
                    p2_2.d(null, 0.0f, RalbeTraColors.currentPalette(composer2).hairline, composer2, 0);
                    boolean marketsNav = (Boolean) ((State) symbols).getValue();
                    composer2.startReplaceGroup(-1746271574);
                    // nav goes through changed, which compares by equality, while scope2 and app
                    // go through changedInstance, which compares by identity. A change in any of
                    // the three rebuilds the TaskRunner.
                    boolean navChanged = composer2.changed(nav) | composer2.changedInstance(scope2) | composer2.changedInstance(app);
                    Object cachedNav = composer2.rememberedValue();
                    if (navChanged || cachedNav == empty) {
                        TaskRunner navAction = new TaskRunner(nav, scope2, app, 3);
                        composer2.updateRememberedValue(navAction);
                        cachedNav = navAction;
                    }
                    Function1 onNavChange = (Function1) cachedNav;
                    composer2.endReplaceGroup();
                    ComposeScreens.ToggleRow("Markets navigation", "Show Markets in both bottom navigation and the wide navigation rail", marketsNav, onNavChange, null, composer2, 54, 16);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope SettingsCard = (ColumnScope) scope;
                Composer composer2 = (Composer) composer;
                int i2 = ((Number) i).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard, "$this$SettingsCard");
                // This is the same test as in the other kinds with the branches swapped. The body
                // renders unless bit 16 is set, bit 1 is clear and getSkipping() returns true.
                if ((i2 & 17) != 16 || !composer2.getSkipping()) {
                    // The intro text is placed above the chip row, inside the SettingsCard's
                    // column scope.
                    d4_2.b("Choose the public market-data source and the app used for optional contract links. ppkr never places an order.", null, RalbeTraColors.currentPalette(composer2).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 0, 0, 65530);
                    Modifier scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer2, 0, 1), false);
                    Arrangement.HorizontalOrVertical spacing = u.k_2.g((float) 8);
                    CoroutineScope coroutineScope = (CoroutineScope) plans;
                    AppContainer app = (AppContainer) uiState;
                    // tab holds the selected exchange, and its value is compared by reference with
                    // each enum entry, so only the matching entry shows as selected.
                    State selected = (State) tab;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = a1.a_2.c(scrollModifier, composer2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer2);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer2);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), modifier, composer2);
                    composer2.startReplaceGroup(806119105);
                    // Chips follow the order of ExternalExchange.ENTRIES, and the selected value
                    // is read again on each iteration.
                    Iterator iterator = ExternalExchange.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        ExternalExchange exchange = (ExternalExchange) iterator.next();
                        boolean isSelected = exchange == ((ExternalExchange) selected.getValue());
                        String str = exchange.displayName;
                        // The tag is built from exchange.value. concat throws if value is null, and two
                        // entries with the same value would share a tag.
                        Modifier a = TestTagKt.testTag(Modifier.Companion, "settings-exchange-".concat(exchange.value));
                        composer2.startReplaceGroup(-1746271574);
                        // The ordinal is part of the check so each chip's action stays tied to its
                        // own exchange, even though every iteration opens the same group key.
                        boolean changed = composer2.changedInstance(coroutineScope) | composer2.changedInstance(app) | composer2.changed(exchange.ordinal());
                        Object cached = composer2.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            // Each cached DispatchRunnable captures the scope, the app and its own
                            // exchange, so selecting a chip dispatches that chip's entry.
                            DispatchRunnable function = new DispatchRunnable(coroutineScope, app, exchange, 7);
                            composer2.updateRememberedValue(function);
                            cached = function;
                        }
                        Function0 onSelect = (Function0) cached;
                        composer2.endReplaceGroup();
                        // Each chip gets its selection flag, cached action, display name, test tag
                        // and an icon lambda built for its own exchange.
                        TabChipKt.TabChip(isSelected, onSelect, str, a, false, w0.i_2.d(-2038468090, new ExchangeOptionIcon(exchange, 1), composer2), composer2, 196608, 16);
                    }
                    composer2.endReplaceGroup();
                    // Closes the chip row node, so the two section cards and the closing note that
                    // follow sit in the card's column below the row.
                    composer2.endNode();
                    // Contracts reads exchanges and Symbols reads symbols; both must be State for
                    // this kind.
                    ComposeScreens.SectionCard("Contracts", w0.i_2.d(1096147438, new StatusTextLambda((State) this.exchanges, 3), composer2), composer2, 54);
                    ComposeScreens.SectionCard("Symbols", w0.i_2.d(-1794581019, new StatusTextLambda((State) symbols, 4), composer2), composer2, 54);
                    // The note uses tertiary ink and the bodySmall style, matching the intro text
                    // above the chip row.
                    d4_2.b("Switching clears live scanner rows and reloads the symbol list.", null, RalbeTraColors.currentPalette(composer2).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer2, 6, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
