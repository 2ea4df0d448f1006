package app.settings;

import a1.r_2;

import coroutines.h0;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.common.StateLambda;
import app.components.AppComponents;
import app.core.ScopedAction;
import app.core.SettingsModel;
import app.effects.EffectTargetContent;
import app.layout.LayoutMetrics;
import app.market.MarketViewModel;
import app.marketdata.MarketDataContent;
import app.markets.ModelContent;
import app.markets.StateContent;
import app.navigation.NavigationModel;
import app.preferences.PreferenceRows;
import app.theme.AppTheme;
import app.widgets.ScrollModifiers;
import app.widgets.SettingsSection;

import f7.j_2;

import java.util.List;

import k2.l0_2;

import l0.d4_2;
import l0.f0_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.i1_2;
import o0.n2_2;
import o0.o2_2;
import o0.o_2;
import o0.s0_2;
import o0.w0_2;

import o2.l_2;

import q7.a0_2;

import u.k_2;
import u.t0_2;
import u.t_2;
import u.u_2;
import u.v_2;
import u.w_2;

import z1.h_2;
import z1.i_2;
import z1.z_2;

// Composable content for the terms screen body, an adaptive list item and the settings sections, chosen by kind.
public final class SettingsScreenContent implements e7.f_2 {
    /**
     * Selects what c draws: 0 is the terms-acceptance body, 1 the adaptive list item, and 2 the
     * theme and effect-target sections. Any other value draws the market data and diagnostics
     * sections.
     */
    public final int kind;
    /**
     * The Object fields change type with kind and are cast in c. Here settings is a
     * MarketViewModel for kind 0, a LayoutMetrics for kind 1 and a SettingsModel otherwise. A
     * mismatched value fails with a ClassCastException on composition.
     */
    public final Object settings;
    /**
     * Holds a Context for kind 0, a List for kind 1, a NavigationModel for kind 2 and a state
     * otherwise.
     */
    public final Object payload;
    /**
     * Holds the saving flag for kind 0 and the item state for kind 1; the other kinds pass it on
     * to their sections.
     */
    public final n2_2 termsAccepted;
    /**
     * Holds a callback for kind 0 and a state for the other kinds.
     */
    public final Object onAction;
    public final a0_2 navigator;
    /**
     * Holds the checkbox value for kind 0, a SettingsModel for kind 1 and a state otherwise.
     */
    public final Object riskAccepted;

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t_2 boxScope = (t_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When bit 6 of changed is clear, composer.h works out the scope's change flag
                // here, before the skip test.
                j_2.e(boxScope, "$this$BoxWithConstraints");
                // Skip when nothing changed and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.h(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
                    composer.P();
                } else {
                    // Padding for the scrolling column is derived from the box constraints, so it
                    // follows the available size.
                    LayoutMetrics metrics = AppComponents.rememberLayoutMetrics(boxScope.a(), composer);
                    r_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.c, ScrollModifiers.rememberScrollState(composer), true), metrics.horizontalPadding, metrics.verticalPadding);
                    a1.g alignment = a1.d_2.p;
                    u.f_2 arrangement = k_2.d;
                    MarketViewModel viewModel = (MarketViewModel) this.settings;
                    Context context = (Context) this.payload;
                    e7.c_2 actionCallback = (e7.c_2) this.onAction;
                    w0_2 saving = (w0_2) this.termsAccepted;
                    w0_2 accepted = (w0_2) this.riskAccepted;
                    // This is the outer scrolling column. The inner column below nests inside it,
                    // and the two q(true) calls at the end close both.
                    v_2 outerPolicy = u_2.a(arrangement, alignment, composer, 54);
                    int outerKey = composer.P;
                    i1_2 outerLocals = composer.n();
                    r_2 outerModifier = a1.a_2.c(scrollModifier, composer);
                    i_2.c.getClass();
                    z_2 nodeFactory = h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z1.g setPolicy = h_2.e;
                    o0.b_2.x(setPolicy, outerPolicy, composer);
                    z1.g setLocals = h_2.d;
                    o0.b_2.x(setLocals, outerLocals, composer);
                    z1.g setCompositeKey = h_2.f;
                    if (composer.O || !j_2.a(composer.J(), outerKey)) {
                        h0.u(outerKey, composer, outerKey, setCompositeKey);
                    }
                    z1.g setModifier = h_2.c;
                    o0.b_2.x(setModifier, outerModifier, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    v_2 innerPolicy = u_2.a(k_2.g(18), alignment, composer, 54);
                    int innerKey = composer.P;
                    i1_2 innerLocals = composer.n();
                    r_2 innerModifier = a1.a_2.c(fillWidth, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(setPolicy, innerPolicy, composer);
                    o0.b_2.x(setLocals, innerLocals, composer);
                    if (composer.O || !j_2.a(composer.J(), innerKey)) {
                        h0.u(innerKey, composer, innerKey, setCompositeKey);
                    }
                    o0.b_2.x(setModifier, innerModifier, composer);
                    AppComponents.HeaderIcon(null, null, 50, 0L, null, composer, 384, 27);
                    o2_2 typographyLocal = h4_2.a;
                    l0_2 titleStyle = ((g4_2) composer.l(typographyLocal)).e;
                    l_2 titleWeight = l_2.i;
                    d4_2.b("Before you continue", null, AppTheme.colors(composer).primaryText, 0L, titleWeight, null, 0L, new v2.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 64986);
                    l0_2 bodyStyle = ((g4_2) composer.l(typographyLocal)).k;
                    d4_2.b("ppkr monitors public market movement and provides analytical plans. Please confirm the boundaries once for this legal version.", null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, new v2.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                    p2_2.c(fillWidth, null, p2_2.h(AppTheme.colors(composer).cardColor, composer, 0), null, null, w0.i_2.d(363717988, new CardContent(0, context), composer), composer, 196614, 26);
                    // Row clicks are disabled while a save is running.
                    boolean rowEnabled = !((Boolean) saving.getValue()).booleanValue();
                    composer.U(5004770);
                    // The toggle lambda has no keys. It is created on first composition only and
                    // reused after that.
                    Object toggle = composer.J();
                    s0_2 empty = o0.k_2.a;
                    if (toggle == empty) {
                        toggle = new StateLambda(accepted, 1);
                        composer.e0(toggle);
                    }
                    e7.a_2 onRowClick = (e7.a_2) toggle;
                    composer.q(false);
                    // The whole row is clickable, so tapping the label toggles acceptance just
                    // like the checkbox; both write the same accepted state.
                    r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillWidth, rowEnabled, null, null, onRowClick, 6), 0.0f, 4, 1);
                    a1.h_2 verticalAlignment = a1.d_2.n;
                    t0_2 rowPolicy = u.s0_2.a(k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    i1_2 rowLocals = composer.n();
                    r_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(setPolicy, rowPolicy, composer);
                    o0.b_2.x(setLocals, rowLocals, composer);
                    if (composer.O || !j_2.a(composer.J(), rowKey)) {
                        h0.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    o0.b_2.x(setModifier, rowMaterialized, composer);
                    boolean checked = ((Boolean) accepted.getValue()).booleanValue();
                    composer.U(5004770);
                    Object setter = composer.J();
                    if (setter == empty) {
                        // The setter is also created once and then reused from the slot.
                        setter = new StateSetter(accepted, 0);
                        composer.e0(setter);
                    }
                    e7.c_2 onCheckedChange = (e7.c_2) setter;
                    composer.q(false);
                    // The checkbox is enabled unless a save is running.
                    f0_2.a(checked, onCheckedChange, null, !((Boolean) saving.getValue()).booleanValue(), null, composer, 48);
                    l0_2 labelStyle = ((g4_2) composer.l(typographyLocal)).l;
                    d4_2.b("I am at least 18 and accept the Terms of Use and Financial Risk Disclosure.", null, AppTheme.colors(composer).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    composer.q(true);
                    // Accept is enabled only with the box checked and no save running: checked and
                    // idle enables it, checked and saving disables it.
                    boolean acceptEnabled = ((Boolean) accepted.getValue()).booleanValue() && !((Boolean) saving.getValue()).booleanValue();
                    composer.U(-1224400529);
                    a0_2 scope = this.navigator;
                    // Non-short-circuit | is required. Each j call records its argument in the
                    // composer, so all three must run on every composition to keep the slots
                    // aligned.
                    boolean acceptChanged = composer.j(scope) | composer.j(viewModel) | composer.j(context);
                    Object acceptAction = composer.J();
                    if (acceptChanged || acceptAction == empty) {
                        acceptAction = new AcceptAction(scope, saving, viewModel, context);
                        composer.e0(acceptAction);
                    }
                    e7.a_2 onAccept = (e7.a_2) acceptAction;
                    composer.q(false);
                    // The button label reads the same saving state, so the label and the enabled
                    // flag switch together.
                    p2_2.b(onAccept, fillWidth, acceptEnabled, null, null, null, null, null, w0.i_2.d(1361911138, new SettingsActionContent(saving, 0), composer), composer, 805306416, 504);
                    boolean secondaryEnabled = !((Boolean) saving.getValue()).booleanValue();
                    composer.U(-1633490746);
                    // The same | rule applies: both j calls must run every time.
                    boolean secondaryChanged = composer.j(scope) | composer.j(actionCallback);
                    Object secondaryAction = composer.J();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ScopedAction(11, scope, actionCallback);
                        composer.e0(secondaryAction);
                    }
                    e7.a_2 onSecondary = (e7.a_2) secondaryAction;
                    composer.q(false);
                    p2_2.g(onSecondary, null, secondaryEnabled, null, null, null, SettingsLambdas.secondaryButtonContent, composer, 805306368, 506);
                    l0_2 footerStyle = ((g4_2) composer.l(typographyLocal)).o;
                    d4_2.b("Effective October 5, 2026 · 2026-10-05-v2", null, AppTheme.colors(composer).tertiaryText, 0L, null, null, 0L, new v2.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65018);
                    // Closes the inner column, then the outer one, in reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                }
                return p6.a0_2.a;
            case 1:
                w.c_2 itemScope = (w.c_2) obj;
                o_2 composer2 = (o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                w0_2 itemState = (w0_2) this.termsAccepted;
                LayoutMetrics layout = (LayoutMetrics) this.settings;
                j_2.e(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    // AdaptiveLayout picks its arrangement from these metrics, so the list and
                    // model panes follow the same layout values.
                    boolean compact = layout.compact;
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    float contentWidth = layout.contentWidth;
                    List items = (List) this.payload;
                    n2_2 actionState = (n2_2) this.onAction;
                    w0.c_2 listContent = w0.i_2.d(1975078398, new StateContent(items, itemState, actionState), composer2);
                    SettingsModel model = (SettingsModel) this.riskAccepted;
                    a0_2 scope2 = this.navigator;
                    AppComponents.AdaptiveLayout(compact, fillWidth2, contentWidth, listContent, w0.i_2.d(-899098595, new ModelContent(layout, scope2, model, itemState, 0), composer2), composer2, 27696, 0);
                }
                return p6.a0_2.a;
            case 2:
                w_2 columnScope = (w_2) obj;
                o_2 composer3 = (o_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                j_2.e(columnScope, "$this$SettingsPageLayout");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.P();
                } else {
                    SettingsModel model2 = (SettingsModel) this.settings;
                    NavigationModel navigation = (NavigationModel) this.payload;
                    n2_2 actionState2 = (n2_2) this.onAction;
                    n2_2 termsState = this.termsAccepted;
                    a0_2 scope3 = this.navigator;
                    // For this kind, payload must be a NavigationModel and settings a
                    // SettingsModel, or the casts above fail.
                    SettingsSection.Section("THEME & NAVIGATION", null, w0.i_2.d(-193801901, new PreferenceRows(scope3, model2, navigation, actionState2, termsState, 3), composer3), composer3, 390);
                    SettingsModel model3 = (SettingsModel) this.settings;
                    n2_2 riskState = (n2_2) this.riskAccepted;
                    a0_2 scope4 = this.navigator;
                    SettingsSection.Section("LIVE MOVE EFFECT TARGET", null, w0.i_2.d(965909116, new EffectTargetContent(scope4, model3, riskState, 0), composer3), composer3, 390);
                }
                return p6.a0_2.a;
            default:
                w_2 columnScope2 = (w_2) obj;
                o_2 composer4 = (o_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                // Read before the skip test; both the market data content and the diagnostics
                // content use it.
                n2_2 riskState2 = (n2_2) this.riskAccepted;
                j_2.e(columnScope2, "$this$SettingsPageLayout");
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.P();
                } else {
                    SettingsModel model4 = (SettingsModel) this.settings;
                    n2_2 payloadState = (n2_2) this.payload;
                    n2_2 actionState3 = (n2_2) this.onAction;
                    n2_2 termsState2 = this.termsAccepted;
                    a0_2 scope5 = this.navigator;
                    SettingsSection.Section("MARKET DATA", null, w0.i_2.d(1476000246, new PreferenceRows(scope5, model4, payloadState, actionState3, termsState2, 4), composer4), composer4, 390);
                    SettingsModel model5 = (SettingsModel) this.settings;
                    n2_2 termsState3 = this.termsAccepted;
                    a0_2 scope6 = this.navigator;
                    SettingsSection.Section("MARKET DATA", null, w0.i_2.d(964526637, new MarketDataContent(termsState3, scope6, model5, riskState2, 6), composer4), composer4, 390);
                    n2_2 actionState4 = (n2_2) this.onAction;
                    SettingsSection.Section("DATA DIAGNOSTICS", null, w0.i_2.d(-731496722, new StateContent(actionState4, termsState3, riskState2), composer4), composer4, 390);
                }
                return p6.a0_2.a;
        }
    }

    /**
     * General constructor. Kind decides how c casts the Object fields, so callers must pass values
     * that match that kind.
     */
    public SettingsScreenContent(a0_2 navigator, Object settings, Object payload, Object onAction, w0_2 termsAccepted, w0_2 riskAccepted, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.settings = settings;
        this.payload = payload;
        this.onAction = onAction;
        this.termsAccepted = termsAccepted;
        this.riskAccepted = riskAccepted;
    }

    /**
     * Constructor for the list item only. It fixes kind to 1 and stores each argument in the field
     * that branch reads.
     */
    public SettingsScreenContent(LayoutMetrics layout, List items, w0_2 itemState, n2_2 actionState, a0_2 navigator, SettingsModel model) {
        this.kind = 1;
        this.settings = layout;
        this.payload = items;
        this.termsAccepted = itemState;
        this.onAction = actionState;
        this.navigator = navigator;
        this.riskAccepted = model;
    }
}
