/*
 * Holds one of three Compose callbacks, picked by the kind field that each constructor fixes: kind
 * 0 fills the POA LazyColumn, kind 1 handles a ServiceRole action, and any other kind (only 2 is
 * set) fills the settings LazyColumn. The ten non-kind fields are shared slots whose type and
 * meaning change with kind, so invoke casts each one back to the type its constructor stored. The
 * list branches add items under fixed string keys and hand the captured lists, states and
 * callbacks to per-item lambdas. The action branch refreshes notification flags from the reminder
 * scheduler before it decides whether to request permission, show a dialog or forward the role to
 * the callback.
 */
package app.poa;

import android.Manifest;
import android.os.Build;

import app.exchange.NavStateHolder;
import app.layout.LayoutMetrics;
import app.market.BackgroundAlertReadiness;
import app.market.chart.MarketDetailLambda;
import app.market.chart.SubscriptionCardLambda;
import app.markets.ui.MarketPanels;
import app.bravaza.compose.ComposeScreens;
import app.ralbetra.session.AppContainer;
import app.settings.SignalComposables;
import app.settings2.AccountActivationLambda;
import app.settings2.BalanceSummaryContent;
import app.settings2.MemberLabelContent;
import app.settings2.ServiceRole;
import app.settings2.SettingsContentLambda;
import app.settings2.SettingsLambdas;
import app.settings2.SettingsDestination;
import app.strategy.PoaRepositoryState;
import app.strategy.PumpDumpAlertSettings;
import auth.AccountSession;

import java.util.List;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PoaLazyColumnContent implements Function1 {
    /**
     * Untyped slots shared by all kinds; each constructor fills them in a different order, so read
     * the matching constructor before changing a cast in invoke. In kind 0, for example,
     * alertState holds the plans list and planState the empty-plans callback.
     */
    public final Object planState;
    public final Object alertState;
    public final State channelState;
    public final Object eventsState;
    public final State modeState;
    public final Object subject;
    public final Function1 content;
    public final Object repository;
    public final Object settingsState;
    public final Object statusState;
    /**
     * Set once by each constructor: 0 for the POA list, 1 for the action handler, 2 for settings;
     * invoke sends any value other than 0 and 1 to the settings branch.
     */
    public final int kind;

    /**
     * Kind 1 constructor: the app container goes in repository, the permission launcher in
     * subject, the forwarding callback in content, and the seven MutableState holders in the slots
     * the action branch reads back.
     */
    public PoaLazyColumnContent(AppContainer appContainer, ManagedActivityResultLauncher permissionLauncher, Function1 onAction, MutableState notificationsAllowed, MutableState alertSettings, MutableState alertChannelEnabled, MutableState scannerChannelEnabled, MutableState pendingAction, MutableState dialogMessage, MutableState dialogVisible) {
        this.kind = 1;
        this.repository = appContainer;
        this.subject = permissionLauncher;
        this.content = onAction;
        this.modeState = notificationsAllowed;
        this.alertState = alertSettings;
        this.channelState = alertChannelEnabled;
        this.eventsState = scannerChannelEnabled;
        this.settingsState = pendingAction;
        this.statusState = dialogMessage;
        this.planState = dialogVisible;
    }

    @Override // Function1
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object planState = this.planState;
        Object repository = this.repository;
        Object statusState = this.statusState;
        State channelState = this.channelState;
        State modeState = this.modeState;
        Object settingsState = this.settingsState;
        Object eventsState = this.eventsState;
        Object alertState = this.alertState;
        Function1 content = this.content;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) argument;
                // Fails fast on a null receiver scope before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List plans = (List) alertState;
                List events = (List) eventsState;
                LayoutMetrics headerInfo = (LayoutMetrics) settingsState;
                MutableState repositoryState = (MutableState) modeState;
                NavStateHolder navStateHolder = (NavStateHolder) statusState;
                MutableState modeSelection = (MutableState) channelState;
                AppContainer appContainer = (AppContainer) repository;
                Function0 emptyPlansAction = (Function0) planState;
                // The four fixed items come first, in this order, on every pass; their string keys
                // must stay unique within the list, because LazyColumn rejects a duplicate key.
                lazyListScope.item("poa-header", null, (Function3) new ComposableLambdaImpl(51236957, true, new MarketDetailLambda(plans, events, headerInfo, repositoryState)));
                lazyListScope.item("poa-summary", null, (Function3) new ComposableLambdaImpl(-970824556, true, new MarketPanels(plans, events, repositoryState)));
                lazyListScope.item("poa-mode", null, (Function3) new ComposableLambdaImpl(1459925909, true, new PlansListContent((ContractTab) subject, navStateHolder, plans, events, modeSelection, 1)));
                lazyListScope.item("poa-settings", null, (Function3) new ComposableLambdaImpl(-404290922, true, new SignalComposables(1, appContainer)));
                CubicBezierEasing pressEasing = PlanComponentsKt.PressEasing;
                // repositoryState holds a PoaRepositoryState; the error card sits after the fixed
                // items only while lastErrorMessage is non-null, so clearing the message removes
                // the card on the next pass.
                String lastErrorMessage = ((PoaRepositoryState) repositoryState.getValue()).lastErrorMessage;
                if (lastErrorMessage != null) {
                    lazyListScope.item("poa-error", null, (Function3) new ComposableLambdaImpl(1158165309, true, new SubscriptionCardLambda(lastErrorMessage, 2)));
                }
                // Only the PLANS tab shows plans; every other ContractTab value falls to the
                // events section, even when plans is non-empty.
                if (((ContractTab) subject) == ContractTab.PLANS) {
                    if (plans.isEmpty()) {
                        // An empty plan list gets one placeholder item wired to emptyPlansAction
                        // instead of a label and rows.
                        lazyListScope.item("poa-empty-plans", null, (Function3) new ComposableLambdaImpl(20877139, true, new SignalComposables(2, emptyPlansAction)));
                    } else {
                        lazyListScope.item("poa-plan-label", null, (Function3) new ComposableLambdaImpl(842584156, true, new PlanSectionsContent(1, plans)));
                        PlanIdReference planIdReference = PlanIdReference.ID_PROPERTY;
                        int size = plans.size();
                        // In LazyListScope.items the second argument maps each index to a key and
                        // the third to a content type; both selectors read the same plans list, so
                        // size, keys and rows stay aligned. With three plans, items gets size 3
                        // and asks the selectors for indexes 0 to 2.
                        LazyItemSelectors planKeys = new LazyItemSelectors(1, plans);
                        LazyItemSelectors planTypes = new LazyItemSelectors(plans, 2, false);
                        // Every plan row receives the same onItemClick callback held in content.
                        Function4 planItems = new ComposableLambdaImpl(-632812321, true, new ListItemContent(0, plans, content));
                        lazyListScope.items(size, planKeys, planTypes, planItems);
                    }
                } else if (events.isEmpty()) {
                    // The empty-events placeholder is a prebuilt lambda that captures no data, so
                    // no list or callback is passed.
                    lazyListScope.item("poa-empty-events", null, PoaLambdas.emptyPoaItem);
                } else {
                    lazyListScope.item("poa-activity-label", null, (Function3) new ComposableLambdaImpl(-649383515, true, new PlanSectionsContent(0, events)));
                    IdPropertyReference idPropertyReference = IdPropertyReference.ID_PROPERTY;
                    int size2 = events.size();
                    // Events mirror the plans branch with their own key and content-type selectors
                    // and the same onItemClick callback.
                    LazyItemSelectors eventKeys = new LazyItemSelectors(3, events);
                    LazyItemSelectors eventTypes = new LazyItemSelectors(events, 4, false);
                    Function4 eventItems = new ComposableLambdaImpl(-632812321, true, new ListItemContent(1, events, content));
                    lazyListScope.items(size2, eventKeys, eventTypes, eventItems);
                }
                return unit;
            case 1:
                ServiceRole serviceRole = (ServiceRole) argument;
                Intrinsics.checkNotNullParameter(serviceRole, "action");
                AppContainer container = (AppContainer) repository;
                MutableState notificationsAllowed = (MutableState) modeState;
                // The three flag states are rewritten from the reminder scheduler on every call,
                // so each check below uses current system values rather than ones left from an
                // earlier call.
                boolean canPost = container.reminderScheduler.canPostNotifications();
                State alertSettings = (State) alertState;
                notificationsAllowed.setValue(Boolean.valueOf(canPost));
                MutableState alertChannelEnabled = (MutableState) channelState;
                // The alert channel check is given soundEnabled from the current alert settings,
                // so its answer can change with that setting.
                alertChannelEnabled.setValue(Boolean.valueOf(container.reminderScheduler.isAlertChannelEnabled(((PumpDumpAlertSettings) alertSettings.getValue()).soundEnabled)));
                MutableState scannerChannelEnabled = (MutableState) eventsState;
                scannerChannelEnabled.setValue(Boolean.valueOf(container.reminderScheduler.isChannelEnabled("ppkr_background_scanner_v1")));
                // Readiness is evaluated only for the BACKGROUND role, against the settings
                // returned by PumpDumpAlertSettings.enableAlertsAndScanner; for every other role
                // it stays null and the final checks let the role through.
                BackgroundAlertReadiness readiness = serviceRole == ServiceRole.BACKGROUND ? container.reminderScheduler.evaluateStatus(PumpDumpAlertSettings.enableAlertsAndScanner((PumpDumpAlertSettings) alertSettings.getValue())) : null;
                MutableState pendingAction = (MutableState) settingsState;
                MutableState dialogMessage = (MutableState) statusState;
                MutableState dialogVisible = (MutableState) planState;
                // Checks run in a fixed priority: missing permission, then MASTER's alert channel,
                // then BACKGROUND readiness; the first failing one wins and content is not called.
                // On API 33 and above the permission can be requested at runtime, so the role is
                // stored in pendingAction before the POST_NOTIFICATIONS request is launched.
                if (!((Boolean) notificationsAllowed.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                    pendingAction.setValue(serviceRole);
                    ((ManagedActivityResultLauncher) subject).launch(Manifest.permission.POST_NOTIFICATIONS);
                } else if (!((Boolean) notificationsAllowed.getValue()).booleanValue()) {
                    // Below API 33 no runtime request is made here, so the dialog sends the user
                    // to system settings.
                    dialogMessage.setValue("Allow ppkr notifications in Android settings first.");
                    ComposeScreens.setBooleanState(dialogVisible, true);
                } else if (serviceRole == ServiceRole.MASTER && !((Boolean) alertChannelEnabled.getValue()).booleanValue()) {
                    // Only MASTER needs the alert channel; a BACKGROUND role with that channel off
                    // passes this check.
                    dialogMessage.setValue("Enable the selected alert channel in Android settings.");
                    ComposeScreens.setBooleanState(dialogVisible, true);
                } else if (readiness == null || readiness.isReady) {
                    // Reached with notifications allowed and either no readiness result or a ready
                    // one. Example: BACKGROUND with permission and isReady true calls content with
                    // BACKGROUND; with isReady false the next branch shows readiness.detail
                    // instead.
                    content.invoke(serviceRole);
                } else {
                    dialogMessage.setValue(readiness.detail);
                    ComposeScreens.setBooleanState(dialogVisible, true);
                }
                return unit;
            default:
                // Settings branch: subject holds the AccountSession and content the onAction
                // callback shared by every section.
                LazyListScope settingsScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(settingsScope, "$this$LazyColumn");
                AccountSession accountSession = (AccountSession) subject;
                // Section keys come from SettingsDestination.key; two sections sharing a key would
                // collide in the list.
                settingsScope.item("settings-header", null, (Function3) SettingsLambdas.itemHeaderLambda);
                settingsScope.item("settings-status", null, (Function3) new ComposableLambdaImpl(-256926406, true, new MemberLabelContent(accountSession, 1)));
                // Each section gets the states its constructor stored for it: riskPoaState here,
                // the primary toggle pair for notifications, the secondary pair for appearance,
                // the trading exchange pair, and footerToggleState for about.
                settingsScope.item(SettingsDestination.RISK_POA.key, null, (Function3) new ComposableLambdaImpl(1088827801, true, new BalanceSummaryContent(content, (State) alertState, 1)));
                settingsScope.item(SettingsDestination.NOTIFICATIONS.key, null, (Function3) new ComposableLambdaImpl(-1860385288, true, new SettingsContentLambda(content, (State) eventsState, (State) settingsState, 1)));
                settingsScope.item(SettingsDestination.APPEARANCE.key, null, (Function3) new ComposableLambdaImpl(-514631081, true, new SettingsContentLambda(content, modeState, channelState, 3)));
                settingsScope.item(SettingsDestination.TRADING_EXCHANGE.key, null, (Function3) new ComposableLambdaImpl(831123126, true, new SettingsContentLambda(content, (State) statusState, (State) repository, 5)));
                settingsScope.item(SettingsDestination.ACCOUNT_ACTIVATION.key, null, (Function3) new ComposableLambdaImpl(-2118089963, true, new AccountActivationLambda(accountSession, content, 1)));
                settingsScope.item(SettingsDestination.ABOUT.key, null, (Function3) new ComposableLambdaImpl(-772335756, true, new BalanceSummaryContent(content, (State) planState, 3)));
                return unit;
        }
    }

    /**
     * Kind 0 constructor: the tab goes in subject, plans in alertState, events in eventsState,
     * onItemClick in content and emptyPlansAction in planState.
     */
    public PoaLazyColumnContent(ContractTab contractTab, List plans, List events, LayoutMetrics headerInfo, MutableState repositoryState, NavStateHolder navStateHolder, MutableState modeSelection, AppContainer appContainer, Function0 emptyPlansAction, Function1 onItemClick) {
        this.kind = 0;
        this.subject = contractTab;
        this.alertState = plans;
        this.eventsState = events;
        this.settingsState = headerInfo;
        this.modeState = repositoryState;
        this.statusState = navStateHolder;
        this.channelState = modeSelection;
        this.repository = appContainer;
        this.planState = emptyPlansAction;
        this.content = onItemClick;
    }

    /**
     * Kind 2 constructor: the eight State values fill the slots in the order the settings sections
     * read them back.
     */
    public PoaLazyColumnContent(AccountSession accountSession, Function1 onAction, State riskPoaState, State primaryTogglesState, State primaryTogglesExtraState, State secondaryTogglesState, State secondaryTogglesExtraState, State tradingExchangeState, State tradingExchangeExtraState, State footerToggleState) {
        this.kind = 2;
        this.subject = accountSession;
        this.content = onAction;
        this.alertState = riskPoaState;
        this.eventsState = primaryTogglesState;
        this.settingsState = primaryTogglesExtraState;
        this.modeState = secondaryTogglesState;
        this.channelState = secondaryTogglesExtraState;
        this.statusState = tradingExchangeState;
        this.repository = tradingExchangeExtraState;
        this.planState = footerToggleState;
    }
}
