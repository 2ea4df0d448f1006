package app.poa;

import android.os.Build;

import app.exchange.NavStateHolder;
import app.header.PoaHeaderInfo;
import app.market.BackgroundAlertReadiness;
import app.market.chart.MarketDetailLambda;
import app.market.chart.SubscriptionCardLambda;
import app.markets.ui.LazyItemSelectors;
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
import app.settings2.SettingsSection;
import app.strategy.PoaRepositoryState;
import app.strategy.PumpDumpAlertSettings;
import auth.AccountSession;

import e7.Function0;
import e7.Function1;

import f7.Intrinsics;

import o0.MutableState;
import o0.State;

import p6.Unit;

import java.util.List;

/**
 * One lambda class with three behaviors chosen by kind: 0 builds the plans or activity list, 1
 * handles a service-role action, 2 builds the settings list. Field names fit none of them exactly;
 * each constructor shows what a field holds for its kind.
 */
public final class PoaLazyColumnContent implements Function1 {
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
    public final int kind;

    /**
     * Kind 1: modeState, channelState and eventsState are written to, so they must be MutableState
     * instances.
     */
    public PoaLazyColumnContent(AppContainer appContainer, d.i_2 permissionLauncher, Function1 onAction, MutableState notificationsAllowed, MutableState alertSettings, MutableState alertChannelEnabled, MutableState scannerChannelEnabled, MutableState pendingAction, MutableState dialogMessage, MutableState dialogVisible) {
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

    @Override // e7.Function1
    public final Object i(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.a;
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
                w.f_2 lazyListScope = (w.f_2) argument;
                Intrinsics.e(lazyListScope, "$this$LazyColumn");
                List plans = (List) alertState;
                List events = (List) eventsState;
                PoaHeaderInfo headerInfo = (PoaHeaderInfo) settingsState;
                MutableState repositoryState = (MutableState) modeState;
                NavStateHolder navStateHolder = (NavStateHolder) statusState;
                MutableState modeSelection = (MutableState) channelState;
                AppContainer appContainer = (AppContainer) repository;
                Function0 emptyPlansAction = (Function0) planState;
                // Item keys are fixed strings and must stay unique within the list, including
                // against the keys of plan and event items.
                w.f_2.a(lazyListScope, "poa-header", new w0.c_2(51236957, new MarketDetailLambda(plans, events, headerInfo, repositoryState), true), 2);
                w.f_2.a(lazyListScope, "poa-summary", new w0.c_2(-970824556, new MarketPanels(plans, events, repositoryState), true), 2);
                w.f_2.a(lazyListScope, "poa-mode", new w0.c_2(1459925909, new PlansListContent((ContractTab) subject, navStateHolder, plans, events, modeSelection, 1), true), 2);
                w.f_2.a(lazyListScope, "poa-settings", new w0.c_2(-404290922, new SignalComposables(1, appContainer), true), 2);
                o.s_2 pressEasing = PlanComponentsKt.PressEasing;
                String lastErrorMessage = ((PoaRepositoryState) repositoryState.getValue()).lastErrorMessage;
                // The error card appears only while the repository state has a non-null
                // lastErrorMessage.
                if (lastErrorMessage != null) {
                    w.f_2.a(lazyListScope, "poa-error", new w0.c_2(1158165309, new SubscriptionCardLambda(lastErrorMessage, 2), true), 2);
                }
                // PLANS shows plans; every other tab shows events.
                if (((ContractTab) subject) == ContractTab.PLANS) {
                    if (plans.isEmpty()) {
                        w.f_2.a(lazyListScope, "poa-empty-plans", new w0.c_2(20877139, new SignalComposables(2, emptyPlansAction), true), 2);
                    } else {
                        w.f_2.a(lazyListScope, "poa-plan-label", new w0.c_2(842584156, new PlanSectionsContent(1, plans), true), 2);
                        PlanIdReference planIdReference = PlanIdReference.ID_PROPERTY;
                        int size = plans.size();
                        LazyItemSelectors planKeys = new LazyItemSelectors(1, plans);
                        LazyItemSelectors planTypes = new LazyItemSelectors(plans, 2, false);
                        // Same group key as eventItems; the branches are exclusive, so only one of
                        // the two is emitted per pass.
                        w0.c_2 planItems = new w0.c_2(-632812321, new ListItemContent(0, plans, content), true);
                        // Item count is plans.size() at build time; the key and type selectors
                        // read from the same list.
                        lazyListScope.b(size, planKeys, planTypes, planItems);
                    }
                } else if (events.isEmpty()) {
                    w.f_2.a(lazyListScope, "poa-empty-events", PoaLambdas.EMPTY_EVENTS_ITEM, 2);
                } else {
                    w.f_2.a(lazyListScope, "poa-activity-label", new w0.c_2(-649383515, new PlanSectionsContent(0, events), true), 2);
                    IdPropertyReference idPropertyReference = IdPropertyReference.ID_PROPERTY;
                    int size2 = events.size();
                    LazyItemSelectors eventKeys = new LazyItemSelectors(3, events);
                    LazyItemSelectors eventTypes = new LazyItemSelectors(events, 4, false);
                    w0.c_2 eventItems = new w0.c_2(-632812321, new ListItemContent(1, events, content), true);
                    lazyListScope.b(size2, eventKeys, eventTypes, eventItems);
                }
                return unit;
            case 1:
                ServiceRole serviceRole = (ServiceRole) argument;
                Intrinsics.e(serviceRole, "action");
                AppContainer container = (AppContainer) repository;
                MutableState notificationsAllowed = (MutableState) modeState;
                // Permission and channel states are read again on every action, so changes made in
                // system settings are seen before deciding.
                boolean canPost = container.reminderScheduler.canPostNotifications();
                State alertSettings = (State) alertState;
                notificationsAllowed.setValue(Boolean.valueOf(canPost));
                MutableState alertChannelEnabled = (MutableState) channelState;
                alertChannelEnabled.setValue(Boolean.valueOf(container.reminderScheduler.isAlertChannelEnabled(((PumpDumpAlertSettings) alertSettings.getValue()).soundEnabled)));
                MutableState scannerChannelEnabled = (MutableState) eventsState;
                // Checked by literal channel id; renaming that channel means changing this string
                // too.
                scannerChannelEnabled.setValue(Boolean.valueOf(container.reminderScheduler.isChannelEnabled("ppkr_background_scanner_v1")));
                // Only BACKGROUND gets a readiness check, run against the current settings with
                // alerts and scanner turned on by enableAlertsAndScanner; other roles get null,
                // which passes the last check.
                BackgroundAlertReadiness readiness = serviceRole == ServiceRole.BACKGROUND ? container.reminderScheduler.evaluateStatus(PumpDumpAlertSettings.enableAlertsAndScanner((PumpDumpAlertSettings) alertSettings.getValue())) : null;
                MutableState pendingAction = (MutableState) settingsState;
                MutableState dialogMessage = (MutableState) statusState;
                MutableState dialogVisible = (MutableState) planState;
                // From API 33 notification permission can be requested at runtime: the role is
                // kept in pendingAction and the launcher started instead of running the action
                // now.
                if (!((Boolean) notificationsAllowed.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                    pendingAction.setValue(serviceRole);
                    ((d.i_2) subject).L();
                } else if (!((Boolean) notificationsAllowed.getValue()).booleanValue()) {
                    dialogMessage.setValue("Allow ppkr notifications in Android settings first.");
                    ComposeScreens.setBooleanState(dialogVisible, true);
                } else if (serviceRole == ServiceRole.MASTER && !((Boolean) alertChannelEnabled.getValue()).booleanValue()) {
                    dialogMessage.setValue("Enable the selected alert channel in Android settings.");
                    ComposeScreens.setBooleanState(dialogVisible, true);
                } else if (readiness == null || readiness.isReady) {
                    content.i(serviceRole);
                } else {
                    dialogMessage.setValue(readiness.detail);
                    ComposeScreens.setBooleanState(dialogVisible, true);
                }
                return unit;
            default:
                w.f_2 settingsScope = (w.f_2) argument;
                Intrinsics.e(settingsScope, "$this$LazyColumn");
                AccountSession accountSession = (AccountSession) subject;
                // Section keys come from SettingsSection.key; two sections sharing a key would
                // collide in the list.
                w.f_2.a(settingsScope, "settings-header", SettingsLambdas.itemHeaderLambda, 2);
                w.f_2.a(settingsScope, "settings-status", new w0.c_2(-256926406, new MemberLabelContent(accountSession, 1), true), 2);
                w.f_2.a(settingsScope, SettingsSection.RISK_POA.key, new w0.c_2(1088827801, new BalanceSummaryContent(content, (State) alertState, 1), true), 2);
                w.f_2.a(settingsScope, SettingsSection.PRIMARY_TOGGLES.key, new w0.c_2(-1860385288, new SettingsContentLambda(content, (State) eventsState, (State) settingsState, 1), true), 2);
                // modeState and channelState are already typed State and are passed without a
                // cast.
                w.f_2.a(settingsScope, SettingsSection.SECONDARY_TOGGLES.key, new w0.c_2(-514631081, new SettingsContentLambda(content, modeState, channelState, 3), true), 2);
                w.f_2.a(settingsScope, SettingsSection.TRADING_EXCHANGE.key, new w0.c_2(831123126, new SettingsContentLambda(content, (State) statusState, (State) repository, 5), true), 2);
                w.f_2.a(settingsScope, SettingsSection.ACCOUNT_ACTIVATION.key, new w0.c_2(-2118089963, new AccountActivationLambda(accountSession, content, 1), true), 2);
                w.f_2.a(settingsScope, SettingsSection.FOOTER_TOGGLE.key, new w0.c_2(-772335756, new BalanceSummaryContent(content, (State) planState, 3), true), 2);
                return unit;
        }
    }

    /**
     * Kind 0: alertState holds the plans list, eventsState the events, subject the ContractTab,
     * planState the empty-plans action and content the item click handler.
     */
    public PoaLazyColumnContent(ContractTab contractTab, List plans, List events, PoaHeaderInfo headerInfo, MutableState repositoryState, NavStateHolder navStateHolder, MutableState modeSelection, AppContainer appContainer, Function0 emptyPlansAction, Function1 onItemClick) {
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
     * Kind 2: every Object or State field except subject and content holds a State read by one
     * settings section.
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
