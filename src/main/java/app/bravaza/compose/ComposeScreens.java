/*
 * Builds the app's settings, account, scanner and market screens as composable functions, along
 * with small helpers for index checks, Bundle reads, text spans, tracing and unit conversion. Page
 * functions such as ContainerPage, MarketPage and the settings pages read flows from the
 * AppContainer and its SettingsRepository into states. They also remember coroutine scopes, flags
 * and callbacks in the composer's slots, then pass everything to content objects hosted by
 * SettingsCard or u.d_2.a. Signal routes turn a PumpDumpMove or PumpDumpHistoryEvent into a
 * LiveSignal or HistorySignal and hand it to SignalCard. The composables that build their own
 * content open a restart group, compare their arguments to decide whether to skip, and after
 * closing the group register an object holding those arguments so the scope can run again. Three
 * mutable statics are shared across calls: the cached trace method, its tag, and the lazily built
 * link icon.
 */
package app.bravaza.compose;


import coroutines.h0;

import app.activation.SessionGateContent;
import app.screens.EntryActionLambda;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import app.exchange.ExchangeLauncher;
import app.market.chart.MarketDetailLambda;
import app.market.chart.SubscriptionCardLambda;
import app.market.chart.ChartTextComposable;
import app.market.chart.TextLambda;
import app.navigation.TaggedActionLambda;
import app.navigation.TaggedFunction;
import app.navigation.TaggedLambda;
import app.poa.ActionButtonContent;
import app.poa.PlanItemContent;
import app.poa.PoaCardContent;
import app.poa.PoaLazyColumnContent;
import app.poa.RiskSettingsLambda;
import app.presentation.ScreenContentWrapper;
import app.settings.SettingsScreenContent;
import app.settings2.LifecycleObserverEffect;
import app.settings2.LoginSheetContent;
import app.settings2.PermissionStatusRefresher;
import app.settings2.ResetFlagAction;
import app.settings2.SectionBodyLambda;
import app.settings2.SettingsLambdas;
import app.settings2.SettingsPageContent2;
import app.settings2.SettingsPageLambda;
import app.settings2.SettingsSheetContent;
import app.settings2.SignalSidesSection;
import app.settings2.TextLabelLambda;
import app.settings2.ToggleSheetContent;
import app.settings2.ValueRowLambda;
import app.signals.CardTextContent;
import app.signals.ScanPanelContent;
import app.signals.SignalBoxContent;
import app.signals.SignalCardBody;
import app.signals.SignalCardContent;
import app.signals.SignalCardLambdas;
import app.signals.SignalCardSection;
import app.signals.SignalListContent;
import app.signals.SliderValueSyncCoroutine;
import ui.DispatchFunction;
import androidx.compose.ui.text.style.TextAlign;
import androidx.core.os.BundleCompat;
import kotlin.jvm.internal.Reflection;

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

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ralbetra.session.AppContainer;

import app.market.ConfigHolder;
import app.market.MarketRepositoryState;
import app.market.NotificationAlerts;
import app.market.PumpDumpRepositoryState;
import app.market.SettingsRepository;
import app.market.SourceCollectContinuation;

import auth.AccountSession;
import auth.Active;
import auth.AccountState;

import app.ralbetra.async.BackgroundJob;

import app.flame.HeatLevel;
import app.flame.MoveEffects;
import app.flame.MotionConfig;
import app.flame.NoiseSource;


import util.format.NumberFormats;

import h1.q_2;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;


import l0.d4_2;
import l0.n1_2;
import l0.p2_2;

import app.strategy.Candle;
import app.strategy.ExternalExchange;
import app.strategy.PositionIds;
import app.strategy.LazySerializers;
import app.strategy.MarketDescriptor;
import app.strategy.MarketSnapshot;
import app.strategy.PumpDumpAlertSettings;
import app.strategy.PumpDumpDirection;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import app.strategy.RatioMath;


import app.exchange.NavStateHolder;





import q6.m_2;


import app.settings2.SettingsDestination;

import app.signals.HistorySignal;
import app.signals.LiveSignal;
import app.signals.MoveMagnitudeComparator;
import app.signals.Signal;
import app.signals.SignalFilter;
import app.signals.SignalMode;


import app.theme.RalbeTraColors;


import w2.p_2;

import app.layout.LayoutMetrics;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.MapsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;



/**
 * Instances exist only through subclasses, which must implement the two abstract handlers at the
 * end. Every other member is static and is called without an instance.
 */
public abstract class ComposeScreens {
    /**
     * Holds the tag read from Trace.TRACE_TAG_APP by reflection below API 29, and stays 0 until
     * isTraceEnabled first looks it up. It is written before isTagEnabledMethod, so a lookup that
     * fails after reading the field keeps this value.
     */
    public static long traceTagApp;
    /**
     * Cached result of the reflective lookup of Trace.isTagEnabled(long). While it is null,
     * isTraceEnabled looks both members up again, so a lookup that threw is retried on the next
     * call instead of being remembered.
     */
    public static Method isTagEnabledMethod;
    /** Cache of the app-built AutoMirrored.Filled.OpenInNew icon, built by the first OpenLinkButton. */
    public static ImageVector openInNewIcon;
    /** The effect scopes whose live-move effects follow the rows on screen. */
    public static final Set VISIBILITY_SCOPES = EnumSet.allOf(LazySerializers.class);

    /**
     * Puts a CardBody built from checked inside SectionCard, under title. Only checked is compared
     * by this method; title counts as unchanged only when the caller sets it through bit 1 of
     * changed.
     */
    public static final void ToggleableSection(String title, boolean checked, Composer composer, int changed) {
        composer.startRestartGroup(-1154489629);
        // The body is skipped only when the masked value is exactly 18: bit 0 clear, bit 1 set by
        // the caller for title, and bit 4 set because composer.changed(checked) returned false (16
        // rather than 32). A caller passing 0 never sets bit 1, so the body then always runs.
        if ((((composer.changed(checked) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 54 is passed to SectionCard as its changed value. Because 54 & 0x13 is 18,
            // SectionCard treats both its title and content as unchanged and may skip; a new
            // checked value reaches it only through the CardBody built here.
            SectionCard(title, w0.i_2.d(544065003, new CardBody(0, checked, null, null, null), composer), composer, 54);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A non-null scope receives a DispatchFunction holding the original changed, title and
        // checked, so that scope can run this method again with the same arguments without its
        // parent.
        if (restartScope != null) {
            restartScope.updateScope(new DispatchFunction(changed, title, checked));
        }
    }

    /**
     * Gathers eleven values for SessionGateContent, among them the current session, the nav holder
     * and the callback. SessionGateContent is the one content object placed in u.d_2.a here. The
     * changed parameter comes first in this signature, but its bits follow the order container (4
     * or 2), rootState (32 or 16), onOpenPage (256 or 128).
     */
    public static final void ContainerPage(int changed, AppContainer container, Function1 onOpenPage, NavStateHolder rootState, Composer composer) {
        Intrinsics.checkNotNullParameter(container, "container");
        SettingsRepository preferences = container.preferences;
        Intrinsics.checkNotNullParameter(rootState, "rootState");
        Intrinsics.checkNotNullParameter(onOpenPage, "onOpenPage");
        composer.startRestartGroup(85090012);
        // 0x93 keeps bit 0 and the low bit of each argument's bits; 146 is 2 + 16 + 128, the value
        // when all three compares return false and bit 0 is clear. A new rootState adds 32 instead
        // of 16, so 2 | 32 | 128 = 162 masks to 130 and the body runs.
        if (((changed | (composer.changed(container) ? 4 : 2) | (composer.changed(rootState) ? 32 : 16) | (composer.changedInstance(onOpenPage) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only an Active state yields a session. Any other AccountState leaves session null,
            // and that null is what SessionGateContent receives for every state other than Active.
            AccountState sessionState = (AccountState) q6.f0_2.n((StateFlow) container.store.sessionStateFlow, composer).getValue();
            Active active;
            if (sessionState instanceof Active) {
                active = (Active) sessionState;
            } else {
                active = null;
            }
            AccountSession session = active != null ? active.session : null;
            MutableState appSettingsState = q6.f0_2.n((StateFlow) container.appSettings.state, composer);
            // Flows that are not cast to StateFlow go through q6.f0_2.m with a starting value next
            // to them: PumpDumpAlertSettings.DEFAULT for the risk profile and true for the dark
            // theme flag.
            MutableState alertSettingsState = q6.f0_2.m(preferences.riskProfileFlow, PumpDumpAlertSettings.DEFAULT, composer, 0);
            MutableState scannerStatusState = q6.f0_2.n(container.defaultBuffer.state, composer);
            MutableState darkThemeState = q6.f0_2.m(preferences.darkThemeFlow, Boolean.TRUE, composer, 48);
            // TuningPage and MarketPage build the same SourceCollectContinuation with the same
            // three arguments, so all three pages read the effect scope from one source and start
            // from LazySerializers.DEFAULT. A new instance is built on every run of this body.
            Flow effectScopeFlow = new SourceCollectContinuation(preferences.dataStoreSource, preferences, 5);
            LazySerializers.Companion.getClass();
            MutableState effectScopeState = q6.f0_2.m(effectScopeFlow, LazySerializers.DEFAULT, composer, 0);
            Flow exchangeChoiceFlow = preferences.exchangeChoiceFlow;
            ExternalExchange.Companion.getClass();
            MutableState exchangeChoiceState = q6.f0_2.m(exchangeChoiceFlow, ExternalExchange.DEFAULT, composer, 0);
            // The exchange state starts from container.exchangeParsers.activeFeed rather than a
            // fixed constant, while the exchange choice above starts from
            // ExternalExchange.DEFAULT.
            MutableState exchangeState = q6.f0_2.m(preferences.externalExchangeState, container.exchangeParsers.activeFeed, composer, 0);
            MutableState legalState = q6.f0_2.n((StateFlow) container.legalStore.state, composer);
            // This method only collects values; layout and behavior belong to SessionGateContent.
            // A new value it needs must be read here and added to its constructor in the matching
            // position.
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    w0.i_2.d(-652566586, new SessionGateContent(rootState, session, appSettingsState, onOpenPage, alertSettingsState, scannerStatusState, darkThemeState, effectScopeState, exchangeState, exchangeChoiceState, legalState), composer),
                    composer, 3078);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenRestart is shared by seven methods in this class, each passing a different
            // leading number from 0 to 6, followed by changed, the defaults mask and that method's
            // own arguments.
            restartScope.updateScope(new ScreenRestart(0, changed, 0, container, onOpenPage, rootState));
        }
    }

    /**
     * Draws label in a p2_2.c card whose colors all come from color. q_2.b with 0.12 feeds p2_2.h,
     * q_2.b with 0.3 feeds q6.f0_2.a, and PlanItemContent receives color itself together with
     * label.
     */
    public static final void TintedChip(String label, long color, Composer composer, int changed) {
        composer.startRestartGroup(-463088505);
        // label is compared only when the caller left its bits (changed & 6) at 0; color is always
        // compared. Example: with changed = 4 and an unchanged color, the value is 4 | 16 = 20,
        // which masks to 16, not 18, so the body runs.
        if (((((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(color) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p2_2.c(null, a0.e_2.a(20), p2_2.h(q_2.b(0.12F, color), composer, 0), null, q6.f0_2.a(1, q_2.b(0.3F, color)),
                    w0.i_2.d(885951737, new PlanItemContent(1, color, label), composer), composer, 196608, 9);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(1, changed, 0, label, color));
        }
    }

    /**
     * Shows label in a p2_2.c card using the palette's surface color and, through q_2.b with 0.3,
     * its tertiaryInk color. SubscriptionCardLambda(label, 7) supplies the inside. The palette is
     * looked up twice, once for each color.
     */
    public static final void LabelCard(String label, Composer composer, int changed) {
        composer.startRestartGroup(591317174);
        // label is compared without first testing the caller's bits, so a value in changed can
        // only add bits, never stop the compare.
        if ((((composer.changed(label) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(18), p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0), null,
                    q6.f0_2.a(1, q_2.b(0.3F, RalbeTraColors.currentPalette(composer).tertiaryInk)), w0.i_2.d(1940357416, new SubscriptionCardLambda(label, 7), composer), composer, 196614, 8);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChartTextComposable(changed, 2, label));
        }
    }

    /**
     * Places a SignalCardContent built from all five arguments in u.d_2.a. Only checked,
     * onCheckedChange and a given modifier are compared here; title and subtitle are never passed
     * to composer.changed.
     */
    public static final void ToggleRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1818403894);
        // title (bits 1-3) and subtitle (bits 4-6) get no bits from this method, so the low bits
        // the 0x2493 test needs can only come from the caller. A caller passing changed = 0
        // therefore always runs the body, even when nothing changed.
        int dirty = (composer.changed(checked) ? 256 : 128) | changed | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Bit 4 (0x10) of defaults marks the fifth argument, modifier, as left to its default.
        int modifierDefaulted = defaults & 0x10;
        Modifier rowModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets the field value 0x6000 so it is never compared. It is
            // replaced with Modifier.Companion only inside the body.
            dirty |= 0x6000;
            rowModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: bit 0 is clear and each of the five arguments
        // reports unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                rowModifier = Modifier.Companion;
            }
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    w0.i_2.d(-656620788, new SignalCardContent(title, subtitle, checked, onCheckedChange, rowModifier), composer), composer, 3078);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // After a body run with a defaulted modifier, rowModifier here is Modifier.Companion.
            // defaults is passed on unchanged, so the next restart still treats modifier as
            // defaulted.
            restartScope.updateScope(new ScreenRestart(2, changed, defaults, title, subtitle, checked, onCheckedChange, rowModifier));
        }
    }

    /**
     * Hosts the exchange settings inside SettingsCard. SettingsScreenContent, built with 3,
     * receives the remembered scope, the container, and four states read from planRepository,
     * scannerController and the two exchange preferences.
     */
    public static final void ExchangePage(AppContainer container, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        SettingsRepository preferences = container.preferences;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-267938104);
        // container adds 4 or 2 and onBack adds 32 or 16. The 0x13 test skips only when both
        // compare unchanged and bit 0 is clear.
        int dirty = (composer.changed(container) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // planRepository.getState() is called again on every run of the body, and q6.f0_2.n
            // receives whatever it returns.
            MutableState marketsState = q6.f0_2.n(container.planRepository.getState(), composer);
            MutableState signalsState = q6.f0_2.n(container.scannerController.state, composer);
            Flow exchangeChoiceFlow = preferences.exchangeChoiceFlow;
            ExternalExchange.Companion.getClass();
            MutableState exchangeChoiceState = q6.f0_2.m(exchangeChoiceFlow, ExternalExchange.DEFAULT, composer, 0);
            MutableState exchangeState = q6.f0_2.m(preferences.externalExchangeState, container.exchangeParsers.activeFeed, composer, 0);
            // The slot is filled only while it still holds Composer.Companion.getEmpty(). The scope is therefore
            // created once and reused on later runs.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == Composer.Companion.getEmpty()) {
                scopeSlot = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // dirty << 3 & 0x380 moves onBack's bits from 16/32 to 128/256, its place in
            // SettingsCard, and 0xc36 marks title, subtitle and content as needing no compare
            // there. With onBack unchanged, SettingsCard sees 0xc36 | 128, which masks with 0x493
            // to 1170 and may skip. A new onBack gives 256, the masked value is 1042, and it runs.
            SettingsCard(SettingsDestination.TRADING_EXCHANGE.title, "Pick the exchange ppkr uses, and check the connection.", onBack,
                    w0.i_2.d(434724356, new SettingsScreenContent(scope, container, exchangeChoiceState, exchangeState, marketsState, signalsState, 3), composer), composer,
                    dirty << 3 & 0x380 | 0xc36);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionBodyLambda(container, onBack, changed, 0));
        }
    }

    /**
     * Draws label with the bodyMedium style of the current typography, a semi-bold weight and the
     * monospace family; the other values go to d4_2.b positionally.
     */
    public static final void SectionHeader(String label, Composer composer, int changed) {
        composer.startRestartGroup(-1411143487);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // Only bit 0 and label's low bit are tested, and label is always compared. If the caller
        // passes 6 in label's bits, dirty is 6 whichever way the compare goes; 6 & 3 is 2, so the
        // body may skip.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeight weight = FontWeight.Companion.getSemiBold();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextAlign textAlign = v2.k_2.box(6);
            // dirty & 0xe forwards label's bits to d4_2.b, combined with 0x30000.
            d4_2.b(label, null, 0L, 0L, weight, FontFamily.Companion.getMonospace(), 0L, textAlign, 0L, 2, false, 3, 0, style, composer, dirty & 0xe | 0x30000, 3120, 54686);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChartTextComposable(changed, 1, label));
        }
    }

    /**
     * Labels follow the declaration order of LazySerializers. Reordering its constants changes the
     * text shown, and any ordinal above 3 throws NoWhenBranchMatchedException.
     */
    public static final String effectScopeLabel(LazySerializers scope) {
        // Example: the constant at ordinal 2 fails the first two tests and returns the coin name
        // label from the third branch. Ordinal 0 is tested first but returns last.
        int ordinal = scope.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return "Coin icon effects";
                }
                return "Coin name effects";
            }
            return "Percentage effects";
        }
        return "Full row effects";
    }

    /**
     * Each call must be balanced by a later Trace.endSection on the same thread. The truncation
     * keeps longer names from making Trace.beginSection throw.
     */
    public static void beginTraceSection(String sectionName) {
        // Trace section names are limited to 127 characters
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Bounds are tested first. For (12, 11, 10), endIndex above size raises
     * IndexOutOfBoundsException even though the order is also wrong; an empty range such as (10,
     * 10, 10) passes. checkRangeIndexes and checkSubListIndexes use the same tests in the same
     * order.
     */
    public static void checkStartEndRange(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so size 0 rejects every index, and index == size
     * fails, as with (3, 3).
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, the position just past the last
     * element: (3, 3) passes and (4, 3) throws. With size 0, only index 0 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Same tests and order as checkStartEndRange. Example: (2, 1, 5) passes the bounds test and
     * then throws IllegalArgumentException because 2 > 1.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Identical to checkRangeIndexes, messages included. A full-length range such as (0, size,
     * size) passes.
     */
    public static final void checkSubListIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Only the constraint on the axis matching orientation is tested, and Integer.MAX_VALUE there
     * reports the message through throwIllegalStateException. Every orientation other than Vertical takes the
     * horizontal branch.
     */
    public static final void checkScrollableConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (w2.a_2.g(constraints) == Integer.MAX_VALUE) {
                InlineClassHelperKt.throwIllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (w2.a_2.h(constraints) == Integer.MAX_VALUE) {
            InlineClassHelperKt.throwIllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * All four edges are inclusive: with left = 0 and right = 10, x = 10 counts as inside. A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        if (x <= rect.getRight() && left <= x) {
            float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a long[] for either primitive array form the Serializable may hold, or null for
     * anything else, including null input.
     */
    public static long[] toLongArray(Serializable serializable) {
        // int values widen element by element with their sign kept; {-1, 5} becomes {-1L, 5L} in a
        // new array.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            // A long[] comes back as the same array object, so writes to the result also change
            // the caller's array.
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Reads an int that must be present. If the key is missing, or holds a value Bundle.getInt
     * does not return as an int, both lookups fall back to their defaults and f_2.q(key) is
     * called. A stored Integer.MIN_VALUE makes the second lookup also return MIN_VALUE, not
     * MAX_VALUE, so MIN_VALUE is returned.
     */
    public static final int getRequiredInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // A second lookup with another default tells a stored MIN_VALUE from a missing key
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            // If f_2.q returns, throw null raises a NullPointerException, so a missing key never
            // returns normally.
            f_2.q(key);
            throw null;
        }
        return value;
    }

    /**
     * Bundle.getBundle gives null for a missing key, a key mapped to null, or a value of another
     * type, and all three cases reach f_2.q(key).
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            f_2.q(key);
            throw null;
        }
        return nested;
    }

    /**
     * Returns the list stored under key. A null result from either lookup branch leads to
     * f_2.q(key), as in getRequiredBundle.
     */
    public static final ArrayList getRequiredParcelableList(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The element class comes from p8.d_2.j0 applied to Bundle's Kotlin class, and only the
        // API 34 branch uses it.
        Class elementClass = p8.d_2.j0(Reflection.getOrCreateKotlinClass(Bundle.class));
        ArrayList list;
        // From API 34 the lookup goes through BundleCompat with an element class. Older levels use the
        // untyped Bundle call.
        if (Build.VERSION.SDK_INT >= 34) {
            list = BundleCompat.getParcelableArrayList(bundle, key, elementClass);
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
     * From API 29 the answer comes from Trace.isEnabled. Below that, the hidden Trace.isTagEnabled(long)
     * is reached by reflection.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            // Only the first call below API 29 pays for getField and getMethod; later calls go
            // straight to invoke with the cached Method and tag.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            // invoke returns a boxed Boolean that is unboxed for the result. The argument is the
            // traceTagApp value read on first use.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself arrives wrapped in InvocationTargetException. A
            // RuntimeException cause is rethrown as it is; any other cause, such as an Error or a
            // checked exception, is wrapped in a new RuntimeException. Only lookup and access
            // failures reach the log-and-false path below.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup and access failures, such as a missing field or method, are logged at verbose
            // level and reported as tracing off. The cached Method stays null, so the next call
            // tries again.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * True only when key is present and mapped to null; a missing key or any non-null value gives
     * false. Example: after putString("k", null), the result for "k" is true.
     */
    public static final boolean hasNullValue(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Picks a formula by the unit type returned by w2.o_2.b. For the first type, a font scale up
     * to 1.05 converts straight through w2.c_2.a0; above that, the result is fontSize times the
     * ratio of w2.o_2.c(textUnit) to w2.o_2.c of fontSize converted by w2.c_2.h0. The second type
     * multiplies w2.o_2.c(textUnit) by fontSize, and any other type yields NaN.
     */
    public static final float textUnitToPx(long textUnit, float fontSize, Density density) {
        long type = w2.o_2.b(textUnit);
        float scale;
        if (p_2.a(type, 4294967296L)) {
            // The negated form also takes this early return when the font scale is NaN.
            if (!(density.getFontScale() > 1.05)) {
                return w2.c_2.a0(density, textUnit);
            }
            long fontSizeUnit = w2.c_2.h0(density, fontSize);
            // Example: at font scale 1.3, with w2.o_2.c(textUnit) of 12 and w2.o_2.c(fontSizeUnit)
            // of 16, scale is 0.75, and a fontSize of 20 gives 15. A zero denominator gives an
            // infinite or NaN scale.
            scale = w2.o_2.c(textUnit) / w2.o_2.c(fontSizeUnit);
        } else {
            if (!p_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // Example: if w2.o_2.c(textUnit) is 1.5 and fontSize is 20, the result is 30.
            scale = w2.o_2.c(textUnit);
        }
        return scale * fontSize;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // Any color equal to 16L adds no span and leaves the text as it was. Other values go
        // through h1.f0_2.x before reaching the ForegroundColorSpan, with the same flags value 33
        // as the other span setters here.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(h1.f0_2.x(color)), start, end, 33);
        }
    }

    /**
     * Shows the product and legal documents page in SettingsCard. SettingsPageLambda receives the
     * openDocument callback, the legal state from legalStore, and the same openError state that
     * ExchangeLauncher was given.
     */
    public static final void AccountInfoPage(AppContainer container, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(649708076);
        int dirty = (composer.changed(container) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState legalState = q6.f0_2.n((StateFlow) container.legalStore.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // openError is remembered once with o0.b_2.t(null) in its own replace group and
            // survives recompositions. The callback and the page content share it.
            composer.startReplaceGroup(1849434622);
            Object errorSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (errorSlot == empty) {
                errorSlot = o0.b_2.t(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState openError = (MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // openDocument is rebuilt when the Context instance changes, so the ExchangeLauncher
            // always holds the Context now provided by LocalContext. openError stays the same
            // object across rebuilds.
            boolean contextChanged = composer.changedInstance(context);
            Object openSlot = composer.rememberedValue();
            if (contextChanged || openSlot == empty) {
                openSlot = new ExchangeLauncher(context, openError, 1);
                composer.updateRememberedValue(openSlot);
            }
            Function1 openDocument = (Function1) openSlot;
            composer.endReplaceGroup();
            SettingsCard(SettingsDestination.ABOUT.title, "Product information and permanent access to ppkr legal documents.", onBack,
                    w0.i_2.d(267347312, new SettingsPageLambda(openDocument, legalState, openError, 1), composer), composer, dirty << 3 & 0x380 | 0xc36);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionBodyLambda(container, onBack, changed, 2));
        }
    }

    /**
     * The types mirror textUnitToPx. The first becomes an AbsoluteSizeSpan in pixels (dip false)
     * from the density. The second becomes a RelativeSizeSpan that uses the raw value as a
     * multiplier. Any other type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = w2.o_2.b(fontSize);
        if (p_2.a(type, 4294967296L)) {
            // The pixel size from w2.c_2.a0 goes through h7.a_2.P before AbsoluteSizeSpan. The
            // return keeps the second type test from running after a span was added.
            spannable.setSpan(new AbsoluteSizeSpan(h7.a_2.P(w2.c_2.a0(density, fontSize)), false), start, end, 33);
            return;
        }
        if (p_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(w2.o_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Builds the account page with two confirmation dialogs, each driven by its own visible, busy
     * and error states. SettingsPageContent2 receives all six states plus the session, context,
     * container and scope, so the page content and the dialogs share the same state objects.
     */
    public static final void AccountAccessPage(AppContainer container, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1375098937);
        int dirty = changed | (composer.changed(container) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountState sessionState = (AccountState) q6.f0_2.n((StateFlow) container.store.sessionStateFlow, composer).getValue();
            Active active;
            if (sessionState instanceof Active) {
                active = (Active) sessionState;
            } else {
                active = null;
            }
            AccountSession session = active != null ? active.session : null;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is remembered outside the replace group that follows. It goes to
            // the first dialog's LoginSheetContent and to the page content, not to the second
            // dialog's content.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Six states are remembered in a fixed order, second dialog first. Slots are matched
            // by position, so inserting or reordering one would hand each state another's stored
            // value. Each h0.j result takes the place of the remembered value read and is compared
            // with empty the same way.
            composer.startReplaceGroup(1849434622);
            Object secondVisibleSlot = composer.rememberedValue();
            if (secondVisibleSlot == empty) {
                secondVisibleSlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(secondVisibleSlot);
            }
            MutableState secondDialogVisible = (MutableState) secondVisibleSlot;
            Object secondBusySlot = h0.j(composer, false, 1849434622);
            if (secondBusySlot == empty) {
                secondBusySlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(secondBusySlot);
            }
            MutableState secondDialogBusy = (MutableState) secondBusySlot;
            Object secondErrorSlot = h0.j(composer, false, 1849434622);
            if (secondErrorSlot == empty) {
                secondErrorSlot = o0.b_2.t(null);
                composer.updateRememberedValue(secondErrorSlot);
            }
            MutableState secondDialogError = (MutableState) secondErrorSlot;
            Object firstVisibleSlot = h0.j(composer, false, 1849434622);
            if (firstVisibleSlot == empty) {
                firstVisibleSlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(firstVisibleSlot);
            }
            MutableState firstDialogVisible = (MutableState) firstVisibleSlot;
            Object firstBusySlot = h0.j(composer, false, 1849434622);
            if (firstBusySlot == empty) {
                firstBusySlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(firstBusySlot);
            }
            MutableState firstDialogBusy = (MutableState) firstBusySlot;
            Object firstErrorSlot = h0.j(composer, false, 1849434622);
            if (firstErrorSlot == empty) {
                firstErrorSlot = o0.b_2.t(null);
                composer.updateRememberedValue(firstErrorSlot);
            }
            MutableState firstDialogError = (MutableState) firstErrorSlot;
            composer.endReplaceGroup();
            // Each dialog sits in its own replace group, so showing or hiding one does not shift
            // the slots used by what follows.
            composer.startReplaceGroup(1379874409);
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.startReplaceGroup(-1633490746);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action is remembered without keys. The busy and visible states
                    // it captures are themselves remembered objects, so the first instance keeps
                    // pointing at the same states.
                    dismissSlot = new ResetFlagAction(firstDialogBusy, firstDialogVisible, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // p2_2.a receives the dismiss action, LoginSheetContent, ToggleSheetContent built
                // with 0, a shared lambda from SettingsLambdas, and a DialogSlotContent reading
                // firstDialogError. The second dialog below follows the same layout with its own
                // states.
                p2_2.a(onDismiss, w0.i_2.d(-342812518, new LoginSheetContent(container, context, firstDialogBusy, firstDialogError, firstDialogVisible, scope), composer), null,
                        w0.i_2.d(1551521368, new ToggleSheetContent(firstDialogBusy, firstDialogVisible, 0), composer), SettingsLambdas.deleteDialogLambda,
                        w0.i_2.d(98054901, new home.DialogSlotContent(firstDialogError, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1379931130);
            // Shown only while secondDialogVisible is true. It uses SettingsSheetContent, which is
            // given no scope, and ResetFlagAction and ToggleSheetContent built with 1.
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.startReplaceGroup(-1633490746);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetFlagAction(secondDialogBusy, secondDialogVisible, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                p2_2.a(onDismiss, w0.i_2.d(-1052126511, new SettingsSheetContent(container, context, secondDialogBusy, secondDialogError), composer), null,
                        w0.i_2.d(-1663395569, new ToggleSheetContent(secondDialogBusy, secondDialogVisible, 1), composer), SettingsLambdas.versionLambda,
                        w0.i_2.d(1714668140, new home.DialogSlotContent(secondDialogError, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
            composer.endReplaceGroup();
            // The other settings pages take their title from a SettingsDestination; this one
            // passes a fixed string.
            SettingsCard("Account & access", "Manage your PPKR Account session, reach support, or remove local application data.",
                    onBack,
                    w0.i_2.d(-426340349, new SettingsPageContent2(session, context, container, scope, firstDialogBusy, firstDialogError, firstDialogVisible, secondDialogBusy, secondDialogError, secondDialogVisible), composer),
                    composer, dirty << 3 & 0x380 | 0xc36);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionBodyLambda(container, onBack, changed, 3));
        }
    }

    /**
     * Adds one LocaleSpan for the whole localeList over start to end; a null list adds nothing.
     * Each compose Locale is mapped to its platform Locale in list order, so the span keeps the
     * same preference order.
     */
    public static final void setLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeList, int start, int end) {
        if (localeList != null) {
            ArrayList locales = new ArrayList<>(q6.o_2.O(localeList, 10));
            for (androidx.compose.ui.text.intl.Locale locale : (List<androidx.compose.ui.text.intl.Locale>) localeList.getLocaleList()) {
                locales.add(locale.getPlatformLocale());
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            // The toArray result is copied again with Arrays.copyOf, so the LocaleList constructor
            // gets an array no other variable refers to.
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList platformLocales = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(platformLocales), start, end, 33);
        }
    }

    /**
     * Builds the notifications page. It seeds remembered states from NotificationAlerts and the
     * threshold, builds callbacks that act on them, wires a permission launcher, and hands
     * everything to RiskSettingsLambda inside SettingsCard. The callbacks are created in this
     * order because each later one is keyed on objects made before it.
     */
    public static final void BackgroundScannerPage(AppContainer container, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        NotificationAlerts alerts = container.reminderScheduler;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-910316457);
        // containerBits, taken below as dirty & 0xe, is 4 only when composer.changed(container)
        // returned true and the caller added no bits for container. A caller value of 2 turns a
        // true compare into 6, which the == 4 tests treat as no change.
        int dirty = changed | (composer.changed(container) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState thresholdState = q6.f0_2.n(container.threshold, composer);
            MutableState alertSettingsState = q6.f0_2.m(container.preferences.riskProfileFlow, PumpDumpAlertSettings.DEFAULT, composer, 0);
            MutableState scannerStatusState = q6.f0_2.n(container.defaultBuffer.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            composer.startReplaceGroup(1849434622);
            // sliderValue copies the threshold on first composition only. Later threshold values
            // reach it through SliderValueSyncCoroutine, registered further down.
            Object sliderSlot = composer.rememberedValue();
            if (sliderSlot == empty) {
                double doubleValue = ((Number) thresholdState.getValue()).doubleValue();
                MutableDoubleState initialSlider = new ParcelableSnapshotMutableDoubleState(doubleValue);
                composer.updateRememberedValue(initialSlider);
                sliderSlot = initialSlider;
            }
            MutableDoubleState sliderValue = (MutableDoubleState) sliderSlot;
            // The three permission flags are read from NotificationAlerts once, when first
            // remembered. After that, only the callbacks and effects below, which receive these
            // states, can change them. alertsAllowed depends on the soundEnabled value present at
            // that first read.
            Object notificationsSlot = h0.j(composer, false, 1849434622);
            if (notificationsSlot == empty) {
                notificationsSlot = o0.b_2.t(alerts.canPostNotifications());
                composer.updateRememberedValue(notificationsSlot);
            }
            MutableState notificationsAllowed = (MutableState) notificationsSlot;
            Object alertsSlot = h0.j(composer, false, 1849434622);
            if (alertsSlot == empty) {
                alertsSlot = o0.b_2.t(alerts.isAlertChannelEnabled(((PumpDumpAlertSettings) alertSettingsState.getValue()).soundEnabled));
                composer.updateRememberedValue(alertsSlot);
            }
            MutableState alertsAllowed = (MutableState) alertsSlot;
            Object channelSlot = h0.j(composer, false, 1849434622);
            if (channelSlot == empty) {
                // This flag checks the channel named by a fixed string, separately from the alert
                // channel tested through isAlertChannelEnabled.
                channelSlot = o0.b_2.t(alerts.isChannelEnabled("ppkr_background_scanner_v1"));
                composer.updateRememberedValue(channelSlot);
            }
            MutableState channelState = (MutableState) channelSlot;
            Object pendingSlot = h0.j(composer, false, 1849434622);
            if (pendingSlot == empty) {
                pendingSlot = o0.b_2.t(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingRequest = (MutableState) pendingSlot;
            Object messageSlot = h0.j(composer, false, 1849434622);
            if (messageSlot == empty) {
                messageSlot = o0.b_2.t(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState statusMessage = (MutableState) messageSlot;
            Object busySlot = h0.j(composer, false, 1849434622);
            if (busySlot == empty) {
                busySlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean scopeChanged = composer.changedInstance(scope);
            // dirty & 0xe isolates container's field. A value of 4 means composer.changed(container)
            // returned true, which forces every callback below to be rebuilt.
            int containerBits = dirty & 0xe;
            // applySettings is rebuilt when the scope instance or Context instance changes, or
            // when container compares changed; otherwise the same object is reused.
            boolean applyInvalid = scopeChanged | containerBits == 4 | composer.changedInstance(context);
            Object applySlot = composer.rememberedValue();
            if (applyInvalid || applySlot == empty) {
                applySlot = new EntryActionLambda(scope, container, context, statusMessage, busy, 2);
                composer.updateRememberedValue(applySlot);
            }
            Function1 applySettings = (Function1) applySlot;
            composer.endReplaceGroup();
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1224400529);
            // onPermissionResult captures applySettings, so it is rebuilt whenever applySettings
            // is a new object, as well as when container or alertSettingsState compare changed.
            boolean resultInvalid = containerBits == 4 | composer.changed(alertSettingsState) | composer.changed(applySettings);
            Object resultSlot = composer.rememberedValue();
            if (resultInvalid || resultSlot == empty) {
                resultSlot = new PermissionStatusRefresher(container, applySettings, notificationsAllowed, alertSettingsState, alertsAllowed, channelState, pendingRequest,
                        statusMessage, busy);
                composer.updateRememberedValue(resultSlot);
            }
            Function1 onPermissionResult = (Function1) resultSlot;
            composer.endReplaceGroup();
            // The launcher is created from the RequestPermission contract and the result callback
            // built just above. Permission results are delivered to onPermissionResult.
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPermissionResult, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // onToggle needs the launcher, so it is keyed on the launcher instance and on
            // applySettings. The ten values go into PoaLazyColumnContent in a fixed order.
            boolean toggleInvalid = containerBits == 4 | composer.changed(alertSettingsState) | composer.changedInstance(permissionLauncher) | composer.changed(applySettings);
            Object toggleSlot = composer.rememberedValue();
            if (toggleInvalid || toggleSlot == empty) {
                toggleSlot = new PoaLazyColumnContent(container, permissionLauncher, applySettings, notificationsAllowed, alertSettingsState, alertsAllowed, channelState,
                        pendingRequest, statusMessage, busy);
                composer.updateRememberedValue(toggleSlot);
            }
            Function1 onToggle = (Function1) toggleSlot;
            composer.endReplaceGroup();
            // soundEnabled is passed to o0.b_2.d next to lifecycleOwner. onLifecycle is rebuilt
            // when container or alertSettingsState compare changed or the owner instance changes.
            Boolean notificationsKey = ((PumpDumpAlertSettings) alertSettingsState.getValue()).soundEnabled;
            composer.startReplaceGroup(-1224400529);
            boolean lifecycleInvalid = containerBits == 4 | composer.changed(alertSettingsState) | composer.changedInstance(lifecycleOwner);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleSlot == empty) {
                // LifecycleObserverEffect gets the owner, the container and three of the
                // permission states, but not applySettings or the launcher.
                LifecycleObserverEffect refresh = new LifecycleObserverEffect(lifecycleOwner, container, notificationsAllowed, alertSettingsState, alertsAllowed, channelState);
                composer.updateRememberedValue(refresh);
                lifecycleSlot = refresh;
            }
            Function1 onLifecycle = (Function1) lifecycleSlot;
            composer.endReplaceGroup();
            o0.b_2.d(lifecycleOwner, notificationsKey, onLifecycle, composer);
            Double threshold = ((Number) thresholdState.getValue()).doubleValue();
            composer.startReplaceGroup(-1633490746);
            // The sync coroutine is rebuilt when thresholdState compares changed, then passed to
            // o0.b_2.e with the current threshold. MarketPage wires it the same way, with 0
            // instead of 1 as the last constructor argument.
            boolean thresholdChanged = composer.changed(thresholdState);
            Object syncSlot = composer.rememberedValue();
            if (thresholdChanged || syncSlot == empty) {
                syncSlot = new SliderValueSyncCoroutine(thresholdState, sliderValue, null, 1);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncSlider = (Function2) syncSlot;
            composer.endReplaceGroup();
            o0.b_2.e(syncSlider, threshold, composer);
            Boolean backgroundKey = ((PumpDumpAlertSettings) alertSettingsState.getValue()).soundEnabled;
            composer.startReplaceGroup(-1746271574);
            boolean backgroundInvalid = (containerBits == 4) | composer.changed(alertSettingsState);
            Object backgroundSlot = composer.rememberedValue();
            if (backgroundInvalid || backgroundSlot == empty) {
                BackgroundJob refreshAlerts = new BackgroundJob(container, alertSettingsState, alertsAllowed, null, 10);
                composer.updateRememberedValue(refreshAlerts);
                backgroundSlot = refreshAlerts;
            }
            Function2 onBackgroundChanged = (Function2) backgroundSlot;
            composer.endReplaceGroup();
            // Keyed on soundEnabled, so changing that setting hands refreshAlerts to
            // o0.b_2.e again.
            o0.b_2.e(onBackgroundChanged, backgroundKey, composer);
            // RiskSettingsLambda gets fourteen values. Its parameter order differs from
            // PoaLazyColumnContent's, so each value must be matched by position when either
            // constructor changes.
            SettingsCard(SettingsDestination.NOTIFICATIONS.title, "Control what triggers a notification and whether scanning continues in the background.", onBack,
                    w0.i_2.d(-189820517,
                    new RiskSettingsLambda(container, sliderValue, onToggle, scope, context, alertSettingsState, statusMessage, busy, scannerStatusState, notificationsAllowed,
                    alertsAllowed, channelState, permissionLauncher, pendingRequest), composer), composer, dirty << 3 & 0x380 | 0xc36);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionBodyLambda(container, onBack, changed, 4));
        }
    }

    /**
     * True when bytes begins with every element of prefix. A null prefix gives false, and an empty
     * prefix gives true. A prefix longer than bytes gives false without comparing elements. bytes
     * is dereferenced only after prefix passes the null test. Example: {1, 2, 3} starts with {1,
     * 2} but not with {2}.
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

    /**
     * The boolean is boxed to Boolean before it is stored.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Appearance settings page. The dark theme, show-markets and effect scope values go, with the
     * remembered scope, the container and rootState, to SettingsScreenContent built with 2.
     */
    public static final void TuningPage(AppContainer container, NavStateHolder rootState, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        SettingsRepository preferences = container.preferences;
        Intrinsics.checkNotNullParameter(rootState, "rootState");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(139598273);
        // onBack holds bits 256/128, the third argument's place, because rootState takes the
        // second.
        int dirty = (composer.changed(container) ? 4 : 2) | changed | (composer.changed(rootState) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState darkThemeState = q6.f0_2.m(preferences.darkThemeFlow, Boolean.TRUE, composer, 48);
            MutableState showMarketsState = q6.f0_2.m(preferences.showMarketsFlow, Boolean.FALSE, composer, 48);
            Flow effectScopeFlow = new SourceCollectContinuation(preferences.dataStoreSource, preferences, 5);
            LazySerializers.Companion.getClass();
            MutableState effectScopeState = q6.f0_2.m(effectScopeFlow, LazySerializers.DEFAULT, composer, 0);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == Composer.Companion.getEmpty()) {
                scopeSlot = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // onBack's bits already sit within 0x380, SettingsCard's onBack place, so dirty &
            // 0x380 needs no shift, unlike the << 3 in the two-argument settings pages.
            SettingsCard(SettingsDestination.APPEARANCE.title, "Tune the interface without changing scanner or POA calculations.", onBack,
                    w0.i_2.d(197587973, new SettingsScreenContent(scope, container, rootState, darkThemeState, showMarketsState, effectScopeState, 2), composer), composer, dirty & 0x380 | 0xc36);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TaggedActionLambda(container, rootState, onBack, changed, 5));
        }
    }

    /**
     * Builds a column node by hand with the caller's modifier. label is drawn in the small label
     * style tinted tertiaryInk, and value in the medium label style with the monospace family.
     */
    public static final void LabeledValueRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1890197969);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node steps run in a fixed order: start the node, create it when inserting or
            // reuse it otherwise, set the measure policy, composition locals, key hash and
            // modifier, then endNode. OhlcSummaryGrid, ContentBox and OpenLinkButton repeat this
            // sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so a reused node is not rewritten needlessly.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            d4_2.b(label, null, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            TextStyle valueStyle = ((Typography) composer.consume(typography)).getLabelMedium();
            // dirty >> 3 & 0xe moves value's bits from 16/32 down to 2/4, the first argument's
            // place in d4_2.b. A changed value gives 32, which becomes 4.
            d4_2.b(value, null, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 65470);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(3, changed, 0, label, value, modifier));
        }
    }

    /**
     * Lays out the candle's open, high, low and close, each formatted by
     * NumberFormats.formatNumber, as a grid of LabeledValueRow cells whose column count depends on
     * displayOptions.
     */
    public static final void OhlcSummaryGrid(Candle candle, LayoutMetrics displayOptions, Composer composer, int changed) {
        composer.startRestartGroup(-1150307359);
        if ((((composer.changed(candle) ? 4 : 2) | changed | (composer.changed(displayOptions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DateTimeFormatter dateTimeFormat = NumberFormats.DATE_TIME_FORMAT;
            Pair[] pairs = new Pair[4];
            String open = NumberFormats.formatNumber(candle.open);
            pairs[0] = new Pair("OPEN", open);
            String high = NumberFormats.formatNumber(candle.high);
            pairs[1] = new Pair("HIGH", high);
            String low = NumberFormats.formatNumber(candle.low);
            pairs[2] = new Pair("LOW", low);
            String close = NumberFormats.formatNumber(candle.close);
            pairs[3] = new Pair("CLOSE", close);
            List values = q6.n_2.I(pairs);
            int columns = values.size();
            // Compact layouts, or at most one value, get one column; medium layouts get at most
            // two; any other layout gets one column per value. Example: four values give 2 columns
            // when medium and 4 otherwise.
            if (columns <= 1 || displayOptions.isCompact()) {
                columns = 1;
            } else if (displayOptions.isMedium()) {
                columns = Math.min(2, columns);
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(8), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = a1.a_2.c(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(1879597544);
            // m_2.V(values, columns) supplies the rows. Each row becomes its own row node inside
            // the column, built with u.k_2.g(12) and top alignment.
            ArrayList rows = m_2.V(values, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(12), Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = a1.a_2.c(fillWidth, composer);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    h0.u(rowKey, composer, rowKey, rowSetKeyHash);
                }
                o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                composer.startReplaceGroup(-59025501);
                Iterator iterator = row.iterator();
                RowScope rowScope;
                // rowScope is assigned before the exit test, so it still holds
                // RowScopeInstance.INSTANCE after the loop, when the spacers need it.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    rowScope = RowScopeInstance.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Pair pair = (Pair) iterator.next();
                    // Each cell gets weight 1 with fill set and changed 0, so LabeledValueRow
                    // compares all three of its arguments itself.
                    LabeledValueRow((String) pair.getFirst(), (String) pair.getSecond(), rowScope.weight(modifier, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-59021389);
                // Pad short rows so every cell keeps the same width
                int missing = columns - row.size();
                // Example: a row holding one pair in a two-column grid gets one weighted spacer
                // from u.d_2.b, so the single cell takes half the width instead of all of it.
                for (int spacer = 0; spacer < missing; spacer++) {
                    u.d_2.b(rowScope.weight(modifier, 1.0F, true), composer);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TaggedLambda(changed, 8, candle, displayOptions));
        }
    }

    /**
     * Places content at the top center of a fill-width box, inside a column built from c_2.o and
     * u.k_2.g(12). content is not compared; the changed & 3 test skips only when the caller puts 2
     * in content's bits.
     */
    public static final void ContentBox(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2104717601);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(fillWidth, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, materialized, composer);
            // The column reuses the factory and setter functions fetched for the box, since both
            // nodes are built the same way.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(fillWidth, 0.0F, 820, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = a1.a_2.c(columnModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setMeasurePolicy, columnPolicy, composer);
            o0.b_2.x(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                h0.u(columnKey, composer, columnKey, setKeyHash);
            }
            o0.b_2.x(setModifier, columnMaterialized, composer);
            Integer contentChanged = 54;
            // content runs inside the column with the column scope and 54 as its changed value.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // The first endNode closes the column and the second closes the box, the reverse of
            // the order they were started.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TaggedFunction(changed, 9, content));
        }
    }

    /**
     * Draws one Signal as a clickable p2_2.c card tagged compact-signal-card-root, using the
     * signal's accessibility description as its click label. app.exchange.SignalCardContent forms
     * the body, and SignalCardBody wraps it with the shared shape.
     */
    public static final void SignalCard(Signal signal, LazySerializers effectScope, boolean active, MotionConfig effectPhase, LayoutMetrics displayOptions, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(effectScope, "effectScope");
        Intrinsics.checkNotNullParameter(effectPhase, "effectPhase");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1567770571);
        Modifier cardModifier;
        // effectScope is compared by ordinal, not by identity. 0x180000 marks modifier as needing
        // no compare. 599186 is the sum of the seven low bits 2, 16, 128, 1024, 8192, 65536 and
        // 524288, so the body skips only when all six compared arguments are unchanged.
        if (((changed | (composer.changed(signal) ? 4 : 2) | (composer.changed(effectScope.ordinal()) ? 32 : 16) | (composer.changed(active) ? 256 : 128)
                | (composer.changed(effectPhase) ? 2048 : 1024) | (composer.changed(displayOptions) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | 0x180000) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            cardModifier = modifier;
        } else {
            // pump is true only for PumpDumpDirection.PUMP; every other direction counts as not
            // pump.
            boolean pump = signal.getDirection() == PumpDumpDirection.PUMP;
            String subtitle;
            // LiveSignal gets a fixed subtitle, and HistorySignal gets its filter label and
            // trigger time. Any other Signal subtype throws NoWhenBranchMatchedException.
            if (signal instanceof LiveSignal) {
                subtitle = "LIVE 1M \u00b7 PERPETUAL";
            } else {
                if (!(signal instanceof HistorySignal)) {
                    throw new NoWhenBranchMatchedException();
                }
                HistorySignal historySignal = (HistorySignal) signal;
                String filterLabel = historySignal.state.code;
                DateTimeFormatter dateTimeFormat = NumberFormats.DATE_TIME_FORMAT;
                subtitle = filterLabel + " \u00b7 Triggered " + NumberFormats.formatDateTime(historySignal.firstTriggeredAtMillis);
            }
            RoundedCornerShape shape = a0.e_2.a(8);
            // This is app.exchange.SignalCardContent, not the class imported from app.signals. It
            // builds the inner body from the metrics, scope, signal, active flag, phase, subtitle
            // and pump.
            ComposableLambda body = w0.i_2.d(-367754066, new app.exchange.SignalCardContent(displayOptions, effectScope, signal, active, effectPhase, subtitle, pump), composer);
            p2_2.c(androidx.compose.foundation.a_2.e(TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a,
                    "compact-signal-card-root"), false, signal.getAccessibilityActionDescription(), null, onClick, 5), shape,
                    p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0), null, null,
                    w0.i_2.d(1156789159, new SignalCardBody(effectScope, signal, active, effectPhase, shape, body), composer), composer, 196608, 24);
            // After a body run, the restart receives Modifier.Companion instead of the caller's
            // modifier; a skipped run passes the caller's modifier on.
            cardModifier = Modifier.Companion;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScanPanelContent(signal, effectScope, active, effectPhase, displayOptions, onClick, cardModifier, changed));
        }
    }

    /**
     * Foundation's ContextMenu(state, onDismiss, modifier, contextMenuBuilderBlock), which R8 had
     * inlined here with compose 1.8's internals: the library call does the same (shape is the
     * menu builder block). No app code calls it.
     */
    public static final void OptionalTile(ContextMenuState state, Function0 onClick, Modifier modifier, Function1 shape, Composer composer, int changed) {
        // Passes 4 in the defaults mask when modifier is null and 0 otherwise, so only a null
        // modifier is left to the library's default.
        ContextMenuArea_androidKt.ContextMenu(state, onClick, modifier, shape, composer, changed, modifier == null ? 4 : 0);
    }

    /**
     * Foundation's ContextMenuArea(state, onDismiss, contextMenuBuilderBlock, modifier, enabled,
     * content), which R8 had inlined here from compose 1.8 (whose extra onOpenGesture callback,
     * onLongClick here, 1.7.6 does not have). No app code calls it.
     */
    public static final void ClickableCard(ContextMenuState state, Function0 onClick, Function1 shape, Modifier modifier, boolean longClickEnabled, Function0 onLongClick, ComposableLambda content, Composer composer,
            int changed) {
        // The defaults mask is 0, so every argument, modifier included, is used as given; content
        // is passed as a Function2.
        ContextMenuArea_androidKt.ContextMenuArea(state, onClick, shape, modifier, longClickEnabled, (Function2) content, composer, changed, 0);
    }

    /**
     * Density 1 and font scale 1, so conversions through this Density map dp and sp to pixels one
     * to one.
     */
    public static Density unitDensity() {
        return DensityKt.Density(1.0F, 1.0F);
    }

    /**
     * Draws content either plainly or inside NoiseSource.EffectLayer with padding, depending on
     * effectsEnabled and the heat level for movePercent. Bit 5 (0x20) of defaults marks padding as
     * defaulted; the body then uses u.n0_2.create with four zeros instead.
     */
    public static final void ChartSection(boolean effectsEnabled, double movePercent, boolean animate, MotionConfig effectPhase, Shape shape, PaddingValues padding, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1014040096);
        // content gets no bits here. Its low bit, 524288, must come from the caller for the 599186
        // test to pass.
        int dirty = changed | (composer.changed(effectsEnabled) ? 4 : 2) | (composer.changed(movePercent) ? 32 : 16) | (composer.changed(animate) ? 256 : 128) | (composer.changed(effectPhase) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192);
        int paddingDefaulted = defaults & 0x20;
        PaddingValues contentPadding;
        if (paddingDefaulted != 0) {
            dirty |= 0x30000;
            contentPadding = padding;
        } else if ((changed & 0x30000) == 0) {
            contentPadding = padding;
            dirty |= composer.changed(padding) ? 131072 : 65536;
        } else {
            contentPadding = padding;
        }
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paddingDefaulted != 0) {
                float zero = 0;
                contentPadding = u.n0_2.create(zero, zero, zero, zero);
            }
            int showEffect;
            // Example: with effectsEnabled true, any movePercent whose HeatLevel.forMovePercent
            // result is not None takes the effect path. With effectsEnabled false, the plain path
            // is taken without calling forMovePercent.
            if (effectsEnabled) {
                HeatLevel.Companion.getClass();
                if (HeatLevel.forMovePercent(movePercent) != HeatLevel.None) {
                    showEffect = 1;
                } else {
                    showEffect = 0;
                }
            } else {
                showEffect = 0;
            }
            composer.startReplaceGroup(465055863);
            // This path closes the composer.startReplaceGroup(465055863) entry, stores its own restart object
            // (last argument 0) and returns. The trailing registration (last argument 1) therefore
            // runs only for the effect path.
            if (showEffect == 0) {
                content.invoke(composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SignalCardSection(effectsEnabled, movePercent, animate, effectPhase, shape, contentPadding, content, changed, defaults, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            Alignment alignment = Alignment.Companion.getCenter();
            ComposableLambda paddedContent = w0.i_2.d(366381674, new CardBody(1, contentPadding, content, null, null), composer);
            // shifted moves movePercent, animate and effectPhase down one argument place, since
            // EffectLayer has no leading boolean. shape stays at 0xe000 because it is
            // EffectLayer's fifth argument too. 0xd80000 puts 3 in the alignment and content
            // places, and 40 sets defaults bits 3 and 5, the positions of the two null arguments.
            int shifted = dirty >> 3;
            NoiseSource.EffectLayer(movePercent, animate, effectPhase, null, shape, null, alignment, (Function3) paddedContent, composer,
                    shifted & 0x380 | (shifted & 0xe | 0xd80000 | shifted & 0x70) | dirty & 0xe000, 40);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignalCardSection(effectsEnabled, movePercent, animate, effectPhase, shape, contentPadding, content, changed, defaults, 1));
        }
    }

    /**
     * Shows label and detail in a p2_2.c card with the surfaceRaised color. Each is compared only
     * when the caller left its bits at 0.
     */
    public static final void LabelAndDetail(String label, String detail, Composer composer, int changed) {
        composer.startRestartGroup(1856390193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(detail) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors colors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
            p2_2.c(null, a0.e_2.a(8), colors, null, null, w0.i_2.d(-1369018077, new CardTextContent(0, label, detail), composer), composer, 196608, 25);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(4, changed, 0, label, detail));
        }
    }

    /**
     * Turns a stored history event into a HistorySignal marked CURRENT or SAVED by its candle's
     * state at this moment, and draws it with SignalCard.
     */
    public static final void SignalDetailRoute(PumpDumpHistoryEvent event, LazySerializers effectScope, boolean active, MotionConfig effectPhase, LayoutMetrics displayOptions,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-7436524);
        int dirty = changed | (composer.changed(event) ? 4 : 2) | (composer.changed(effectScope.ordinal()) ? 32 : 16) | (composer.changed(active) ? 256 : 128)
                | (composer.changed(effectPhase) ? 2048 : 1024) | (composer.changed(displayOptions) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clock is read during composition, so the CURRENT or SAVED choice holds until
            // this function runs again. Reaching closeTimeMillis alone does not make it run.
            long currentTimeMillis = System.currentTimeMillis();
            Intrinsics.checkNotNullParameter(event, "<this>");
            Candle candle = event.candle;
            MarketDescriptor descriptor = event.descriptor;
            SignalFilter filter;
            // Example: a candle with isClosed false and closeTimeMillis 30 seconds ahead is
            // CURRENT. A closed candle, or one whose close time has passed, is SAVED.
            if (!candle.isClosed && candle.closeTimeMillis > currentTimeMillis) {
                filter = SignalFilter.CURRENT;
            } else {
                filter = SignalFilter.SAVED;
            }
            String displayName = descriptor.pair();
            double movePercent = event.peakMovePercent;
            // Direction comes from the sign of peakMovePercent: below 0 is DUMP, and 0 or above is
            // PUMP. The click label joins the pair name, the filter's value and a fixed suffix.
            HistorySignal signal = new HistorySignal(event.id, descriptor.symbol, descriptor.baseAsset, displayName,
                    movePercent < 0.0 ? PumpDumpDirection.DUMP : PumpDumpDirection.PUMP, filter, movePercent, candle, candle.rangePercent(), candle.quoteVolume,
                    event.firstTriggeredAtMillis, "Open details for " + displayName + " " + filter.value + " history signal");
            // 0x7fff0 clears bit 0 and the event's bits 1-3 and keeps bits 4 to 18. SignalCard
            // thus reuses this method's compare results for the five shared arguments but compares
            // the new HistorySignal itself.
            SignalCard(signal, effectScope, active, effectPhase, displayOptions, onClick, null, composer, dirty & 0x7fff0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentWrapper(event, effectScope, active, effectPhase, displayOptions, onClick, changed, 2));
        }
    }

    /**
     * Full-screen decline view: a box with the palette canvas color and safe drawing padding hosts
     * SettingsScreenContent built with 0. It receives the scope, store, context, onDecline and two
     * remembered flags. store and onDecline are compared by instance.
     */
    public static final void DeclineConsentDialog(ConfigHolder store, Function1 onDecline, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(onDecline, "onDecline");
        composer.startRestartGroup(-546890064);
        if ((((composer.changedInstance(store) ? 4 : 2) | changed | (composer.changedInstance(onDecline) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The two flags are remembered first-then-second, but passed to SettingsScreenContent
            // as secondFlag then firstFlag.
            composer.startReplaceGroup(1849434622);
            Object firstFlagSlot = composer.rememberedValue();
            if (firstFlagSlot == empty) {
                firstFlagSlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(firstFlagSlot);
            }
            MutableState firstFlag = (MutableState) firstFlagSlot;
            Object secondFlagSlot = h0.j(composer, false, 1849434622);
            if (secondFlagSlot == empty) {
                secondFlagSlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(secondFlagSlot);
            }
            MutableState secondFlag = (MutableState) secondFlagSlot;
            composer.endReplaceGroup();
            u.d_2.a(WindowInsetsPadding_androidKt.safeDrawingPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, RalbeTraColors.currentPalette(composer).canvas,
                    h1.f0_2.a)), null,
                    w0.i_2.d(-1081903482, new SettingsScreenContent(scope, store, context, onDecline, secondFlag, firstFlag, 0), composer), composer, 3072);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TaggedLambda(changed, 3, store, onDecline));
        }
    }

    /**
     * Draws a clickable row with label weighted to fill the free space and the cached icon, tinted
     * tertiaryInk, after it. The click label is "Open " followed by label.
     */
    public static final void OpenLinkButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(904203366);
        // label is never compared; only onClick adds 32 or 16. A caller passing changed = 0 gets a
        // masked value of 16 at best, so the body always runs.
        if (((changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    48, 0.0F, 2), false, "Open ".concat(label), h2.f_2.box(0), onClick, 1), 0.0F, 8, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(10), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(rowModifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                h0.u(compositeKey, composer, compositeKey, setKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight element with fill true lets the text take the row's free width, leaving
            // the icon its own size.
            d4_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196614, 0, 131036);
            // openInNewIcon is a static shared by every call. The first call that finds it null
            // builds it, and later calls reuse the same ImageVector.
            ImageVector icon = openInNewIcon;
            // Build the "open in new" icon once and cache it
            if (icon == null) {
                ImageVector.Builder iconBuilder = n1.e_2.create("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidColor fill = h1.l0_2.create(q_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.0F, 19.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.0F);
                path.close();
                path.moveTo(14.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.59F);
                path.lineToRelative(-9.83F, 9.83F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(19.0F, 6.41F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineToRelative(-7.0F);
                path.close();
                n1.e_2.a(iconBuilder, path.getNodes(), fill);
                icon = iconBuilder.build();
                openInNewIcon = icon;
            }
            n1_2.b(icon, null, null, RalbeTraColors.currentPalette(composer).tertiaryInk, composer, 48, 4);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLambda(label, onClick, changed, 1));
        }
    }

    /**
     * Turns a live PumpDumpMove into a LiveSignal and draws it with SignalCard, passing the
     * argument bits on the same way SignalDetailRoute does.
     */
    public static final void OpenSignalDetail(PumpDumpMove move, LazySerializers effectScope, boolean active, MotionConfig effectPhase, LayoutMetrics displayOptions, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1737247808);
        int dirty = changed | (composer.changed(move) ? 4 : 2) | (composer.changed(effectScope.ordinal()) ? 32 : 16) | (composer.changed(active) ? 256 : 128)
                | (composer.changed(effectPhase) ? 2048 : 1024) | (composer.changed(displayOptions) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Intrinsics.checkNotNullParameter(move, "<this>");
            Candle candle = move.candle;
            MarketDescriptor descriptor = move.descriptor;
            String displayName = descriptor.pair();
            PositionIds eventCompanion = PumpDumpHistoryEvent.Companion;
            String keySymbol = descriptor.symbol;
            long openTime = candle.openTimeMillis;
            eventCompanion.getClass();
            // The key is built by buildId from the candle's open time and the descriptor's symbol,
            // through the PumpDumpHistoryEvent companion typed as PositionIds.
            String stableKey = eventCompanion.buildId(openTime, keySymbol);
            String symbol = descriptor.symbol;
            String baseAsset = descriptor.baseAsset;
            // Example: a changePercent of -2.5 gives DUMP, and 0.0 gives PUMP.
            PumpDumpDirection direction = candle.changePercent() < 0.0 ? PumpDumpDirection.DUMP : PumpDumpDirection.PUMP;
            double changePercent = candle.changePercent();
            double rangePercent = candle.rangePercent();
            double quoteVolume = candle.quoteVolume;
            String clickLabel = "Open details for " + displayName + " live signal";
            SignalCard(new LiveSignal(stableKey, symbol, baseAsset, displayName, direction, changePercent, candle, rangePercent, quoteVolume, clickLabel), effectScope, active,
                    effectPhase, displayOptions, onClick, null, composer, dirty & 0x7fff0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentWrapper(move, effectScope, active, effectPhase, displayOptions, onClick, changed, 1));
        }
    }

    /**
     * Scanner market page. It derives a filtered move list, a market map by symbol and a percent
     * map for the current tab, decides whether motion effects run, and starts the phase effect.
     * All of it goes into SignalBoxContent, and a confirm dialog is shown while showDialog is
     * true.
     */
    public static final void MarketPage(AppContainer container, Function2 onOpenMarket, boolean active, NavStateHolder rootState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        SettingsRepository preferences = container.preferences;
        Intrinsics.checkNotNullParameter(onOpenMarket, "onOpenMarket");
        Intrinsics.checkNotNullParameter(rootState, "rootState");
        composer.startRestartGroup(-1758354246);
        // Bits follow argument order: container 4/2, onOpenMarket 32/16, active 256/128, rootState
        // 2048/1024. 1170 is 2 + 16 + 128 + 1024.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changedInstance(onOpenMarket) ? 32 : 16) | (composer.changed(active) ? 256 : 128)
                | (composer.changed(rootState) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState signalsState = q6.f0_2.n(container.scannerController.state, composer);
            State marketsState = q6.f0_2.n(container.planRepository.getState(), composer);
            MutableState thresholdState = q6.f0_2.n(container.threshold, composer);
            // The stored move effect scope (SettingsReader step 5).
            Flow effectScopeFlow = new SourceCollectContinuation(preferences.dataStoreSource, preferences, 5);
            LazySerializers.Companion.getClass();
            MutableState effectScopeState = q6.f0_2.m(effectScopeFlow, LazySerializers.DEFAULT, composer, 0);
            MutableState exchangeState = q6.f0_2.m(preferences.externalExchangeState, container.exchangeParsers.activeFeed, composer, 0);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The tab is read from rootState on each run and is one of the keys of the percent map
            // below.
            SignalMode tab = (SignalMode) rootState.scannerModeState.getValue();
            composer.startReplaceGroup(1849434622);
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            // sliderValue copies the threshold once, on first composition.
            // SliderValueSyncCoroutine, passed to o0.b_2.e below with the threshold as key,
            // carries later values over.
            Object sliderSlot = h0.j(composer, false, 1849434622);
            if (sliderSlot == empty) {
                double doubleValue = ((Number) thresholdState.getValue()).doubleValue();
                sliderSlot = new ParcelableSnapshotMutableDoubleState(doubleValue);
                composer.updateRememberedValue(sliderSlot);
            }
            MutableDoubleState sliderValue = (MutableDoubleState) sliderSlot;
            composer.endReplaceGroup();
            Double threshold = ((Number) thresholdState.getValue()).doubleValue();
            composer.startReplaceGroup(-1633490746);
            boolean thresholdChanged = composer.changed(thresholdState);
            Object syncSlot = composer.rememberedValue();
            if (thresholdChanged || syncSlot == empty) {
                syncSlot = new SliderValueSyncCoroutine(thresholdState, sliderValue, null, 0);
                composer.updateRememberedValue(syncSlot);
            }
            Function2 syncSlider = (Function2) syncSlot;
            composer.endReplaceGroup();
            o0.b_2.e(syncSlider, threshold, composer);
            List levels = RatioMath.multiples;
            // minRatio comes from sliderValue, not the stored threshold, so the filter follows the
            // slider even while the two differ.
            double minRatio = RatioMath.sanitizeRatio(sliderValue.getDoubleValue());
            List liveMoves = ((PumpDumpRepositoryState) signalsState.getValue()).moves;
            composer.startReplaceGroup(-1633490746);
            // The filtered list is remembered and recomputed only when the moves list or minRatio
            // compares changed.
            boolean movesChanged = composer.changed(liveMoves) | composer.changed(minRatio);
            Object filteredSlot = composer.rememberedValue();
            if (movesChanged || filteredSlot == empty) {
                Iterable moves = ((PumpDumpRepositoryState) signalsState.getValue()).moves;
                ArrayList strongMoves = new ArrayList<>();
                for (Object move : moves) {
                    // Example: with minRatio 3.0, moves of -4.2 and 3.0 are kept and 2.9 is
                    // dropped, because the test uses the absolute value and >=.
                    if (Math.abs(((PumpDumpMove) move).candle.changePercent()) >= minRatio) {
                        strongMoves.add(move);
                    }
                }
                MoveMagnitudeComparator comparator = new MoveMagnitudeComparator();
                // The kept moves and a new MoveMagnitudeComparator go to m_2.q0, whose result
                // becomes the remembered list.
                filteredSlot = m_2.q0(strongMoves, comparator);
                composer.updateRememberedValue(filteredSlot);
            }
            List filteredMoves = (List) filteredSlot;
            composer.endReplaceGroup();
            List markets = ((MarketRepositoryState) marketsState.getValue()).markets;
            composer.startReplaceGroup(5004770);
            boolean marketsChanged = composer.changed(markets);
            Object marketMapSlot = composer.rememberedValue();
            // Recomputed only when the markets list compares changed; each snapshot is keyed by
            // its descriptor's symbol.
            if (marketsChanged || marketMapSlot == empty) {
                Iterable marketList = ((MarketRepositoryState) marketsState.getValue()).markets;
                int capacity = MapsKt.mapCapacity(q6.o_2.O(marketList, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // The LinkedHashMap gets at least 16 as its initial capacity and fills in list
                // order. A symbol that appears twice keeps its first position but takes the later
                // snapshot as its value.
                Map bySymbol = new LinkedHashMap<>(initialCapacity);
                for (Object market : marketList) {
                    bySymbol.put(((MarketSnapshot) market).descriptor.symbol, market);
                }
                composer.updateRememberedValue(bySymbol);
                marketMapSlot = bySymbol;
            }
            Map marketsBySymbol = (Map) marketMapSlot;
            composer.endReplaceGroup();
            LazyListState listState = rootState.scannerListState;
            List currentMoves = ((PumpDumpRepositoryState) signalsState.getValue()).moves;
            List historyEvents = ((PumpDumpRepositoryState) signalsState.getValue()).history;
            composer.startReplaceGroup(-1746271574);
            // Rebuilt when the tab ordinal, the moves list or the history list compares changed,
            // since the chosen map depends on all three.
            boolean percentsChanged = composer.changed(tab.ordinal()) | composer.changed(currentMoves) | composer.changed(historyEvents);
            Object percentSlot = composer.rememberedValue();
            if (percentsChanged || percentSlot == empty) {
                // Ordinal 0 keys the map by symbol with the live change percent; ordinal 1 keys it
                // by event id with the stored movePercent. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = tab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Iterable events = ((PumpDumpRepositoryState) signalsState.getValue()).history;
                    int capacity = MapsKt.mapCapacity(q6.o_2.O(events, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map byEventId = new LinkedHashMap<>(initialCapacity);
                    for (PumpDumpHistoryEvent event : (Iterable<PumpDumpHistoryEvent>) events) {
                        byEventId.put(event.id, event.peakMovePercent);
                    }
                    percentSlot = byEventId;
                } else {
                    Iterable moves = ((PumpDumpRepositoryState) signalsState.getValue()).moves;
                    int capacity = MapsKt.mapCapacity(q6.o_2.O(moves, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap bySymbol = new LinkedHashMap<>(initialCapacity);
                    percentSlot = bySymbol;
                    for (PumpDumpMove move : (Iterable<PumpDumpMove>) moves) {
                        bySymbol.put(move.descriptor.symbol, move.candle.changePercent());
                    }
                }
                composer.updateRememberedValue(percentSlot);
            }
            Map movePercents = (Map) percentSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // visibleKeysState is recreated for a new listState; o0.b_2.p receives a
            // VisibleItemKeys bound to it.
            boolean listStateChanged = composer.changed(listState);
            Object visibleSlot = composer.rememberedValue();
            if (listStateChanged || visibleSlot == empty) {
                visibleSlot = o0.b_2.p(new VisibleItemKeys(listState));
                composer.updateRememberedValue(visibleSlot);
            }
            State visibleKeysState = (State) visibleSlot;
            composer.endReplaceGroup();
            Set visibleKeys = (Set) visibleKeysState.getValue();
            LazySerializers targetScope = (LazySerializers) effectScopeState.getValue();
            Intrinsics.checkNotNullParameter(visibleKeys, "visibleItemKeys");
            Intrinsics.checkNotNullParameter(movePercents, "movePercentByStableKey");
            Intrinsics.checkNotNullParameter(targetScope, "targetScope");
            // Run effects only while a visible item has a heat level and no dialog is open
            boolean effectsVisible;
            decided: {
                noneVisible: {
                    // VISIBILITY_SCOPES holds every LazySerializers constant, so this test passes
                    // for any scope, and the decision rests on the visible keys.
                    if (VISIBILITY_SCOPES.contains(targetScope)) {
                        Iterable keys = (Iterable) visibleKeys;
                        // An empty Collection goes straight to false. Any other Iterable, even an
                        // empty one, is walked by the loop, which also ends at false when it runs
                        // out.
                        if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                            Iterator iterator = keys.iterator();
                            Number percent;
                            do {
                                if (!iterator.hasNext()) {
                                    break noneVisible;
                                }
                                percent = (Double) movePercents.get((String) iterator.next());
                            } while (percent == null || MoveEffects.policyFor(percent.doubleValue()).level == HeatLevel.None);
                            // Reached only once a key maps to a percent whose MoveEffects policy
                            // level is not HeatLevel.None. Example: for keys {A, B}, with no
                            // percent for A and 8.0 for B, the loop stops at B when policyFor(8.0)
                            // is not None; the result is then true unless showDialog is true.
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
            composer.startReplaceGroup(1109050265);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1849434622);
            // effectPhase is one MotionConfig, remembered for the life of this call site and
            // shared by the phase effect and the list content.
            Object phaseSlot = composer.rememberedValue();
            if (phaseSlot == empty) {
                phaseSlot = new MotionConfig();
                composer.updateRememberedValue(phaseSlot);
            }
            // Five keys go to o0.b_2.h with phaseEffect: the phase object, effectsVisible, active,
            // the lifecycle owner, and null as the fifth.
            Object[] effectKeys = new Object[5];
            MotionConfig effectPhase = (MotionConfig) phaseSlot;
            effectKeys[0] = effectPhase;
            composer.endReplaceGroup();
            effectKeys[1] = effectsVisible;
            effectKeys[2] = active;
            effectKeys[3] = lifecycleOwner;
            effectKeys[4] = null;
            composer.startReplaceGroup(-1224400529);
            // Active's field sits at 0x70 after the shift. A true composer.changed(active) put 256 in
            // dirty, which becomes 32, so (32 & 0x30) == 32 rebuilds runPhase.
            boolean phaseInvalid = ((shifted & 0x70 ^ 0x30) > 32 && composer.changed(active) || (shifted & 0x30) == 32) | composer.changed(effectsVisible) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(null);
            // Trace of active's bits after the shift. A value of 16 (unchanged) gives 16 ^ 48 = 32
            // and 16 & 48 = 16, so no rebuild. A value of 32 rebuilds. A value of 48 gives 0 and
            // 48, so it never rebuilds from active alone. Only 0 makes composer.changed(active) be
            // asked again.
            Object phaseEffectSlot = composer.rememberedValue();
            if (phaseInvalid || phaseEffectSlot == empty) {
                // effectPhaseTicker captures active, effectPhase, effectsVisible and
                // lifecycleOwner when built, so it is rebuilt whenever one of those compares
                // changed.
                Function2 runPhase = ScreenPartsKt.effectPhaseTicker(active, effectPhase, effectsVisible, lifecycleOwner);
                composer.updateRememberedValue(runPhase);
                phaseEffectSlot = runPhase;
            }
            Function2 phaseEffect = (Function2) phaseEffectSlot;
            composer.endReplaceGroup();
            o0.b_2.h(effectKeys, phaseEffect, composer);
            composer.endReplaceGroup();
            // SignalBoxContent receives sixteen values, including the raw signalsState next to the
            // derived filteredMoves and marketsBySymbol, so it can read the unfiltered state as
            // well.
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    w0.i_2.d(-382441328,
                    new SignalBoxContent(listState, exchangeState, signalsState, scope, container, tab, rootState, filteredMoves, minRatio, effectScopeState, active, effectPhase,
                    onOpenMarket, marketsBySymbol, showDialog, sliderValue), composer), composer, 3078);
            // Drawn after the main box, and only while showDialog is true. The dismiss action is
            // remembered once, and DialogSlotContent built with 5 also reads showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new home.DialogDismissAction(showDialog, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // ActionButtonContent built with 1 gets container, showDialog and scope, and two
                // shared lambdas from SignalCardLambdas fill further slots of p2_2.a.
                p2_2.a(onDismiss, w0.i_2.d(-2102357363, new ActionButtonContent(1, container, showDialog, scope), composer), null,
                        w0.i_2.d(1406612043, new home.DialogSlotContent(showDialog, 5), composer), SignalCardLambdas.confirmClearLambda, SignalCardLambdas.removeSavedLambda, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SignalListContent(container, onOpenMarket, active, rootState, changed));
        }
    }

    /**
     * Risk and plan settings page: the remembered scope and the value read from
     * longOnlySignalsFlow, starting at false, go with the container to SignalSidesSection inside
     * SettingsCard.
     */
    public static final void RiskPoaPage(AppContainer container, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-776671974);
        int dirty = (composer.changed(container) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState riskPoaState = q6.f0_2.m(container.preferences.longOnlySignalsFlow, Boolean.FALSE, composer, 48);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == Composer.Companion.getEmpty()) {
                scopeSlot = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            SettingsCard(SettingsDestination.RISK_POA.title, "Set how much one plan may lose, and which sides you trade.", onBack,
                    w0.i_2.d(-1159032738, new SignalSidesSection(container, scope, riskPoaState), composer), composer, dirty << 3 & 0x380 | 0xc36);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionBodyLambda(container, onBack, changed, 1));
        }
    }

    /**
     * Places PoaCardContent, built with 1, holding title and content in u.d_2.a; TitledSection and
     * SubsectionCard use 2 and 3. Neither argument is compared, so a skip needs the caller to put
     * 2 in title's bits and 16 in content's bits, as ToggleableSection does with 54.
     */
    public static final void SectionCard(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2135412681);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null, w0.i_2.d(1080539041, new PoaCardContent(title, content, 1), composer), composer,
                    3078);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLabelLambda(title, content, changed, 0));
        }
    }

    /**
     * Shows label and value in a p2_2.c card tinted from color through q_2.b with 0.08 and 0.26.
     * Only color is compared, adding 256 or 128. label and value need their low bits, 2 and 16,
     * from the caller for the 146 test to pass.
     */
    public static final void InfoRow(String label, String value, long color, Composer composer, int changed) {
        composer.startRestartGroup(351658909);
        if ((((composer.changed(color) ? 256 : 128) | changed) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(14), p2_2.h(q_2.b(0.08F, color), composer, 0), null,
                    q6.f0_2.a(1, q_2.b(0.26F, color)), w0.i_2.d(1600519659, new CardBody(2, color, label, value, null), composer), composer, 196614, 8);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ValueRowLambda(changed, color, label, value));
        }
    }

    /**
     * Card with the palette surface color and a hairline outline around PoaCardContent built with
     * 2. changed | 0x30 marks modifier as needing no compare, so title and content depend on
     * caller bits 2 and 128.
     */
    public static final void TitledSection(String title, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(334971116);
        if (((changed | 0x30) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            CardColors colors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
            p2_2.c(fillWidth, a0.e_2.a(16), colors, null, q6.f0_2.a(1, RalbeTraColors.currentPalette(composer).hairline),
                    w0.i_2.d(-1751853730, new PoaCardContent(title, content, 2), composer), composer, 196608, 8);
            // After a body run, Modifier.Companion is what the restart receives; a skipped run
            // hands the caller's modifier on.
            modifier = Modifier.Companion;
        }
        Modifier sectionModifier = modifier;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TaggedActionLambda(title, sectionModifier, content, changed, 6));
        }
    }

    /**
     * Clickable settings row for page. CardBody built with 3 gets page, title, detail and
     * accentColor, and the click label is "Open " followed by page.title. defaults bit 3 (8) marks
     * detail and bit 4 (0x10) marks accentColor as defaulted.
     */
    public static final void OpenButtonRow(SettingsDestination page, String title, Function0 onClick, String detail, long accentColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-928117154);
        // page is never compared, so its low bit 2 must come from the caller for the 9362 test.
        // title adds 32 or 16, and onClick adds 256 or 128.
        int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        int detailDefaulted = defaults & 8;
        String rowDetail;
        if (detailDefaulted != 0) {
            dirty |= 0xc00;
            rowDetail = detail;
        } else if ((changed & 0xc00) == 0) {
            rowDetail = detail;
            dirty |= composer.changed(detail) ? 2048 : 1024;
        } else {
            rowDetail = detail;
        }
        // A defaulted accentColor counts as unchanged (8192) without a compare, because the body
        // computes its value.
        if (((dirty | ((defaults & 0x10) == 0 && composer.changed(accentColor) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports defaults still valid, the
            // default step is skipped and the given values are kept. Otherwise a defaulted detail
            // becomes null and a defaulted accentColor becomes the palette's tertiaryInk. Example:
            // defaults = 0x18 on a fresh run yields a null detail and the tertiaryInk accent.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                rowDetail = detailDefaulted != 0 ? null : rowDetail;
                if ((defaults & 0x10) != 0) {
                    accentColor = RalbeTraColors.currentPalette(composer).tertiaryInk;
                }
            }
            composer.endDefaults();
            RoundedCornerShape shape = a0.e_2.a(16);
            p2_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    82, 0.0F, 2), false, "Open ".concat(page.title), h2.f_2.box(0), onClick, 1), shape, p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0),
                    null, q6.f0_2.a(1, RalbeTraColors.currentPalette(composer).hairline), w0.i_2.d(-794684116, new CardBody(3, page, title, rowDetail, accentColor), composer),
                    composer, 196608, 8);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(5, changed, defaults, page, title, onClick, rowDetail, accentColor));
        }
    }

    /**
     * Card whose fill and outline come from the palette accent through q_2.b with 0.06 and 0.28,
     * around PoaCardContent built with 3. Like SectionCard, it compares neither argument.
     */
    public static final void SubsectionCard(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-2060098750);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            CardColors colors = p2_2.h(q_2.b(0.06F, RalbeTraColors.currentPalette(composer).accent), composer, 0);
            p2_2.c(fillWidth, a0.e_2.a(16), colors, null, q6.f0_2.a(1, q_2.b(0.28F, RalbeTraColors.currentPalette(composer).accent)),
                    w0.i_2.d(461075472, new PoaCardContent(title, content, 3), composer), composer, 196614, 8);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLabelLambda(title, content, changed, 1));
        }
    }

    /**
     * Shared shell of the settings pages: MarketDetailLambda receives title, onBack, subtitle and
     * content in that order, and u.d_2.a hosts it. Each argument is compared only when the caller
     * left its bits at 0. The 0xc36 the pages pass, plus their shifted onBack bits, therefore
     * turns off all four compares.
     */
    public static final void SettingsCard(String title, String subtitle, Function0 onBack, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1513206787);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024: every argument reported unchanged and bit 0 is clear.
        // Example: a caller passing 0 makes all four compares run; if none changed, the value is
        // 1170 and the body may skip.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null, w0.i_2.d(-137293869, new MarketDetailLambda(title, onBack, subtitle, content), composer),
                    composer, 3078);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(6, changed, 0, title, subtitle, onBack, content));
        }
    }

    /**
     * Declared without a body; each concrete subclass supplies it.
     */
    public abstract void handleFailure(Throwable error);

    /**
     * Declared without a body, like handleFailure; each concrete subclass supplies it.
     */
    public abstract void handleEvent(Object event);
}
