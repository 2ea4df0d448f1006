package app.poa;

import app.activation.ButtonLabelContent;
import app.activation.StateToggleAction;
import app.adaptive.ChartComposables;
import app.exchange.NavStateHolder;
import app.exchanges.ExchangeOptionIcon;
import app.layout.LayoutInfo;
import app.market.DispatchRunnable;
import app.market.PumpDumpRepositoryState;
import app.market.TaskRunner;
import app.market.chart.MarketDetailLambda;
import app.markets.ui.ComposableBlockLambda;
import app.markets.ui.ContentSectionLambda;
import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;
import app.settings2.StatusTextLambda;
import app.settings2.ThemeToggleAction;
import app.signals.SignalCardLambdas;
import app.signals.SignalMode;
import app.strategy.ExternalExchange;
import app.theme.RalbeTraColors;
import app.ui.HintFactory;

import java.util.Iterator;
import java.util.List;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.n2_2;

/**
 * Renders one of five composable bodies, chosen by kind. Kinds 0, 3 and anything above 3 come
 * through the first constructor, and kinds 1 and 2 through their own constructors. The field names
 * do not describe what the fields hold: each kind stores different objects in them, and the
 * matching case casts them back.
 */
public final class SettingsContent implements e7.f_2 {
    public final int kind;
    public final Object plans;
    public final Object uiState;
    public final Object tab;
    public final Object exchanges;
    public final Object symbols;

    /**
     * The object types must match the casts in the case for kind, or c throws ClassCastException.
     * Kind 0 needs o0.w0_2 in all five slots. Kind 3 needs a q7.a0_2 in plans, an AppContainer in
     * uiState and a NavStateHolder in tab. Any other kind needs a q7.a0_2 in plans, an
     * AppContainer in uiState and n2_2 in tab.
     */
    public SettingsContent(Object plans, Object uiState, Object tab, n2_2 exchanges, n2_2 symbols, int kind) {
        this.kind = kind;
        this.plans = plans;
        this.uiState = uiState;
        this.tab = tab;
        this.exchanges = exchanges;
        this.symbols = symbols;
    }

    /**
     * Kind 1 stores the layout in uiState, the label state in tab, the scope in exchanges, the
     * container in symbols and the plan state in plans.
     */
    public SettingsContent(LayoutInfo layout, n2_2 labelState, q7.a0_2 coroutineScope, AppContainer app, o0.w0_2 planState) {
        this.kind = 1;
        this.uiState = layout;
        this.tab = labelState;
        this.exchanges = coroutineScope;
        this.symbols = app;
        this.plans = planState;
    }

    /**
     * Kind 2 stores the mode in tab, the holder in exchanges, the rows in symbols, the history
     * state in plans and the clear state in uiState.
     */
    public SettingsContent(SignalMode mode, NavStateHolder nav, List rows, o0.w0_2 historyState, o0.w0_2 clearState) {
        this.kind = 2;
        this.tab = mode;
        this.exchanges = nav;
        this.symbols = rows;
        this.plans = historyState;
        this.uiState = clearState;
    }

    @Override
    public final Object c(Object scope, Object composer, Object i) {
        switch (kind) {
            case 0: {
                u.t_2 boxWithConstraints = (u.t_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                o0.w0_2 uiState2 = (o0.w0_2) this.uiState;
                f7.j_2.e(boxWithConstraints, "$this$BoxWithConstraints");
                // If neither bit 2 nor bit 4 is set, one is added from h(scope): 4 when true, 2
                // otherwise. For example, 16 with h false becomes 18, and 18 & 19 == 18 leads to
                // the P() branch when z() is true.
                if ((i2 & 6) == 0) {
                    i2 |= composer2.h((Object) boxWithConstraints) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && composer2.z()) {
                    composer2.P();
                } else {
                    // Both panes receive the same uiState2. The first pane also gets plans, and
                    // the second gets tab, exchanges and symbols.
                    ChartComposables.AdaptiveSplit(ChartComposables.rememberLayoutInfo(boxWithConstraints.a(), composer2).mode, androidx.compose.foundation.layout.c_2.a, 10, w0.i_2.d(1200449613, new ComposableBlockLambda(3, (o0.w0_2) plans, uiState2), composer2), w0.i_2.d(-253875668, new MarketDetailLambda((o0.w0_2) tab, (o0.w0_2) exchanges, (o0.w0_2) symbols, uiState2, 3), composer2), composer2, 28080);
                }
                return p6.a0_2.a;
            }
            case 1: {
                w.c_2 item = (w.c_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                LayoutInfo ui = (LayoutInfo) this.uiState;
                f7.j_2.e(item, "$this$item");
                // Mask 17 tests only bits 1 and 16. Unlike kind 0, this kind adds no bit derived
                // from scope.
                if ((i2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    ChartComposables.AdaptiveCard(ui.mode, androidx.compose.foundation.layout.c_2.a, ui.padding, w0.i_2.d(975648762, new ButtonLabelContent((n2_2) this.tab, 1), composer2), w0.i_2.d(270788441, new ContentSectionLambda(ui, (q7.a0_2) this.exchanges, (AppContainer) symbols, (o0.w0_2) plans, 1), composer2), composer2, 27696, 0);
                }
                return p6.a0_2.a;
            }
            case 2: {
                w.c_2 item = (w.c_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                f7.j_2.e(item, "$this$item");
                if ((i2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    a1.r_2 scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, o4.g.B(composer2), false);
                    u.h_2 spacing = u.k_2.g((float) 8);
                    a1.h_2 n = a1.d_2.n;
                    SignalMode mode = (SignalMode) this.tab;
                    NavStateHolder state = (NavStateHolder) this.exchanges;
                    List rows = (List) this.symbols;
                    n2_2 plans2 = (o0.w0_2) plans;
                    o0.w0_2 uiState2 = (o0.w0_2) this.uiState;
                    u.t0_2 rowPolicy = u.s0_2.a(spacing, n, composer2, 54);
                    int keyHash = composer2.P;
                    o0.i1_2 localMap = composer2.n();
                    a1.r_2 modifier = a1.a_2.c(scrollModifier, composer2);
                    z1.i_2.c.getClass();
                    z1.z_2 nodeFactory = z1.h_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rowPolicy, composer2);
                    o0.b_2.x(z1.h_2.d, localMap, composer2);
                    z1.g setKeyHash = z1.h_2.f;
                    if (composer2.O || !f7.j_2.a(composer2.J(), keyHash)) {
                        a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.b_2.x(z1.h_2.c, modifier, composer2);
                    // Each chip's selection follows mode alone. Any mode other than LIVE or
                    // HISTORY leaves both chips unselected.
                    boolean isLive = mode == SignalMode.LIVE;
                    composer2.U(5004770);
                    boolean changed = composer2.h(state);
                    Object cached = composer2.J();
                    o0.s0_2 empty = o0.k_2.a;
                    // A new action is stored when changed is true or the slot holds the empty
                    // marker. Otherwise the stored instance is reused.
                    if (changed || cached == empty) {
                        NavModeAction selectLive = new NavModeAction(state, 2);
                        composer2.e0(selectLive);
                        cached = selectLive;
                    }
                    e7.a_2 onLive = (e7.a_2) cached;
                    composer2.q(false);
                    String liveLabel = a2.h0.m("Live ", rows.size());
                    HintFactory.SelectableChip(isLive, onLive, liveLabel, null, false, null, composer2, 0, 56);
                    boolean isHistory = mode == SignalMode.HISTORY;
                    composer2.U(5004770);
                    boolean changed2 = composer2.h(state);
                    Object cached2 = composer2.J();
                    if (changed2 || cached2 == empty) {
                        NavModeAction selectHistory = new NavModeAction(state, 3);
                        composer2.e0(selectHistory);
                        cached2 = selectHistory;
                    }
                    e7.a_2 onHistory = (e7.a_2) cached2;
                    composer2.q(false);
                    // The history size is read from plans2 on every pass, so a null value there
                    // throws before the chip is drawn.
                    HintFactory.SelectableChip(isHistory, onHistory, a2.h0.m("History ", ((PumpDumpRepositoryState) plans2.getValue()).history.size()), null, false, null, composer2, 0, 56);
                    composer2.U(-1249958713);
                    // The clear button appears only in HISTORY mode with a non-empty history. The
                    // enclosing U and q(false) pair is emitted either way.
                    if (mode == SignalMode.HISTORY && !((PumpDumpRepositoryState) plans2.getValue()).history.isEmpty()) {
                        composer2.U(5004770);
                        Object cached3 = composer2.J();
                        // Unlike the chip actions, this one is built only when the slot holds the
                        // empty marker. A later change to uiState2 does not replace it.
                        if (cached3 == empty) {
                            StateToggleAction clearAction = new StateToggleAction(uiState2, 7);
                            composer2.e0(clearAction);
                            cached3 = clearAction;
                        }
                        e7.a_2 onClear = (e7.a_2) cached3;
                        composer2.q(false);
                        p2_2.e(onClear, null, false, null, SignalCardLambdas.clearHistoryLambda, composer2, 196614, 30);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return p6.a0_2.a;
            }
            case 3: {
                u.w_2 SettingsCard = (u.w_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                NavStateHolder nav = (NavStateHolder) tab;
                AppContainer app = (AppContainer) uiState;
                q7.a0_2 scope2 = (q7.a0_2) plans;
                f7.j_2.e(SettingsCard, "$this$SettingsCard");
                if ((i2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    // Unboxing throws NullPointerException if this state holds null. The same
                    // applies to symbols below.
                    boolean darkTheme = (Boolean) ((n2_2) exchanges).getValue();
                    composer2.U(-1633490746);
                    // Bitwise | evaluates every check on each pass, so the sequence of calls on
                    // composer2 stays fixed; || would skip the later calls once one is true.
                    boolean themeChanged = composer2.j(scope2) | composer2.j(app);
                    Object cachedTheme = composer2.J();
                    o0.s0_2 empty = o0.k_2.a;
                    if (themeChanged || cachedTheme == empty) {
                        ThemeToggleAction themeAction = new ThemeToggleAction(scope2, app, 3);
                        composer2.e0(themeAction);
                        cachedTheme = themeAction;
                    }
                    e7.c_2 onThemeChange = (e7.c_2) cachedTheme;
                    composer2.q(false);
                    ComposeScreens.ActionRow("Dark theme", "Use the dark ppkr color system", darkTheme, onThemeChange, androidx.compose.ui.platform.a_2.a(a1.o_2.b, "settings-theme-toggle"), composer2, 24630, 0);
                    p2_2.d(null, 0.0f, RalbeTraColors.currentPalette(composer2).divider, composer2, 0);
                    boolean marketsNav = (Boolean) ((n2_2) symbols).getValue();
                    composer2.U(-1746271574);
                    // Any of the three checks reporting true builds a new TaskRunner bound to the
                    // current nav, scope2 and app.
                    boolean navChanged = composer2.h(nav) | composer2.j(scope2) | composer2.j(app);
                    Object cachedNav = composer2.J();
                    if (navChanged || cachedNav == empty) {
                        TaskRunner navAction = new TaskRunner(nav, scope2, app, 3);
                        composer2.e0(navAction);
                        cachedNav = navAction;
                    }
                    e7.c_2 onNavChange = (e7.c_2) cachedNav;
                    composer2.q(false);
                    ComposeScreens.ActionRow("Markets navigation", "Show Markets in both bottom navigation and the wide navigation rail", marketsNav, onNavChange, null, composer2, 54, 16);
                }
                return p6.a0_2.a;
            }
            default: {
                u.w_2 SettingsCard = (u.w_2) scope;
                o0.o_2 composer2 = (o0.o_2) composer;
                int i2 = ((Number) i).intValue();
                f7.j_2.e(SettingsCard, "$this$SettingsCard");
                // This is the same test as in the other kinds with the branches swapped. The body
                // renders unless bit 16 is set, bit 1 is clear and z() returns true.
                if ((i2 & 17) != 16 || !composer2.z()) {
                    d4_2.b("Choose the public market-data source and the app used for optional contract links. ppkr never places an order.", null, RalbeTraColors.currentPalette(composer2).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).l, composer2, 0, 0, 65530);
                    a1.r_2 scrollModifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, o4.g.B(composer2), false);
                    u.h_2 spacing = u.k_2.g((float) 8);
                    q7.a0_2 coroutineScope = (q7.a0_2) plans;
                    AppContainer app = (AppContainer) uiState;
                    n2_2 selected = (n2_2) tab;
                    u.t0_2 rowPolicy = u.s0_2.a(spacing, a1.d_2.m, composer2, 6);
                    int keyHash = composer2.P;
                    o0.i1_2 localMap = composer2.n();
                    a1.r_2 modifier = a1.a_2.c(scrollModifier, composer2);
                    z1.i_2.c.getClass();
                    z1.z_2 nodeFactory = z1.h_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    o0.b_2.x(z1.h_2.e, rowPolicy, composer2);
                    o0.b_2.x(z1.h_2.d, localMap, composer2);
                    z1.g setKeyHash = z1.h_2.f;
                    if (composer2.O || !f7.j_2.a(composer2.J(), keyHash)) {
                        a2.h0.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    o0.b_2.x(z1.h_2.c, modifier, composer2);
                    composer2.U(806119105);
                    // Chips follow the declared order of ExternalExchange.ENTRIES. The selected
                    // chip is found by identity with the current value, so a null value selects
                    // none.
                    Iterator iterator = ExternalExchange.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        ExternalExchange exchange = (ExternalExchange) iterator.next();
                        boolean isSelected = exchange == ((ExternalExchange) selected.getValue());
                        String str = exchange.displayName;
                        // The tag is built from exchange.id. concat throws if id is null, and two
                        // entries with the same id would share a tag.
                        a1.r_2 a = androidx.compose.ui.platform.a_2.a(a1.o_2.b, "settings-exchange-".concat(exchange.id));
                        composer2.U(-1746271574);
                        // The ordinal is part of the check so each chip's action stays tied to its
                        // own exchange, even though every iteration opens the same U key.
                        boolean changed = composer2.j(coroutineScope) | composer2.j(app) | composer2.f(exchange.ordinal());
                        Object cached = composer2.J();
                        if (changed || cached == o0.k_2.a) {
                            DispatchRunnable function = new DispatchRunnable(coroutineScope, app, exchange, 7);
                            composer2.e0(function);
                            cached = function;
                        }
                        e7.a_2 onSelect = (e7.a_2) cached;
                        composer2.q(false);
                        HintFactory.SelectableChip(isSelected, onSelect, str, a, false, w0.i_2.d(-2038468090, new ExchangeOptionIcon(exchange, 1), composer2), composer2, 196608, 16);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    // Contracts reads exchanges and Symbols reads symbols; both must be n2_2 for
                    // this kind.
                    ComposeScreens.SectionCard("Contracts", w0.i_2.d(1096147438, new StatusTextLambda((n2_2) this.exchanges, 3), composer2), composer2, 54);
                    ComposeScreens.SectionCard("Symbols", w0.i_2.d(-1794581019, new StatusTextLambda((n2_2) symbols, 4), composer2), composer2, 54);
                    d4_2.b("Switching clears live scanner rows and reloads the symbol list.", null, RalbeTraColors.currentPalette(composer2).hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer2.l(h4_2.a)).l, composer2, 6, 0, 65530);
                } else {
                    composer2.P();
                }
                return p6.a0_2.a;
            }
        }
    }
}
