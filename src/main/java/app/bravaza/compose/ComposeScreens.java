package app.bravaza.compose;

import a1.r_2;

import coroutines.h0;
import coroutines.p0_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.k0_2;

import app.ralbetra.session.AppContainer;

import app.market.ConfigHolder;
import app.market.MarketRepositoryState;
import app.market.NotificationAlerts;
import app.market.PumpDumpRepositoryState;
import app.market.SettingsRepository;
import app.market.SourceCollectContinuation;

import auth.AccountSession;
import auth.Active;
import auth.SessionState;

import app.ralbetra.async.d1_2;

import app.flame.HeatLevel;
import app.flame.MotionConfig;
import app.flame.NoiseSource;

import f7.v_2;

import util.format.NumberFormats;

import h1.q_2;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k2.l0_2;

import l0.d4_2;
import l0.g4_2;
import l0.h4_2;
import l0.n1_2;
import l0.p2_2;

import app.strategy.Candle;
import app.strategy.ExternalExchange;
import model.HistoryEventCompanion;
import app.strategy.LazySerializers;
import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;
import app.strategy.PumpDumpAlertSettings;
import app.strategy.PumpDumpDirection;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import app.strategy.RatioMath;

import n1.i0;

import app.exchange.NavStateHolder;

import o0.a1_2;
import o0.i1_2;
import o0.n2_2;
import o0.o1_2;
import o0.o2_2;
import o0.o_2;
import o0.s0_2;
import o0.w0_2;

import o2.l_2;

import app.bravaza.compose.f_2;
import app.bravaza.compose.g;

import p2.n_2;

import q6.m_2;

import r.y0_2;

import settings.SettingsPage;

import app.signals.HistorySignal;
import app.signals.LiveSignal;
import app.signals.MoveMagnitudeComparator;
import app.signals.Signal;
import app.signals.SignalFilter;
import signals.SignalsTab;

import t7.f0_2;

import app.theme.RalbeTraColors;

import u.n0_2;
import u.t0_2;
import u.u0_2;

import w2.p_2;

import windowsize.DisplayOptions;

import x1.j0;

import z1.z_2;

/**
 * Static composables and helpers for the screens. The only instance members are the two abstract
 * handlers at the end. The two static fields cache a reflective lookup made by isTraceEnabled.
 */
public abstract class ComposeScreens {
    /**
     * Filled together with isTagEnabledMethod on the first reflective trace check below API 29,
     * and read only once that method is non-null.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * Only checked is tested against the composer here. Whether title changed comes solely from
     * the caller's changed bits.
     */
    public static final void ToggleableSection(String title, boolean checked, o_2 composer, int changed) {
        composer.V(-1154489629);
        // The body is skipped only when the masked value is exactly 18: bit 0 clear, bit 1 set by
        // the caller for title, and bit 4 set because composer.i(checked) returned false (16
        // rather than 32). A caller passing 0 never sets bit 1, so the body then always runs.
        if ((((composer.i(checked) ? 32 : 16) | changed) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            SectionCard(title, w0.i_2.d(544065003, new cards.i_2(1, checked), composer), composer, 54);
        }
        // This runs on both branches, so an object is stored even when the body was skipped. It
        // captures the caller's changed value, not the widened mask.
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new toggles.a_2(changed, title, checked);
        }
    }

    public static final void ContainerPage(int changed, AppContainer container, e7.c_2 onOpenPage, NavStateHolder rootState, o_2 composer) {
        f7.j_2.e(container, "container");
        SettingsRepository preferences = container.preferences;
        f7.j_2.e(rootState, "rootState");
        f7.j_2.e(onOpenPage, "onOpenPage");
        composer.V(85090012);
        // Mask 0x93 keeps bit 0 and the low bit of each of the three fields. 146 = 2 + 16 + 128,
        // the values produced when the checks on container, rootState and onOpenPage all return
        // false.
        if (((changed | (composer.h(container) ? 4 : 2) | (composer.h(rootState) ? 32 : 16) | (composer.j(onOpenPage) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            // Every state other than Active leaves session null, so the content must accept a
            // missing session.
            SessionState sessionState = (SessionState) q6.f0_2.n((f0_2) container.accountManager.state, composer).getValue();
            Active active;
            if (sessionState instanceof Active) {
                active = (Active) sessionState;
            } else {
                active = null;
            }
            AccountSession session = active != null ? active.session : null;
            w0_2 appSettingsState = q6.f0_2.n((f0_2) container.appSettings.state, composer);
            w0_2 alertSettingsState = q6.f0_2.m(preferences.riskProfileFlow, PumpDumpAlertSettings.DEFAULT, composer, 0);
            w0_2 scannerStatusState = q6.f0_2.n(container.scannerStatus.state, composer);
            w0_2 effectsEnabledState = q6.f0_2.m(preferences.liveMoveEffectFlow, Boolean.TRUE, composer, 48);
            SourceCollectContinuation effectScopeFlow = preferences.strat1ImpulseFlow;
            LazySerializers.Companion.getClass();
            w0_2 effectScopeState = q6.f0_2.m(effectScopeFlow, LazySerializers.DEFAULT, composer, 0);
            SourceCollectContinuation exchangeChoiceFlow = preferences.showMarketsFlow;
            ExternalExchange.Companion.getClass();
            w0_2 exchangeChoiceState = q6.f0_2.m(exchangeChoiceFlow, ExternalExchange.DEFAULT, composer, 0);
            w0_2 exchangeState = q6.f0_2.m(preferences.externalExchangeState, container.exchanges.defaultExchange(), composer, 0);
            w0_2 legalState = q6.f0_2.n((f0_2) container.legalDocuments.state, composer);
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    w0.i_2.d(-652566586, new home.h_2(rootState, session, appSettingsState, onOpenPage, alertSettingsState, scannerStatusState, effectsEnabledState, effectScopeState, exchangeState, exchangeChoiceState, legalState), composer),
                    composer, 3078);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cards.h_2(container, rootState, onOpenPage, changed);
        }
    }

    public static final void TintedChip(String label, long color, o_2 composer, int changed) {
        composer.V(-463088505);
        // Label is checked only when the caller left its field (mask 6) at zero; otherwise the
        // caller's bits stand. Color always adds 32 or 16.
        if (((((changed & 6) == 0 ? (composer.h(label) ? 4 : 2) | changed : changed) | (composer.g(color) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            p2_2.c(null, a0.e_2.a(20), p2_2.h(q_2.b(0.12F, color), composer, 0), null, q6.f0_2.a(1, q_2.b(0.3F, color)),
                    w0.i_2.d(885951737, new sections.u1_2(1, color, label), composer), composer, 196608, 9);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cards.e_2(changed, 1, color, label);
        }
    }

    public static final void LabelCard(String label, o_2 composer, int changed) {
        composer.V(591317174);
        if ((((composer.h(label) ? 4 : 2) | changed) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            p2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(18), p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0), null,
                    q6.f0_2.a(1, q_2.b(0.3F, RalbeTraColors.currentPalette(composer).muted)), w0.i_2.d(1940357416, new widgets.d2_2(label, 7), composer), composer, 196614, 8);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new widgets.l1_2(changed, 2, label);
        }
    }

    public static final void ToggleRow(String title, String subtitle, boolean checked, e7.c_2 onCheckedChange, r_2 modifier, o_2 composer, int changed, int defaults) {
        composer.V(1818403894);
        // Title and subtitle are never checked here, so their fields come only from changed.
        int dirty = (composer.i(checked) ? 256 : 128) | changed | (composer.j(onCheckedChange) ? 2048 : 1024);
        // Bit 0x10 of defaults means no modifier was supplied.
        int modifierDefaulted = defaults & 0x10;
        r_2 rowModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets the field value 0x6000 so it is never compared. It is
            // replaced with a1.o_2.b only inside the body.
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composer.h(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192: every field at its low value and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.P();
        } else {
            if (modifierDefaulted != 0) {
                rowModifier = a1.o_2.b;
            }
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    w0.i_2.d(-656620788, new signals.i_2(title, subtitle, checked, onCheckedChange, rowModifier), composer), composer, 3078);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Receives the resolved rowModifier together with the original defaults, so on a rerun
            // the default bit still replaces it.
            restartScope.d = new settings.g(title, subtitle, checked, onCheckedChange, rowModifier, changed, defaults);
        }
    }

    public static final void ExchangePage(AppContainer container, e7.a_2 onBack, o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        SettingsRepository preferences = container.preferences;
        f7.j_2.e(onBack, "onBack");
        composer.V(-267938104);
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.j(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            w0_2 marketsState = q6.f0_2.n(container.marketRepository.state, composer);
            w0_2 signalsState = q6.f0_2.n(container.pumpDumpRepository.state, composer);
            SourceCollectContinuation exchangeChoiceFlow = preferences.showMarketsFlow;
            ExternalExchange.Companion.getClass();
            w0_2 exchangeChoiceState = q6.f0_2.m(exchangeChoiceFlow, ExternalExchange.DEFAULT, composer, 0);
            w0_2 exchangeState = q6.f0_2.m(preferences.externalExchangeState, container.exchanges.defaultExchange(), composer, 0);
            // The slot is filled only while it still holds o0.k_2.a. The scope is therefore
            // created once and reused on later runs.
            Object scopeSlot = composer.J();
            if (scopeSlot == o0.k_2.a) {
                scopeSlot = o0.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            q7.a0_2 scope = (q7.a0_2) scopeSlot;
            // dirty << 3 & 0x380 moves onBack's field (0x70) into SettingsCard's third field: a
            // true check gives 32, which becomes 256. 0xc36 fills the title, subtitle and content
            // fields with 6, 0x30 and 0xc00, so SettingsCard skips its own checks on them.
            SettingsCard(SettingsPage.TRADING_EXCHANGE.title, "Pick the exchange ppkr uses, and check the connection.", onBack,
                    w0.i_2.d(434724356, new pages.g(scope, container, exchangeChoiceState, exchangeState, marketsState, signalsState, 3), composer), composer,
                    dirty << 3 & 0x380 | 0xc36);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.i_2(container, onBack, changed, 0);
        }
    }

    public static final void SectionHeader(String label, o_2 composer, int changed) {
        composer.V(-1411143487);
        int dirty = changed | (composer.h(label) ? 4 : 2);
        // Only bits 0 and 1 are tested, so the label check alone decides the skip.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            l_2 weight = l_2.h;
            l0_2 style = ((g4_2) composer.l(h4_2.a)).k;
            v2.k_2 textAlign = new v2.k_2(6);
            d4_2.b(label, null, 0L, 0L, weight, o2.q_2.c, 0L, textAlign, 0L, 2, false, 3, 0, style, composer, dirty & 0xe | 0x30000, 3120, 54686);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new widgets.l1_2(changed, 1, label);
        }
    }

    /**
     * Labels follow the declaration order of LazySerializers. Reordering its constants changes the
     * text shown, and any ordinal above 3 throws f2.e_2.
     */
    public static final String effectScopeLabel(LazySerializers scope) {
        int ordinal = scope.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new f2.e_2(0);
                    }
                    return "Coin icon effects";
                }
                return "Coin name effects";
            }
            return "Percentage effects";
        }
        return "Full row effects";
    }

    public static void beginTraceSection(String sectionName) {
        // Trace section names are limited to 127 characters
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Bounds are checked before order. With startIndex 5, endIndex 3 and size 2, the call raises
     * IndexOutOfBoundsException, not IllegalArgumentException. An empty range (start == end)
     * passes, including 0, 0 on size 0.
     */
    public static void checkStartEndRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(n_2.a(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so a size of 0 rejects every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(n_2.a(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkElementIndex, index == size passes, so 0 is accepted for an empty list.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(n_2.a(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Same rules and order of checks as checkStartEndRange, with fromIndex/toIndex wording.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n_2.a(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Same rules as checkRangeIndexes.
     */
    public static final void checkSubListIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(n_2.a(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Only the constraint on the axis matching orientation is tested, and Integer.MAX_VALUE there
     * reports the message through t.a_2.c. Every orientation other than Vertical takes the
     * horizontal branch.
     */
    public static final void checkScrollableConstraints(long constraints, y0_2 orientation) {
        if (orientation == y0_2.Vertical) {
            if (w2.a_2.g(constraints) == Integer.MAX_VALUE) {
                t.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (w2.a_2.h(constraints) == Integer.MAX_VALUE) {
            t.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * All four edges are inclusive: with a = 0 and c = 10, x = 10 counts as inside. A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(g1.c_2 rect, float x, float y) {
        float left = rect.a;
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * An int[] is widened into a new array. A long[] is returned as the same instance, so writes
     * to the result reach the caller's array. Any other type, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static final int getRequiredInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A second lookup with another default tells a stored MIN_VALUE from a missing key
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // f_2.q receives the missing key. The throw null that follows raises
            // NullPointerException if that call returns.
            f_2.q(key);
            throw null;
        }
        return value;
    }

    /**
     * A missing key and a key mapped to null both end in f_2.q.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        f7.j_2.e(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            f_2.q(key);
            throw null;
        }
        return nested;
    }

    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        f7.j_2.e(key, "key");
        Class elementClass = p8.d_2.j0(v_2.a(Bundle.class));
        ArrayList list;
        // From API 34 the lookup goes through c.g.c with an element class. Older levels use the
        // untyped Bundle call.
        if (Build.VERSION.SDK_INT >= 34) {
            list = c.g.c(bundle, key, elementClass);
        } else {
            list = bundle.getParcelableArrayList(key);
        }
        if (list == null) {
            f_2.q(key);
            throw null;
        }
        return list;
    }

    /**
     * From API 29 the answer comes from x4.a_2.a. Below that, the hidden Trace.isTagEnabled(long)
     * is reached by reflection.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return x4.a_2.a();
        }
        try {
            // traceTagApp is written before the method, so a non-null isTagEnabledMethod always
            // has its tag beside it. If either lookup fails, the method stays null and the lookup
            // is tried again on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // Exceptions thrown inside isTagEnabled propagate: a RuntimeException as is, anything
            // else wrapped. Only lookup and access failures are logged and reported as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * True only when the key is present and mapped to null. A missing key gives false.
     */
    public static final boolean hasNullValue(String key, Bundle bundle) {
        f7.j_2.e(key, "key");
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * textUnit's type picks the branch. A type matching neither constant yields Float.NaN, which
     * callers must handle.
     */
    public static final float textUnitToPx(long textUnit, float fontSize, w2.c_2 density) {
        long type = w2.o_2.b(textUnit);
        float scale;
        if (p_2.a(type, 4294967296L)) {
            // The negated form also takes this early return when density.k() is NaN.
            if (!(density.k() > 1.05)) {
                return density.a0(textUnit);
            }
            // The scale is the ratio of textUnit's value to the value from h0(fontSize). For
            // example, 24 against 16 gives 1.5, so the result is 1.5 × fontSize.
            long fontSizeUnit = density.h0(fontSize);
            scale = w2.o_2.c(textUnit) / w2.o_2.c(fontSizeUnit);
        } else {
            if (!p_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // Here the stored value is a plain multiplier: 1.5 with fontSize 32 gives 48.
            scale = w2.o_2.c(textUnit);
        }
        return scale * fontSize;
    }

    /**
     * The value 16L is never applied as a span; every other color is converted by h1.f0_2.x. Flag
     * 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range does
     * not take the span.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(h1.f0_2.x(color)), start, end, 33);
        }
    }

    public static final void AccountInfoPage(AppContainer container, e7.a_2 onBack, o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        f7.j_2.e(onBack, "onBack");
        composer.V(649708076);
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.j(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            w0_2 legalState = q6.f0_2.n((f0_2) container.legalDocuments.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.U(1849434622);
            Object errorSlot = composer.J();
            s0_2 empty = o0.k_2.a;
            if (errorSlot == empty) {
                errorSlot = o0.b_2.t(null);
                composer.e0(errorSlot);
            }
            w0_2 openError = (w0_2) errorSlot;
            composer.q(false);
            composer.U(-1633490746);
            // openDocument is rebuilt whenever the context check returns true, so it never keeps a
            // context from an earlier run. openError is created once and shared with the content.
            boolean contextChanged = composer.j(context);
            Object openSlot = composer.J();
            if (contextChanged || openSlot == empty) {
                openSlot = new navigation.j_2(context, openError, 1);
                composer.e0(openSlot);
            }
            e7.c_2 openDocument = (e7.c_2) openSlot;
            composer.q(false);
            SettingsCard(SettingsPage.ABOUT.title, "Product information and permanent access to ppkr legal documents.", onBack,
                    w0.i_2.d(267347312, new settings.p_2(openDocument, legalState, openError, 1), composer), composer, dirty << 3 & 0x380 | 0xc36);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.i_2(container, onBack, changed, 2);
        }
    }

    /**
     * The types mirror textUnitToPx. The first becomes an AbsoluteSizeSpan in pixels (dip false)
     * from density.a0. The second becomes a RelativeSizeSpan that uses the raw value as a
     * multiplier. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, w2.c_2 density, int start, int end) {
        long type = w2.o_2.b(fontSize);
        if (p_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(h7.a_2.P(density.a0(fontSize)), false), start, end, 33);
            return;
        }
        if (p_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(w2.o_2.c(fontSize)), start, end, 33);
        }
    }

    public static final void AccountAccessPage(AppContainer container, e7.a_2 onBack, o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        f7.j_2.e(onBack, "onBack");
        composer.V(-1375098937);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.j(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            SessionState sessionState = (SessionState) q6.f0_2.n((f0_2) container.accountManager.state, composer).getValue();
            Active active;
            if (sessionState instanceof Active) {
                active = (Active) sessionState;
            } else {
                active = null;
            }
            AccountSession session = active != null ? active.session : null;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.J();
            s0_2 empty = o0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            q7.a0_2 scope = (q7.a0_2) scopeSlot;
            // Six remembered states back two dialogs, each with a visible, busy and error value.
            // Each slot is filled only while empty, so the values survive later runs.
            composer.U(1849434622);
            Object secondVisibleSlot = composer.J();
            if (secondVisibleSlot == empty) {
                secondVisibleSlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(secondVisibleSlot);
            }
            w0_2 secondDialogVisible = (w0_2) secondVisibleSlot;
            Object secondBusySlot = h0.j(composer, false, 1849434622);
            if (secondBusySlot == empty) {
                secondBusySlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(secondBusySlot);
            }
            w0_2 secondDialogBusy = (w0_2) secondBusySlot;
            Object secondErrorSlot = h0.j(composer, false, 1849434622);
            if (secondErrorSlot == empty) {
                secondErrorSlot = o0.b_2.t(null);
                composer.e0(secondErrorSlot);
            }
            w0_2 secondDialogError = (w0_2) secondErrorSlot;
            Object firstVisibleSlot = h0.j(composer, false, 1849434622);
            if (firstVisibleSlot == empty) {
                firstVisibleSlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(firstVisibleSlot);
            }
            w0_2 firstDialogVisible = (w0_2) firstVisibleSlot;
            Object firstBusySlot = h0.j(composer, false, 1849434622);
            if (firstBusySlot == empty) {
                firstBusySlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(firstBusySlot);
            }
            w0_2 firstDialogBusy = (w0_2) firstBusySlot;
            Object firstErrorSlot = h0.j(composer, false, 1849434622);
            if (firstErrorSlot == empty) {
                firstErrorSlot = o0.b_2.t(null);
                composer.e0(firstErrorSlot);
            }
            w0_2 firstDialogError = (w0_2) firstErrorSlot;
            composer.q(false);
            composer.U(1379874409);
            // The first dialog is emitted only while its visible flag is true. Its
            // composer.U/composer.q pair runs either way, keeping both outcomes balanced.
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.U(-1633490746);
                Object dismissSlot = composer.J();
                // Built once and never rebuilt. It captures only remembered state objects, which
                // live as long as the slot.
                if (dismissSlot == empty) {
                    dismissSlot = new settings.j_2(firstDialogBusy, firstDialogVisible, 0);
                    composer.e0(dismissSlot);
                }
                e7.a_2 onDismiss = (e7.a_2) dismissSlot;
                composer.q(false);
                p2_2.a(onDismiss, w0.i_2.d(-342812518, new settings.q_2(container, context, firstDialogBusy, firstDialogError, firstDialogVisible, scope), composer), null,
                        w0.i_2.d(1551521368, new settings.r_2(firstDialogBusy, firstDialogVisible, 0), composer), settings.c_2.g,
                        w0.i_2.d(98054901, new home.d_2(firstDialogError, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.q(false);
            composer.U(1379931130);
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.U(-1633490746);
                Object dismissSlot = composer.J();
                if (dismissSlot == empty) {
                    dismissSlot = new settings.j_2(secondDialogBusy, secondDialogVisible, 1);
                    composer.e0(dismissSlot);
                }
                e7.a_2 onDismiss = (e7.a_2) dismissSlot;
                composer.q(false);
                p2_2.a(onDismiss, w0.i_2.d(-1052126511, new settings.s_2(container, context, secondDialogBusy, secondDialogError), composer), null,
                        w0.i_2.d(-1663395569, new settings.r_2(secondDialogBusy, secondDialogVisible, 1), composer), settings.c_2.i,
                        w0.i_2.d(1714668140, new home.d_2(secondDialogError, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.q(false);
            // Session here is null unless the account state is Active.
            SettingsCard("Account & access", "Manage your PPKR Account session, reach support, or remove local application data.",
                    onBack,
                    w0.i_2.d(-426340349, new settings.w_2(session, context, container, scope, firstDialogBusy, firstDialogError, firstDialogVisible, secondDialogBusy, secondDialogError, secondDialogVisible), composer),
                    composer, dirty << 3 & 0x380 | 0xc36);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.i_2(container, onBack, changed, 3);
        }
    }

    /**
     * A null list adds no span. LocaleList throws IllegalArgumentException on a repeated locale,
     * so localeList must not contain duplicates.
     */
    public static final void setLocaleSpan(Spannable spannable, r2.b_2 localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(q6.o_2.O(localeList, 10));
            for (r2.a_2 locale : (List<r2.a_2>) localeList.d) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformLocales = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    public static final void BackgroundScannerPage(AppContainer container, e7.a_2 onBack, o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        NotificationAlerts alerts = container.notificationAlerts;
        f7.j_2.e(onBack, "onBack");
        composer.V(-910316457);
        int dirty = changed | (composer.h(container) ? 4 : 2) | (composer.j(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            w0_2 thresholdState = q6.f0_2.n(container.thresholdFlow, composer);
            w0_2 alertSettingsState = q6.f0_2.m(container.preferences.riskProfileFlow, PumpDumpAlertSettings.DEFAULT, composer, 0);
            w0_2 scannerStatusState = q6.f0_2.n(container.scannerStatus.state, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(y3.a_2.a);
            Object scopeSlot = composer.J();
            s0_2 empty = o0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            q7.a0_2 scope = (q7.a0_2) scopeSlot;
            composer.U(1849434622);
            // The slider starts from the threshold read on the first run only. Later threshold
            // changes reach it through syncSlider below.
            Object sliderSlot = composer.J();
            if (sliderSlot == empty) {
                double doubleValue = ((Number) thresholdState.getValue()).doubleValue();
                a1_2 initialSlider = new a1_2(doubleValue);
                composer.e0(initialSlider);
                sliderSlot = initialSlider;
            }
            a1_2 sliderValue = (a1_2) sliderSlot;
            Object notificationsSlot = h0.j(composer, false, 1849434622);
            if (notificationsSlot == empty) {
                // These three flags are read from alerts only when their slots are empty. Later
                // values arrive through the lifecycle callback and the background effect, both of
                // which receive these states.
                notificationsSlot = o0.b_2.t(alerts.notificationsEnabled());
                composer.e0(notificationsSlot);
            }
            w0_2 notificationsAllowed = (w0_2) notificationsSlot;
            Object alertsSlot = h0.j(composer, false, 1849434622);
            if (alertsSlot == empty) {
                alertsSlot = o0.b_2.t(alerts.alertsEnabled(((PumpDumpAlertSettings) alertSettingsState.getValue()).backgroundScanning));
                composer.e0(alertsSlot);
            }
            w0_2 alertsAllowed = (w0_2) alertsSlot;
            Object channelSlot = h0.j(composer, false, 1849434622);
            if (channelSlot == empty) {
                channelSlot = o0.b_2.t(alerts.channelStatus("ppkr_background_scanner_v1"));
                composer.e0(channelSlot);
            }
            w0_2 channelState = (w0_2) channelSlot;
            Object pendingSlot = h0.j(composer, false, 1849434622);
            if (pendingSlot == empty) {
                pendingSlot = o0.b_2.t(null);
                composer.e0(pendingSlot);
            }
            w0_2 pendingRequest = (w0_2) pendingSlot;
            Object messageSlot = h0.j(composer, false, 1849434622);
            if (messageSlot == empty) {
                messageSlot = o0.b_2.t(null);
                composer.e0(messageSlot);
            }
            w0_2 statusMessage = (w0_2) messageSlot;
            Object busySlot = h0.j(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(busySlot);
            }
            w0_2 busy = (w0_2) busySlot;
            composer.q(false);
            composer.U(-1224400529);
            boolean scopeChanged = composer.j(scope);
            // dirty & 0xe isolates container's field. A value of 4 means composer.h(container)
            // returned true, which forces every callback below to be rebuilt.
            int containerBits = dirty & 0xe;
            boolean applyInvalid = scopeChanged | containerBits == 4 | composer.j(context);
            Object applySlot = composer.J();
            if (applyInvalid || applySlot == empty) {
                // applySettings must exist first, because onPermissionResult and onToggle both
                // capture it and check it for changes.
                applySlot = new scanner.j_2(scope, container, context, statusMessage, busy, 2);
                composer.e0(applySlot);
            }
            e7.c_2 applySettings = (e7.c_2) applySlot;
            composer.q(false);
            k0_2 contract = new k0_2(14);
            composer.U(-1224400529);
            boolean resultInvalid = containerBits == 4 | composer.h(alertSettingsState) | composer.h(applySettings);
            Object resultSlot = composer.J();
            if (resultInvalid || resultSlot == empty) {
                resultSlot = new settings.k_2(container, applySettings, notificationsAllowed, alertSettingsState, alertsAllowed, channelState, pendingRequest,
                        statusMessage, busy);
                composer.e0(resultSlot);
            }
            e7.c_2 onPermissionResult = (e7.c_2) resultSlot;
            composer.q(false);
            // The launcher is built from onPermissionResult and then handed to onToggle, so these
            // three steps cannot be reordered.
            d.i_2 permissionLauncher = p8.l_2.E(contract, onPermissionResult, composer);
            composer.U(-1224400529);
            boolean toggleInvalid = containerBits == 4 | composer.h(alertSettingsState) | composer.j(permissionLauncher) | composer.h(applySettings);
            Object toggleSlot = composer.J();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new sections.q0_2(container, permissionLauncher, applySettings, notificationsAllowed, alertSettingsState, alertsAllowed, channelState,
                        pendingRequest, statusMessage, busy);
                composer.e0(toggleSlot);
            }
            e7.c_2 onToggle = (e7.c_2) toggleSlot;
            composer.q(false);
            Boolean notificationsKey = ((PumpDumpAlertSettings) alertSettingsState.getValue()).notificationsEnabled;
            composer.U(-1224400529);
            boolean lifecycleInvalid = containerBits == 4 | composer.h(alertSettingsState) | composer.j(lifecycleOwner);
            Object lifecycleSlot = composer.J();
            if (lifecycleInvalid || lifecycleSlot == empty) {
                settings.x_2 refresh = new settings.x_2(lifecycleOwner, container, notificationsAllowed, alertSettingsState, alertsAllowed, channelState);
                composer.e0(refresh);
                lifecycleSlot = refresh;
            }
            e7.c_2 onLifecycle = (e7.c_2) lifecycleSlot;
            composer.q(false);
            o0.b_2.d(lifecycleOwner, notificationsKey, onLifecycle, composer);
            Double threshold = ((Number) thresholdState.getValue()).doubleValue();
            composer.U(-1633490746);
            boolean thresholdChanged = composer.h(thresholdState);
            Object syncSlot = composer.J();
            // Rebuilt whenever the thresholdState check returns true, then passed to o0.b_2.e with
            // the current threshold value.
            if (thresholdChanged || syncSlot == empty) {
                syncSlot = new signals.l_2(thresholdState, sliderValue, null, 1);
                composer.e0(syncSlot);
            }
            e7.e_2 syncSlider = (e7.e_2) syncSlot;
            composer.q(false);
            o0.b_2.e(syncSlider, threshold, composer);
            Boolean backgroundKey = ((PumpDumpAlertSettings) alertSettingsState.getValue()).backgroundScanning;
            composer.U(-1746271574);
            boolean backgroundInvalid = (containerBits == 4) | composer.h(alertSettingsState);
            Object backgroundSlot = composer.J();
            if (backgroundInvalid || backgroundSlot == empty) {
                d1_2 refreshAlerts = new d1_2(container, alertSettingsState, alertsAllowed, null, 10);
                composer.e0(refreshAlerts);
                backgroundSlot = refreshAlerts;
            }
            e7.e_2 onBackgroundChanged = (e7.e_2) backgroundSlot;
            composer.q(false);
            // Keyed on backgroundScanning, so changing that setting hands refreshAlerts to
            // o0.b_2.e again.
            o0.b_2.e(onBackgroundChanged, backgroundKey, composer);
            SettingsCard(SettingsPage.NOTIFICATIONS.title, "Control what triggers a notification and whether scanning continues in the background.", onBack,
                    w0.i_2.d(-189820517,
                    new sections.r1_2(container, sliderValue, onToggle, scope, context, alertSettingsState, statusMessage, busy, scannerStatusState, notificationsAllowed,
                    alertsAllowed, channelState, permissionLauncher, pendingRequest), composer), composer, dirty << 3 & 0x380 | 0xc36);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.i_2(container, onBack, changed, 4);
        }
    }

    /**
     * A null prefix gives false and an empty prefix gives true; bytes must not be null. A prefix
     * longer than bytes returns false without reading past the end.
     */
    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (prefix != null && bytes.length >= prefix.length) {
            for (int index = 0; index < prefix.length; index++) {
                if (bytes[index] != prefix[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final void setBooleanState(w0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void TuningPage(AppContainer container, NavStateHolder rootState, e7.a_2 onBack, o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        SettingsRepository preferences = container.preferences;
        f7.j_2.e(rootState, "rootState");
        f7.j_2.e(onBack, "onBack");
        composer.V(139598273);
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.h(rootState) ? 32 : 16) | (composer.j(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            w0_2 effectsEnabledState = q6.f0_2.m(preferences.liveMoveEffectFlow, Boolean.TRUE, composer, 48);
            w0_2 darkThemeState = q6.f0_2.m(preferences.darkThemeFlow, Boolean.FALSE, composer, 48);
            SourceCollectContinuation effectScopeFlow = preferences.strat1ImpulseFlow;
            LazySerializers.Companion.getClass();
            w0_2 effectScopeState = q6.f0_2.m(effectScopeFlow, LazySerializers.DEFAULT, composer, 0);
            Object scopeSlot = composer.J();
            if (scopeSlot == o0.k_2.a) {
                scopeSlot = o0.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            q7.a0_2 scope = (q7.a0_2) scopeSlot;
            // onBack is already the third parameter here, so dirty & 0x380 passes its field
            // without the shift that two-argument pages need.
            SettingsCard(SettingsPage.APPEARANCE.title, "Tune the interface without changing scanner or POA calculations.", onBack,
                    w0.i_2.d(197587973, new pages.g(scope, container, rootState, effectsEnabledState, darkThemeState, effectScopeState, 2), composer), composer, dirty & 0x380 | 0xc36);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new uicommon.u_2(container, rootState, onBack, changed, 5);
        }
    }

    public static final void LabeledValueRow(String label, String value, r_2 modifier, o_2 composer, int changed) {
        composer.V(-1890197969);
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16) | (composer.h(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, a1.d_2.o, composer, 0);
            int compositeKey = composer.P;
            i1_2 locals = composer.n();
            r_2 materialized = a1.a_2.c(modifier, composer);
            z1.i_2.c.getClass();
            z_2 factory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, columnPolicy, composer);
            o0.b_2.x(z1.h_2.d, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, composer);
            o2_2 typography = h4_2.a;
            l0_2 labelStyle = ((g4_2) composer.l(typography)).o;
            // dirty & 0xe passes label's own field unchanged.
            d4_2.b(label, null, RalbeTraColors.currentPalette(composer).labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            l0_2 valueStyle = ((g4_2) composer.l(typography)).n;
            // dirty >> 3 & 0xe moves value's field (32 or 16) down to the first slot (4 or 2).
            d4_2.b(value, null, 0L, 0L, null, o2.q_2.c, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65470);
            composer.q(true);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cards.f_2(label, value, modifier, changed, 1);
        }
    }

    public static final void OhlcSummaryGrid(Candle candle, DisplayOptions displayOptions, o_2 composer, int changed) {
        composer.V(-1150307359);
        if ((((composer.h(candle) ? 4 : 2) | changed | (composer.h(displayOptions) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            DateTimeFormatter dateTimeFormat = NumberFormats.DATE_TIME_FORMAT;
            p6.k_2[] pairs = new p6.k_2[4];
            String open = NumberFormats.formatNumber(candle.open);
            pairs[0] = new p6.k_2("OPEN", open);
            String high = NumberFormats.formatNumber(candle.high);
            pairs[1] = new p6.k_2("HIGH", high);
            String low = NumberFormats.formatNumber(candle.low);
            pairs[2] = new p6.k_2("LOW", low);
            String close = NumberFormats.formatNumber(candle.close);
            pairs[3] = new p6.k_2("CLOSE", close);
            List values = q6.n_2.I(pairs);
            // With these four pairs, a compact display gives one column (four rows), a medium one
            // two columns, and any other a single row of four. The columns <= 1 guard keeps the
            // count at least 1.
            int columns = values.size();
            if (columns <= 1 || displayOptions.isCompact()) {
                columns = 1;
            } else if (displayOptions.isMedium()) {
                columns = Math.min(2, columns);
            }
            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(8), a1.d_2.o, composer, 6);
            int compositeKey = composer.P;
            i1_2 locals = composer.n();
            a1.o_2 modifier = a1.o_2.b;
            r_2 materialized = a1.a_2.c(modifier, composer);
            z1.i_2.c.getClass();
            z_2 factory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, columnPolicy, composer);
            o0.b_2.x(z1.h_2.d, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, composer);
            composer.U(1879597544);
            ArrayList rows = m_2.V(values, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                t0_2 rowPolicy = u.s0_2.a(u.k_2.g(12), a1.d_2.m, composer, 6);
                int rowKey = composer.P;
                i1_2 rowLocals = composer.n();
                r_2 rowModifier = a1.a_2.c(fillWidth, composer);
                z1.i_2.c.getClass();
                z_2 rowFactory = z1.h_2.b;
                composer.X();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.h0();
                }
                o0.b_2.x(z1.h_2.e, rowPolicy, composer);
                o0.b_2.x(z1.h_2.d, rowLocals, composer);
                z1.g rowSetKeyHash = z1.h_2.f;
                if (composer.O || !f7.j_2.a(composer.J(), rowKey)) {
                    h0.u(rowKey, composer, rowKey, rowSetKeyHash);
                }
                o0.b_2.x(z1.h_2.c, rowModifier, composer);
                composer.U(-59025501);
                Iterator iterator = row.iterator();
                u0_2 rowScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = u0_2.a;
                    if (!hasNext) {
                        break;
                    }
                    p6.k_2 pair = (p6.k_2) iterator.next();
                    // Each cell takes weight 1.0, so cells and the padding spacers split the row
                    // width evenly.
                    LabeledValueRow((String) pair.d, (String) pair.e, u0_2.a(rowScope, modifier, 1.0F), composer, 0);
                }
                composer.q(false);
                composer.U(-59021389);
                // Pad short rows so every cell keeps the same width
                int missing = columns - row.size();
                for (int spacer = 0; spacer < missing; spacer++) {
                    u.d_2.b(u0_2.a(rowScope, modifier, 1.0F), composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new uicommon.l_2(changed, 8, candle, displayOptions);
        }
    }

    public static final void ContentBox(w0.c_2 content, o_2 composer, int changed) {
        composer.V(-2104717601);
        if ((changed & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            j0 boxPolicy = u.p_2.d(a1.d_2.e, false);
            int compositeKey = composer.P;
            i1_2 locals = composer.n();
            r_2 materialized = a1.a_2.c(fillWidth, composer);
            z1.i_2.c.getClass();
            z_2 factory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            z1.g setMeasurePolicy = z1.h_2.e;
            o0.b_2.x(setMeasurePolicy, boxPolicy, composer);
            z1.g setLocals = z1.h_2.d;
            o0.b_2.x(setLocals, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            z1.g setModifier = z1.h_2.c;
            o0.b_2.x(setModifier, materialized, composer);
            r_2 columnModifier = androidx.compose.foundation.layout.c_2.o(fillWidth, 0.0F, 820, 1);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.g(12), a1.d_2.o, composer, 6);
            int columnKey = composer.P;
            i1_2 columnLocals = composer.n();
            r_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.x(setLocals, columnLocals, composer);
            if (composer.O || !f7.j_2.a(composer.J(), columnKey)) {
                h0.u(columnKey, composer, columnKey, setKeyHash);
            }
            o0.b_2.x(setModifier, columnMaterialized, composer);
            Integer contentChanged = 54;
            content.c(u.w_2.a, composer, contentChanged);
            composer.q(true);
            composer.q(true);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new uicommon.n_2(changed, 9, content);
        }
    }

    public static final void SignalCard(Signal signal, LazySerializers effectScope, boolean active, MotionConfig effectPhase, DisplayOptions displayOptions, e7.a_2 onClick,
            r_2 modifier, o_2 composer, int changed) {
        f7.j_2.e(effectScope, "effectScope");
        f7.j_2.e(effectPhase, "effectPhase");
        f7.j_2.e(onClick, "onClick");
        composer.V(-1567770571);
        r_2 cardModifier;
        // 0x180000 always fills the modifier field, so modifier is never checked. 599186 = 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288. effectScope is compared by ordinal only.
        if (((changed | (composer.h(signal) ? 4 : 2) | (composer.f(effectScope.ordinal()) ? 32 : 16) | (composer.i(active) ? 256 : 128)
                | (composer.h(effectPhase) ? 2048 : 1024) | (composer.h(displayOptions) ? 16384 : 8192) | (composer.j(onClick) ? 131072 : 65536)
                | 0x180000) & 0x92493) == 599186 && composer.z()) {
            composer.P();
            cardModifier = modifier;
        } else {
            boolean pump = signal.direction() == PumpDumpDirection.PUMP;
            String subtitle;
            // LiveSignal gets a fixed subtitle, and HistorySignal gets its filter label and
            // trigger time. Any other Signal subtype throws f2.e_2.
            if (signal instanceof LiveSignal) {
                subtitle = "LIVE 1M \u00b7 PERPETUAL";
            } else {
                if (!(signal instanceof HistorySignal)) {
                    throw new f2.e_2(0);
                }
                HistorySignal historySignal = (HistorySignal) signal;
                String filterLabel = historySignal.filter.label;
                DateTimeFormatter dateTimeFormat = NumberFormats.DATE_TIME_FORMAT;
                subtitle = filterLabel + " \u00b7 Triggered " + NumberFormats.formatDateTime(historySignal.triggeredAtMillis);
            }
            a0.d_2 shape = a0.e_2.a(8);
            w0.c_2 body = w0.i_2.d(-367754066, new navigation.s_2(displayOptions, effectScope, signal, active, effectPhase, subtitle, pump), composer);
            p2_2.c(androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    "compact-signal-card-root"), false, signal.clickLabel(), null, onClick, 5), shape,
                    p2_2.h(RalbeTraColors.currentPalette(composer).surfaceAlt, composer, 0), null, null,
                    w0.i_2.d(1156789159, new signals.g(effectScope, signal, active, effectPhase, shape, body), composer), composer, 196608, 24);
            cardModifier = a1.o_2.b;
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new signals.d_2(signal, effectScope, active, effectPhase, displayOptions, onClick, cardModifier, changed);
        }
    }

    public static final void OptionalTile(q.k_2 state, e7.a_2 onClick, r_2 modifier, b0.k_2 shape, o_2 composer, int changed) {
        composer.V(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.j(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= composer.j(shape) ? 2048 : 1024;
        }
        // The second argument is true when the fields under 0x493 are not all at their low values
        // (1170 = 2 + 16 + 128 + 1024). The modifier field is forced to 0x180.
        if (composer.M(flags & 1, (flags & 0x493) != 1170)) {
            q.j_2 value = (q.j_2) state.a.getValue();
            // Nothing is drawn unless state holds a q.i_2. This path stores its own restart object
            // and returns before the shared one below.
            if (!(value instanceof q.i_2)) {
                o1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new f0.a_2(state, onClick, shape, changed);
                    return;
                }
                return;
            }
            boolean valueChanged = composer.h(value);
            Object slot = composer.J();
            if (valueChanged || slot == o0.k_2.a) {
                slot = new q.e_2(g.C(((q.i_2) value).a));
                composer.e0(slot);
            }
            q.l_2.c((q.e_2) slot, onClick, shape, composer, flags & 0x1ff0);
            modifier = a1.o_2.b;
        } else {
            composer.P();
        }
        r_2 tileModifier = modifier;
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new l0.i_2(state, onClick, tileModifier, shape, changed);
        }
    }

    public static final void ClickableCard(q.k_2 state, e7.a_2 onClick, b0.k_2 shape, r_2 modifier, boolean longClickEnabled, e7.a_2 onLongClick, w0.c_2 content, o_2 composer,
            int changed) {
        composer.V(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.j(shape) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(longClickEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.j(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.j(content) ? 1048576 : 524288;
        }
        r_2 cardModifier;
        if (composer.M(flags & 1, (0x92493 & flags) != 599186)) {
            cardModifier = a1.o_2.b;
            r_2 boxModifier;
            // The pointer handler is attached only when longClickEnabled is true. Each branch uses
            // its own composer.U key and closes with composer.q(false).
            if (longClickEnabled) {
                composer.U(1021907653);
                // The handler is rebuilt when the state field is 4 or the onLongClick field is
                // 131072, meaning either check returned true.
                int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
                Object slot = composer.J();
                if (invalid != 0 || slot == o0.k_2.a) {
                    slot = new q.a_2(0, onLongClick, state);
                    composer.e0(slot);
                }
                e7.c_2 onPointer = (e7.c_2) slot;
                f0.y_2 pointerHandler = new f0.y_2(onPointer, 1);
                boxModifier = t1.y_2.a(cardModifier, q.d_2.a, pointerHandler);
                composer.q(false);
            } else {
                composer.U(1022064513);
                composer.q(false);
                boxModifier = cardModifier;
            }
            j0 boxPolicy = u.p_2.d(a1.d_2.d, true);
            int compositeKey = composer.P;
            i1_2 locals = composer.n();
            r_2 materialized = a1.a_2.c(boxModifier, composer);
            z1.i_2.c.getClass();
            z_2 factory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, boxPolicy, composer);
            o0.b_2.x(z1.h_2.d, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, composer);
            // flags >> 18 & 0xe brings content's field (1048576 or 524288) down to 4 or 2 for its
            // first slot.
            content.g(composer, flags >> 18 & 0xe);
            // Content is emitted before the tile, so the tile is the later child. flags << 3 &
            // 0x1c00 moves shape's field (256 or 128) to OptionalTile's fourth slot (2048 or
            // 1024). flags & 0x7e keeps the state and onClick fields in place.
            OptionalTile(state, onClick, null, shape, composer, flags << 3 & 0x1c00 | flags & 0x7e);
            composer.q(true);
        } else {
            composer.P();
            cardModifier = modifier;
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.y_2(state, onClick, shape, cardModifier, longClickEnabled, onLongClick, content, changed);
        }
    }

    public static w2.d_2 unitDensity() {
        return new w2.d_2(1.0F, 1.0F);
    }

    public static final void ChartSection(boolean effectsEnabled, double movePercent, boolean animate, MotionConfig effectPhase, h1.j0 shape, n0_2 padding, w0.c_2 content, o_2 composer,
            int changed, int defaults) {
        composer.V(-1014040096);
        int dirty = changed | (composer.i(effectsEnabled) ? 4 : 2) | (composer.d(movePercent) ? 32 : 16) | (composer.i(animate) ? 256 : 128) | (composer.h(effectPhase) ? 2048 : 1024)
                | (composer.h(shape) ? 16384 : 8192);
        int paddingDefaulted = defaults & 0x20;
        n0_2 contentPadding;
        // A defaulted padding gets the field value 0x30000 and is replaced by a zero inset on all
        // four sides inside the body.
        if (paddingDefaulted != 0) {
            dirty |= 0x30000;
            contentPadding = padding;
        } else if ((changed & 0x30000) == 0) {
            contentPadding = padding;
            dirty |= composer.h(padding) ? 131072 : 65536;
        } else {
            contentPadding = padding;
        }
        if ((0x92493 & dirty) == 599186 && composer.z()) {
            composer.P();
        } else {
            if (paddingDefaulted != 0) {
                float zero = 0;
                contentPadding = new n0_2(zero, zero, zero, zero);
            }
            int showEffect;
            // The effect layer is used only when effectsEnabled is set and the heat level for
            // movePercent is not HeatLevel.None; otherwise content is drawn plainly.
            if (effectsEnabled) {
                HeatLevel.Companion.getClass();
                if (k0_2.i(movePercent) != HeatLevel.None) {
                    showEffect = 1;
                } else {
                    showEffect = 0;
                }
            } else {
                showEffect = 0;
            }
            composer.U(465055863);
            // This path closes the composer.U(465055863) entry, stores its own restart object
            // (last argument 0) and returns. The trailing registration (last argument 1) therefore
            // runs only for the effect path.
            if (showEffect == 0) {
                content.g(composer, 6);
                composer.q(false);
                o1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new signals.e_2(effectsEnabled, movePercent, animate, effectPhase, shape, contentPadding, content, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            a1.i_2 alignment = a1.d_2.h;
            w0.c_2 paddedContent = w0.i_2.d(366381674, new cards.o_2(4, contentPadding, content), composer);
            // dirty >> 3 moves the movePercent, animate and effectPhase fields into EffectLayer's
            // first three slots. Shape's field already sits at 0xe000, its fifth slot.
            int shifted = dirty >> 3;
            NoiseSource.EffectLayer(movePercent, animate, effectPhase, null, shape, null, alignment, paddedContent, composer,
                    shifted & 0x380 | (shifted & 0xe | 0xd80000 | shifted & 0x70) | dirty & 0xe000, 40);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new signals.e_2(effectsEnabled, movePercent, animate, effectPhase, shape, contentPadding, content, changed, defaults, 1);
        }
    }

    public static final void LabelAndDetail(String label, String detail, o_2 composer, int changed) {
        composer.V(1856390193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(detail) ? 32 : 16) : dirty) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            l0.v_2 colors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceAlt, composer, 0);
            p2_2.c(null, a0.e_2.a(8), colors, null, null, w0.i_2.d(-1369018077, new signals.k_2(0, label, detail), composer), composer, 196608, 25);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new windowsize.b_2(changed, 4, label, detail);
        }
    }

    public static final void SignalDetailRoute(PumpDumpHistoryEvent event, LazySerializers effectScope, boolean active, MotionConfig effectPhase, DisplayOptions displayOptions,
            e7.a_2 onClick, o_2 composer, int changed) {
        composer.V(-7436524);
        int dirty = changed | (composer.h(event) ? 4 : 2) | (composer.f(effectScope.ordinal()) ? 32 : 16) | (composer.i(active) ? 256 : 128)
                | (composer.h(effectPhase) ? 2048 : 1024) | (composer.h(displayOptions) ? 16384 : 8192) | (composer.j(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.P();
        } else {
            // The time is read during the run, so an event moves from CURRENT to SAVED only when
            // this runs again.
            long currentTimeMillis = System.currentTimeMillis();
            f7.j_2.e(event, "<this>");
            Candle candle = event.candle;
            MarketDescriptor descriptor = event.descriptor;
            SignalFilter filter;
            // CURRENT requires an open candle whose closeTime is still ahead. A closed candle is
            // SAVED even if closeTime lies in the future.
            if (!candle.closed && candle.closeTime > currentTimeMillis) {
                filter = SignalFilter.CURRENT;
            } else {
                filter = SignalFilter.SAVED;
            }
            String displayName = descriptor.displayName();
            double movePercent = event.movePercent;
            // A negative movePercent gives DUMP; zero and positive give PUMP.
            HistorySignal signal = new HistorySignal(event.id, descriptor.symbol, descriptor.baseAsset, displayName,
                    movePercent < 0.0 ? PumpDumpDirection.DUMP : PumpDumpDirection.PUMP, filter, movePercent, candle, candle.rangePercent(), candle.quoteVolume,
                    event.triggeredAtMillis, "Open details for " + displayName + " " + filter.tag + " history signal");
            // dirty & 0x7fff0 clears bit 0 and the event's field, leaving SignalCard to check the
            // newly built signal itself. The other five fields keep their positions.
            SignalCard(signal, effectScope, active, effectPhase, displayOptions, onClick, null, composer, dirty & 0x7fff0);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new history.l_2(event, effectScope, active, effectPhase, displayOptions, onClick, changed, 2);
        }
    }

    public static final void DeclineConsentDialog(ConfigHolder store, e7.c_2 onDecline, o_2 composer, int changed) {
        f7.j_2.e(store, "store");
        f7.j_2.e(onDecline, "onDecline");
        composer.V(-546890064);
        if ((((composer.j(store) ? 4 : 2) | changed | (composer.j(onDecline) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.J();
            s0_2 empty = o0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            q7.a0_2 scope = (q7.a0_2) scopeSlot;
            composer.U(1849434622);
            Object firstFlagSlot = composer.J();
            if (firstFlagSlot == empty) {
                firstFlagSlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(firstFlagSlot);
            }
            w0_2 firstFlag = (w0_2) firstFlagSlot;
            Object secondFlagSlot = h0.j(composer, false, 1849434622);
            if (secondFlagSlot == empty) {
                secondFlagSlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(secondFlagSlot);
            }
            w0_2 secondFlag = (w0_2) secondFlagSlot;
            composer.q(false);
            u.d_2.a(a1.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, RalbeTraColors.currentPalette(composer).background,
                    h1.f0_2.a), new u.d1_2(3, 1)), null,
                    w0.i_2.d(-1081903482, new pages.g(scope, store, context, onDecline, secondFlag, firstFlag, 0), composer), composer, 3072);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new uicommon.l_2(changed, 3, store, onDecline);
        }
    }

    public static final void OpenLinkButton(String label, e7.a_2 onClick, o_2 composer, int changed) {
        composer.V(904203366);
        // Only onClick is checked. Label changes are seen only through the caller's changed bits.
        if (((changed | (composer.j(onClick) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    48, 0.0F, 2), false, "Open ".concat(label), new h2.f_2(0), onClick, 1), 0.0F, 8, 1);
            t0_2 rowPolicy = u.s0_2.a(u.k_2.g(10), a1.d_2.n, composer, 54);
            int compositeKey = composer.P;
            i1_2 locals = composer.n();
            r_2 materialized = a1.a_2.c(rowModifier, composer);
            z1.i_2.c.getClass();
            z_2 factory = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, rowPolicy, composer);
            o0.b_2.x(z1.h_2.d, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the label take the remaining row width beside the
            // icon.
            d4_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131036);
            n1.g icon = p8.d_2.a;
            // Build the "open in new" icon once and cache it
            if (icon == null) {
                n1.e_2 iconBuilder = new n1.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = i0.a;
                h1.l0_2 fill = new h1.l0_2(q_2.b);
                h8.m_2 path = new h8.m_2(1);
                path.j(19.0F, 19.0F);
                path.f(5.0F);
                path.n(5.0F);
                path.g(7.0F);
                path.n(3.0F);
                path.f(5.0F);
                path.e(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.g(14.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.o(-7.0F);
                path.g(-2.0F);
                path.o(7.0F);
                path.c();
                path.j(14.0F, 3.0F);
                path.o(2.0F);
                path.g(3.59F);
                path.i(-9.83F, 9.83F);
                path.i(1.41F, 1.41F);
                path.h(19.0F, 6.41F);
                path.n(10.0F);
                path.g(2.0F);
                path.n(3.0F);
                path.g(-7.0F);
                path.c();
                n1.e_2.a(iconBuilder, path.a, fill);
                icon = iconBuilder.b();
                // A static cache, so every OpenLinkButton reuses the same icon instance.
                p8.d_2.a = icon;
            }
            n1_2.b(icon, null, null, RalbeTraColors.currentPalette(composer).muted, composer, 48, 4);
            composer.q(true);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new widgets.d1_2(label, onClick, changed, 1);
        }
    }

    public static final void OpenSignalDetail(PumpDumpMove move, LazySerializers effectScope, boolean active, MotionConfig effectPhase, DisplayOptions displayOptions, e7.a_2 onClick,
            o_2 composer, int changed) {
        composer.V(-1737247808);
        int dirty = changed | (composer.h(move) ? 4 : 2) | (composer.f(effectScope.ordinal()) ? 32 : 16) | (composer.i(active) ? 256 : 128)
                | (composer.h(effectPhase) ? 2048 : 1024) | (composer.h(displayOptions) ? 16384 : 8192) | (composer.j(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.P();
        } else {
            f7.j_2.e(move, "<this>");
            Candle candle = move.candle;
            MarketDescriptor descriptor = move.descriptor;
            String displayName = descriptor.displayName();
            HistoryEventCompanion eventCompanion = PumpDumpHistoryEvent.Companion;
            String keySymbol = descriptor.symbol;
            long openTime = candle.openTime;
            eventCompanion.getClass();
            // The key comes from the candle's openTime and the symbol, so one market yields one
            // key per candle.
            String stableKey = eventCompanion.stableKey(openTime, keySymbol);
            String symbol = descriptor.symbol;
            String baseAsset = descriptor.baseAsset;
            // A change of exactly zero counts as PUMP.
            PumpDumpDirection direction = candle.changePercent() < 0.0 ? PumpDumpDirection.DUMP : PumpDumpDirection.PUMP;
            double changePercent = candle.changePercent();
            double rangePercent = candle.rangePercent();
            double quoteVolume = candle.quoteVolume;
            String clickLabel = n_2.c("Open details for ", displayName, " live signal");
            SignalCard(new LiveSignal(stableKey, symbol, baseAsset, displayName, direction, changePercent, candle, rangePercent, quoteVolume, clickLabel), effectScope, active,
                    effectPhase, displayOptions, onClick, null, composer, dirty & 0x7fff0);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new history.l_2(move, effectScope, active, effectPhase, displayOptions, onClick, changed, 1);
        }
    }

    public static final void MarketPage(AppContainer container, e7.e_2 onOpenMarket, boolean active, NavStateHolder rootState, o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        SettingsRepository preferences = container.preferences;
        f7.j_2.e(onOpenMarket, "onOpenMarket");
        f7.j_2.e(rootState, "rootState");
        composer.V(-1758354246);
        int dirty = changed | (composer.j(container) ? 4 : 2) | (composer.j(onOpenMarket) ? 32 : 16) | (composer.i(active) ? 256 : 128)
                | (composer.h(rootState) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024: all four fields at their low values.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.P();
        } else {
            w0_2 signalsState = q6.f0_2.n(container.pumpDumpRepository.state, composer);
            n2_2 marketsState = q6.f0_2.n(container.marketRepository.state, composer);
            w0_2 thresholdState = q6.f0_2.n(container.thresholdFlow, composer);
            SourceCollectContinuation effectScopeFlow = preferences.strat1ImpulseFlow;
            LazySerializers.Companion.getClass();
            w0_2 effectScopeState = q6.f0_2.m(effectScopeFlow, LazySerializers.DEFAULT, composer, 0);
            w0_2 exchangeState = q6.f0_2.m(preferences.externalExchangeState, container.exchanges.defaultExchange(), composer, 0);
            Object scopeSlot = composer.J();
            s0_2 empty = o0.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            q7.a0_2 scope = (q7.a0_2) scopeSlot;
            SignalsTab tab = (SignalsTab) rootState.signalMode.getValue();
            composer.U(1849434622);
            Object dialogSlot = composer.J();
            if (dialogSlot == empty) {
                dialogSlot = o0.b_2.t(Boolean.FALSE);
                composer.e0(dialogSlot);
            }
            w0_2 showDialog = (w0_2) dialogSlot;
            Object sliderSlot = h0.j(composer, false, 1849434622);
            if (sliderSlot == empty) {
                double doubleValue = ((Number) thresholdState.getValue()).doubleValue();
                sliderSlot = new a1_2(doubleValue);
                composer.e0(sliderSlot);
            }
            a1_2 sliderValue = (a1_2) sliderSlot;
            composer.q(false);
            Double threshold = ((Number) thresholdState.getValue()).doubleValue();
            composer.U(-1633490746);
            boolean thresholdChanged = composer.h(thresholdState);
            Object syncSlot = composer.J();
            if (thresholdChanged || syncSlot == empty) {
                syncSlot = new signals.l_2(thresholdState, sliderValue, null, 0);
                composer.e0(syncSlot);
            }
            e7.e_2 syncSlider = (e7.e_2) syncSlot;
            composer.q(false);
            o0.b_2.e(syncSlider, threshold, composer);
            List levels = RatioMath.LEVELS;
            // The filter follows the slider value rather than the stored threshold, so the list
            // reacts while the slider moves.
            double minRatio = RatioMath.sanitizeRatio(sliderValue.g());
            List liveMoves = ((PumpDumpRepositoryState) signalsState.getValue()).liveMoves;
            composer.U(-1633490746);
            boolean movesChanged = composer.h(liveMoves) | composer.d(minRatio);
            Object filteredSlot = composer.J();
            if (movesChanged || filteredSlot == empty) {
                Iterable moves = ((PumpDumpRepositoryState) signalsState.getValue()).liveMoves;
                ArrayList strongMoves = new ArrayList<>();
                for (Object move : moves) {
                    // The test is inclusive and uses the absolute value. With minRatio 3.0, moves
                    // of -3.0 and 3.2 are kept and 2.9 is dropped.
                    if (Math.abs(((PumpDumpMove) move).candle.changePercent()) >= minRatio) {
                        strongMoves.add(move);
                    }
                }
                MoveMagnitudeComparator comparator = new MoveMagnitudeComparator();
                filteredSlot = m_2.q0(strongMoves, new p0_2(comparator, 21));
                composer.e0(filteredSlot);
            }
            List filteredMoves = (List) filteredSlot;
            composer.q(false);
            List markets = ((MarketRepositoryState) marketsState.getValue()).markets;
            composer.U(5004770);
            boolean marketsChanged = composer.h(markets);
            Object marketMapSlot = composer.J();
            if (marketsChanged || marketMapSlot == empty) {
                Iterable marketList = ((MarketRepositoryState) marketsState.getValue()).markets;
                int capacity = q6.a0_2.t(q6.o_2.O(marketList, 10));
                // The initial capacity never drops below 16, even for an empty list.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // A repeated symbol replaces the earlier market but keeps its first insertion
                // position.
                Map bySymbol = new LinkedHashMap<>(initialCapacity);
                for (Object market : marketList) {
                    bySymbol.put(((MarketSnapshot) market).descriptor.symbol, market);
                }
                composer.e0(bySymbol);
                marketMapSlot = bySymbol;
            }
            Map marketsBySymbol = (Map) marketMapSlot;
            composer.q(false);
            w.o_2 listState = rootState.listState;
            List currentMoves = ((PumpDumpRepositoryState) signalsState.getValue()).liveMoves;
            List historyEvents = ((PumpDumpRepositoryState) signalsState.getValue()).history;
            composer.U(-1746271574);
            boolean percentsChanged = composer.f(tab.ordinal()) | composer.h(currentMoves) | composer.h(historyEvents);
            Object percentSlot = composer.J();
            if (percentsChanged || percentSlot == empty) {
                // Ordinal 0 keys the map by symbol with the live change percent; ordinal 1 keys it
                // by event id with the stored movePercent. Any other ordinal throws f2.e_2.
                int ordinal = tab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new f2.e_2(0);
                    }
                    Iterable events = ((PumpDumpRepositoryState) signalsState.getValue()).history;
                    int capacity = q6.a0_2.t(q6.o_2.O(events, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map byEventId = new LinkedHashMap<>(initialCapacity);
                    for (PumpDumpHistoryEvent event : (Iterable<PumpDumpHistoryEvent>) events) {
                        byEventId.put(event.id, event.movePercent);
                    }
                    percentSlot = byEventId;
                } else {
                    Iterable moves = ((PumpDumpRepositoryState) signalsState.getValue()).liveMoves;
                    int capacity = q6.a0_2.t(q6.o_2.O(moves, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap bySymbol = new LinkedHashMap<>(initialCapacity);
                    percentSlot = bySymbol;
                    for (PumpDumpMove move : (Iterable<PumpDumpMove>) moves) {
                        bySymbol.put(move.descriptor.symbol, move.candle.changePercent());
                    }
                }
                composer.e0(percentSlot);
            }
            Map movePercents = (Map) percentSlot;
            composer.q(false);
            composer.U(5004770);
            boolean listStateChanged = composer.h(listState);
            Object visibleSlot = composer.J();
            if (listStateChanged || visibleSlot == empty) {
                // Rebuilt whenever the listState check returns true, so visible keys always come
                // from the current list.
                visibleSlot = o0.b_2.p(new appcore.a_2(13, listState));
                composer.e0(visibleSlot);
            }
            n2_2 visibleKeysState = (n2_2) visibleSlot;
            composer.q(false);
            Set visibleKeys = (Set) visibleKeysState.getValue();
            LazySerializers targetScope = (LazySerializers) effectScopeState.getValue();
            f7.j_2.e(visibleKeys, "visibleItemKeys");
            f7.j_2.e(movePercents, "movePercentByStableKey");
            f7.j_2.e(targetScope, "targetScope");
            // Run effects only while a visible item has a heat level and no dialog is open
            boolean effectsVisible;
            decided: {
                noneVisible: {
                    // Scopes outside VISIBILITY_SCOPES, and an empty visible set, both leave
                    // effects off.
                    if (LazySerializers.VISIBILITY_SCOPES.contains(targetScope)) {
                        Iterable keys = (Iterable) visibleKeys;
                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                            Iterator iterator = keys.iterator();
                            Number percent;
                            do {
                                if (!iterator.hasNext()) {
                                    break noneVisible;
                                }
                                // Keys without a percent are skipped. For visible {"A", "B"} where
                                // only B has a percent with a heat level, the loop stops at B.
                                percent = (Double) movePercents.get((String) iterator.next());
                            } while (percent == null || p8.d_2.o0(percent.doubleValue()).a == HeatLevel.None);
                            // An open dialog turns effects off even when a visible item qualifies.
                            if (!(Boolean) showDialog.getValue()) {
                                effectsVisible = true;
                                break decided;
                            }
                        }
                    }
                }
                effectsVisible = false;
            }
            int shifted = dirty >> 3;
            int stable = NoiseSource.stable;
            composer.U(1109050265);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(y3.a_2.a);
            composer.U(1849434622);
            Object phaseSlot = composer.J();
            if (phaseSlot == empty) {
                phaseSlot = new MotionConfig();
                composer.e0(phaseSlot);
            }
            Object[] effectKeys = new Object[5];
            MotionConfig effectPhase = (MotionConfig) phaseSlot;
            effectKeys[0] = effectPhase;
            composer.q(false);
            effectKeys[1] = effectsVisible;
            effectKeys[2] = active;
            effectKeys[3] = lifecycleOwner;
            effectKeys[4] = null;
            composer.U(-1224400529);
            // Active's field sits at 0x70 after the shift. A true composer.i(active) put 256 in
            // dirty, which becomes 32, so (32 & 0x30) == 32 rebuilds runPhase.
            boolean phaseInvalid = ((shifted & 0x70 ^ 0x30) > 32 && composer.i(active) || (shifted & 0x30) == 32) | composer.i(effectsVisible) | composer.j(lifecycleOwner) | composer.j(null);
            Object phaseEffectSlot = composer.J();
            if (phaseInvalid || phaseEffectSlot == empty) {
                effects.j_2 runPhase = new effects.j_2(active, effectPhase, effectsVisible, lifecycleOwner, null);
                composer.e0(runPhase);
                phaseEffectSlot = runPhase;
            }
            e7.e_2 phaseEffect = (e7.e_2) phaseEffectSlot;
            composer.q(false);
            o0.b_2.h(effectKeys, phaseEffect, composer);
            composer.q(false);
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    w0.i_2.d(-382441328,
                    new signals.t_2(listState, exchangeState, signalsState, scope, container, tab, rootState, filteredMoves, minRatio, effectScopeState, active, effectPhase,
                    onOpenMarket, marketsBySymbol, showDialog, sliderValue), composer), composer, 3078);
            // The dialog is emitted only while showDialog is true. Its dismiss callback is built
            // once, because it captures only that remembered state.
            if ((Boolean) showDialog.getValue()) {
                composer.U(5004770);
                Object dismissSlot = composer.J();
                if (dismissSlot == empty) {
                    dismissSlot = new home.c_2(showDialog, 6);
                    composer.e0(dismissSlot);
                }
                e7.a_2 onDismiss = (e7.a_2) dismissSlot;
                composer.q(false);
                p2_2.a(onDismiss, w0.i_2.d(-2102357363, new sections.z0_2(1, container, showDialog, scope), composer), null,
                        w0.i_2.d(1406612043, new home.d_2(showDialog, 5), composer), signals.c_2.g, signals.c_2.h, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
            }
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new signals.f_2(container, onOpenMarket, active, rootState, changed);
        }
    }

    public static final void RiskPoaPage(AppContainer container, e7.a_2 onBack, o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        f7.j_2.e(onBack, "onBack");
        composer.V(-776671974);
        int dirty = (composer.h(container) ? 4 : 2) | changed | (composer.j(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            w0_2 riskPoaState = q6.f0_2.m(container.preferences.riskPoaFlow, Boolean.FALSE, composer, 48);
            Object scopeSlot = composer.J();
            if (scopeSlot == o0.k_2.a) {
                scopeSlot = o0.b_2.n(composer);
                composer.e0(scopeSlot);
            }
            q7.a0_2 scope = (q7.a0_2) scopeSlot;
            SettingsCard(SettingsPage.RISK_POA.title, "Set how much one plan may lose, and which sides you trade.", onBack,
                    w0.i_2.d(-1159032738, new settings.c0_2(container, scope, riskPoaState), composer), composer, dirty << 3 & 0x380 | 0xc36);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.i_2(container, onBack, changed, 1);
        }
    }

    /**
     * Nothing is checked here. The body is skipped only when the caller sets the title and content
     * fields to 2 and 16.
     */
    public static final void SectionCard(String title, w0.c_2 content, o_2 composer, int changed) {
        composer.V(-2135412681);
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null, w0.i_2.d(1080539041, new sections.b1_2(title, content, 1), composer), composer,
                    3078);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.l_2(title, content, changed, 0);
        }
    }

    public static final void InfoRow(String label, String value, long color, o_2 composer, int changed) {
        composer.V(351658909);
        // Only color is checked. With changed = 0, bits 1 and 4 stay clear, so the mask never
        // equals 146 and the body always runs.
        if ((((composer.g(color) ? 256 : 128) | changed) & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            p2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(14), p2_2.h(q_2.b(0.08F, color), composer, 0), null,
                    q6.f0_2.a(1, q_2.b(0.26F, color)), w0.i_2.d(1600519659, new settings.d0_2(color, label, value), composer), composer, 196614, 8);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.m_2(changed, color, label, value);
        }
    }

    public static final void TitledSection(String title, r_2 modifier, w0.c_2 content, o_2 composer, int changed) {
        composer.V(334971116);
        // 0x30 forces the modifier field. Title and content bits come only from the caller.
        if (((changed | 0x30) & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            l0.v_2 colors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
            p2_2.c(fillWidth, a0.e_2.a(16), colors, null, q6.f0_2.a(1, RalbeTraColors.currentPalette(composer).border),
                    w0.i_2.d(-1751853730, new sections.b1_2(title, content, 2), composer), composer, 196608, 8);
            modifier = a1.o_2.b;
        }
        r_2 sectionModifier = modifier;
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new uicommon.u_2(title, sectionModifier, content, changed, 6);
        }
    }

    public static final void OpenButtonRow(SettingsPage page, String title, e7.a_2 onClick, String detail, long accentColor, o_2 composer, int changed, int defaults) {
        composer.V(-928117154);
        // page is never checked here; its bits come only from changed.
        int dirty = (composer.h(title) ? 32 : 16) | changed | (composer.j(onClick) ? 256 : 128);
        // Defaults bit 8 means detail was not supplied and becomes null. Bit 0x10 means
        // accentColor was not supplied and becomes the palette's muted color.
        int detailDefaulted = defaults & 8;
        String rowDetail;
        if (detailDefaulted != 0) {
            dirty |= 0xc00;
            rowDetail = detail;
        } else if ((changed & 0xc00) == 0) {
            rowDetail = detail;
            dirty |= composer.h(detail) ? 2048 : 1024;
        } else {
            rowDetail = detail;
        }
        // accentColor is checked only when it was supplied. A defaulted color always contributes
        // 8192.
        if (((dirty | ((defaults & 0x10) == 0 && composer.g(accentColor) ? 16384 : 8192)) & 0x2493) == 9362 && composer.z()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
            } else {
                rowDetail = detailDefaulted != 0 ? null : rowDetail;
                if ((defaults & 0x10) != 0) {
                    accentColor = RalbeTraColors.currentPalette(composer).muted;
                }
            }
            composer.r();
            a0.d_2 shape = a0.e_2.a(16);
            p2_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    82, 0.0F, 2), false, "Open ".concat(page.title), new h2.f_2(0), onClick, 1), shape, p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0),
                    null, q6.f0_2.a(1, RalbeTraColors.currentPalette(composer).border), w0.i_2.d(-794684116, new settings.e0_2(page, title, rowDetail, accentColor), composer),
                    composer, 196608, 8);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.h_2(page, title, onClick, rowDetail, accentColor, changed, defaults);
        }
    }

    /**
     * Same skip rule as SectionCard: only the caller's bits for title and content decide.
     */
    public static final void SubsectionCard(String title, w0.c_2 content, o_2 composer, int changed) {
        composer.V(-2060098750);
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            l0.v_2 colors = p2_2.h(q_2.b(0.06F, RalbeTraColors.currentPalette(composer).accent), composer, 0);
            p2_2.c(fillWidth, a0.e_2.a(16), colors, null, q6.f0_2.a(1, q_2.b(0.28F, RalbeTraColors.currentPalette(composer).accent)),
                    w0.i_2.d(461075472, new sections.b1_2(title, content, 3), composer), composer, 196614, 8);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new settings.l_2(title, content, changed, 1);
        }
    }

    /**
     * Each parameter is checked only when the caller left its field at zero. Callers passing 0xc36
     * leave only onBack to be checked.
     */
    public static final void SettingsCard(String title, String subtitle, e7.a_2 onBack, w0.c_2 content, o_2 composer, int changed) {
        composer.V(-1513206787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onBack) ? 256 : 128;
        }
        // 1170 = 2 + 16 + 128 + 1024: all four fields at their low values and bit 0 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.j(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.z()) {
            composer.P();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null, w0.i_2.d(-137293869, new widgets.b2(title, onBack, subtitle, content), composer),
                    composer, 3078);
        }
        o1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new windowsize.d_2(title, subtitle, onBack, content, changed);
        }
    }

    public abstract void handleFailure(Throwable error);

    public abstract void handleEvent(a4.g event);
}
