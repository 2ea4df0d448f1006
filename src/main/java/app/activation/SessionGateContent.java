package app.activation;

import coroutines.h0;
import coroutines.i3_2;
import coroutines.u1_2;

import androidx.compose.foundation.layout.FillElement;

import app.chart.ChartComposables;
import app.exchange.NavStateHolder;
import app.layout.LayoutMetrics;
import app.poa.PoaLazyColumnContent;

import auth.AccountSession;
import auth.AccountState;
import auth.SessionChecking;
import auth.SessionManager;
import auth.SessionState;

import e7.Function0;
import e7.Function1;
import e7.Function3;

import f7.Intrinsics;

import h1.q_2;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;

import o0.ComposerImpl;
import o0.MutableState;
import o0.State;
import o0.i1_2;
import o0.o2_2;
import o0.s0_2;

import p6.Unit;

import q7.a0_2;

import u.n0_2;
import u.t0_2;
import u.t_2;
import u.u_2;
import u.v_2;

import z1.z_2;

/**
 * BoxWithConstraints content; kind 0 renders the sign-in screen, kind 1 the settings list.
 */
public final class SessionGateContent implements Function3 {
    /**
     * Chooses the branch of invoke: 0 from the sign-in constructor, 1 from the settings-list
     * constructor.
     */
    public final int kind;
    /**
     * Field names match neither kind. In kind 0: sessionHolder is the AccountState, sessionStatus
     * the SessionState, messageState the username, busyState the error, signedInState the
     * password, expandedState busy, listState the keyboard controller, authService the scope,
     * navigator the SessionManager, refreshingState password visibility and callbacks the URI
     * handler. In kind 1: sessionHolder is the NavStateHolder, sessionStatus the AccountSession
     * and messageState the event callback. invoke casts by kind.
     */
    public final Object sessionHolder;
    public final Object sessionStatus;
    public final Object messageState;
    public final State busyState;
    public final State signedInState;
    public final State expandedState;
    public final Object listState;
    public final Object authService;
    public final Object navigator;
    public final State refreshingState;
    public final Object callbacks;

    /**
     * Builds the kind 0 sign-in instance. Note that error goes into busyState and busy into
     * expandedState.
     */
    public SessionGateContent(AccountState accountState, SessionState sessionState, MutableState username,
            MutableState error, MutableState password, MutableState busy, i3_2 keyboardController, a0_2 scope,
            SessionManager sessionManager, MutableState passwordVisible, u1_2 uriHandler) {
        kind = 0;
        sessionHolder = accountState;
        this.sessionStatus = sessionState;
        messageState = username;
        this.busyState = error;
        this.signedInState = password;
        this.expandedState = busy;
        listState = keyboardController;
        this.authService = scope;
        this.navigator = sessionManager;
        this.refreshingState = passwordVisible;
        callbacks = uriHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        s0_2 empty = o0.k_2.a;
        switch (kind) {
            case 0:
                {
                    t_2 box = (t_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(box, "$this$BoxWithConstraints");
                    // If bits 1 and 2 are both clear, the receiver bits are filled from h(box) as
                    // 4 or 2. The result must then equal 18 under 0x13, meaning bits 1 and 4 set
                    // and bit 0 clear. For example, changed 16 with h false gives 18, which can
                    // take P(); with h true it gives 20, and 20 & 0x13 is 16, so it renders.
                    if ((((changed & 6) == 0 ? changed | (composer.h(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.P();
                    } else {
                        ActivationTheme.ScreenBackdrop(0, composer);
                        LayoutMetrics metrics = ChartComposables.layoutMetrics(box.a(), composer);
                        a1.r_2 screenModifier = androidx.compose.foundation.layout.b_2.g(
                                o4.g.D(androidx.compose.foundation.layout.c_2.c, o4.g.B(composer), true),
                                metrics.horizontalPadding, metrics.verticalPadding);
                        a1.g centerHorizontally = a1.d_2.p;
                        u.f_2 centerVertically = u.k_2.d;
                        AccountState account = (AccountState) sessionHolder;
                        SessionState status = (SessionState) sessionStatus;
                        MutableState username = (MutableState) messageState;
                        MutableState error = (MutableState) busyState;
                        MutableState password = (MutableState) signedInState;
                        i3_2 keyboardController = (i3_2) listState;
                        a0_2 scope = (a0_2) authService;
                        SessionManager sessionManager = (SessionManager) navigator;
                        MutableState passwordVisible = (MutableState) refreshingState;
                        u1_2 uriHandler = (u1_2) callbacks;
                        v_2 columnPolicy = u_2.a(centerVertically, centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        i1_2 columnLocals = composer.n();
                        a1.r_2 columnModifier = a1.a_2.c(screenModifier, composer);
                        z1.i_2.c.getClass();
                        z_2 nodeFactory = z1.h_2.b;
                        // Four nodes nest in this branch: the outer column, the content column,
                        // the header column and the link row. Each X() is closed by a q(true),
                        // innermost first, and each U(key) by a q(false).
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z1.g setMeasurePolicy = z1.h_2.e;
                        o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
                        z1.g setLocals = z1.h_2.d;
                        o0.b_2.x(setLocals, columnLocals, composer);
                        z1.g setKeyHash = z1.h_2.f;
                        // The key hash is rewritten only when O is set or the value returned by
                        // J() differs from columnKey. The same rule repeats for each nested node.
                        if (composer.O || !Intrinsics.a(composer.J(), columnKey)) {
                            h0.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        z1.g setModifier = z1.h_2.c;
                        o0.b_2.x(setModifier, columnModifier, composer);
                        a1.o_2 modifierCompanion = a1.o_2.b;
                        a1.r_2 contentWidth = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 0.0F, 520, 1);
                        v_2 contentPolicy = u_2.a(u.k_2.g(18), centerHorizontally, composer, 54);
                        int contentKey = composer.P;
                        i1_2 contentLocals = composer.n();
                        a1.r_2 contentModifier = a1.a_2.c(contentWidth, composer);
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.x(setMeasurePolicy, contentPolicy, composer);
                        o0.b_2.x(setLocals, contentLocals, composer);
                        if (composer.O || !Intrinsics.a(composer.J(), contentKey)) {
                            h0.u(contentKey, composer, contentKey, setKeyHash);
                        }
                        o0.b_2.x(setModifier, contentModifier, composer);
                        ChartComposables.BrandLogo(null, null, 54, 0L, null, composer, 384, 27);
                        // While the account is SessionChecking, only the progress indicator and
                        // the checking text are shown. There is no form or links.
                        if (account instanceof SessionChecking) {
                            composer.U(320311451);
                            l0.n2_2.a(null, ActivationTheme.accent, 0.0F, 0L, 0, composer, 48, 29);
                            d4_2.b("Checking your session\u2026", null, ActivationTheme.textSecondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((g4_2) composer.l(h4_2.a)).k, composer, 390, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.U(320682056);
                            v_2 headerPolicy = u_2.a(u.k_2.g(7), centerHorizontally, composer, 54);
                            int headerKey = composer.P;
                            i1_2 headerLocals = composer.n();
                            a1.r_2 headerModifier = a1.a_2.c(modifierCompanion, composer);
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            o0.b_2.x(setMeasurePolicy, headerPolicy, composer);
                            o0.b_2.x(setLocals, headerLocals, composer);
                            if (composer.O || !Intrinsics.a(composer.J(), headerKey)) {
                                h0.u(headerKey, composer, headerKey, setKeyHash);
                            }
                            o0.b_2.x(setModifier, headerModifier, composer);
                            long accentColor = ActivationTheme.accent;
                            o2_2 typography = h4_2.a;
                            l0_2 overlineStyle = ((g4_2) composer.l(typography)).o;
                            o2.l_2 fontWeight = o2.l_2.i;
                            d4_2.b("WELCOME BACK", null, accentColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    overlineStyle, composer, 196998, 0, 65498);
                            // Shows "Sign in again" only for LOGGED_OUT; every other SessionState
                            // gets "Sign in".
                            String title = status == SessionState.LOGGED_OUT ? "Sign in again" : "Sign in";
                            long titleColor = ActivationTheme.textPrimary;
                            l0_2 titleStyle = ((g4_2) composer.l(typography)).d;
                            d4_2.b(title, null, titleColor, 0L, fontWeight, null, 0L, new v2.k_2(3), 0L, 0, false, 0, 0,
                                    titleStyle, composer, 196992, 0, 64986);
                            d4_2.b("Use your Example Account.", null, ActivationTheme.textSecondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).k, composer, 390, 0, 65530);
                            composer.q(true);
                            // expandedState holds busy in this kind and is passed as
                            // LoginCardContent's busy argument.
                            p2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(22),
                                    p2_2.h(ActivationTheme.cardBackground, composer, 6), null,
                                    q6.f0_2.a(1, q_2.b(0.1F, q_2.c)),
                                    w0.i_2.d(-533541391, new LoginCardContent(username, error, password,
                                            this.expandedState, keyboardController, scope, sessionManager,
                                            passwordVisible), composer),
                                    composer, 221190, 8);
                            t0_2 rowPolicy = u.s0_2.a(u.k_2.g(4), a1.d_2.m, composer, 6);
                            int rowKey = composer.P;
                            i1_2 rowLocals = composer.n();
                            a1.r_2 rowModifier = a1.a_2.c(modifierCompanion, composer);
                            composer.X();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            o0.b_2.x(setMeasurePolicy, rowPolicy, composer);
                            o0.b_2.x(setLocals, rowLocals, composer);
                            if (composer.O || !Intrinsics.a(composer.J(), rowKey)) {
                                h0.u(rowKey, composer, rowKey, setKeyHash);
                            }
                            o0.b_2.x(setModifier, rowModifier, composer);
                            composer.U(5004770);
                            // Each link caches its own AccountPageAction, rebuilt when uriHandler
                            // changes or the slot equals empty. The first link passes 0 and the
                            // second passes 1.
                            boolean firstInvalid = composer.j(uriHandler);
                            Object firstAction = composer.J();
                            if (firstInvalid || firstAction == empty) {
                                firstAction = new AccountPageAction(uriHandler, 0);
                                composer.e0(firstAction);
                            }
                            Function0 onFirstLink = (Function0) firstAction;
                            composer.q(false);
                            p2_2.g(onFirstLink, null, false, null, null, null, ActivationLabels.registerLinkLabel, composer,
                                    805306368, 510);
                            composer.U(5004770);
                            boolean secondInvalid = composer.j(uriHandler);
                            Object secondAction = composer.J();
                            if (secondInvalid || secondAction == empty) {
                                secondAction = new AccountPageAction(uriHandler, 1);
                                composer.e0(secondAction);
                            }
                            Function0 onSecondLink = (Function0) secondAction;
                            composer.q(false);
                            p2_2.g(onSecondLink, null, false, null, null, null, ActivationLabels.resetLinkLabel, composer,
                                    805306368, 510);
                            // This q(true) closes the link row, and the following q(false) closes
                            // the U(320682056) group of the non-checking branch.
                            composer.q(true);
                            composer.q(false);
                        }
                        // These close the content column and then the outer column, the reverse of
                        // the order they were opened.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    t_2 box = (t_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(box, "$this$BoxWithConstraints");
                    if ((((changed & 6) == 0 ? changed | (composer.h(box) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.P();
                    } else {
                        LayoutMetrics metrics = ChartComposables.layoutMetrics(box.a(), composer);
                        // The list position comes from NavStateHolder's settingsListState and is
                        // not created here.
                        w.o_2 lazyListState = ((NavStateHolder) sessionHolder).settingsListState;
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        float horizontal = metrics.horizontalPadding;
                        float vertical = metrics.verticalPadding;
                        // Passed as horizontal, vertical, horizontal, vertical. For example,
                        // metrics of 16 and 12 give (16, 12, 16, 12).
                        n0_2 contentPadding = new n0_2(horizontal, vertical, horizontal, vertical);
                        u.c_2 topArrangement = u.k_2.a;
                        u.h_2 itemArrangement = u.k_2.g(metrics.itemSpacing);
                        composer.U(-1224400529);
                        // Every value PoaLazyColumnContent captures is checked here. Keep this
                        // list and the constructor call below in step, or a changed value will
                        // reuse a stale content lambda.
                        boolean invalid = composer.h((AccountSession) sessionStatus) | composer.h(this.expandedState)
                                | composer.h((Function1) messageState) | composer.h(busyState) | composer.h(signedInState)
                                | composer.h(refreshingState) | composer.h((State) listState)
                                | composer.h((State) authService) | composer.h((State) navigator)
                                | composer.h((State) callbacks);
                        // messageState must hold a Function1 in this kind, and listState,
                        // authService, navigator and callbacks must each hold a State.
                        AccountSession session = (AccountSession) sessionStatus;
                        Function1 onEvent = (Function1) messageState;
                        State listValue = (State) listState;
                        State authValue = (State) authService;
                        State navigatorValue = (State) navigator;
                        State callbacksValue = (State) callbacks;
                        Object cached = composer.J();
                        if (invalid || cached == empty) {
                            cached = new PoaLazyColumnContent(session, onEvent, this.expandedState, this.busyState,
                                    this.signedInState, this.refreshingState, listValue, authValue, navigatorValue,
                                    callbacksValue);
                            composer.e0(cached);
                        }
                        Function1 content = (Function1) cached;
                        composer.q(false);
                        o4.g.c(6, 488, null, fillMax, content, composer, null, null, itemArrangement, contentPadding,
                                lazyListState, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 settings-list instance. The sessionHolder NavStateHolder supplies the
     * list's scroll state.
     */
    public SessionGateContent(NavStateHolder navStateHolder, AccountSession session, MutableState expanded,
            Function1 onEvent, MutableState busy, MutableState signedIn, MutableState refreshing, MutableState list,
            MutableState auth, MutableState navigation, MutableState callbackState) {
        kind = 1;
        sessionHolder = navStateHolder;
        this.sessionStatus = session;
        this.expandedState = expanded;
        messageState = onEvent;
        this.busyState = busy;
        this.signedInState = signedIn;
        this.refreshingState = refreshing;
        listState = list;
        this.authService = auth;
        this.navigator = navigation;
        callbacks = callbackState;
    }
}
