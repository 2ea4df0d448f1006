package app.activation;

import a1.r_2;

import coroutines.h0;
import coroutines.i3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.bravaza.compose.ComposeScreens;
import app.market.BackgroundScannerState;
import app.market.ConnectionState;
import app.navigation.LoginDoneAction;
import app.ralbetra.session.AppContainer;
import app.settings2.LifecycleObserverEffect;
import app.settings2.StatusTextLambda;
import app.strategy.PumpDumpAlertSettings;
import app.theme.AppColors;

import auth.SessionManager;

import app.ralbetra.async.a1_2;
import app.ralbetra.async.b1_2;

import e7.Function0;
import e7.Function1;
import e7.Function3;

import f7.Intrinsics;

import k2.l0_2;

import l0.c2_2;
import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.o0_2;
import l0.p2_2;
import l0.q0_2;
import l0.z3_2;

import n7.m_2;

import o0.ComposerImpl;
import o0.MutableState;
import o0.State;
import o0.i1_2;
import o0.o2_2;
import o0.s0_2;

import p2.e0_2;
import p2.f0_2;

import p6.Unit;

import q7.a0_2;

import u.n0_2;
import u.u_2;
import u.v_2;
import u.w_2;

import z1.z_2;

/**
 * Card content lambda; kind 0 renders the login form, kind 1 the background scanning settings.
 */
public final class LoginCardContent implements Function3 {
    /**
     * Chooses the branch of invoke and is set only by the constructors: 0 for the login form, 1
     * for the background settings card.
     */
    public final int kind;
    /**
     * These fields hold different things per kind. In kind 0, handler is the password-visibility
     * state, store the keyboard controller and context the SessionManager. In kind 1 they hold the
     * change callback, the AppContainer and the Android Context. invoke casts them by kind, so a
     * field filled for the other kind fails with ClassCastException.
     */
    public final Object handler;
    public final a0_2 scope;
    public final Object store;
    public final Object context;
    /**
     * In kind 1, usernameState holds the settings state, busyState the scanner state, errorState
     * the toggle state and passwordState the status state.
     */
    public final MutableState usernameState;
    public final State busyState;
    public final MutableState errorState;
    public final MutableState passwordState;

    /**
     * Builds the kind 1 settings-card instance. Each argument lands in the field noted above, not
     * the one its name suggests.
     */
    public LoginCardContent(Function1 onChange, a0_2 scope, AppContainer container, Context androidContext,
            MutableState settingsState, State scannerState, MutableState toggleState, MutableState statusState) {
        kind = 1;
        this.handler = onChange;
        this.scope = scope;
        this.store = container;
        context = androidContext;
        this.usernameState = settingsState;
        busyState = scannerState;
        errorState = toggleState;
        this.passwordState = statusState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.a;
        s0_2 empty = o0.k_2.a;
        switch (kind) {
            case 0:
                {
                    w_2 column = (w_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(column, "$this$Card");
                    // 0x11 is 17, so this holds only when bit 4 is set and bit 0 is clear. A mask
                    // of 16 can take the P() path; 17 or 0 always renders.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        r_2 modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 20);
                        float spacing = 14;
                        u.h_2 verticalArrangement = u.k_2.g(spacing);
                        i3_2 keyboardController = (i3_2) store;
                        SessionManager sessionManager = (SessionManager) context;
                        MutableState passwordVisible = (MutableState) handler;
                        v_2 measurePolicy = u_2.a(verticalArrangement, a1.d_2.o, composer, 6);
                        int keyHash = composer.P;
                        i1_2 locals = composer.n();
                        r_2 materialized = a1.a_2.c(modifier, composer);
                        z1.i_2.c.getClass();
                        z_2 nodeFactory = z1.h_2.b;
                        // X() opens the column node. The matching q(true) is the last call of this
                        // branch, and every U(key) inside is closed by its own q(false) before it,
                        // so keep the pairs balanced when adding content.
                        composer.X();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        o0.b_2.x(z1.h_2.e, measurePolicy, composer);
                        o0.b_2.x(z1.h_2.d, locals, composer);
                        z1.g setKeyHash = z1.h_2.f;
                        // The key hash is written only when O is set or the value returned by J()
                        // differs from keyHash.
                        if (composer.O || !Intrinsics.a(composer.J(), keyHash)) {
                            h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(z1.h_2.c, materialized, composer);
                        long titleColor = ActivationTheme.textPrimary;
                        o2_2 typography = h4_2.a;
                        l0_2 titleStyle = ((g4_2) composer.l(typography)).g;
                        d4_2.b("Account login", null, titleColor, 0L, o2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196998, 0, 65498);
                        d4_2.b("Enter your username or email and password.", null, ActivationTheme.textSecondary, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 390,
                                0, 65530);
                        MutableState username = this.usernameState;
                        String usernameValue = (String) username.getValue();
                        State busy = busyState;
                        boolean usernameEnabled = !ActivationTheme.isTrue(busy);
                        z3_2 usernameColors = ActivationTheme.fieldColors(composer);
                        b1_2 usernameKeyboard = new b1_2(6, 6, 115);
                        composer.U(-1633490746);
                        boolean usernameChanged = composer.h(username);
                        MutableState error = errorState;
                        boolean usernameInvalid = usernameChanged | composer.h(error);
                        Object usernameHandler = composer.J();
                        // A new handler is built and stored with e0 only when a check above
                        // reports true or the slot read by J() still equals empty. Otherwise the
                        // earlier instance is reused, so the field keeps the same callback object
                        // across passes.
                        if (usernameInvalid || usernameHandler == empty) {
                            // The trailing 0 marks the username handler and the password handler
                            // passes 1. Both receive errorState as well.
                            usernameHandler = new FieldChangeHandler(username, error, 0);
                            composer.e0(usernameHandler);
                        }
                        Function1 onUsernameChange = (Function1) usernameHandler;
                        composer.q(false);
                        c2_2.a(usernameValue, onUsernameChange, fillWidth, usernameEnabled, null,
                                ActivationLabels.usernameLabel, null, null, null, null, null, usernameKeyboard, null, true,
                                0, 0, null, usernameColors, composer, 1573248, 12779520, 4030384);
                        MutableState password = this.passwordState;
                        String passwordValue = (String) password.getValue();
                        // This unboxes directly, so busyState must hold a non-null Boolean; null
                        // throws NullPointerException here and in canSubmit.
                        boolean passwordEnabled = !(Boolean) busy.getValue();
                        z3_2 passwordColors = ActivationTheme.fieldColors(composer);
                        // Uses e0_2.a while passwordVisible is true. Otherwise a new p2.r_2 is
                        // created on every pass through this branch.
                        f0_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? e0_2.a
                                : new p2.r_2();
                        b1_2 passwordKeyboard = new b1_2(7, 7, 115);
                        composer.U(-1224400529);
                        // These five checks, plus scope and sessionManager, cover every value
                        // LoginDoneAction captures. Keep them in step with its constructor
                        // arguments so that a changed value forces a new action.
                        boolean submitChanged = composer.h(username) | composer.h(password) | composer.h(busy)
                                | composer.h(keyboardController) | composer.h(error);
                        a0_2 scope = this.scope;
                        boolean submitInvalid = submitChanged | composer.j(scope) | composer.j(sessionManager);
                        Object doneHandler = composer.J();
                        if (submitInvalid || doneHandler == empty) {
                            doneHandler = new LoginDoneAction(keyboardController, scope, username, password, busy, error,
                                    sessionManager);
                            composer.e0(doneHandler);
                        }
                        Function1 onDone = (Function1) doneHandler;
                        composer.q(false);
                        // The keyboard's done action captures the same seven values as the
                        // button's LoginSubmitAction.
                        a1_2 keyboardActions = new a1_2(onDone, 62);
                        composer.U(-1633490746);
                        boolean passwordInvalid = composer.h(password) | composer.h(error);
                        Object passwordHandler = composer.J();
                        if (passwordInvalid || passwordHandler == empty) {
                            passwordHandler = new FieldChangeHandler(password, error, 1);
                            composer.e0(passwordHandler);
                        }
                        Function1 onPasswordChange = (Function1) passwordHandler;
                        composer.q(false);
                        c2_2.a(passwordValue, onPasswordChange, fillWidth, passwordEnabled, null,
                                ActivationLabels.passwordLabel, null,
                                w0.i_2.d(-1762155819, new ActivationScreenContent(passwordVisible, 1), composer), null,
                                null, visualTransformation, passwordKeyboard, keyboardActions, true, 0, 0, null,
                                passwordColors, composer, 806879616, 12779520, 3947952);
                        String message = (String) error.getValue();
                        composer.U(1913296324);
                        // The error text is drawn only while errorState is non-null; null shows
                        // nothing.
                        if (message != null) {
                            d4_2.b(message, null, AppColors.current(composer).error, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((g4_2) composer.l(typography)).l, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        r_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 52);
                        // The button is enabled only when the U0 check is false for both username
                        // and password and busy is false.
                        boolean canSubmit = !m_2.U0((String) username.getValue()) && !m_2.U0((String) password.getValue())
                                && !(Boolean) busy.getValue();
                        a0.d_2 buttonShape = a0.e_2.a(spacing);
                        n0_2 defaultPadding = l0.m_2.a;
                        long containerColor = ActivationTheme.accent;
                        long contentColor = AppColors.current(composer).onAccent;
                        long disabledContainerColor = h1.f0_2.d(4280625701L);
                        long disabledContentColor = h1.f0_2.d(4286284667L);
                        l0.l_2 buttonColors = l0.m_2.a((o0_2) composer.l(q0_2.a)).a(containerColor, contentColor,
                                disabledContainerColor, disabledContentColor);
                        composer.U(-1224400529);
                        // The same seven values as the LoginDoneAction check. LoginSubmitAction
                        // takes the identical argument list, so change both together.
                        boolean clickInvalid = composer.h(username) | composer.h(password) | composer.h(busy)
                                | composer.h(keyboardController) | composer.h(error) | composer.j(scope)
                                | composer.j(sessionManager);
                        Object clickHandler = composer.J();
                        if (clickInvalid || clickHandler == empty) {
                            LoginSubmitAction submit = new LoginSubmitAction(keyboardController, scope, username,
                                    password, busy, error, sessionManager);
                            composer.e0(submit);
                            clickHandler = submit;
                        }
                        f7.h_2 onClick = (f7.h_2) clickHandler;
                        composer.q(false);
                        p2_2.b((Function0) onClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                w0.i_2.d(1652621271, new LoginButtonContent(busy, 0), composer), composer, 805306416, 480);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    w_2 column = (w_2) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.e(column, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.P();
                    } else {
                        // usernameState must hold a PumpDumpAlertSettings here, and busyState a
                        // BackgroundScannerState.
                        boolean runInBackground = ((PumpDumpAlertSettings) this.usernameState.getValue()).runInBackground;
                        State scannerState = busyState;
                        // The switch shows on only when the setting is enabled and connectionState
                        // is not OFF. With runInBackground true but the scanner OFF, it shows off.
                        boolean checked = runInBackground
                                && ((BackgroundScannerState) scannerState.getValue()).connectionState != ConnectionState.OFF;
                        composer.U(-1224400529);
                        // The toggle handler is rebuilt when the callback, scope, container or
                        // Android context change, or when nothing is cached yet.
                        boolean invalid = composer.h((Function1) handler) | composer.j(this.scope)
                                | composer.j((AppContainer) store) | composer.j((Context) context);
                        Function1 onChange = (Function1) handler;
                        AppContainer container = (AppContainer) store;
                        Context androidContext = (Context) context;
                        Object cached = composer.J();
                        if (invalid || cached == empty) {
                            // In this kind, errorState and passwordState carry the toggle and
                            // status states. The trailing 1 is passed through to
                            // LifecycleObserverEffect.
                            LifecycleObserverEffect toggle = new LifecycleObserverEffect(onChange, this.scope, container,
                                    androidContext, errorState, this.passwordState, 1);
                            composer.e0(toggle);
                            cached = toggle;
                        }
                        Function1 onCheckedChange = (Function1) cached;
                        composer.q(false);
                        ComposeScreens.ActionRow("Run in background",
                                "Keeps scanning with a visible, stoppable Android notification", checked, onCheckedChange,
                                null, composer, 54, 16);
                        ComposeScreens.SectionCard("Status",
                                w0.i_2.d(2077540473, new StatusTextLambda(scannerState, 1), composer), composer, 54);
                        String status = ((BackgroundScannerState) scannerState.getValue()).statusText;
                        l0_2 statusStyle = ((g4_2) composer.l(h4_2.a)).o;
                        d4_2.b(status, null, AppColors.current(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, statusStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 0 login-form instance. store takes the keyboard controller, context the
     * SessionManager and handler the password-visibility state.
     */
    public LoginCardContent(MutableState username, MutableState error, MutableState password, State busy,
            i3_2 keyboardController, a0_2 scope, SessionManager sessionManager, MutableState passwordVisible) {
        kind = 0;
        this.usernameState = username;
        errorState = error;
        this.passwordState = password;
        busyState = busy;
        this.store = keyboardController;
        this.scope = scope;
        context = sessionManager;
        this.handler = passwordVisible;
    }
}
