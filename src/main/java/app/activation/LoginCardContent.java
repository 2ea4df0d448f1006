/*
 * Renders one of two card bodies inside a Compose column scope, chosen by the kind set in the
 * constructor: kind 0 builds the login form, and any other kind builds the background scanning
 * settings. Both constructors store their arguments into the same eight shared fields, so a
 * field's type and meaning depend on kind, and invoke casts each one back. In the login branch,
 * the username and password MutableStates feed two fields whose edits go through remembered
 * FieldChangeHandler instances that also take the error state. Both the keyboard done action and
 * the button run a remembered LoginSubmitAction. The settings branch reads the settings and
 * scanner state to drive a toggle and shows the scanner's status text.
 */
package app.activation;

import coroutines.h0;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.bravaza.compose.ComposeScreens;
import app.market.BackgroundScannerState;
import app.market.ConnectionState;
import app.ralbetra.session.AppContainer;
import app.settings2.LifecycleObserverEffect;
import app.settings2.StatusTextLambda;
import app.strategy.PumpDumpAlertSettings;
import app.theme.RalbeTraColors;
import auth.SessionManager;

import app.ralbetra.async.b1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import l0.c2_2;
import l0.d4_2;
import l0.p2_2;

import n7.m_2;

/**
 * Card content lambda; kind 0 renders the login form, kind 1 the background scanning settings.
 */
public final class LoginCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 comes from the constructor taking the login states, 1 from
     * the one taking an AppContainer. invoke treats every value other than 0 as the settings
     * branch.
     */
    public final int kind;
    /**
     * Holds the password-visibility MutableState for kind 0 and the Function1 change callback for
     * kind 1.
     */
    public final Object handler;
    /**
     * Captured by the remembered actions of both kinds and compared by instance, so a different
     * scope object rebuilds them.
     */
    public final CoroutineScope scope;
    /**
     * Holds the SoftwareKeyboardController for kind 0 and the AppContainer for kind 1.
     */
    public final Object store;
    /**
     * Holds the SessionManager for kind 0 and the Android Context for kind 1.
     */
    public final Object context;
    /**
     * Holds the username text for kind 0; for kind 1 it holds the state whose value is cast to
     * PumpDumpAlertSettings.
     */
    public final MutableState usernameState;
    /**
     * For kind 0 its Boolean value means a submit is in progress, and it disables both fields and
     * the button; for kind 1 its value is cast to BackgroundScannerState.
     */
    public final State busyState;
    /**
     * For kind 0 it holds the error message, where null means no message is shown; for kind 1 it
     * is passed through to the toggle's LifecycleObserverEffect.
     */
    public final MutableState errorState;
    /**
     * Holds the password text for kind 0; for kind 1 it is passed to LifecycleObserverEffect right
     * after errorState.
     */
    public final MutableState passwordState;

    /**
     * Builds the settings variant. settingsState goes to usernameState, scannerState to busyState,
     * toggleState to errorState and statusState to passwordState, and invoke reads them back
     * through those field names.
     */
    public LoginCardContent(Function1 onChange, CoroutineScope scope, AppContainer container, Context androidContext,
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
        Unit unit = Unit.INSTANCE;
        // Sentinel for a remember slot that holds nothing yet; each remembered handler below is
        // built when its slot still equals it.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    // changed is the caller's bit mask describing which arguments may have
                    // changed; only its low bits are tested next.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$Card");
                    // 0x11 is 17, so this holds only when bit 4 is set and bit 0 is clear. A mask
                    // of 16 can skip; 17 or 0 always renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillWidth is the base of the column modifier and is also the modifier of
                        // each text field.
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier modifier = androidx.compose.foundation.layout.b_2.f(fillWidth, 20);
                        // 14 sets the gap between column children and is passed again to a0.e_2.a
                        // for the button's RoundedCornerShape, so changing it alters both.
                        float spacing = 14;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = u.k_2.g(spacing);
                        // The shared fields are cast to their kind 0 types; a field set by the
                        // other constructor, such as an AppContainer in store, would throw
                        // ClassCastException here.
                        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) store;
                        SessionManager sessionManager = (SessionManager) context;
                        MutableState passwordVisible = (MutableState) handler;
                        // The spacing arrangement and start alignment build the column's measure
                        // policy before the node is opened.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = a1.a_2.c(modifier, composer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode() opens the column node. The matching endNode() is the
                        // last call of this branch, and every startReplaceGroup(key) inside is
                        // closed by its own endReplaceGroup() before it, so keep the pairs balanced
                        // when adding content.
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on later passes the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, the composition locals, the key hash and then the
                        // modifier are written to the node.
                        o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
                        o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            h0.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        // The title uses LoginScreenKt.SuccessColor, semibold weight and the
                        // titleLarge style read from the current Typography.
                        long titleColor = LoginScreenKt.SuccessColor;
                        CompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
                        d4_2.b("Account login", null, titleColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196998, 0, 65498);
                        // The subtitle uses BorderColor and the bodySmall style from the same
                        // Typography local.
                        d4_2.b("Enter your username or email and password.", null, LoginScreenKt.BorderColor, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 390,
                                0, 65530);
                        MutableState username = this.usernameState;
                        String usernameValue = (String) username.getValue();
                        State busy = busyState;
                        // Both fields are enabled only while busy is false. The username field
                        // reads it through LoginScreenKt.isSubmitting, and the password field
                        // reads the value directly.
                        boolean usernameEnabled = !LoginScreenKt.isSubmitting(busy);
                        TextFieldColors usernameColors = LoginScreenKt.buildColors(composer);
                        KeyboardOptions usernameKeyboard = b1_2.create(6, 6, 115);
                        // The replace group gives the remembered username handler a fixed slot
                        // position across passes.
                        composer.startReplaceGroup(-1633490746);
                        boolean usernameChanged = composer.changed(username);
                        MutableState error = errorState;
                        // Bitwise | rather than || is used because each changed call compares and
                        // stores its value in its own slot, so every call must run on every pass.
                        boolean usernameInvalid = usernameChanged | composer.changed(error);
                        Object usernameHandler = composer.rememberedValue();
                        // A new handler is built and stored only when a check above reports true or
                        // the remembered slot still equals empty. Otherwise the
                        // earlier instance is reused, so the field keeps the same callback object
                        // across passes.
                        if (usernameInvalid || usernameHandler == empty) {
                            // The third argument 0 marks the username handler; the password
                            // handler below passes 1.
                            usernameHandler = new FieldChangeHandler(username, error, 0);
                            composer.updateRememberedValue(usernameHandler);
                        }
                        Function1 onUsernameChange = (Function1) usernameHandler;
                        composer.endReplaceGroup();
                        // The username field gets no visual transformation and no keyboard
                        // actions, and its label comes from LoginComposables.usernameLabelLambda.
                        c2_2.a(usernameValue, onUsernameChange, fillWidth, usernameEnabled, null,
                                (Function2) LoginComposables.usernameLabelLambda, null, null, null, null, null, usernameKeyboard, null, true,
                                0, 0, null, usernameColors, composer, 1573248, 12779520, 4030384);
                        MutableState password = this.passwordState;
                        String passwordValue = (String) password.getValue();
                        boolean passwordEnabled = !(Boolean) busy.getValue();
                        TextFieldColors passwordColors = LoginScreenKt.buildColors(composer);
                        // Uses VisualTransformation.None while passwordVisible is true. Otherwise a
                        // new PasswordVisualTransformation is created on every pass through this
                        // branch.
                        VisualTransformation visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone()
                                : new PasswordVisualTransformation();
                        // These keyboard options differ from the username field's only in the
                        // first two arguments.
                        KeyboardOptions passwordKeyboard = b1_2.create(7, 7, 115);
                        composer.startReplaceGroup(-1224400529);
                        // These five checks, plus scope and sessionManager, cover every value
                        // LoginSubmitAction captures. Keep them in step with its constructor
                        // arguments so that a changed value forces a new action.
                        boolean submitChanged = composer.changed(username) | composer.changed(password) | composer.changed(busy)
                                | composer.changed(keyboardController) | composer.changed(error);
                        CoroutineScope scope = this.scope;
                        boolean submitInvalid = submitChanged | composer.changedInstance(scope) | composer.changedInstance(sessionManager);
                        Object doneHandler = composer.rememberedValue();
                        if (submitInvalid || doneHandler == empty) {
                            doneHandler = new LoginSubmitAction(keyboardController, scope, username, password, busy, error,
                                    sessionManager);
                            composer.updateRememberedValue(doneHandler);
                        }
                        // The same LoginSubmitAction class is cast to Function1 here and to
                        // Function0 for the button, so it has to implement both interfaces, or the
                        // cast throws ClassCastException.
                        Function1 onDone = (Function1) doneHandler;
                        composer.endReplaceGroup();
                        // Only the first KeyboardActions slot, onDone, is set, so the done key
                        // submits while the other IME actions stay null.
                        KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
                        composer.startReplaceGroup(-1633490746);
                        boolean passwordInvalid = composer.changed(password) | composer.changed(error);
                        Object passwordHandler = composer.rememberedValue();
                        if (passwordInvalid || passwordHandler == empty) {
                            // The password handler checks password and error, matching the two
                            // states it captures.
                            passwordHandler = new FieldChangeHandler(password, error, 1);
                            composer.updateRememberedValue(passwordHandler);
                        }
                        Function1 onPasswordChange = (Function1) passwordHandler;
                        composer.endReplaceGroup();
                        // Unlike the username field, this field also receives a composable built
                        // from ActivationScreenContent over passwordVisible, plus the visual
                        // transformation and the keyboard actions.
                        c2_2.a(passwordValue, onPasswordChange, fillWidth, passwordEnabled, null,
                                (Function2) LoginComposables.passwordLabelLambda, null,
                                w0.i_2.d(-1762155819, new ActivationScreenContent(passwordVisible, 1), composer), null,
                                null, visualTransformation, passwordKeyboard, keyboardActions, true, 0, 0, null,
                                passwordColors, composer, 806879616, 12779520, 3947952);
                        // Because error is read during composition, setting or clearing a message
                        // recomposes this card.
                        String message = (String) error.getValue();
                        // The group is opened even when message is null, so the slot layout after
                        // it is the same whether or not the error line is shown.
                        composer.startReplaceGroup(1913296324);
                        if (message != null) {
                            // Error text uses the palette's negative color with the bodySmall
                            // style.
                            d4_2.b(message, null, RalbeTraColors.currentPalette(composer).negative, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The button's modifier is built from fillWidth with 52.
                        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 52);
                        // canSubmit is true only when m_2.U0 returns false for both the username
                        // and the password text and busy is false. For instance, while a submit
                        // has set busy to true, the button is disabled whatever the fields
                        // contain.
                        boolean canSubmit = !m_2.U0((String) username.getValue()) && !m_2.U0((String) password.getValue())
                                && !(Boolean) busy.getValue();
                        RoundedCornerShape buttonShape = a0.e_2.a(spacing);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The default Material button colors from the current ColorScheme are
                        // copied with four overrides: a LinkColor container, the palette's canvas
                        // content color, and two fixed ARGB values for the disabled container and
                        // content.
                        long containerColor = LoginScreenKt.LinkColor;
                        long contentColor = RalbeTraColors.currentPalette(composer).canvas;
                        long disabledContainerColor = h1.f0_2.d(4280625701L);
                        long disabledContentColor = h1.f0_2.d(4286284667L);
                        ButtonColors buttonColors = l0.l_2.copy(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), containerColor, contentColor,
                                disabledContainerColor, disabledContentColor);
                        composer.startReplaceGroup(-1224400529);
                        // The same seven values as the keyboard action's check; both use
                        // LoginSubmitAction with the identical argument list, so change both together.
                        boolean clickInvalid = composer.changed(username) | composer.changed(password) | composer.changed(busy)
                                | composer.changed(keyboardController) | composer.changed(error) | composer.changedInstance(scope)
                                | composer.changedInstance(sessionManager);
                        Object clickHandler = composer.rememberedValue();
                        if (clickInvalid || clickHandler == empty) {
                            LoginSubmitAction submit = new LoginSubmitAction(keyboardController, scope, username,
                                    password, busy, error, sessionManager);
                            composer.updateRememberedValue(submit);
                            clickHandler = submit;
                        }
                        Function0 onClick = (Function0) clickHandler;
                        composer.endReplaceGroup();
                        // The button content is built from LoginButtonContent with busy and
                        // variant 0.
                        p2_2.b(onClick, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null,
                                w0.i_2.d(1652621271, new LoginButtonContent(busy, 0), composer), composer, 805306416, 480);
                        // Closes the column node opened by startReusableNode above.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope column = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The settings branch runs for every kind other than 0 and expects the fields
                    // set by the AppContainer constructor.
                    Intrinsics.checkNotNullParameter(column, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The toggle is checked only when the stored setting is on and the scanner
                        // phase is not OFF. For example, with the setting on but the phase OFF, it
                        // shows unchecked.
                        boolean runInBackground = ((PumpDumpAlertSettings) this.usernameState.getValue()).backgroundScannerEnabled;
                        State scannerState = busyState;
                        boolean checked = runInBackground
                                && ((BackgroundScannerState) scannerState.getValue()).phase != ConnectionState.OFF;
                        composer.startReplaceGroup(-1224400529);
                        // The remembered toggle handler is rebuilt when the change callback,
                        // scope, container or context changes, or when its slot is still empty.
                        boolean invalid = composer.changed((Function1) handler) | composer.changedInstance(this.scope)
                                | composer.changedInstance((AppContainer) store) | composer.changedInstance((Context) context);
                        Function1 onChange = (Function1) handler;
                        AppContainer container = (AppContainer) store;
                        Context androidContext = (Context) context;
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            // The toggle's change handler is built from the callback, scope,
                            // container, context, errorState and passwordState, with a final
                            // argument of 1.
                            LifecycleObserverEffect toggle = new LifecycleObserverEffect(onChange, this.scope, container,
                                    androidContext, errorState, this.passwordState, 1);
                            composer.updateRememberedValue(toggle);
                            cached = toggle;
                        }
                        Function1 onCheckedChange = (Function1) cached;
                        composer.endReplaceGroup();
                        // The row's checked value comes from the computation above, and each
                        // toggle goes to the remembered handler.
                        ComposeScreens.ToggleRow("Run in background",
                                "Keeps scanning with a visible, stoppable Android notification", checked, onCheckedChange,
                                null, composer, 54, 16);
                        // The body of the Status section comes from StatusTextLambda over
                        // scannerState.
                        ComposeScreens.SectionCard("Status",
                                w0.i_2.d(2077540473, new StatusTextLambda(scannerState, 1), composer), composer, 54);
                        // The scanner's detail string is read from scannerState on each pass and
                        // shown below in labelSmall with the palette's tertiaryInk color.
                        String status = ((BackgroundScannerState) scannerState.getValue()).detail;
                        TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        d4_2.b(status, null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, statusStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the login variant. keyboardController goes into store, sessionManager into context
     * and passwordVisible into handler, which is where invoke's kind 0 branch reads them.
     */
    public LoginCardContent(MutableState username, MutableState error, MutableState password, State busy,
            SoftwareKeyboardController keyboardController, CoroutineScope scope, SessionManager sessionManager, MutableState passwordVisible) {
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
