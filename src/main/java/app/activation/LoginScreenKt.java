/*
 * Builds the login screen's Compose content and its helpers. LoginContent gathers what the screen
 * needs: a state view of licenseManager.authorizedReadOnly, a SessionState reason with a fallback,
 * a remembered CoroutineScope, the URI handler, the keyboard controller, three saved states and
 * one holder that is reset for each new state. It passes all of these into a SessionGateContent
 * handed to u.d_2.a. submitLogin clears the password and error states, then launches a
 * ScannerCoroutine on that scope. Header and buildColors use the palette and the colour constants
 * declared here.
 */
package app.activation;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;

import app.coroutines.ScannerCoroutine;

import app.market.ChartPredicateLambda;

import app.navigation.HeaderBlock;
import app.navigation.TaggedLambda;

import app.strategy.SerializerProvider;

import app.theme.RalbeTraColors;

import auth.AccountState;
import auth.ActivationRequired;
import auth.SessionManager;
import auth.SessionState;

import h1.f0_2;
import h1.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import n7.m_2;

public abstract class LoginScreenKt {
    public static final int DefaultFlags = 0;
    /**
     * Each colour is packed by f0_2.d from a 32-bit literal. LinkColor is also used by
     * ButtonLabel, and several of these feed buildColors.
     */
    public static final long PrimaryTextColor = f0_2.d(4061205778L);
    public static final long SecondaryTextColor = f0_2.d(4060744971L);
    public static final long ErrorColor = f0_2.d(4281349936L);
    public static final long SuccessColor = f0_2.d(4294244337L);
    public static final long BorderColor = f0_2.d(4289047972L);
    public static final long PlaceholderColor = f0_2.d(4285824372L);
    public static final long LinkColor = f0_2.d(4290179948L);

    /**
     * A changed value of 0 lets the whole body skip while the composer is skipping. Any nonzero
     * value forces the header block to be rebuilt and handed to o4.a_2.a.
     */
    public static final void Header(int changed, Composer composer) {
        composer.startRestartGroup(1904181214);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = RalbeTraColors.currentPalette(composer).positive;
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(5004770);
            boolean colorChanged = composer.changed(color);
            Object block = composer.rememberedValue();
            // The ChartPredicateLambda is rebuilt only when the colour check reports a change or
            // the stored slot still equals Composer.Empty. Otherwise the cached block is reused.
            if (colorChanged || block == Composer.Companion.getEmpty()) {
                block = new ChartPredicateLambda(4, color);
                composer.updateRememberedValue(block);
            }
            composer.endReplaceGroup();
            o4.a_2.a(fillElement, (Function1) block, composer, 6);
        }
        // endRestartGroup returns null when nothing was read that could trigger recomposition.
        // Otherwise a HeaderBlock carrying the same changed value is registered, so the header can
        // be re-run alone.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderBlock(changed, 1));
        }
    }

    public static final void LoginContent(SessionManager licenseManager, AccountState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(licenseManager, "licenseManager");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-198231143);
        // The dirty bits are built from the two parameters. For example, with changed 0 and both
        // arguments unchanged, 2|16 gives 18 and the body can skip. A new state gives 2|32 = 34,
        // and 34 & 19 = 2 forces a redraw. A new licenseManager gives 4|16 = 20, and 20 & 19 = 16
        // also forces a redraw.
        int dirty = (composer.changedInstance(licenseManager) ? 4 : 2) | changed | (composer.changed(state) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState authorizedState = q6.f0_2.n(licenseManager.authorizedReadOnly, composer);
            // Any state other than ActivationRequired, or one whose reason is null, falls back to
            // SessionState.FIRST_LAUNCH.
            ActivationRequired st = state instanceof ActivationRequired ? (ActivationRequired) state : null;
            SessionState reason = st != null ? st.reason : null;
            if (reason == null) {
                reason = SessionState.FIRST_LAUNCH;
            }
            // The scope is created only while the slot is still Empty, so the same CoroutineScope
            // survives every recomposition of this call site.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = o0.b_2.n(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            SoftwareKeyboardController focusManager = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Each of the three saved states uses an empty input array and its own
            // SerializerProvider initializer, numbered 24, 25 and 26. The initializer is
            // remembered, so q6.f0_2.G receives the same instance on each recomposition.
            Object[] firstInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object firstInit = composer.rememberedValue();
            if (firstInit == Composer.Companion.getEmpty()) {
                firstInit = new SerializerProvider(24);
                composer.updateRememberedValue(firstInit);
            }
            composer.endReplaceGroup();
            MutableState firstSaved = (MutableState) q6.f0_2.G(firstInputs, null, (Function0) firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object secondInit = composer.rememberedValue();
            if (secondInit == Composer.Companion.getEmpty()) {
                secondInit = new SerializerProvider(25);
                composer.updateRememberedValue(secondInit);
            }
            composer.endReplaceGroup();
            MutableState secondSaved = (MutableState) q6.f0_2.G(secondInputs, null, (Function0) secondInit, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == Composer.Companion.getEmpty()) {
                thirdInit = new SerializerProvider(26);
                composer.updateRememberedValue(thirdInit);
            }
            composer.endReplaceGroup();
            MutableState thirdSaved = (MutableState) q6.f0_2.G(thirdInputs, null, (Function0) thirdInit, composer, 3072, 6);
            composer.startReplaceGroup(5004770);
            // Mask 112 covers the state's change bits, and it equals 32 only when the state was
            // reported as changed. For example, a new state gives 32 and replaces the holder with
            // o0.b_2.t(null), while an unchanged state gives 16 and keeps the old holder.
            boolean stateChanged = (dirty & 112) == 32;
            Object perStateValue = composer.rememberedValue();
            if (stateChanged || perStateValue == Composer.Companion.getEmpty()) {
                perStateValue = o0.b_2.t(null);
                composer.updateRememberedValue(perStateValue);
            }
            composer.endReplaceGroup();
            // The modifier chain is the fill element, then androidx.compose.foundation.a_2.b with
            // the palette canvas colour and f0_2.a, then safeDrawingPadding. SessionGateContent
            // receives every value gathered above, in this fixed argument order.
            u.d_2.a(WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, RalbeTraColors.currentPalette(composer).canvas, f0_2.a)), null, w0.i_2.d(-1092366865, new SessionGateContent(state, reason, firstSaved, (MutableState) perStateValue, secondSaved, authorizedState, focusManager, coroutineScope, licenseManager, thirdSaved, uriHandler), composer), composer, 3072);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed bits and both arguments, so a
            // recomposition repeats this call with the same inputs.
            restartScope.updateScope(new TaggedLambda(changed, 2, licenseManager, state));
        }
    }

    /**
     * The state must hold a non-null Boolean, or the cast or unboxing fails.
     */
    public static final boolean isSubmitting(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Starts a login only when neither field is blank (m_2.U0 is isBlank) and no submission is
     * running.
     * Otherwise it returns without touching any state.
     */
    public static final void submitLogin(SoftwareKeyboardController focusManager, CoroutineScope coroutineScope, MutableState usernameState, MutableState passwordState, State state, MutableState errorState, SessionManager sessionManager) {
        if (!m_2.U0((String) usernameState.getValue())) {
            if (!m_2.U0((String) passwordState.getValue()) && !isSubmitting(state)) {
                // The controller may be absent from the composition, so hiding the keyboard is
                // skipped when it is null.
                if (focusManager != null) {
                    focusManager.hide();
                }
                // The password is read into a local before the field is cleared. The coroutine
                // therefore gets the typed value while the field empties at once.
                String password = (String) passwordState.getValue();
                passwordState.setValue("");
                // Any earlier error is cleared before the new attempt starts.
                errorState.setValue(null);
                // The coroutine receives the username and error state holders themselves, not
                // copies of their values.
                q7.c0_2.x(coroutineScope, null, null, new ScannerCoroutine(sessionManager, password, usernameState, errorState, null, 12), 3);
            }
        }
    }

    // A color value of 16 is unspecified; such slots take the theme default instead.
    public static final TextFieldColors buildColors(Composer composer) {
        // This replace group must be closed by the endReplaceGroup below before returning, or the
        // composer's group structure breaks.
        composer.startReplaceGroup(-1005175211);
        OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
        long indicatorBase = ErrorColor;
        // A second indicator colour is derived from ErrorColor with the factor 0.55 through q_2.b,
        // and the copy uses it next to the full ErrorColor.
        long dimIndicator = q_2.b(0.55f, indicatorBase);
        long neutral = q_2.g;
        // The defaults follow the current LocalColorScheme, so any slot left at 16 tracks the
        // active theme.
        TextFieldColors defaultColors = defaults.getDefaultOutlinedTextFieldColors((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer, 0);
        long textColor = SuccessColor;
        long placeholderColor = PlaceholderColor;
        long container = SecondaryTextColor;
        long linkColor = LinkColor;
        long borderColor = BorderColor;
        // TextFieldColors.copy keeps the default colour for every slot given as 16 (neutral), so
        // only the slots set here differ from the theme's outlined-field colours.
        TextFieldColors colors = l0.z3_2.copy(defaultColors, textColor, textColor, placeholderColor, neutral, container,
                container, container, neutral, linkColor, neutral, null, linkColor, indicatorBase, dimIndicator, neutral,
                neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, linkColor, borderColor,
                placeholderColor, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral, neutral,
                neutral, neutral, neutral, neutral, neutral, neutral, neutral);
        composer.endReplaceGroup();
        return colors;
    }
}
