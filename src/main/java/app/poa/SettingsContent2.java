/*
 * Holds the body of one of two composable slots, and the constructor used fixes which one. The
 * constructor taking the tab sets variant 0; the one taking states, a launcher and a context sets
 * variant 1. The shared fields change meaning with the variant, and each branch casts them back to
 * what its constructor stored. Variant 0 lays out a lazy list of plans or activity inside
 * BoxWithConstraints content, remembering a PoaLazyColumnContent keyed on the inputs it reads.
 * Variant 1 fills a settings card with three toggle sections, a tracked-contracts card, a
 * hand-built row of buttons and an optional status line.
 */
package app.poa;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.ui.ChartComposables;
import app.exchange.NavStateHolder;
import app.layout.LayoutMetrics;
import app.navigation.SupportLinkAction;
import app.ralbetra.session.AppContainer;
import app.ralbetra.session.UiActionLambda;
import app.settings2.SettingsLambdas;
import app.settings2.StatusTextLambda;
import app.theme.RalbeTraColors;
import app.bravaza.compose.ComposeScreens;
import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.d4_2;
import l0.p2_2;

public final class SettingsContent2 implements Function3 {
    public final int variant;
    /**
     * In variant 0, primaryState is passed to PoaLazyColumnContent and compared as a key. In
     * variant 1 it is the notification-permission flag that also gates the request button.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    /**
     * tabOrState holds the ContractTab in variant 0 and the monitoring-channel flag in variant 1.
     * The Object fields below switch in the same way between the list inputs of variant 0 and the
     * card inputs of variant 1, as the two constructors show.
     */
    public final Object tabOrState;
    public final Object navOrContracts;
    public final Object listOrLauncher;
    public final Object listOrContext;
    public final Object viewModelOrState;
    public final Object callbackOrStatus;
    public final Object callbackOrHighlight;

    /**
     * Sets variant 1; every argument here is a state holder, the permission launcher or the
     * context used by the settings card.
     */
    public SettingsContent2(MutableState primaryState, MutableState secondaryState, MutableState tabOrState, State navOrContracts, ManagedActivityResultLauncher listOrLauncher, Context listOrContext, MutableState viewModelOrState, MutableState callbackOrStatus, MutableState callbackOrHighlight) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tabOrState = tabOrState;
        this.navOrContracts = navOrContracts;
        this.listOrLauncher = listOrLauncher;
        this.listOrContext = listOrContext;
        this.viewModelOrState = viewModelOrState;
        this.callbackOrStatus = callbackOrStatus;
        this.callbackOrHighlight = callbackOrHighlight;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                ContractTab tab = (ContractTab) this.tabOrState;
                NavStateHolder navState = (NavStateHolder) this.navOrContracts;
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // The scope is compared only when bits 1-2 of the incoming mask are empty.
                // Skipping needs the masked value 18: an incoming 0x10 with an unchanged scope
                // gives 0x10|2 = 18. A changed scope gives 0x14 & 0x13 = 0x10, and bit 0 always
                // breaks the match.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxWithConstraints) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutMetrics metrics = ChartComposables.rememberLayoutMetrics(u.t_2.a(boxWithConstraints), composer);
                    // Each tab scrolls its own LazyListState held in navState, so switching tabs
                    // keeps the other tab's position.
                    LazyListState listState = tab == ContractTab.PLANS ? navState.poaPlansListState : navState.poaActivityListState;
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // Padding and item spacing all come from the metrics remembered for this box
                    // scope.
                    float horizontalPadding = metrics.horizontalPadding;
                    float verticalPadding = metrics.verticalPadding;
                    PaddingValues contentPadding = u.n0_2.create(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Arrangement.Horizontal vertical = u.k_2.a;
                    Arrangement.HorizontalOrVertical spacedBy = u.k_2.g(metrics.itemSpacing);
                    composer.startReplaceGroup(-1224400529);
                    MutableState notifications = this.primaryState;
                    // The list builder is keyed on nine inputs, with the tab compared by its
                    // ordinal. Any change builds a new PoaLazyColumnContent; an unchanged set
                    // reuses the remembered one.
                    boolean changed = composer.changed(notifications) | composer.changedInstance((List) this.listOrLauncher) | composer.changedInstance((List) this.listOrContext)
                            | composer.changed(metrics) | composer.changed(tab.ordinal()) | composer.changed(navState)
                            | composer.changedInstance((AppContainer) this.viewModelOrState) | composer.changed((Function0) this.callbackOrStatus)
                            | composer.changed((Function1) this.callbackOrHighlight);
                    ContractTab currentTab = (ContractTab) this.tabOrState;
                    List plans = (List) this.listOrLauncher;
                    List events = (List) this.listOrContext;
                    NavStateHolder nav = (NavStateHolder) this.navOrContracts;
                    AppContainer appContainer = (AppContainer) this.viewModelOrState;
                    Function0 onAction = (Function0) this.callbackOrStatus;
                    Function1 onItemClick = (Function1) this.callbackOrHighlight;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PoaLazyColumnContent(currentTab, plans, events, metrics, notifications, nav, this.secondaryState, appContainer, onAction, onItemClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The lazy column gets the remembered builder as its content, with the metric
                    // spacing between items and user scrolling enabled.
                    LazyDslKt.LazyColumn(fillModifier, listState, contentPadding, false, spacedBy, null, null, true, listContent, composer, 6, 232);
                }
                return unit;
            }
            default: {
                ColumnScope settingsCardScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
                // The scope is not compared here. An incoming 0x10 gives 16 and skips on a
                // skipping composer, while 0x11, with bit 0 set, always recomposes.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    State notificationPermission = this.primaryState;
                    // The three toggle sections read primaryState, secondaryState and tabOrState
                    // during composition, so a change to any of those flags recomposes this
                    // content.
                    ComposeScreens.ToggleableSection("Notification permission", (Boolean) notificationPermission.getValue(), composer, 6);
                    ComposeScreens.ToggleableSection("Movement-alert channel", (Boolean) this.secondaryState.getValue(), composer, 6);
                    ComposeScreens.ToggleableSection("Monitoring channel", (Boolean) ((MutableState) this.tabOrState).getValue(), composer, 6);
                    // The tracked-contracts card gets its body from a StatusTextLambda over the
                    // contracts State, wrapped through w0.i_2.d under a fixed key.
                    ComposeScreens.SectionCard("Tracked contracts", w0.i_2.d(1094547096, new StatusTextLambda((State) this.navOrContracts, 2), composer), composer, 54);
                    Modifier modifier = o4.g.D(androidx.compose.foundation.layout.c_2.a, ScrollKt.rememberScrollState(0, composer, 0, 1), false);
                    Arrangement.HorizontalOrVertical horizontal = u.k_2.g(8);
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.listOrLauncher;
                    Context context = (Context) this.listOrContext;
                    MutableState requestState = (MutableState) this.viewModelOrState;
                    // Row layout node set up by hand
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = a1.a_2.c(modifier, composer);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and then its measure policy, locals, key hash
                    // and modifier are applied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                    o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, so unchanged recompositions skip that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
                    // This group wraps the conditional button, so the slot layout stays the same
                    // shape whether or not the button shows.
                    composer.startReplaceGroup(-783067779);
                    // The request button appears only while the permission flag is false and the
                    // device runs API level 33 or later. On older API levels it never shows.
                    if (!(Boolean) notificationPermission.getValue() && Build.VERSION.SDK_INT >= 33) {
                        composer.startReplaceGroup(-1633490746);
                        // The request callback is rebuilt only for a new launcher instance.
                        boolean changed = composer.changedInstance(permissionLauncher);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new UiActionLambda(17, permissionLauncher, requestState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRequestPermission = (Function0) remembered;
                        composer.endReplaceGroup();
                        p2_2.g(onRequestPermission, null, false, null, null, null, (Function3) SettingsLambdas.allowNotificationsLambda, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedAction = composer.rememberedValue();
                    if (contextChanged || rememberedAction == empty) {
                        // The support-link action is remembered per Context instance and always
                        // drives the second button, whatever the permission state.
                        rememberedAction = new SupportLinkAction(context, 4);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onSupportLink = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    p2_2.g(onSupportLink, null, false, null, null, null, (Function3) SettingsLambdas.openAndroidSettingsLambda, composer, 805306368, 510);
                    // endNode closes the row, so the status text below is placed in the card's
                    // column rather than inside the row.
                    composer.endNode();
                    String statusText = (String) ((MutableState) this.callbackOrStatus).getValue();
                    // A null status hides the line entirely. Otherwise its color follows the
                    // highlight flag: accent when true, tertiaryInk when false.
                    if (statusText != null) {
                        long textColor;
                        if ((Boolean) ((MutableState) this.callbackOrHighlight).getValue()) {
                            // Each color branch opens its own group key, so toggling the highlight
                            // swaps whole groups.
                            composer.startReplaceGroup(-1422878763);
                            textColor = RalbeTraColors.currentPalette(composer).accent;
                        } else {
                            composer.startReplaceGroup(-1422877866);
                            textColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
                        }
                        composer.endReplaceGroup();
                        // The status string goes to d4_2.b with the bodySmall style taken from the
                        // current Material 3 typography.
                        d4_2.b(statusText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 0. These arguments feed the lazy list, and callbackOrStatus and
     * callbackOrHighlight hold the action and item-click callbacks.
     */
    public SettingsContent2(ContractTab tabOrState, NavStateHolder navOrContracts, MutableState primaryState, List listOrLauncher, List listOrContext, AppContainer viewModelOrState, Function0 callbackOrStatus, Function1 callbackOrHighlight, MutableState secondaryState) {
        this.variant = 0;
        this.tabOrState = tabOrState;
        this.navOrContracts = navOrContracts;
        this.primaryState = primaryState;
        this.listOrLauncher = listOrLauncher;
        this.listOrContext = listOrContext;
        this.viewModelOrState = viewModelOrState;
        this.callbackOrStatus = callbackOrStatus;
        this.callbackOrHighlight = callbackOrHighlight;
        this.secondaryState = secondaryState;
    }
}
