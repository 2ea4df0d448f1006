package app.poa;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import app.charts.ChartComposables;
import app.exchange.NavStateHolder;
import app.metrics.ContentMetrics;
import app.navigation.SupportLinkAction;
import app.ralbetra.session.AppContainer;
import app.ralbetra.session.UiActionLambda;
import app.settings2.SettingsLambdas;
import app.settings2.StatusTextLambda;
import app.theme.AppColors;
import app.bravaza.compose.ComposeScreens;
import app.bravaza.compose.ModifierUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

/**
 * Function3 with two layouts selected by the constructor used. The constructor at the bottom sets
 * variant 0: tab, nav holder, plan and event lists, container and two callbacks. The one below
 * sets variant 1: states, a launcher and a Context. The casts in invoke only hold for the matching
 * constructor.
 */
public final class SettingsContent2 implements Function3 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object tabOrState;
    public final Object navOrContracts;
    public final Object listOrLauncher;
    public final Object listOrContext;
    public final Object viewModelOrState;
    public final Object callbackOrStatus;
    public final Object callbackOrHighlight;

    /**
     * Variant 1 settings card. tabOrState holds the monitoring-channel flag, navOrContracts the
     * tracked-contracts state, listOrLauncher the permission launcher, listOrContext the Context,
     * and callbackOrStatus and callbackOrHighlight the status text and its highlight flag.
     */
    public SettingsContent2(MutableState primaryState, MutableState secondaryState, MutableState tabOrState, State navOrContracts, d.i_2 listOrLauncher, Context listOrContext, MutableState viewModelOrState, MutableState callbackOrStatus, MutableState callbackOrHighlight) {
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
        o0.s_2 empty = o0.k_2.a;
        switch (this.variant) {
            case 0: {
                u.t_2 boxWithConstraints = (u.t_2) p1;
                o0.o_2 composer = (o0.o_2) p2;
                int changedFlags = ((Number) p3).intValue();
                ContractTab tab = (ContractTab) this.tabOrState;
                NavStateHolder navState = (NavStateHolder) this.navOrContracts;
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // Skipped only when the masked flags equal 18 and composer.z() holds. For example,
                // changedFlags 0 with an unchanged scope gives 2 & 0x13 = 2, which composes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.h(boxWithConstraints) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.z()) {
                    composer.P();
                } else {
                    ContentMetrics metrics = ChartComposables.rememberContentMetrics(boxWithConstraints.a(), composer);
                    // Each tab keeps its own list state, so switching tabs restores that tab's
                    // scroll position. Any tab other than PLANS uses the activity state.
                    w.o_2 listState = tab == ContractTab.PLANS ? navState.poaPlansListState : navState.poaActivityListState;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    float horizontalPadding = metrics.horizontalPadding;
                    float verticalPadding = metrics.verticalPadding;
                    // The arguments alternate horizontal and vertical padding. Metrics of 16 and 8
                    // give 16 on both horizontal sides and 8 on both vertical sides.
                    u.n0_2 contentPadding = new u.n0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    u.c_2 vertical = u.k_2.a;
                    u.h_2 spacedBy = u.k_2.g(metrics.spacing);
                    composer.U(-1224400529);
                    MutableState notifications = this.primaryState;
                    // The list content is rebuilt when any of these nine inputs changes. The tab
                    // is compared by its ordinal.
                    boolean changed = composer.h(notifications) | composer.j((List) this.listOrLauncher) | composer.j((List) this.listOrContext)
                            | composer.h(metrics) | composer.f(tab.ordinal()) | composer.h(navState)
                            | composer.j((AppContainer) this.viewModelOrState) | composer.h((Function0) this.callbackOrStatus)
                            | composer.h((Function1) this.callbackOrHighlight);
                    ContractTab currentTab = (ContractTab) this.tabOrState;
                    List plans = (List) this.listOrLauncher;
                    List events = (List) this.listOrContext;
                    NavStateHolder nav = (NavStateHolder) this.navOrContracts;
                    AppContainer appContainer = (AppContainer) this.viewModelOrState;
                    Function0 onAction = (Function0) this.callbackOrStatus;
                    Function1 onItemClick = (Function1) this.callbackOrHighlight;
                    Object remembered = composer.J();
                    if (changed || remembered == empty) {
                        remembered = new PoaLazyColumnContent(currentTab, plans, events, metrics, notifications, nav, this.secondaryState, appContainer, onAction, onItemClick);
                        composer.e0(remembered);
                    }
                    Function1 listContent = (Function1) remembered;
                    composer.q(false);
                    ModifierUtils.lazyColumn(6, 488, null, fillModifier, listContent, composer, null, null, spacedBy, contentPadding, listState, false);
                }
                return unit;
            }
            default: {
                u.w_2 settingsCardScope = (u.w_2) p1;
                o0.o_2 composer = (o0.o_2) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardScope, "$this$SettingsCard");
                // 0x11 is 17. The card is skipped only when bit 16 is set, bit 1 is clear and
                // composer.z() holds.
                if ((changedFlags & 0x11) == 16 && composer.z()) {
                    composer.P();
                } else {
                    State notificationPermission = this.primaryState;
                    // The three states must hold Booleans. notificationPermission is also unboxed
                    // below, so a null value there would throw.
                    ComposeScreens.SignalCard("Notification permission", (Boolean) notificationPermission.getValue(), composer, 6);
                    ComposeScreens.SignalCard("Movement-alert channel", (Boolean) this.secondaryState.getValue(), composer, 6);
                    ComposeScreens.SignalCard("Monitoring channel", (Boolean) ((MutableState) this.tabOrState).getValue(), composer, 6);
                    ComposeScreens.TitledSection("Tracked contracts", w0.i_2.d(1094547096, new StatusTextLambda((State) this.navOrContracts, 2), composer), composer, 54);
                    a1.r_2 modifier = ModifierUtils.horizontalScroll(androidx.compose.foundation.layout.c_2.a, ModifierUtils.rememberScrollState(composer), false);
                    u.h_2 horizontal = u.k_2.g(8);
                    d.i_2 permissionLauncher = (d.i_2) this.listOrLauncher;
                    Context context = (Context) this.listOrContext;
                    MutableState requestState = (MutableState) this.viewModelOrState;
                    // Row layout node set up by hand
                    u.t0_2 measurePolicy = u.s0_2.a(horizontal, a1.d_2.m, composer, 6);
                    int compositeKeyHash = composer.P;
                    o0.i1_2 localMap = composer.n();
                    a1.r_2 materializedModifier = a1.a_2.c(modifier, composer);
                    z1.z_2 nodeFactory = z1.h_2.b;
                    composer.X();
                    // composer.O picks between building a new node with nodeFactory and the h0()
                    // branch.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    o0.b_2.x(z1.h_2.e, measurePolicy, composer);
                    o0.b_2.x(z1.h_2.d, localMap, composer);
                    z1.g setCompositeKeyHash = z1.h_2.f;
                    // Runs when composer.O is set or the stored value differs from
                    // compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        a2.h0.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    o0.b_2.x(z1.h_2.c, materializedModifier, composer);
                    composer.U(-783067779);
                    // The request button appears only while permission is false and on API 33 or
                    // newer. Below 33 there is no runtime notification permission to request.
                    if (!(Boolean) notificationPermission.getValue() && Build.VERSION.SDK_INT >= 33) {
                        composer.U(-1633490746);
                        boolean changed = composer.j(permissionLauncher);
                        Object remembered = composer.J();
                        // The request action is rebuilt only when permissionLauncher changes or
                        // nothing is stored yet. requestState is not part of that check.
                        if (changed || remembered == empty) {
                            remembered = new UiActionLambda(17, permissionLauncher, requestState);
                            composer.e0(remembered);
                        }
                        Function0 onRequestPermission = (Function0) remembered;
                        composer.q(false);
                        p2_2.g(onRequestPermission, null, false, null, null, null, SettingsLambdas.permissionButtonContent, composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.U(5004770);
                    boolean contextChanged = composer.j(context);
                    Object rememberedAction = composer.J();
                    // Rebuilt only when the Context changes.
                    if (contextChanged || rememberedAction == empty) {
                        rememberedAction = new SupportLinkAction(context, 4);
                        composer.e0(rememberedAction);
                    }
                    Function0 onSupportLink = (Function0) rememberedAction;
                    composer.q(false);
                    p2_2.g(onSupportLink, null, false, null, null, null, SettingsLambdas.supportLinkButtonContent, composer, 805306368, 510);
                    // Ends the hand-built row, so both buttons above sit inside it. The status
                    // text below is placed after it.
                    composer.q(true);
                    String statusText = (String) ((MutableState) this.callbackOrStatus).getValue();
                    // A null status hides the text line entirely.
                    if (statusText != null) {
                        long textColor;
                        // The highlight state must hold a Boolean, because it is unboxed here.
                        if ((Boolean) ((MutableState) this.callbackOrHighlight).getValue()) {
                            composer.U(-1422878763);
                            textColor = AppColors.currentPalette(composer).highlightColor;
                        } else {
                            composer.U(-1422877866);
                            textColor = AppColors.currentPalette(composer).dimColor;
                        }
                        composer.q(false);
                        d4_2.b(statusText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((g4_2) composer.l(h4_2.a)).l, composer, 0, 0, 65530);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0 list layout. See the class comment for what each field holds in this form.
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
