package app.activation;

import coroutines.i2_2;
import coroutines.i3_2;
import coroutines.k2_2;
import coroutines.u1_2;

import app.coroutines.ScannerCoroutine;

import app.market.ChartPredicateLambda;

import app.navigation.HeaderBlock;
import app.navigation.TaggedLambda;

import app.strategy.SerializerProvider;

import app.theme.AppColors;

import androidx.compose.foundation.layout.FillElement;

import auth.AccountState;
import auth.ActivationRequired;
import auth.SessionManager;
import auth.SessionState;

import f0.z0_2;

import f7.j_2;

import h1.f0_2;
import h1.q_2;

import l0.o0_2;
import l0.q0_2;
import l0.v1_2;
import l0.z3_2;

import n7.m_2;

import o0.n2_2;
import o0.o1_2;
import o0.o_2;
import o0.w0_2;

import q7.a0_2;

import u.d1_2;

/**
 * Composable pieces of the login screen plus the colour constants shared with the label and button
 * classes in this package.
 */
public abstract class LoginScreenKt {
    public static final int DefaultFlags = 0;
    public static final long PrimaryTextColor = f0_2.d(4061205778L);
    public static final long SecondaryTextColor = f0_2.d(4060744971L);
    public static final long ErrorColor = f0_2.d(4281349936L);
    public static final long SuccessColor = f0_2.d(4294244337L);
    public static final long BorderColor = f0_2.d(4289047972L);
    public static final long PlaceholderColor = f0_2.d(4285824372L);
    public static final long LinkColor = f0_2.d(4290179948L);

    public static final void Header(int changed, o_2 composer) {
        composer.V(1904181214);
        // The body is skipped only when changed is exactly zero. Any nonzero flag forces a full
        // redraw.
        if (changed == 0 && composer.z()) {
            composer.P();
        } else {
            long color = AppColors.currentPalette(composer).k;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.U(5004770);
            boolean colorChanged = composer.g(color);
            Object block = composer.J();
            // The ChartPredicateLambda is rebuilt only when the colour check reports a change or
            // the stored slot still equals o0.k_2.a. Otherwise the cached block is reused.
            if (colorChanged || block == o0.k_2.a) {
                block = new ChartPredicateLambda(4, color);
                composer.e0(block);
            }
            composer.q(false);
            o4.a_2.a(fillElement, (e7.c_2) block, composer, 6);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The changed flags go forward unchanged, so a restart sees the same inputs as this
            // call.
            restartScope.d = new HeaderBlock(changed, 1);
        }
    }

    /**
     * Shows the activation gate for one account state. licenseManager supplies the authorized flow
     * and runs the login.
     */
    public static final void LoginContent(SessionManager licenseManager, AccountState state, o_2 composer, int changed) {
        j_2.e(licenseManager, "licenseManager");
        j_2.e(state, "state");
        composer.V(-198231143);
        // licenseManager adds 4 or 2 (bits 0-2) and state adds 32 or 16 (bits 4-5). For example, 2
        // | 0 | 16 = 18 when neither check fires.
        int dirty = (composer.j(licenseManager) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        // Skipping needs bit 1 and bit 4 set with bit 0 clear. 18 & 19 = 18 passes. 20 & 19 = 16
        // does not, so a licenseManager change always redraws.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.P();
        } else {
            w0_2 authorizedState = q6.f0_2.n((t7.f0_2) licenseManager.authorizedReadOnly, composer);
            // Any state that is not ActivationRequired, or one with a null reason, is treated as
            // FIRST_LAUNCH.
            ActivationRequired st = state instanceof ActivationRequired ? (ActivationRequired) state : null;
            SessionState reason = st != null ? st.reason : null;
            if (reason == null) {
                reason = SessionState.FIRST_LAUNCH;
            }
            Object rememberedScope = composer.J();
            if (rememberedScope == o0.k_2.a) {
                rememberedScope = o0.b_2.n(composer);
                composer.e0(rememberedScope);
            }
            a0_2 coroutineScope = (a0_2) rememberedScope;
            u1_2 uriHandler = (u1_2) composer.l(i2_2.r);
            i3_2 focusManager = (i3_2) composer.l(i2_2.p);
            // Each of the three holders has its own cached SerializerProvider initializer (24, 25,
            // 26) and empty inputs. Moving or merging these blocks changes which cached slot each
            // reads.
            Object[] firstInputs = new Object[0];
            composer.U(1849434622);
            Object firstInit = composer.J();
            if (firstInit == o0.k_2.a) {
                firstInit = new SerializerProvider(24);
                composer.e0(firstInit);
            }
            composer.q(false);
            w0_2 firstSaved = (w0_2) q6.f0_2.G(firstInputs, null, (e7.a_2) firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.U(1849434622);
            Object secondInit = composer.J();
            if (secondInit == o0.k_2.a) {
                secondInit = new SerializerProvider(25);
                composer.e0(secondInit);
            }
            composer.q(false);
            w0_2 secondSaved = (w0_2) q6.f0_2.G(secondInputs, null, (e7.a_2) secondInit, composer, 3072, 6);
            Object[] thirdInputs = new Object[0];
            composer.U(1849434622);
            Object thirdInit = composer.J();
            if (thirdInit == o0.k_2.a) {
                thirdInit = new SerializerProvider(26);
                composer.e0(thirdInit);
            }
            composer.q(false);
            w0_2 thirdSaved = (w0_2) q6.f0_2.G(thirdInputs, null, (e7.a_2) thirdInit, composer, 3072, 6);
            composer.U(5004770);
            // With state's check set, bits 4-6 give 32. For example, 48 & 112 = 48 keeps the old
            // holder, while 32 & 112 = 32 replaces it.
            boolean stateChanged = (dirty & 112) == 32;
            Object perStateValue = composer.J();
            // This holder starts at null and is thrown away whenever state changes, so its value
            // never outlives one account state.
            if (stateChanged || perStateValue == o0.k_2.a) {
                perStateValue = o0.b_2.t(null);
                composer.e0(perStateValue);
            }
            composer.q(false);
            u.d_2.a(a1.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppColors.currentPalette(composer).a, f0_2.a), new d1_2(3, 1)), null, w0.i_2.d(-1092366865, new SessionGateContent(state, reason, firstSaved, (w0_2) perStateValue, secondSaved, authorizedState, focusManager, coroutineScope, licenseManager, thirdSaved, uriHandler), composer), composer, 3072);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TaggedLambda(changed, 2, licenseManager, state);
        }
    }

    /**
     * state must hold a non-null Boolean. A null or any other type throws on the cast or unboxing.
     */
    public static final boolean isSubmitting(n2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Starts a login only when m_2.U0 is false for both fields and no submission is running.
     * Otherwise it returns without touching any state.
     */
    public static final void submitLogin(i3_2 focusManager, a0_2 coroutineScope, w0_2 usernameState, w0_2 passwordState, n2_2 state, w0_2 errorState, SessionManager sessionManager) {
        if (!m_2.U0((String) usernameState.getValue())) {
            if (!m_2.U0((String) passwordState.getValue()) && !isSubmitting(state)) {
                // A null focusManager is allowed; the focus step is then skipped.
                if (focusManager != null) {
                    ((k2_2) focusManager).a();
                }
                // The password is read before the field is cleared, so the coroutine gets the
                // typed value while the field empties at once.
                String password = (String) passwordState.getValue();
                passwordState.setValue("");
                // Any earlier error is cleared before the launch, so only the new attempt's
                // outcome can set it.
                errorState.setValue(null);
                // usernameState is passed as a holder, not a value, so the coroutine reads it and
                // errorState as they are when it runs.
                q7.c0_2.x(coroutineScope, null, null, new ScannerCoroutine(sessionManager, password, usernameState, errorState, null, 12), 3);
            }
        }
    }

    // A color value of 16 is unspecified; such slots take the theme default instead.
    public static final z3_2 buildColors(o_2 composer) {
        composer.U(-1005175211);
        v1_2 defaults = v1_2.a;
        // ErrorColor is the unfocused indicator. q_2.b(0.55f, ErrorColor) is the disabled
        // indicator.
        long indicatorBase = ErrorColor;
        long dimIndicator = q_2.b(0.55f, indicatorBase);
        long neutral = q_2.g;
        z3_2 defaultColors = v1_2.c((o0_2) composer.l(q0_2.a), composer);
        long textColor = SuccessColor;
        boolean hasTextColor = textColor != 16;
        long focusedText = hasTextColor ? textColor : defaultColors.a;
        long unfocusedText = hasTextColor ? textColor : defaultColors.b;
        long placeholderColor = PlaceholderColor;
        long disabledText = placeholderColor != 16 ? placeholderColor : defaultColors.c;
        long errorText = neutral != 16 ? neutral : defaultColors.d;
        long container = SecondaryTextColor;
        long focusedContainer = container != 16 ? container : defaultColors.e;
        long unfocusedContainer = container != 16 ? container : defaultColors.f;
        // This fallback must stay after the focused and unfocused container slots are chosen,
        // because container is reused for the disabled slot.
        if (container == 16) {
            container = defaultColors.g;
        }
        long errorContainer = neutral != 16 ? neutral : defaultColors.h;
        long linkColor = LinkColor;
        long cursor = linkColor != 16 ? linkColor : defaultColors.i;
        long errorCursor = neutral != 16 ? neutral : defaultColors.j;
        z0_2 selectionColors = defaultColors.k;
        long focusedIndicator = linkColor != 16 ? linkColor : defaultColors.l;
        long unfocusedIndicator = defaultColors.m;
        if (indicatorBase != 16) {
            unfocusedIndicator = indicatorBase;
        }
        long disabledIndicator = defaultColors.n;
        if (dimIndicator != 16) {
            disabledIndicator = dimIndicator;
        }
        long errorIndicator = neutral != 16 ? neutral : defaultColors.o;
        long focusedLeadingIcon = neutral != 16 ? neutral : defaultColors.p;
        long unfocusedLeadingIcon = neutral != 16 ? neutral : defaultColors.q;
        long disabledLeadingIcon = neutral != 16 ? neutral : defaultColors.r;
        long errorLeadingIcon = neutral != 16 ? neutral : defaultColors.s;
        long focusedTrailingIcon = neutral != 16 ? neutral : defaultColors.t;
        long unfocusedTrailingIcon = neutral != 16 ? neutral : defaultColors.u;
        long disabledTrailingIcon = neutral != 16 ? neutral : defaultColors.v;
        long errorTrailingIcon = neutral != 16 ? neutral : defaultColors.w;
        long focusedLabel = linkColor != 16 ? linkColor : defaultColors.x;
        long borderColor = BorderColor;
        long unfocusedLabel = borderColor != 16 ? borderColor : defaultColors.y;
        long disabledLabel = placeholderColor != 16 ? placeholderColor : defaultColors.z;
        long errorLabel = neutral != 16 ? neutral : defaultColors.A;
        long focusedPlaceholder = neutral != 16 ? neutral : defaultColors.B;
        long unfocusedPlaceholder = neutral != 16 ? neutral : defaultColors.C;
        long disabledPlaceholder = neutral != 16 ? neutral : defaultColors.D;
        long errorPlaceholder = neutral != 16 ? neutral : defaultColors.E;
        long focusedSupporting = neutral != 16 ? neutral : defaultColors.F;
        long unfocusedSupporting = neutral != 16 ? neutral : defaultColors.G;
        long disabledSupporting = neutral != 16 ? neutral : defaultColors.H;
        long errorSupporting = neutral != 16 ? neutral : defaultColors.I;
        long focusedPrefix = neutral != 16 ? neutral : defaultColors.J;
        long unfocusedPrefix = neutral != 16 ? neutral : defaultColors.K;
        long disabledPrefix = neutral != 16 ? neutral : defaultColors.L;
        long errorPrefix = neutral != 16 ? neutral : defaultColors.M;
        long focusedSuffix = neutral != 16 ? neutral : defaultColors.N;
        long unfocusedSuffix = neutral != 16 ? neutral : defaultColors.O;
        long disabledSuffix = neutral != 16 ? neutral : defaultColors.P;
        // neutral is replaced only after every slot above has read it. Moving this earlier would
        // send default Q into those slots when neutral is 16.
        if (neutral == 16) {
            neutral = defaultColors.Q;
        }
        z3_2 colors = new z3_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer, container, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, neutral);
        composer.q(false);
        return colors;
    }
}
