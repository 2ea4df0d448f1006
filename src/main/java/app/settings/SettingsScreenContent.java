/*
 * Renders one of four composable bodies picked by kind, using loosely typed fields whose meaning
 * changes with kind. Kind 0 draws a scrolling acceptance screen with a logo, texts, a card, a
 * checkbox row and accept and decline buttons. On that screen a busy flag disables inputs and an
 * accepted flag gates the accept button. Kind 1 hands a list and states to an adaptive two-slot
 * layout. Kind 2 and the default fill settings pages with titled sections built from one scope,
 * model and set of states. Callers must pair each kind with matching field types, because invoke
 * casts them without checks.
 */
package app.settings;

import coroutines.h0;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;

import app.bravaza.compose.ComposeScreens;
import app.common.StateLambda;
import app.exchange.NavStateHolder;
import app.layout.LayoutMetrics;
import app.market.ConfigHolder;
import app.market.chart.MarketDetailLambda;
import app.markets.ui.ContentSectionLambda;
import app.markets.ui.MarketPanels;
import app.poa.SettingsContent;
import app.ralbetra.session.AppContainer;
import app.ralbetra.session.UiActionLambda;
import app.settings2.SignalSidesSection;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l0.d4_2;
import l0.f0_2;
import l0.p2_2;

import u.k_2;

// Composable content for the terms screen body, an adaptive list item and the settings sections, chosen by kind.
public final class SettingsScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value
     * takes the default market-data page. The six-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * The Object fields change type with kind and are cast in c. Here settings is a
     * ConfigHolder (the legal acknowledgement store) for kind 0, a LayoutMetrics for kind 1 and an AppContainer otherwise. A
     * mismatched value fails with a ClassCastException on composition.
     */
    public final Object settings;
    /**
     * Holds a Context for kind 0, a List for kind 1, a NavStateHolder for kind 2 and a state
     * otherwise.
     */
    public final Object payload;
    /**
     * Kind 0 casts this to MutableState and uses it as the busy flag. Kind 1 passes it as the
     * shared item state, and kind 2 and the default hand it on as a plain State to their sections.
     */
    public final State termsAccepted;
    /**
     * A Function1 callback for kind 0, wrapped into the decline action. For every other kind it is
     * cast to State.
     */
    public final Object onAction;
    /**
     * Captured by the remembered actions in kind 0, and passed to each nested section and layout
     * in the other kinds.
     */
    public final CoroutineScope navigator;
    /**
     * Holds the checkbox value for kind 0, an AppContainer for kind 1 and a state otherwise.
     */
    public final Object riskAccepted;

    /**
     * Receives the scope, the Composer and the change bitmask. Each branch casts its fields, may
     * skip, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Skip when nothing changed and the composer allows skipping.
                if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Metrics from rememberLayoutMetrics, fed by u.t_2.a of the box scope, give
                    // the horizontal and vertical padding. The scroll state starts at offset 0 and
                    // is remembered across recompositions.
                    LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(u.t_2.a(boxScope), composer);
                    Modifier scrollModifier = androidx.compose.foundation.layout.b_2.g(o4.g.D(androidx.compose.foundation.layout.c_2.c, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true), metrics.horizontalPadding, metrics.verticalPadding);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.HorizontalOrVertical arrangement = k_2.d;
                    // These casts assume kind-0 field types: a ConfigHolder, a Context, a
                    // Function1 and two MutableState values. termsAccepted serves as the busy flag
                    // and riskAccepted as the checkbox value.
                    ConfigHolder viewModel = (ConfigHolder) this.settings;
                    Context context = (Context) this.payload;
                    Function1 actionCallback = (Function1) this.onAction;
                    MutableState saving = (MutableState) this.termsAccepted;
                    MutableState accepted = (MutableState) this.riskAccepted;
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
                    int outerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = a1.a_2.c(scrollModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Three nodes nest here: the outer scrolling column, an inner column with
                    // k_2.g(18) spacing, and the checkbox row. Their endNode calls come back in
                    // reverse order, with the row closing first and the outer column last.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The ComposeUiNode setters and the node factory are fetched once here and
                    // reused for the inner column and the row.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    o0.b_2.x(setPolicy, outerPolicy, composer);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    o0.b_2.x(setLocals, outerLocals, composer);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                        h0.u(outerKey, composer, outerKey, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    o0.b_2.x(setModifier, outerModifier, composer);
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(k_2.g(18), alignment, composer, 54);
                    int innerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = a1.a_2.c(fillWidth, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(setPolicy, innerPolicy, composer);
                    o0.b_2.x(setLocals, innerLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        h0.u(innerKey, composer, innerKey, setCompositeKey);
                    }
                    o0.b_2.x(setModifier, innerModifier, composer);
                    ChartComposables.BrandLogo(null, null, 50, 0L, null, composer, 384, 27);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    d4_2.b("Before you continue", null, RalbeTraColors.currentPalette(composer).ink, 0L, titleWeight, null, 0L, v2.k_2.box(3), 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 64986);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    d4_2.b("ppkr monitors public market movement and provides analytical plans. Please confirm the boundaries once for this legal version.", null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, v2.k_2.box(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65018);
                    // A card coloured from the palette surface holds a SignalComposables body
                    // built from the Context.
                    p2_2.c(fillWidth, null, p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0), null, null, w0.i_2.d(363717988, new SignalComposables(0, context), composer), composer, 196614, 26);
                    // The row, the checkbox and the decline button are enabled only while the busy
                    // flag is false, so none of them accepts input during a save.
                    boolean rowEnabled = !((Boolean) saving.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object toggle = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The row click lambda has no change key. It is built on the first composition
                    // from the accepted state held then, and that same instance is reused
                    // afterwards.
                    if (toggle == empty) {
                        toggle = new StateLambda(accepted, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 onRowClick = (Function0) toggle;
                    composer.endReplaceGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillWidth, rowEnabled, null, null, onRowClick, 6), 0.0f, 4, 1);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = a1.a_2.c(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(setPolicy, rowPolicy, composer);
                    o0.b_2.x(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        h0.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    o0.b_2.x(setModifier, rowMaterialized, composer);
                    // The checkbox shows the accepted flag and takes a StateSetter over the same
                    // state. Like the row lambda, the setter is created only when its slot is
                    // empty.
                    boolean checked = ((Boolean) accepted.getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(accepted, 0);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onCheckedChange = (Function1) setter;
                    composer.endReplaceGroup();
                    f0_2.a(checked, onCheckedChange, null, !((Boolean) saving.getValue()).booleanValue(), null, composer, 48);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    d4_2.b("I am at least 18 and accept the Terms of Use and Financial Risk Disclosure.", null, RalbeTraColors.currentPalette(composer).ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    composer.endNode();
                    // The accept button needs both flags. Accepted true with busy false enables
                    // it, accepted true with busy true disables it, and accepted false disables it
                    // whatever the busy flag holds.
                    boolean acceptEnabled = ((Boolean) accepted.getValue()).booleanValue() && !((Boolean) saving.getValue()).booleanValue();
                    composer.startReplaceGroup(-1224400529);
                    CoroutineScope scope = this.navigator;
                    // The non-short-circuit | makes every changedInstance call run on each
                    // composition, because each call reads and updates its own slot. The action is
                    // rebuilt when the scope, the ConfigHolder or the Context instance differs.
                    boolean acceptChanged = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                    Object acceptAction = composer.rememberedValue();
                    if (acceptChanged || acceptAction == empty) {
                        // The accept action is given the busy state itself, together with the
                        // scope, the store and the context.
                        acceptAction = new SettingsActions(scope, saving, viewModel, context);
                        composer.updateRememberedValue(acceptAction);
                    }
                    Function0 onAccept = (Function0) acceptAction;
                    composer.endReplaceGroup();
                    // The label comes from kind 0 of SettingsActionContent over the same busy
                    // state, so its wording follows the flag that also disables the button.
                    p2_2.b(onAccept, fillWidth, acceptEnabled, null, null, null, null, null, w0.i_2.d(1361911138, new SettingsActionContent(saving, 0), composer), composer, 805306416, 504);
                    boolean secondaryEnabled = !((Boolean) saving.getValue()).booleanValue();
                    composer.startReplaceGroup(-1633490746);
                    // The decline action is rebuilt only when the scope or the callback instance
                    // changes, and it is built with UiActionLambda variant 11.
                    boolean secondaryChanged = composer.changedInstance(scope) | composer.changedInstance(actionCallback);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new UiActionLambda(11, scope, actionCallback);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    Function0 onSecondary = (Function0) secondaryAction;
                    composer.endReplaceGroup();
                    // The decline button takes LegalButtonStyles.declineButton, cast to Function3,
                    // as its content.
                    p2_2.g(onSecondary, null, secondaryEnabled, null, null, null, (Function3) LegalButtonStyles.declineButton, composer, 805306368, 506);
                    TextStyle footerStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    d4_2.b("Effective October 5, 2026 · 2026-10-05-v2", null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, v2.k_2.box(3), 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65018);
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                // Kind 1 casts termsAccepted and settings before the skip test, so a wrong type
                // fails even on a recomposition that would skip.
                MutableState itemState = (MutableState) this.termsAccepted;
                LayoutMetrics layout = (LayoutMetrics) this.settings;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The compact flag and itemSpacing from the metrics drive AdaptiveLayout. Its
                    // first slot is a MarketPanels list over the items and its second a
                    // ContentSectionLambda, and both share the same item state.
                    boolean compact = layout.compact;
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    float contentWidth = layout.itemSpacing;
                    List items = (List) this.payload;
                    State actionState = (State) this.onAction;
                    ComposableLambda listContent = w0.i_2.d(1975078398, new MarketPanels(items, itemState, actionState), composer2);
                    AppContainer model = (AppContainer) this.riskAccepted;
                    CoroutineScope scope2 = this.navigator;
                    ChartComposables.AdaptiveLayout(compact, fillWidth2, contentWidth, (Function3) listContent, w0.i_2.d(-899098595, new ContentSectionLambda(layout, scope2, model, itemState, 0), composer2), composer2, 27696, 0);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsPageLayout");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 fills two titled sections. The first is a SettingsContent variant 3
                    // built with the navigation holder, and the second is a SignalSidesSection
                    // that reads riskAccepted as a State.
                    AppContainer model2 = (AppContainer) this.settings;
                    NavStateHolder navigation = (NavStateHolder) this.payload;
                    State actionState2 = (State) this.onAction;
                    State termsState = this.termsAccepted;
                    CoroutineScope scope3 = this.navigator;
                    // For this kind, payload must be a NavStateHolder and settings an
                    // AppContainer, or the casts above fail.
                    ComposeScreens.TitledSection("THEME & NAVIGATION", null, w0.i_2.d(-193801901, new SettingsContent(scope3, model2, navigation, actionState2, termsState, 3), composer3), composer3, 390);
                    AppContainer model3 = (AppContainer) this.settings;
                    State riskState = (State) this.riskAccepted;
                    CoroutineScope scope4 = this.navigator;
                    ComposeScreens.TitledSection("LIVE MOVE EFFECT TARGET", null, w0.i_2.d(965909116, new SignalSidesSection(scope4, model3, riskState, 0), composer3), composer3, 390);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                // riskAccepted is cast before the skip test, so a value that is not a State fails
                // even when the body would be skipped.
                State riskState2 = (State) this.riskAccepted;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$SettingsPageLayout");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The default page emits three titled sections in order. The first two both
                    // carry the MARKET DATA title: one a SettingsContent variant 4 over the
                    // payload state, the other a MarketDetailLambda variant 6. The last is a
                    // MarketPanels view over onAction, termsAccepted and riskAccepted.
                    AppContainer model4 = (AppContainer) this.settings;
                    State payloadState = (State) this.payload;
                    State actionState3 = (State) this.onAction;
                    State termsState2 = this.termsAccepted;
                    CoroutineScope scope5 = this.navigator;
                    ComposeScreens.TitledSection("MARKET DATA", null, w0.i_2.d(1476000246, new SettingsContent(scope5, model4, payloadState, actionState3, termsState2, 4), composer4), composer4, 390);
                    AppContainer model5 = (AppContainer) this.settings;
                    State termsState3 = this.termsAccepted;
                    CoroutineScope scope6 = this.navigator;
                    ComposeScreens.TitledSection("MARKET DATA", null, w0.i_2.d(964526637, new MarketDetailLambda(termsState3, scope6, model5, riskState2, 6), composer4), composer4, 390);
                    State actionState4 = (State) this.onAction;
                    ComposeScreens.TitledSection("DATA DIAGNOSTICS", null, w0.i_2.d(-731496722, new MarketPanels(actionState4, termsState3, riskState2), composer4), composer4, 390);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor for any kind. Its arguments come in a different order from the fields,
     * and both flags are typed MutableState here, though kind 2 and the default only read them as
     * State.
     */
    public SettingsScreenContent(CoroutineScope navigator, Object settings, Object payload, Object onAction, MutableState termsAccepted, MutableState riskAccepted, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.settings = settings;
        this.payload = payload;
        this.onAction = onAction;
        this.termsAccepted = termsAccepted;
        this.riskAccepted = riskAccepted;
    }

    /**
     * Kind-1 constructor. It fixes kind at 1 and places the layout, list, item state, action state
     * and model into the slots that branch casts, so riskAccepted holds the AppContainer rather
     * than a state.
     */
    public SettingsScreenContent(LayoutMetrics layout, List items, MutableState itemState, State actionState, CoroutineScope navigator, AppContainer model) {
        this.kind = 1;
        this.settings = layout;
        this.payload = items;
        this.termsAccepted = itemState;
        this.onAction = actionState;
        this.navigator = navigator;
        this.riskAccepted = model;
    }
}
