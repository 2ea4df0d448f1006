/*
 * Builds the Compose screens and pieces for POA trading plans: palette pickers keyed on enum
 * values, text helpers for dollars, plain numbers, risk summaries, reset rules, exposure tiers and
 * errors, and composables for the signal picker, plan list, plan detail and risk settings.
 * Repository state from AppContainer.appSettings feeds PlanListScreen, PlanDetailScreen and
 * RiskSettingsEditor. SignalDetail turns one PoaSignalContext into per-side strengths, animated
 * bar values, a clock-based rejection check and headline text, then passes them to
 * IntegratedPoaDetail or a manual-selection body. The risk dialog and editor rebuild a draft
 * PoaSettings from field text on every composition, run validate() and pass on only a passing
 * draft. Restartable composables compare parameters through three-bit changed slots, skip when all
 * read unchanged, and re-register themselves with their original arguments on exit; PressEasing is
 * the one static value they share.
 */
package app.poa;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.exchange.NavStateHolder;
import app.market.chart.ChartActionBlock;
import app.market.chart.DeferredSettingsInvoker;
import app.market.chart.IntegratedDetailModel;
import app.market.chart.MarketDetailLambda;
import app.market.chart.PlanType;
import app.market.chart.RenderInvoker;
import app.markets.ui.ComposableBlockLambda;
import app.markets.ui.ToggleLambda;
import app.navigation.NavHostContentLambda;
import app.navigation.TaggedActionLambda;
import app.navigation.TaggedFunction;
import app.navigation.TaggedLambda;
import app.presentation.PresentationLambdas;
import app.ralbetra.session.AlertSuspendTask;
import app.ralbetra.session.AppContainer;
import app.ralbetra.session.ScreenContent;
import app.editor.EditorRestart;
import app.settings.SettingsActions;
import app.strategy.Candle;
import app.strategy.DcaMode;
import app.strategy.RiskProfile;
import app.strategy.ExternalExchange;
import app.strategy.ExactMaximumLossExceedsInitialNotional;
import app.strategy.MarketSnapshot;
import app.strategy.PoaPlanActivity;
import app.strategy.PoaPlanEvaluation;
import app.strategy.PlanStatus;
import app.strategy.PoaInteractionEvent;
import app.strategy.PoaPlan;
import app.strategy.PoaSettings;
import app.strategy.PoaSignalContext;
import app.strategy.PoaVariant;
import app.strategy.PoaRepositoryState;
import app.strategy.LossLimitMode;
import app.strategy.Side;
import app.strategy.PoaSideStrength;
import app.strategy.FollowMode;
import app.strategy.TradeEventType;
import app.motion.MotionPreferences;
import app.layout.LayoutMetrics;
import app.theme.RalbeTraColors;
import app.ui.ChartComposables;
import util.format.NumberFormats;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l0.d4_2;
import l0.p2_2;
import l0.w3_2;


/**
 * Only static members, so nothing here keeps per-instance state; every composable gets its data
 * through parameters or the composer.
 */
public abstract class PlanComponentsKt {
    /**
     * Control points (0, 0) and (0.58, 1) give a curve that leaves the start at full speed and
     * eases into the end. PoaControlButton uses it for both its press scale and its press opacity.
     */
    public static final CubicBezierEasing PressEasing = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);

    /**
     * Picks a palette color by PlanStatus ordinal: 0 gives secondaryInk, 4 positive, 5 negative, 6
     * and 7 warning, and every other ordinal accent, so ordinal 3 falls through to accent. The
     * palette is read from the composition, so the result follows the current theme, and
     * reordering PlanStatus constants changes the mapping.
     */
    public static final long statusColor(PlanStatus status, Composer composer) {
        composer.startReplaceGroup(36984791);
        // The checks run from ordinal 0 outward and the innermost else is the catch-all, so a
        // status with an unlisted ordinal gets accent.
        int ordinal = status.ordinal();
        long color;
        // Each branch opens its own group with a distinct key and closes it with endReplaceGroup()
        // before the outer endReplaceGroup(). A new branch must keep that pairing.
        if (ordinal != 0) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6 && ordinal != 7) {
                        composer.startReplaceGroup(1182662301);
                        color = RalbeTraColors.currentPalette(composer).accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1182658302);
                        color = RalbeTraColors.currentPalette(composer).warning;
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1182653823);
                    color = RalbeTraColors.currentPalette(composer).negative;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1182651295);
                color = RalbeTraColors.currentPalette(composer).positive;
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1182661027);
            color = RalbeTraColors.currentPalette(composer).secondaryInk;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Always uses Locale.US grouping and two decimals after a literal dollar sign, whatever the
     * device locale: 1234.5 becomes "$1,234.50", and -3 becomes "$-3.00" because the sign is
     * printed after the literal "$".
     */
    public static final String formatUsd(double amount) {
        return String.format(Locale.US, "$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    /**
     * Colors a plan variant by ordinal: ordinal 0 (POA 1, the variant plans are made with) is
     * accent, every other variant tertiaryInk.
     */
    public static final long variantColor(PoaVariant variant, Composer composer) {
        composer.startReplaceGroup(-1560934417);
        long color;
        if (variant.ordinal() == 0) {
            composer.startReplaceGroup(-1560930401);
            color = RalbeTraColors.currentPalette(composer).accent;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1560927986);
            color = RalbeTraColors.currentPalette(composer).tertiaryInk;
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Colors a trade event by TradeEventType ordinal: 6, 10 and 11 warning, 7 and 8 positive, 9
     * negative, and anything else accent, so ordinal 2 reads accent. ExitRow calls it for both the
     * marker and the price text of one event, so the two match.
     */
    public static final long triggerColor(TradeEventType trigger, Composer composer) {
        composer.startReplaceGroup(1765999368);
        long color;
        // Each case opens a differently keyed replace group, letting the composer tell the
        // branches apart when an event's type changes between compositions.
        switch (trigger.ordinal()) {
            case 6:
            case 10:
            case 11:
                composer.startReplaceGroup(613329615);
                color = RalbeTraColors.currentPalette(composer).warning;
                composer.endReplaceGroup();
                break;
            case 7:
            case 8:
                composer.startReplaceGroup(613322480);
                color = RalbeTraColors.currentPalette(composer).positive;
                composer.endReplaceGroup();
                break;
            case 9:
                composer.startReplaceGroup(613316912);
                color = RalbeTraColors.currentPalette(composer).negative;
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(613330734);
                color = RalbeTraColors.currentPalette(composer).accent;
                composer.endReplaceGroup();
                break;
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Builds the MAX LOSS text for SummaryGrid and, through its "SETUP REQUIRED" marker, decides
     * summaryHeader's ready flag. Mode ordinal 0 gives "<percent> · <dollars>", ordinal 1 gives
     * "<dollars> EXACT", and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String riskSummary(PoaSettings settings) {
        int ordinal = settings.maximumLossMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            Number lossAmount = settings.maximumLossDollars();
            // When maximumLossDollars() is null this mode reads "SETUP REQUIRED EXACT", which
            // still contains the substring summaryHeader searches for; with 125.0 it reads
            // "$125.00 EXACT".
            return (lossAmount != null ? formatUsd(lossAmount.doubleValue()) : "SETUP REQUIRED").concat(" EXACT");
        }
        DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
        String percent = NumberFormats.formatPercent(settings.maximumLossPercent);
        Double lossAmount = settings.maximumLossDollars();
        // Unlike the exact branch, a missing dollar amount shows as "$0.00" here rather than a
        // setup marker, giving "<percent> · $0.00".
        return percent + " \u00b7 " + formatUsd(lossAmount != null ? lossAmount.doubleValue() : 0.0);
    }

    /**
     * Returns "" for NaN and both infinities, because Math.abs of those is not <= Double.MAX_VALUE
     * (any NaN comparison is false). Whole values print through a long without a fraction, so 12.0
     * gives "12" and -0.0 gives "0"; the rest use Double.toString, so 12.5 gives "12.5".
     */
    public static final String formatPlainNumber(double value) {
        if (Math.abs(value) <= Double.MAX_VALUE) {
            if (value % 1.0 == 0.0) {
                return String.valueOf((long) value);
            }
            return String.valueOf(value);
        }
        return "";
    }

    /**
     * Decides a side's status text from candle state first and favor second. Open candle: "LIVE ·
     * FAVORED" or "LIVE · <disposition label>". Closed candle: a favored side whose peak misses
     * the threshold gets "BELOW SIGNAL", another favored side "FAVORED · <label>", and an
     * unfavored side just the label. PoaControlButton builds the same favored prefix for its
     * default status.
     */
    public static final String sideStatusLabel(PoaSignalContext signal, PoaSideStrength strength) {
        FollowMode stage = strength.disposition;
        boolean favored = strength.isFavored;
        boolean closed = signal.candle.isClosed;
        if (!closed && favored) {
            return "LIVE \u00b7 FAVORED";
        }
        if (!closed) {
            return "LIVE \u00b7 ".concat(stage.label);
        }
        String stageLabel = stage.label;
        // Reached only with a closed candle, so a favored side is never labelled BELOW SIGNAL
        // while the candle is still live.
        if (favored && !signal.peakMeetsThreshold()) {
            return "BELOW SIGNAL";
        }
        if (favored) {
            return "FAVORED \u00b7 ".concat(stageLabel);
        }
        return stageLabel;
    }

    /**
     * Returns the current value of a remembered Animatable that is handed, with target, to
     * SideFractionAnimator. key identifies the signal: when it changes, both the Animatable
     * (rebuilt from 0) and the started flag (false) are replaced, so a new signal's bar starts
     * from zero instead of from the previous signal's level.
     */
    public static final float animateSideFraction(String key, Side side, float target, boolean reduceMotion,
            Composer composer) {
        composer.startReplaceGroup(-286343491);
        composer.startReplaceGroup(-1633490746);
        // Both remembers use the same group key but separate groups, and each asks
        // composer.changed(key) on its own; both calls have to stay, since each records key in its
        // own slot.
        boolean keyChanged = composer.changed(key);
        Object animatableCached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keyChanged || animatableCached == empty) {
            animatableCached = o.e_2.a(0.0F);
            composer.updateRememberedValue(animatableCached);
        }
        Animatable animatable = (Animatable) animatableCached;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1633490746);
        boolean keyChanged1 = composer.changed(key);
        Object startedCached = composer.rememberedValue();
        if (keyChanged1 || startedCached == empty) {
            startedCached = o0.b_2.t(Boolean.FALSE);
            composer.updateRememberedValue(startedCached);
        }
        MutableState started = (MutableState) startedCached;
        composer.endReplaceGroup();
        // The array passed to o0.b_2.h alongside the effect holds key, side, target and
        // reduceMotion.
        Object[] keys = {key, side, target, reduceMotion};
        composer.startReplaceGroup(-1224400529);
        // Uses | rather than || so all four changed() calls always run; each records its argument
        // in the slot table, and skipping one would shift the slots the next composition reads. A
        // key change also counts here indirectly, because it replaced the animatable instance
        // above.
        boolean effectChanged = composer.changed(started) | composer.changed(reduceMotion) | composer.changedInstance(animatable) | composer.changed(target);
        Object effectCached = composer.rememberedValue();
        if (effectChanged || effectCached == empty) {
            // SideFractionAnimator gets reduceMotion, the animatable, target and the started flag;
            // the trailing null is its last constructor argument.
            SideFractionAnimator animator = new SideFractionAnimator(reduceMotion, animatable, target, started, null);
            composer.updateRememberedValue(animator);
            effectCached = animator;
        }
        Function2 effect = (Function2) effectCached;
        composer.endReplaceGroup();
        o0.b_2.h(keys, effect, composer);
        // Reading the animatable's value during composition makes the caller recompose as it
        // moves; the value passes through p8.d_2.Y with 0 and 1 before it is returned.
        float fraction = p8.d_2.Y(((Number) animatable.getValue()).floatValue(), 0.0F, 1.0F);
        composer.endReplaceGroup();
        return fraction;
    }

    /**
     * Parses a risk field whose text first goes through n7.m_2.l1. For mode ordinal 1 the number
     * must be finite and within 0.1..100 inclusive, otherwise 6.0 comes back: "0.5" gives 0.5,
     * while "150" or "abc" gives 6.0. For ordinal 0 any parsed double passes unchanged and
     * unparseable text gives NaN; other ordinals throw.
     */
    public static final double parseRiskValue(String text, LossLimitMode mode) {
        Double parsed = StringsKt.toDoubleOrNull(n7.m_2.l1(text).toString());
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                // Written as negated comparisons so NaN fails every test, since all NaN
                // comparisons are false, and infinities fail the first one.
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(0.1 <= doubleValue) || !(doubleValue <= 100.0)) {
                    parsed = null;
                }
                if (parsed != null) {
                    return parsed;
                }
            }
            return 6.0;
        }
        // No range check in this mode, so "-5" comes back as -5.0; both callers here then run
        // PoaSettings.validate() on the draft that holds it.
        if (parsed != null) {
            return parsed;
        }
        return Double.NaN;
    }

    /**
     * A null side gets secondaryInk, LONG positive and SHORT negative.
     */
    public static final long sideColor(Side side, Composer composer) {
        composer.startReplaceGroup(1378005838);
        long color;
        if (side == null) {
            composer.startReplaceGroup(1413689050);
            color = RalbeTraColors.currentPalette(composer).secondaryInk;
            composer.endReplaceGroup();
        } else {
            switch (side) {
                case LONG:
                    composer.startReplaceGroup(1413686454);
                    color = RalbeTraColors.currentPalette(composer).positive;
                    composer.endReplaceGroup();
                    break;
                case SHORT:
                    composer.startReplaceGroup(1413687894);
                    color = RalbeTraColors.currentPalette(composer).negative;
                    composer.endReplaceGroup();
                    break;
                // Any other Side constant closes its own group before throwing, keeping the group
                // pair balanced up to the throw.
                default:
                    composer.startReplaceGroup(1413685022);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Draws the expanded POA block for one signal from values SignalDetail already computed. It
     * owns two tasks around a remembered remainingSeconds counter and turns the candle state,
     * unavailableReason and that counter into a prefix and a guidance sentence for
     * PlanOfAttackCard. Parameters are spread over changed (ten three-bit slots) and changed1 (six
     * slots).
     */
    public static final void IntegratedPoaDetail(PoaSignalContext signal, PoaSideStrength longStrength, PoaSideStrength shortStrength,
            float longFraction, float shortFraction, String unavailableReason, boolean canSelect, String headline,
            String progressLabel, String longLabel, String shortLabel, String error, Function1 onSelectSide,
            Function0 onDismiss, Modifier modifier, boolean isRefreshing, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1192529230);
        int dirty;
        // Each parameter owns three bits: slot i starts at bit 1 + 3i, and bit 0 is the force
        // flag. A zero slot means the caller did not say, so composer.changed is asked and the
        // slot gets 4 (changed) or 2 (same) shifted into place; longStrength, in slot 1, gets 32
        // or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(signal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(longStrength) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shortStrength) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(longFraction) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shortFraction) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(unavailableReason) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(canSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(headline) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(progressLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(longLabel) ? 536870912 : 268435456;
        }
        // The second word restarts at slot 0: shortLabel takes bits 1–3, error 4–6, onSelectSide
        // 7–9, onDismiss 10–12, modifier 13–15 and isRefreshing 16–18.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(shortLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(error) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSelectSide) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(modifier) ? 16384 : bit8192;
        }
        int dirtyHigh = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(isRefreshing) ? 131072 : bit65536) : dirty1;
        // Skips only when every slot's "same" bit is set and the force bit is clear: 0x12492493
        // selects bit 0 plus bits 1, 4, 7, …, 28, and 306783378 is that mask without bit 0;
        // 0x12493 against 74898 does the same for the six slots in dirtyHigh. One changed
        // parameter is enough to recompose.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A long counter starting at 0 that lives as long as this call site; it has no key, so
            // it survives signal changes and is shared by both tasks below.
            composer.startReplaceGroup(1849434622);
            Object remainingCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remainingCached == empty) {
                remainingCached = new ParcelableSnapshotMutableLongState(0L);
                composer.updateRememberedValue(remainingCached);
            }
            MutableLongState remainingSeconds = (MutableLongState) remainingCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // signalBits == 4 means the signal slot reported a change, so a new signal rebuilds
            // the AlertSuspendTask that holds signal and remainingSeconds.
            int signalBits = dirty & 0xe;
            int signalChanged = signalBits == 4 ? 1 : 0;
            Object countdownCached = composer.rememberedValue();
            if (signalChanged != 0 || countdownCached == empty) {
                countdownCached = new AlertSuspendTask(11, remainingSeconds, signal);
                composer.updateRememberedValue(countdownCached);
            }
            Function2 countdown = (Function2) countdownCached;
            composer.endReplaceGroup();
            // The task goes to o0.b_2.e with Unit.INSTANCE, a key that is the same on every
            // composition.
            o0.b_2.e(countdown, Unit.INSTANCE, composer);
            String key = signal.makeKey();
            Candle candle = signal.candle;
            // Both locals hold candle.isClosed; the boxed one is paired with signal.makeKey() as
            // the two keys given to o0.b_2.f, so a new signal key or the candle closing yields a
            // different key pair.
            boolean closedKey = candle.isClosed;
            boolean closed = candle.isClosed;
            Boolean closedBoxed = closedKey;
            composer.startReplaceGroup(-1633490746);
            int signalChanged1 = signalBits == 4 ? 1 : 0;
            Object closeCached = composer.rememberedValue();
            if (signalChanged1 != 0 || closeCached == empty) {
                // CloseCountdownTask holds the signal and the shared remainingSeconds and is
                // rebuilt under the same signal-changed rule as the task above.
                closeCached = new CloseCountdownTask(signal, remainingSeconds, null, 6);
                composer.updateRememberedValue(closeCached);
            }
            Function2 closeCountdown = (Function2) closeCached;
            composer.endReplaceGroup();
            o0.b_2.f(key, closedBoxed, closeCountdown, composer);
            String message;
            // message becomes finalizedValidationMessage() only when unavailableReason is
            // non-null, the peak misses the threshold and that message is non-null; otherwise it
            // is unavailableReason. Reason "X" with the peak below threshold and finalized "Y"
            // gives "Y"; a null reason always gives null. The assignment inside the condition is
            // what stores the finalized message.
            if (unavailableReason == null || signal.peakMeetsThreshold() || (message = signal.finalizedValidationMessage()) == null) {
                message = unavailableReason;
            }
            String prefix = "";
            String remainingText;
            // Once the counter reaches 0 or the candle closes, the suffix disappears; at 42
            // seconds on an open candle it is " (42s remaining)".
            if (!closed && remainingSeconds.getLongValue() > 0L) {
                remainingText = " (" + remainingSeconds.getLongValue() + "s remaining)";
            } else {
                remainingText = "";
            }
            // Prefix rule: hourglass while the candle is open, check mark once closed with no
            // message, empty when closed with a message.
            if (!closed) {
                prefix = "\u23f3 ";
            } else if (message == null) {
                prefix = "\u2705 ";
            }
            // Open candle at 42 s gives "⏳ Wait for the candle to complete and signal to fully
            // form (42s remaining)."; closed with no message gives "✅ Signal ready."; closed with
            // a message shows the message alone, with no prefix.
            String guidance = !closed
                    ? prefix + "Wait for the candle to complete and signal to fully form" + remainingText + "."
                    : message == null ? prefix.concat("Signal ready.") : message;
            // Same test tag as PlanPoaCard, so a test looking up "integrated-detail-poa" matches
            // either the live-signal block or the saved-plan block.
            Modifier cardModifier = TestTagKt.testTag(modifier.then(androidx.compose.foundation.layout.c_2.a),
                    "integrated-detail-poa");
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
            // PlanOfAttackCard receives the inputs plus the derived message, prefix and guidance,
            // and the remainingSeconds state object itself rather than a copy of its value.
            p2_2.c(cardModifier, a0.e_2.a(10), cardColors, null, q6.f0_2.a(1, RalbeTraColors.currentPalette(composer).strongHairline),
                    w0.i_2.d(-873943808,
                    new PlanOfAttackCard(longStrength, shortStrength, error, progressLabel, onDismiss, signal,
                            headline, isRefreshing, longFraction, message, canSelect, onSelectSide, longLabel,
                            shortFraction, shortLabel, prefix, guidance, remainingSeconds), composer), composer,
                    196608, 8);
        }
        // The restart lambda re-invokes this method with the caller's original changed and
        // changed1, not the dirty words computed above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanFieldsContent(signal, longStrength, shortStrength, longFraction, shortFraction,
                    unavailableReason, canSelect, headline, progressLabel, longLabel, shortLabel, error, onSelectSide,
                    onDismiss, modifier, isRefreshing, changed, changed1));
        }
    }

    /**
     * Two stacked text lines, label over value, aligned to the end with 3 spacing. Only value's
     * slot is compared in dirty.
     */
    public static final void StackedLabel(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(1322503523);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // The label slot is never asked, so passing 0x13 = 18 needs bit 1 from the caller's own
        // changed word and bit 4 from value comparing equal.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(3), endAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(Modifier.Companion, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() picks between creating the layout node from constructor and
            // reusing the current one. The setters below then apply the policy, the locals, the key hash and
            // the modifier, in that order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, through a2.h0.u; the same sequence recurs in every hand-built layout node
            // below.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            d4_2.b(label, null, RalbeTraColors.currentPalette(composer).tertiaryInk, q6.f0_2.w(7), FontWeight.Companion.getBold(), null, q6.f0_2.v(0.45), null,
                    0L, 0, false, 1, 0, null, composer, 12782598, 3072, 122706);
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) down to bits 1–3, the first slot of
            // d4_2.b, so that call learns whether value changed without comparing it again;
            // 0x30c00 sets both state bits in two later slots.
            d4_2.b(value, null, RalbeTraColors.currentPalette(composer).ink, q6.f0_2.w(10), FontWeight.Companion.getSemiBold(), FontFamily.Companion.getMonospace(), 0L, null, 0L,
                    0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 3072, 122770);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(changed, 7, label, value));
        }
    }

    /**
     * Shows a price chip whose action hands the clipboard manager, a plain price string, the
     * context and the label to SettingsActions. Display and copy use different formats:
     * NumberFormats.formatNumber for the chip text, a plain BigDecimal string for the copied
     * value.
     */
    public static final void CopyPriceChip(String label, double price, long color, Composer composer, int changed) {
        composer.startRestartGroup(144084244);
        // label is asked only when its slot is 0, while price and color are always compared; the
        // 0x93 = 146 test then needs all three "same" bits.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changed(price) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String formattedPrice = NumberFormats.formatNumber(price);
            // Precondition: price must be finite, since BigDecimal.valueOf(double) throws
            // NumberFormatException for NaN and infinities. valueOf goes through Double.toString,
            // then stripTrailingZeros and toPlainString drop zeros and exponent: 1500.0 gives
            // "1500" and 0.000123 gives "0.000123". Zero is replaced by a scale-0 value, so it
            // always copies as "0".
            BigDecimal decimal = BigDecimal.valueOf(price);
            String plainPrice = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                    .toPlainString();
            RoundedCornerShape shape = a0.e_2.a(9);
            Modifier clipped = f6.g.M(androidx.compose.foundation.layout.c_2.a, shape);
            // Label "TP1" gives "Copy TP1 price".
            String clickLabel = "Copy " + label + " price";
            Role role = h2.f_2.box(0);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0xe) == 4 is the label slot reporting a change; the other three inputs are
            // compared directly, and | keeps every changed call running.
            boolean copyChanged = (dirty & 0xe) == 4 | (composer.changedInstance(clipboard) | composer.changed(plainPrice) | composer.changedInstance(context));
            Object copyCached = composer.rememberedValue();
            if (copyChanged || copyCached == Composer.Companion.getEmpty()) {
                copyCached = new SettingsActions(clipboard, plainPrice, context, label);
                composer.updateRememberedValue(copyCached);
            }
            Function0 onCopy = (Function0) copyCached;
            composer.endReplaceGroup();
            // onCopy and clickLabel go to androidx.compose.foundation.a_2.e; fill and border
            // colors both come from color through h1.q_2.b with 0.09 and 0.34, and TapToCopyRow
            // draws the label and formatted price.
            w3_2.a(androidx.compose.foundation.a_2.e(clipped, false, clickLabel, role, onCopy, 1), shape,
                    h1.q_2.b(0.09F, color), 0L, 0.0F, 0.0F, q6.f0_2.a(1, h1.q_2.b(0.34F, color)),
                    w0.i_2.d(-1231396967, new TapToCopyRow(color, formattedPrice, label), composer), composer,
                    12582912, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRowContent(label, price, color, changed));
        }
    }

    /**
     * Top-level plan list. Reads repository state and sync statuses, keeps a sorted plan list and
     * a merged activity feed in remembered caches, and renders SettingsContent2 with them; a
     * confirmation dialog is composed while showDialog is true.
     */
    public static final void PlanListScreen(AppContainer container, NavStateHolder rootState, Function1 onOpenPlan,
            Function0 onOpenScanner, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(rootState, "rootState");
        Intrinsics.checkNotNullParameter(onOpenPlan, "onOpenPlan");
        Intrinsics.checkNotNullParameter(onOpenScanner, "onOpenScanner");
        composer.startRestartGroup(-1967040462);
        // Skip test over four slots: 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is those
        // without bit 0, so container, rootState, onOpenPlan and onOpenScanner must all read same.
        if (((changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(rootState) ? 32 : 16)
                | (composer.changedInstance(onOpenPlan) ? 256 : 128) | (composer.changedInstance(onOpenScanner) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // poaState and statuses are State holders from q6.f0_2.n; reading their values during
            // composition makes this screen recompose when they change.
            MutableState poaState = q6.f0_2.n(container.appSettings.getState(), composer);
            State statuses = q6.f0_2.n(container.syncManager.getStatuses(), composer);
            ContractTab screenState = (ContractTab) rootState.poaModeState.getValue();
            // Remembered outside any replace group and without keys, so one coroutine scope serves
            // the screen for its lifetime; it is the scope ActionButtonContent receives.
            Object scopeCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeCached == empty) {
                scopeCached = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            composer.startReplaceGroup(1849434622);
            Object dialogCached = composer.rememberedValue();
            if (dialogCached == empty) {
                dialogCached = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(dialogCached);
            }
            MutableState showDialog = (MutableState) dialogCached;
            composer.endReplaceGroup();
            List plans = ((PoaRepositoryState) poaState.getValue()).plans;
            // Sorting reruns only when the plans list changes according to composer.changed, using
            // ValueComparator(1); ValueComparator(0) orders the feed below.
            composer.startReplaceGroup(5004770);
            boolean plansChanged = composer.changed(plans);
            Object sortedCached = composer.rememberedValue();
            if (plansChanged || sortedCached == empty) {
                sortedCached = q6.m_2.q0(((PoaRepositoryState) poaState.getValue()).plans, new ValueComparator(1));
                composer.updateRememberedValue(sortedCached);
            }
            List sortedPlans = (List) sortedCached;
            composer.endReplaceGroup();
            List activity = ((PoaRepositoryState) poaState.getValue()).events;
            List currentPlans = ((PoaRepositoryState) poaState.getValue()).plans;
            Map statusMap = (Map) statuses.getValue();
            // The feed is rebuilt when any of its three inputs changes: the event list, the plan
            // list or the status map.
            composer.startReplaceGroup(-1746271574);
            boolean feedChanged = composer.changed(activity) | composer.changed(currentPlans) | composer.changed(statusMap);
            Object feedCached = composer.rememberedValue();
            if (feedChanged || feedCached == empty) {
                // Indexes plans by id in insertion order; a later plan with a duplicate id
                // replaces the earlier one's value. Capacity comes from MapsKt.mapCapacity and is
                // never below 16.
                Iterable planItems = ((PoaRepositoryState) poaState.getValue()).plans;
                int capacity = MapsKt.mapCapacity(q6.o_2.O(planItems, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map plansById = new LinkedHashMap<>(mapCapacity);
                for (Object plan : planItems) {
                    plansById.put(((PoaPlan) plan).id, plan);
                }
                // Events whose action is one of these seven types are kept only when
                // replayPolicyVersion is exactly 4; every other event is kept as is. A
                // STOP_TRIGGERED event with version 3 or null is dropped, with version 4 kept.
                Set closingTypes = q6.l_2.R(new TradeEventType[]{TradeEventType.ENTRY_TRIGGERED,
                        TradeEventType.DCA_TRIGGERED, TradeEventType.TARGET_ONE_TRIGGERED,
                        TradeEventType.TARGET_TWO_TRIGGERED, TradeEventType.STOP_TRIGGERED,
                        TradeEventType.ENTRY_EXPIRED, TradeEventType.TIME_EXIT});
                Iterable activityItems = ((PoaRepositoryState) poaState.getValue()).events;
                ArrayList relevant = new ArrayList<>();
                for (Object item : activityItems) {
                    PoaInteractionEvent entry = (PoaInteractionEvent) item;
                    if (closingTypes.contains(entry.action)) {
                        Integer step = entry.replayPolicyVersion;
                        if (step == null || step.intValue() != 4) {
                            continue;
                        }
                    }
                    relevant.add(item);
                }
                // Ids of the kept events in order; SequencesKt.filterNot below drops each derived
                // entry for which ActionLambda(17, relevantIds) returns true.
                Collection relevantIds = new LinkedHashSet<>();
                int relevantSize = relevant.size();
                int relevantIndex = 0;
                while (relevantIndex < relevantSize) {
                    Object item = relevant.get(relevantIndex);
                    relevantIndex++;
                    relevantIds.add(((PoaInteractionEvent) item).id);
                }
                // Derived entries: status map entries pass through PresentationLambdas(23) and are
                // flatMapped through ActionLambda(16, plansById), which holds the id index built
                // above.
                Sequence statusEntries = m7.j_2.u0(q6.z_2.v((Map) statuses.getValue()), new PresentationLambdas(23));
                app.ralbetra.session.ActionLambda planLookup = new app.ralbetra.session.ActionLambda(16, plansById);
                Sequence mapped = SequencesKt.flatMap(statusEntries, planLookup);
                app.ralbetra.session.ActionLambda notRelevant = new app.ralbetra.session.ActionLambda(17, relevantIds);
                ArrayList merged = q6.m_2.n0(m7.j_2.z0(SequencesKt.filterNot(mapped, notRelevant)), relevant);
                // Keeps the first item for each event id in merged order and drops later items
                // whose id was already seen, so each id appears once before the final sort.
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int mergedSize = merged.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Object item = merged.get(mergedIndex);
                    mergedIndex++;
                    if (seenIds.add(((PoaInteractionEvent) item).id)) {
                        unique.add(item);
                    }
                }
                feedCached = q6.m_2.q0(unique, new ValueComparator(0));
                composer.updateRememberedValue(feedCached);
            }
            List feed = (List) feedCached;
            composer.endReplaceGroup();
            // SettingsContent2 receives the tab value, rootState, poaState, sortedPlans, feed,
            // container, both callbacks and showDialog.
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    w0.i_2.d(-1053877880,
                    new SettingsContent2(screenState, rootState, poaState, sortedPlans, feed, container, onOpenScanner,
                            onOpenPlan, showDialog), composer), composer,
                    3078);
            // The dismiss action is remembered once with no keys and holds showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissCached = composer.rememberedValue();
                if (dismissCached == empty) {
                    dismissCached = new home.DialogDismissAction(showDialog, 3);
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismissDialog = (Function0) dismissCached;
                composer.endReplaceGroup();
                // The dialog call gets ActionButtonContent with container, showDialog and the
                // screen's coroutine scope, a DialogSlotContent holding showDialog, and the
                // constant texts PoaLambdas.clearHistoryPrompt and PoaLambdas.removalWarning.
                p2_2.a(onDismissDialog,
                        w0.i_2.d(-1699242299, new ActionButtonContent(0, container, showDialog, scope), composer),
                        null, w0.i_2.d(400496131, new home.DialogSlotContent(showDialog, 2), composer),
                        PoaLambdas.clearHistoryPrompt, PoaLambdas.removalWarning, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderInvoker(container, rootState, onOpenPlan, onOpenScanner, changed));
        }
    }

    /**
     * Titled section shell used by PlanDetailSections and ExecutionActivitySection; c_2.a is
     * appended after the caller's modifier, and PoaCardContent draws title and content over
     * surfaceRaised colors.
     */
    public static final void SectionCard(String title, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1668263224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // content is compared by instance (changedInstance), title and modifier by equality; all
        // three "same" bits must be set to skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
            p2_2.c(cardModifier, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(35247018, new PoaCardContent(title, content, 0), composer), composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartActionBlock(title, modifier, content, changed, 1));
        }
    }

    /**
     * detail and onClick are optional: defaults & 4 means detail was omitted and defaults & 8
     * means onClick was omitted. An omitted parameter's slot is forced to the static pattern so it
     * never blocks skipping, and the value becomes null before MarketDetailLambda is built. title
     * and body are never asked, so their slots come only from the caller.
     */
    public static final void InfoCard(String title, String body, String detail, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-196513305);
        int detailDefault = defaults & 4;
        int dirty;
        if (detailDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.changed(detail) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 8;
        if (((onClickDefault != 0 ? dirty | 0xc00 : dirty | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on this path; a skipped call keeps the values as passed,
            // and the restart lambda carries the same defaults word so a later run resolves them
            // again.
            if (detailDefault != 0) {
                detail = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
            p2_2.c(null, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(1052347445, new MarketDetailLambda(body, onClick, detail, title, 2), composer), composer, 196608,
                    25);
        }
        // Copies taken after any defaulting, so the restart lambda passes the values actually
        // used.
        String finalDetail = detail;
        Function0 finalOnClick = onClick;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanScreenLambda(title, body, finalDetail, finalOnClick, changed, defaults));
        }
    }

    public static final void ActivityRow(PoaInteractionEvent activity, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-869183362);
        if ((((composer.changed(activity) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            Modifier none = Modifier.Companion;
            // androidx.compose.foundation.a_2.e wraps Modifier.Companion with onClick only when
            // onClick is non-null; otherwise the plain Modifier.Companion is appended.
            Modifier rowModifier = fill.then(onClick != null
                    ? androidx.compose.foundation.a_2.e(none, false, null, null, onClick, 7) : none);
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
            p2_2.c(rowModifier, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(-1998608820, new ComposableBlockLambda(1, activity, onClick), composer), composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(changed, 4, activity, onClick));
        }
    }

    /**
     * Four compared slots, skipped when all read same; LevelBadgeContent gets the target, DCA
     * level, total levels and the entry flag.
     */
    public static final void LevelBadge(boolean isEntry, int dcaLevel, int totalLevels, PoaDisplayedTarget content,
            Composer composer, int changed) {
        composer.startRestartGroup(-78294563);
        if (((changed | (composer.changed(isEntry) ? 4 : 2) | (composer.changed(dcaLevel) ? 32 : 16)
                | (composer.changed(totalLevels) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
            p2_2.c(null, a0.e_2.a(10), cardColors, null, null,
                    w0.i_2.d(-1207720021, new LevelBadgeContent(content, dcaLevel, totalLevels, isEntry), composer),
                    composer, 196608, 25);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusPanelLambda(isEntry, dcaLevel, totalLevels, content, changed));
        }
    }

    /**
     * Lays out five sections for one saved plan: status, sizing, levels, execution activity and
     * rules, each with its own test tag. The levels section switches from the plan's pre-DCA
     * targets to the evaluation's active targets once evaluation.dcaFilledAtMillis is set.
     */
    public static final void PlanDetailSections(PoaPlan plan, PoaPlanEvaluation evaluation, int visibleCount,
            boolean expanded, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(evaluation, "evaluation");
        // Both active target prices are read before any group opens; they are used only after DCA.
        double targetTwo = evaluation.activeTargetTwoPrice;
        double targetOne = evaluation.activeTargetOnePrice;
        composer.startRestartGroup(712059925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(evaluation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visibleCount) ? 256 : 128;
        }
        int dirtyFinal = (changed & 0xc00) == 0 ? dirty | (composer.changed(expanded) ? 2048 : 1024) : dirty;
        if ((dirtyFinal & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier none = Modifier.Companion;
            // 438 = 6 | 0x30 | 0x180 sets both state bits in each of SectionCard's three slots,
            // marking title, modifier and content static, so SectionCard never compares them.
            SectionCard("PLAN STATUS", TestTagKt.testTag(none, "integrated-detail-plan-status"),
                    w0.i_2.d(-479666037, new NavHostContentLambda(3, evaluation, plan), composer), composer, 438);
            SectionCard("SIZING", TestTagKt.testTag(none, "integrated-detail-plan-sizing"),
                    w0.i_2.d(-1642119678, new ScreenContent(3, plan), composer), composer, 438);
            // afterDca is true exactly when a DCA fill time exists.
            boolean afterDca;
            if (evaluation.dcaFilledAtMillis != null) {
                afterDca = true;
            } else {
                afterDca = false;
            }
            // exited is true only when no DCA happened and the first target has filled;
            // PlanLevelsPanel receives it together with afterDca.
            boolean exited = !afterDca && evaluation.firstTargetFilledAtMillis != null;
            // The post-DCA average price is passed only after DCA; before DCA it is null even if
            // the plan stores one.
            Double averageEntry = plan.postDcaAveragePrice;
            if (averageEntry == null || !afterDca) {
                averageEntry = null;
            }
            List levels;
            // Before DCA the plan's stored preDca TP1 and TP2 are shown; after DCA the
            // evaluation's active prices are used, and postDcaMode ordinal 1 collapses them into
            // one exit row at targetOne. Ordinals 0 and 2 give the same two rows, and any other
            // ordinal throws.
            if (!afterDca) {
                levels = q6.n_2.I(new PoaDisplayedTarget[]{new PoaDisplayedTarget("TP1", plan.preDcaTargetOnePrice),
                        new PoaDisplayedTarget("TP2", plan.preDcaTargetTwoPrice)});
            } else {
                int ordinal = plan.settings.postDcaMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        levels = q6.n_2.I(new PoaDisplayedTarget[]{new PoaDisplayedTarget("TP1", targetOne),
                                new PoaDisplayedTarget("TP2", targetTwo)});
                    } else {
                        levels = o4.g.s(new PoaDisplayedTarget("EXIT \u00b7 CLOSE 100% AT AVG", targetOne));
                    }
                } else {
                    levels = q6.n_2.I(new PoaDisplayedTarget[]{new PoaDisplayedTarget("TP1", targetOne),
                            new PoaDisplayedTarget("TP2", targetTwo)});
                }
            }
            // 432 leaves the title slot at 0 because the title depends on afterDca, so SectionCard
            // compares it; modifier and content stay marked static.
            SectionCard(afterDca ? "ACTIVE LEVELS \u00b7 AFTER DCA" : "PLAN LEVELS \u00b7 BEFORE DCA",
                    TestTagKt.testTag(none, "integrated-detail-plan-levels"),
                    w0.i_2.d(152065667, new PlanLevelsPanel(afterDca, averageEntry, levels, evaluation, plan, exited),
                    composer), composer, 432);
            Modifier activityModifier = TestTagKt.testTag(none, "integrated-detail-plan-activity");
            // Shifting by 3 moves evaluation (bits 4–6), visibleCount (7–9) and expanded (10–12)
            // down one slot each into ExecutionActivitySection's first three slots; 0xc00 marks
            // the test-tagged modifier static.
            int shifted = dirtyFinal >> 3;
            ExecutionActivitySection(evaluation, visibleCount, expanded, activityModifier, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            // levelsNotes is a constant body, cast to ComposableLambda.
            SectionCard("RULES", TestTagKt.testTag(none, "integrated-detail-plan-rules"),
                    (ComposableLambda) PoaLambdas.levelsNotes, composer, 438);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RiskContentLambda(plan, evaluation, visibleCount, expanded, changed));
        }
    }

    /**
     * Turns one signal into the POA picker. It derives both side strengths, bar values from
     * animateSideFraction, a clock state against a deadline 180000 ms after candle open, the
     * rejection reason at that time, selectability and headline text, then either delegates to
     * IntegratedPoaDetail when showHeader is true or draws ManualSelectionCard with the saved
     * plans and onOpenPlan.
     */
    public static final void SignalDetail(PoaSignalContext signal, List savedPlans, PoaConstants continuationState,
            String error, Function1 onSelectSide, Function1 onOpenPlan, Modifier modifier, Function0 onDismiss,
            boolean showHeader, boolean isRefreshing, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(signal, "signal");
        Candle candle = signal.candle;
        Intrinsics.checkNotNullParameter(savedPlans, "savedPlans");
        Intrinsics.checkNotNullParameter(continuationState, "continuationState");
        Intrinsics.checkNotNullParameter(onSelectSide, "onSelectSide");
        Intrinsics.checkNotNullParameter(onOpenPlan, "onOpenPlan");
        composer.startRestartGroup(-1215647029);
        // modifier's slot (bits 19–21) is set to 0x180000, static, so it is never compared;
        // showHeader's slot (bits 25–27) is never asked, so it counts as same only when the caller
        // says so.
        int dirty = changed | (composer.changed(signal) ? 4 : 2) | (composer.changedInstance(savedPlans) ? 32 : 16)
                | (composer.changed(continuationState) ? 256 : 128) | (composer.changed(error) ? 2048 : 1024)
                | (composer.changedInstance(onSelectSide) ? 16384 : 8192) | (composer.changedInstance(onOpenPlan) ? 131072 : 65536) | 0x180000
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304) | (composer.changed(isRefreshing) ? 536870912 : 268435456);
        Modifier restartModifier;
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            // Both strengths are recomputed only when the signal slot reports a change (signalBits
            // == 4); otherwise the remembered PoaSideStrength objects are reused.
            composer.startReplaceGroup(5004770);
            int signalBits = dirty & 0xe;
            int longChanged = signalBits == 4 ? 1 : 0;
            Object longCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (longChanged != 0 || longCached == empty) {
                longCached = signal.planEntry(Side.LONG);
                composer.updateRememberedValue(longCached);
            }
            PoaSideStrength longStrength = (PoaSideStrength) longCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            int shortChanged = signalBits == 4 ? 1 : 0;
            Object shortCached = composer.rememberedValue();
            if (shortChanged != 0 || shortCached == empty) {
                shortCached = signal.planEntry(Side.SHORT);
                composer.updateRememberedValue(shortCached);
            }
            PoaSideStrength shortStrength = (PoaSideStrength) shortCached;
            composer.endReplaceGroup();
            // Targets are displayTenthsPercent / 1000 passed through p8.d_2.Y with 0 and 1, so 734
            // becomes 0.734. Both calls use signal.makeKey(), so a new signal restarts both bars
            // from zero.
            String key = signal.makeKey();
            Side longSide = Side.LONG;
            double longScore = longStrength.displayTenthsPercent;
            double scoreScale = 1000;
            float longFraction = animateSideFraction(key, longSide, p8.d_2.Y((float) (longScore / scoreScale), 0.0F, 1.0F),
                    reduceMotion, composer);
            float shortFraction = animateSideFraction(signal.makeKey(), Side.SHORT,
                    p8.d_2.Y((float) (shortStrength.displayTenthsPercent / scoreScale), 0.0F, 1.0F), reduceMotion, composer);
            composer.startReplaceGroup(-379328711);
            // The deadline is 180000 ms (three minutes) after candle open; with open time T it is
            // T + 180000.
            long deadline = candle.openTimeMillis + 180000L;
            String clockKey = signal.makeKey();
            composer.startReplaceGroup(-1633490746);
            // The clock starts at the wall time when first remembered and is reset to the current
            // time when the signal key or the deadline changes.
            boolean clockChanged = composer.changed(clockKey) | composer.changed(deadline);
            Object clockCached = composer.rememberedValue();
            if (clockChanged || clockCached == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockCached = new ParcelableSnapshotMutableLongState(currentTimeMillis);
                composer.updateRememberedValue(clockCached);
            }
            MutableLongState clock = (MutableLongState) clockCached;
            composer.endReplaceGroup();
            String effectKey = signal.makeKey();
            Long deadlineBoxed = deadline;
            composer.startReplaceGroup(-1633490746);
            // EntryClockTask holds the deadline and the clock and is rebuilt when either changes;
            // o0.b_2.f gets it with the signal key and the boxed deadline as keys.
            boolean tickerChanged = composer.changed(deadline) | composer.changed(clock);
            Object tickerCached = composer.rememberedValue();
            String progressLabel = null;
            MutableLongState tickingClock;
            if (!tickerChanged && tickerCached != empty) {
                tickingClock = clock;
            } else {
                tickerCached = new EntryClockTask(1, deadline, tickingClock = clock, null);
                composer.updateRememberedValue(tickerCached);
            }
            Function2 ticker = (Function2) tickerCached;
            composer.endReplaceGroup();
            o0.b_2.f(effectKey, deadlineBoxed, ticker, composer);
            // Reading the clock's value here makes this method recompose whenever the clock is
            // written, which reruns the rejection check below.
            long now = tickingClock.getLongValue();
            composer.endReplaceGroup();
            // A non-null reason blocks selection below and feeds the expiry and unavailable
            // headlines.
            String unavailableReason = signal.signalRejectionAt(now);
            boolean canSelect;
            // Selection needs both no rejection and an Idle continuation; any risk, creating or
            // navigating step disables it.
            if (unavailableReason == null && continuationState.equals(Idle.INSTANCE)) {
                canSelect = true;
            } else {
                canSelect = false;
            }
            String headline;
            // Continuation states map to fixed headlines: AwaitingRisk "RISK SETUP", Creating
            // "CREATING…", Navigating "OPENING PLAN…"; Idle leaves it null for the signal rules
            // below, and any other subtype throws.
            if (continuationState.equals(Idle.INSTANCE)) {
                headline = null;
            } else if (continuationState instanceof AwaitingRisk) {
                headline = "RISK SETUP";
            } else if (continuationState instanceof Creating) {
                headline = "CREATING\u2026";
            } else {
                if (!(continuationState instanceof Navigating)) {
                    throw new NoWhenBranchMatchedException();
                }
                headline = "OPENING PLAN\u2026";
            }
            // progressLabel mirrors a continuation headline; in Idle it is "ENTRY EXPIRED" only
            // when the rejection text equals "POA 1 entry window has expired." exactly, and null
            // otherwise.
            if (headline == null) {
                if (Intrinsics.areEqual(unavailableReason, "POA 1 entry window has expired.")) {
                    progressLabel = "ENTRY EXPIRED";
                }
            } else {
                progressLabel = headline;
            }
            Side favoredSide = signal.entryPlan.effectiveSide;
            // Idle precedence: an open candle gives "LIVE PREVIEW" even when expired; then the
            // expiry text gives "ENTRY EXPIRED", any other reason "UNAVAILABLE", a favored side
            // "<side label> FAVORED", and otherwise "CHOOSE SIDE".
            if (headline == null) {
                if (!candle.isClosed) {
                    headline = "LIVE PREVIEW";
                } else if (Intrinsics.areEqual(unavailableReason, "POA 1 entry window has expired.")) {
                    headline = "ENTRY EXPIRED";
                } else if (unavailableReason != null) {
                    headline = "UNAVAILABLE";
                } else if (favoredSide != null) {
                    headline = favoredSide.label.concat(" FAVORED");
                } else {
                    headline = "CHOOSE SIDE";
                }
            }
            String longLabel = sideStatusLabel(signal, longStrength);
            String shortLabel = sideStatusLabel(signal, shortStrength);
            composer.startReplaceGroup(-5618113);
            Modifier none = Modifier.Companion;
            if (showHeader) {
                int shifted = dirty >> 12;
                // IntegratedPoaDetail's changed gets only the signal slot; its other nine slots
                // are 0, so it compares those itself. In changed1, dirty >> 6 & 0x3f0 moves error
                // and onSelectSide into slots 1 and 2, dirty >> 12 moves onDismiss to bits 10–12
                // and isRefreshing to 16–18, 0x6000 marks the modifier static, and shortLabel's
                // slot stays 0.
                IntegratedPoaDetail(signal, longStrength, shortStrength, longFraction, shortFraction, unavailableReason,
                        canSelect, headline, progressLabel, longLabel, shortLabel, error, onSelectSide, onDismiss, none,
                        isRefreshing, composer, signalBits,
                        shifted & 0x70000 | (dirty >> 6 & 0x3f0 | shifted & 0x1c00 | 0x6000));
                // The header path closes its replace group and the restart group itself and
                // returns, so the code below runs only without a header; both exits register a
                // PoaScreenContent restart, with variants 0 and 1.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PoaScreenContent(signal, savedPlans, continuationState, error, onSelectSide,
                            onOpenPlan, none, onDismiss, showHeader, isRefreshing, changed, 0));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // Without a header ManualSelectionCard gets the same derived values plus savedPlans
            // and onOpenPlan, which the header path does not pass on.
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
            p2_2.c(fill, a0.e_2.a(10), cardColors, null, null,
                    w0.i_2.d(-748012391, new ManualSelectionCard(unavailableReason, error, savedPlans, signal, headline,
                            longStrength, longFraction, progressLabel, canSelect, onSelectSide, longLabel,
                            shortStrength, shortFraction, shortLabel, onOpenPlan),
                    composer), composer, 196608, 24);
            restartModifier = none;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoaScreenContent(signal, savedPlans, continuationState, error, onSelectSide, onOpenPlan,
                    restartModifier, onDismiss, showHeader, isRefreshing, changed, 1));
        }
    }

    public static final void PlanRow(PoaPlan plan, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1697787018);
        if ((((composer.changed(plan) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row modifier hands onClick to androidx.compose.foundation.a_2.e over c_2.a;
            // PlanCardContent(plan, 1) draws the body.
            Modifier rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                    null, onClick, 7);
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
            p2_2.c(rowModifier, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(130164456, new PlanCardContent(plan, 1), composer), composer, 196608, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(changed, 5, plan, onClick));
        }
    }

    /**
     * Shows one plan by id. The plan comes from repository state when present, else from what
     * PlanLoadTask stores in loadedPlan; until one exists a loading or failure column is shown,
     * after that a remembered IntegratedDetailModel goes to ChartComposables.ChartPanel.
     */
    public static final void PlanDetailScreen(AppContainer container, String planId, Function0 onBack,
            ExternalExchange externalExchange, Function1 onOpenExternalExchange, boolean isNewPlan, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(externalExchange, "externalExchange");
        Intrinsics.checkNotNullParameter(onOpenExternalExchange, "onOpenExternalExchange");
        composer.startRestartGroup(-724225950);
        // externalExchange is compared by ordinal, not by reference.
        int dirty = changed | (composer.changedInstance(container) ? 4 : 2) | (composer.changed(planId) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changed(externalExchange.ordinal()) ? 2048 : 1024)
                | (composer.changedInstance(onOpenExternalExchange) ? 16384 : 8192) | (composer.changed(isNewPlan) ? 131072 : 65536);
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            State poaState = q6.f0_2.n(container.appSettings.getState(), composer);
            composer.startReplaceGroup(5004770);
            // planIdBits == 32 marks a changed planId; it resets loadedPlan to null, loadFailed to
            // false and loadError to null, so state from a previous plan never shows under a new
            // id.
            int planIdBits = dirty & 0x70;
            int planIdChanged = planIdBits == 32 ? 1 : 0;
            Object loadedCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (planIdChanged != 0 || loadedCached == empty) {
                loadedCached = o0.b_2.t(null);
                composer.updateRememberedValue(loadedCached);
            }
            MutableState loadedPlan = (MutableState) loadedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            int planIdChanged1 = planIdBits == 32 ? 1 : 0;
            Object failedCached = composer.rememberedValue();
            if (planIdChanged1 != 0 || failedCached == empty) {
                failedCached = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(failedCached);
            }
            MutableState loadFailed = (MutableState) failedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            int planIdChanged2 = planIdBits == 32 ? 1 : 0;
            Object errorCached = composer.rememberedValue();
            if (planIdChanged2 != 0 || errorCached == empty) {
                errorCached = o0.b_2.t(null);
                composer.updateRememberedValue(errorCached);
            }
            MutableState loadError = (MutableState) errorCached;
            composer.endReplaceGroup();
            // Linear scan for the first plan whose id equals planId; found stays null when none
            // matches or the list is empty.
            Iterator iterator = ((PoaRepositoryState) poaState.getValue()).plans.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((PoaPlan) found).id, planId));
            PoaPlan savedPlan = (PoaPlan) found;
            // A repository plan wins over the loaded copy, so a plan saved to the repository
            // replaces what the loader stored.
            PoaPlan plan = savedPlan == null ? (PoaPlan) loadedPlan.getValue() : savedPlan;
            composer.startReplaceGroup(-1224400529);
            // The loader is rebuilt when the container instance, planId or any of the three state
            // holders change, and it goes to o0.b_2.e with planId as key.
            boolean loadChanged = composer.changedInstance(container) | planIdBits == 32 | composer.changed(loadedPlan) | composer.changed(loadError)
                    | composer.changed(loadFailed);
            Object loadCached = composer.rememberedValue();
            MutableState failedState;
            MutableState errorState;
            if (!loadChanged && loadCached != empty) {
                failedState = loadFailed;
                errorState = loadError;
            } else {
                PlanLoadTask loader = new PlanLoadTask(container, planId, loadedPlan, errorState = loadError,
                        failedState = loadFailed, null, 9);
                composer.updateRememberedValue(loader);
                loadCached = loader;
            }
            Function2 loadEffect = (Function2) loadCached;
            composer.endReplaceGroup();
            o0.b_2.e(loadEffect, planId, composer);
            composer.startReplaceGroup(-196405380);
            // Fallback layout: a centered column inside a full-size box, both built as reusable
            // nodes; the two endNode calls below close the column first and then the box.
            if (plan == null) {
                Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = a1.a_2.c(fillSize, composer);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                o0.b_2.x(setPolicy, boxPolicy, composer);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                o0.b_2.x(setLocals, locals, composer);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    a2.h0.u(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                o0.b_2.x(setModifier, materialized, composer);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.g(12), centerAlignment, composer, 54);
                int keyHash1 = composer.getCompoundKeyHash();
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                State errorText = errorState;
                Modifier materialized1 = a1.a_2.c(Modifier.Companion, composer);
                composer.startReusableNode();
                State failed = failedState;
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                o0.b_2.x(setPolicy, columnPolicy, composer);
                o0.b_2.x(setLocals, locals1, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                    a2.h0.u(keyHash1, composer, keyHash1, setKeyHash);
                }
                o0.b_2.x(setModifier, materialized1, composer);
                // loadFailed false shows the loading text; true shows an unavailable title with
                // loadError, or a fixed message when loadError is null.
                if (!(Boolean) failed.getValue()) {
                    composer.startReplaceGroup(1317369601);
                    l0.n2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    d4_2.b("Loading POA plan\u2026", null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1317531266);
                    d4_2.b("POA plan unavailable", null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196614, 0, 131038);
                    String value = (String) errorText.getValue();
                    d4_2.b(value == null ? "This plan was removed or its saved payload cannot be read." : value, null,
                            RalbeTraColors.currentPalette(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                // dirty >> 6 & 0xe moves onBack's slot (bits 7–9) into the back button call's
                // first slot; PoaLambdas.backButton is its constant content.
                p2_2.g(onBack, null, false, null, null, null, PoaLambdas.backButton, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                // This early exit closes both nodes, the replace group and the restart group
                // before returning, so the composer sees the same nesting as on the main path.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlanScreenContent(container, planId, onBack, externalExchange,
                            onOpenExternalExchange, isNewPlan, changed, 0));
                    return;
                }
                return;
            }
            PoaSignalContext signal = plan.signal;
            long createdAt = plan.createdAtMillis;
            composer.endReplaceGroup();
            String id = plan.id;
            composer.startReplaceGroup(-1633490746);
            // The model is rebuilt when the isNewPlan slot reports a change (0x70000 bits equal
            // 131072) or the plan's id changes; a plan object that changes under the same id keeps
            // the old model.
            boolean requestChanged = (0x70000 & dirty) == 131072 | composer.changed(id);
            Object requestCached = composer.rememberedValue();
            if (requestChanged || requestCached == empty) {
                // Both branches build the same snapshot and expiry and differ only in PlanType.
                if (isNewPlan) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Expiry is 2700000 ms (45 minutes) after creation. The time is read only when
                    // the model is rebuilt, so a remembered model keeps its expiredAt even after
                    // the 45 minutes pass.
                    long expiresAt = createdAt + 2700000L;
                    Candle candle;
                    MarketSnapshot snapshot = new MarketSnapshot(signal.descriptor, (candle = signal.candle).close,
                            candle.changePercent(), candle.quoteVolume, candle.high, candle.low, signal.capturedAtMillis);
                    PoaSignalContext planSignal = plan.signal;
                    Long expiresBoxed = expiresAt;
                    // expiredAt is the expiry time once it has passed and null before: created at
                    // T and rebuilt at T + 3000000 gives T + 2700000; rebuilt at T + 60000 gives
                    // null.
                    Long expiredAt = currentTimeMillis > expiresAt ? expiresBoxed : null;
                    requestCached = new IntegratedDetailModel(PlanType.NEW_PLAN, snapshot, planSignal, plan, expiredAt);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    long expiresAt = createdAt + 2700000L;
                    Candle candle;
                    MarketSnapshot snapshot = new MarketSnapshot(signal.descriptor, (candle = signal.candle).close,
                            candle.changePercent(), candle.quoteVolume, candle.high, candle.low, signal.capturedAtMillis);
                    PoaSignalContext planSignal = plan.signal;
                    Long expiresBoxed = expiresAt;
                    Long expiredAt = currentTimeMillis > expiresAt ? expiresBoxed : null;
                    requestCached = new IntegratedDetailModel(PlanType.EXISTING_PLAN, snapshot, planSignal, plan, expiredAt);
                }
                composer.updateRememberedValue(requestCached);
            }
            IntegratedDetailModel request = (IntegratedDetailModel) requestCached;
            composer.endReplaceGroup();
            // Slot masks pass container (0xe), onBack (0x380), externalExchange (0x1c00) and
            // onOpenExternalExchange (0xe000) through in place; 0x40 sits in the second slot,
            // where ChartPanel takes the request model instead of planId.
            ChartComposables.ChartPanel(container, request, onBack, externalExchange, onOpenExternalExchange, null, null, null, composer,
                    dirty & 0xe | 0x40 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 224);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanScreenContent(container, planId, onBack, externalExchange, onOpenExternalExchange,
                    isNewPlan, changed, 1));
        }
    }

    /**
     * Saved-plan form of the POA block, tagged "integrated-detail-poa" like IntegratedPoaDetail;
     * SignalEntryCard(plan, evaluation, 1) draws it.
     */
    public static final void PlanPoaCard(PoaPlan plan, PoaPlanEvaluation evaluation, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(evaluation, "evaluation");
        composer.startRestartGroup(-967733419);
        // modifier's slot is forced static with 0x180, so only plan and evaluation are compared.
        if ((((composer.changed(plan) ? 4 : 2) | changed | (composer.changedInstance(evaluation) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier cardModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c_2.a,
                    "integrated-detail-poa");
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surface, composer, 0);
            p2_2.c(cardModifier, a0.e_2.a(9), cardColors, null, null,
                    w0.i_2.d(-480861021, new SignalEntryCard(plan, evaluation, 1), composer), composer,
                    196608, 24);
            // The restart lambda receives Modifier.Companion after a composing run and the
            // caller's modifier after a skipped one.
            modifier = Modifier.Companion;
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedActionLambda(plan, evaluation, restartModifier, changed, 4));
        }
    }

    /**
     * Wraps the activity body in a SectionCard titled "EXECUTION / ACTIVITY"; ResultStatusLambda
     * gets expanded, evaluation and visibleCount.
     */
    public static final void ExecutionActivitySection(PoaPlanEvaluation evaluation, int visibleCount, boolean expanded,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-680149260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(evaluation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visibleCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0x70 moves modifier's slot (bits 10–12) to SectionCard's modifier slot
            // (bits 4–6); 0x186 marks title and content static.
            SectionCard("EXECUTION / ACTIVITY", modifier,
                    w0.i_2.d(260192318, new ResultStatusLambda(expanded, evaluation, visibleCount), composer),
                    composer, dirty >> 6 & 0x70 | 0x186);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RiskContentLambda(evaluation, visibleCount, expanded, modifier, changed));
        }
    }

    /**
     * Lays out one activity entry as a row: a marker colored by triggerColor, then a weighted
     * column with the title line, the detail text and, when present, the price in the same color.
     */
    public static final void ExitRow(PoaPlanActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1698397621);
        if (((changed | (composer.changed(activity) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // detail is read twice, once for the title choice and once as body text, so both come
            // from the same value.
            String text = activity.detail;
            TradeEventType type = activity.action;
            // The title becomes "Full position exit" only when the text starts with this
            // exact phrase. Any other text uses the event type's label.
            String title = StringsKt.startsWith(text, "Closed 100% of the combined position", false) ? "Full position exit"
                    : type.label;
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(10), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(fill, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            o0.b_2.x(setPolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            o0.b_2.x(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            o0.b_2.x(setModifier, materialized, composer);
            // The marker color follows the event type through triggerColor, matching the price
            // text below.
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.i(Modifier.Companion,
                    0.0F, 5, 0.0F, 0.0F, 13), 8), triggerColor(type, composer), a0.e_2.a(4)), composer, 0);
            // The weight is the constant 1.0, so this argument check cannot fail.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.k_2.c, Alignment.Companion.getStart(), composer, 0);
            int keyHash1 = composer.getCompoundKeyHash();
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = a1.a_2.c(element, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.x(setPolicy, columnPolicy, composer);
            o0.b_2.x(setLocals, locals1, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                a2.h0.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            o0.b_2.x(setModifier, materialized1, composer);
            u.d_2.a(fill, null, w0.i_2.d(-67805413, new ComposableBlockLambda(2, title, activity), composer), composer, 3078);
            String body = activity.detail;
            long bodyColor = RalbeTraColors.currentPalette(composer).secondaryInk;
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            d4_2.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65530);
            // price is optional; its text sits in its own replace group so entries with and
            // without a price keep later slots aligned.
            Number price = activity.price;
            composer.startReplaceGroup(1359924518);
            if (price != null) {
                String formattedPrice = NumberFormats.formatNumber(price.doubleValue());
                long priceColor = triggerColor(type, composer);
                TextStyle priceStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                d4_2.b(formattedPrice, null, priceColor, 0L, null, FontFamily.Companion.getMonospace(), 0L, null, 0L, 2, false, 1, 0, priceStyle,
                        composer, 0, 3120, 55226);
            }
            composer.endReplaceGroup();
            // The first endNode closes the column, the second the row.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedFunction(changed, 8, activity));
        }
    }

    /**
     * Shows four computed sizing figures and a fixed note about the loss ceiling. Precondition:
     * settings must carry a portfolio balance and a non-null maximumLossDollars(), otherwise
     * IllegalStateException "Required value was null." is thrown during composition.
     */
    public static final void SizingBreakdown(PoaSettings settings, Composer composer, int changed) {
        composer.startRestartGroup(-532535047);
        if (((changed | (composer.changed(settings) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Number balance = settings.portfolioBalance;
            RiskProfile exposure = settings.riskProfile;
            if (balance == null) {
                throw new IllegalStateException("Required value was null.");
            }
            double balanceValue = balance.doubleValue();
            // maxNotional = notionalFraction(balance) × balance, firstEntry = maxNotional /
            // (splitRatio + 1), and the DCA reserve takes the rest. Balance 1000 with a fraction
            // of 0.5 gives 500; a split ratio of 1.5 then gives a first entry of 200 and a reserve
            // of 300.
            double maxNotional = exposure.notionalFraction(balanceValue) * balanceValue;
            double firstEntry = maxNotional / (exposure.splitRatio() + 1.0);
            double dcaReserve = maxNotional - firstEntry;
            Number lossAmount = settings.maximumLossDollars();
            if (lossAmount == null) {
                throw new IllegalStateException("Required value was null.");
            }
            PoaMetric[] stats = new PoaMetric[4];
            String lossText = formatUsd(lossAmount.doubleValue());
            long lossColor = RalbeTraColors.currentPalette(composer).negative;
            stats[0] = new PoaMetric(lossColor, "LOSS CEILING", lossText);
            String notionalText = formatUsd(maxNotional);
            long notionalColor = RalbeTraColors.currentPalette(composer).accent;
            stats[1] = new PoaMetric(notionalColor, "MAX NOTIONAL", notionalText);
            String firstEntryText = formatUsd(firstEntry);
            long firstEntryColor = RalbeTraColors.currentPalette(composer).ink;
            stats[2] = new PoaMetric(firstEntryColor, "FIRST ENTRY", firstEntryText);
            String reserveText = formatUsd(dcaReserve);
            long reserveColor = RalbeTraColors.currentPalette(composer).warning;
            stats[3] = new PoaMetric(reserveColor, "DCA RESERVE", reserveText);
            StatGrid(q6.n_2.I(stats), composer, 0);
            d4_2.b("The loss ceiling sets the paper stop from position size, not the amount invested.", null,
                    RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 65530);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedFunction(changed, 6, settings));
        }
    }

    /**
     * Dialog for choosing risk settings for a side. Six field states start from the settings
     * through ValueLabelSupplier selectors 0 and 7–11 and are keyed on selectedSide, so a
     * different side starts the fields over. Each composition builds and validates a draft;
     * DialogLambda gets busy, the validated settings or null, and onSave.
     */
    public static final void RiskSetupDialog(PoaSettings settings, Side selectedSide, boolean busy, Function1 onSave,
            Function0 onCancel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(selectedSide, "selectedSide");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.startRestartGroup(-276374085);
        int dirty = changed | (composer.changed(settings) ? 4 : 2) | (composer.changed(selectedSide.ordinal()) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Key arrays hold only selectedSide; a change of settings alone replaces only the
            // cached initializer lambdas.
            Object[] balanceKeys = {selectedSide};
            composer.startReplaceGroup(5004770);
            int settingsBits = dirty & 0xe;
            int trueBit = 1;
            int settingsChanged = settingsBits == 4 ? 1 : 0;
            Object balanceInitCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // settingsBits == 4 is the settings slot reporting a change; only then are the
            // initializers rebuilt.
            if (settingsChanged != 0 || balanceInitCached == empty) {
                balanceInitCached = new ValueLabelSupplier(settings, 0);
                composer.updateRememberedValue(balanceInitCached);
            }
            Function0 balanceInit = (Function0) balanceInitCached;
            composer.endReplaceGroup();
            MutableState balanceText = (MutableState) q6.f0_2.G(balanceKeys, null, balanceInit, composer, 0, 6);
            Object[] riskKeys = {selectedSide};
            composer.startReplaceGroup(5004770);
            int settingsChanged1 = settingsBits == 4 ? 1 : 0;
            Object riskInitCached = composer.rememberedValue();
            if (settingsChanged1 != 0 || riskInitCached == empty) {
                riskInitCached = new ValueLabelSupplier(settings, 7);
                composer.updateRememberedValue(riskInitCached);
            }
            Function0 riskInit = (Function0) riskInitCached;
            composer.endReplaceGroup();
            MutableState riskText = (MutableState) q6.f0_2.G(riskKeys, null, riskInit, composer, 0, 6);
            Object[] exactLossKeys = {selectedSide};
            composer.startReplaceGroup(5004770);
            int settingsChanged2 = settingsBits == 4 ? 1 : 0;
            Object exactLossInitCached = composer.rememberedValue();
            if (settingsChanged2 != 0 || exactLossInitCached == empty) {
                exactLossInitCached = new ValueLabelSupplier(settings, 8);
                composer.updateRememberedValue(exactLossInitCached);
            }
            Function0 exactLossInit = (Function0) exactLossInitCached;
            composer.endReplaceGroup();
            MutableState exactLossText = (MutableState) q6.f0_2.G(exactLossKeys, null, exactLossInit, composer, 0, 6);
            Object[] modeKeys = {selectedSide};
            composer.startReplaceGroup(5004770);
            int settingsChanged3 = settingsBits == 4 ? 1 : 0;
            Object modeInitCached = composer.rememberedValue();
            if (settingsChanged3 != 0 || modeInitCached == empty) {
                modeInitCached = new ValueLabelSupplier(settings, 9);
                composer.updateRememberedValue(modeInitCached);
            }
            Function0 modeInit = (Function0) modeInitCached;
            composer.endReplaceGroup();
            MutableState riskMode = (MutableState) q6.f0_2.G(modeKeys, null, modeInit, composer, 0, 6);
            Object[] exposureKeys = {selectedSide};
            composer.startReplaceGroup(5004770);
            int settingsChanged4 = settingsBits == 4 ? 1 : 0;
            Object exposureInitCached = composer.rememberedValue();
            if (settingsChanged4 != 0 || exposureInitCached == empty) {
                exposureInitCached = new ValueLabelSupplier(settings, 10);
                composer.updateRememberedValue(exposureInitCached);
            }
            Function0 exposureInit = (Function0) exposureInitCached;
            composer.endReplaceGroup();
            MutableState exposure = (MutableState) q6.f0_2.G(exposureKeys, null, exposureInit, composer, 0, 6);
            Object[] exitRuleKeys = {selectedSide};
            composer.startReplaceGroup(5004770);
            int settingsChanged5 = settingsBits == 4 ? 1 : 0;
            Object exitRuleInitCached = composer.rememberedValue();
            if (settingsChanged5 != 0 || exitRuleInitCached == empty) {
                exitRuleInitCached = new ValueLabelSupplier(settings, 11);
                composer.updateRememberedValue(exitRuleInitCached);
            }
            Function0 exitRuleInit = (Function0) exitRuleInitCached;
            composer.endReplaceGroup();
            MutableState exitRule = (MutableState) q6.f0_2.G(exitRuleKeys, null, exitRuleInit, composer, 0, 6);
            PoaSettings draft = new PoaSettings(StringsKt.toDoubleOrNull(n7.m_2.l1((String) balanceText.getValue()).toString()),
                    (RiskProfile) exposure.getValue(),
                    parseRiskValue((String) riskText.getValue(), (LossLimitMode) riskMode.getValue()),
                    (DcaMode) exitRule.getValue(), (LossLimitMode) riskMode.getValue(),
                    StringsKt.toDoubleOrNull(n7.m_2.l1((String) exactLossText.getValue()).toString()));
            Object validation;
            // Any Throwable from validate() is caught and turned into a value by p6.a_2.b, so
            // validation holds either the draft or that value.
            try {
                draft.validate();
                validation = draft;
            } catch (Throwable e) {
                validation = p6.a_2.b(e);
            }
            // validSettings is the draft when validation is not a Result.Failure and null
            // otherwise; RiskSettingsContent also receives validation and the draft itself.
            PoaSettings validSettings = (PoaSettings) (validation instanceof Result.Failure ? null : validation);
            composer.startReplaceGroup(-1633490746);
            // Rebuilt when busy's slot (0x380 equal to 256) or onCancel's slot (0xe000 equal to
            // 16384) reports a change; ToggleLambda holds both.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) != 16384 ? 0 : trueBit);
            Object dismissCached = composer.rememberedValue();
            if (dismissChanged != 0 || dismissCached == empty) {
                dismissCached = new ToggleLambda(onCancel, busy);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismissDialog = (Function0) dismissCached;
            composer.endReplaceGroup();
            // The dialog call gets DialogLambda (busy, validSettings, onSave), ActionLambda
            // (onCancel, busy), a ScreenContent for the side, and RiskSettingsContent with every
            // field state, the draft, validSettings and validation.
            p2_2.a(onDismissDialog, w0.i_2.d(204643955, new DialogLambda(busy, validSettings, onSave), composer),
                    null,
                    w0.i_2.d(2098977841, new ActionLambda(0, onCancel, busy), composer),
                    w0.i_2.d(-301655569, new ScreenContent(4, selectedSide), composer),
                    w0.i_2.d(645511374, new RiskSettingsContent(busy, balanceText, riskMode, exactLossText, riskText, draft,
                            validSettings, validation, exposure, exitRule), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredSettingsInvoker(settings, selectedSide, busy, onSave, onCancel, changed, 1));
        }
    }

    /**
     * Inline risk form over the repository's current settings. It keeps the same six field states
     * as RiskSetupDialog with selectors 1–6 and empty key arrays; PlanOfAttackStateSync is handed
     * the settings and every field and goes to o0.b_2.e with the settings as key, and
     * RiskSettingsLambda gets the draft, validation, the save-related states, the scope and the
     * container.
     */
    public static final void RiskSettingsEditor(AppContainer container, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        composer.startRestartGroup(-1803595736);
        Modifier restartModifier;
        // The modifier slot is forced static with 0x30, so only container is compared.
        if (((changed | (composer.changedInstance(container) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            PoaSettings settings = ((PoaRepositoryState) q6.f0_2.n(container.appSettings.getState(), composer).getValue()).settings;
            Object scopeCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeCached == empty) {
                scopeCached = o0.b_2.n(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            // With empty key arrays the field text is not reset by a key; the initializers,
            // rebuilt when settings change, supply the starting values.
            Object[] balanceKeys = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean settingsChanged = composer.changed(settings);
            Object balanceInitCached = composer.rememberedValue();
            if (settingsChanged || balanceInitCached == empty) {
                balanceInitCached = new ValueLabelSupplier(settings, 1);
                composer.updateRememberedValue(balanceInitCached);
            }
            Function0 balanceInit = (Function0) balanceInitCached;
            composer.endReplaceGroup();
            MutableState balanceText = (MutableState) q6.f0_2.G(balanceKeys, null, balanceInit, composer, 0, 6);
            Object[] riskKeys = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean settingsChanged1 = composer.changed(settings);
            Object riskInitCached = composer.rememberedValue();
            if (settingsChanged1 || riskInitCached == empty) {
                riskInitCached = new ValueLabelSupplier(settings, 2);
                composer.updateRememberedValue(riskInitCached);
            }
            Function0 riskInit = (Function0) riskInitCached;
            composer.endReplaceGroup();
            MutableState riskText = (MutableState) q6.f0_2.G(riskKeys, null, riskInit, composer, 0, 6);
            Object[] exactLossKeys = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean settingsChanged2 = composer.changed(settings);
            Object exactLossInitCached = composer.rememberedValue();
            if (settingsChanged2 || exactLossInitCached == empty) {
                exactLossInitCached = new ValueLabelSupplier(settings, 3);
                composer.updateRememberedValue(exactLossInitCached);
            }
            Function0 exactLossInit = (Function0) exactLossInitCached;
            composer.endReplaceGroup();
            MutableState exactLossText = (MutableState) q6.f0_2.G(exactLossKeys, null, exactLossInit, composer, 0, 6);
            Object[] modeKeys = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean settingsChanged3 = composer.changed(settings);
            Object modeInitCached = composer.rememberedValue();
            if (settingsChanged3 || modeInitCached == empty) {
                modeInitCached = new ValueLabelSupplier(settings, 4);
                composer.updateRememberedValue(modeInitCached);
            }
            Function0 modeInit = (Function0) modeInitCached;
            composer.endReplaceGroup();
            MutableState riskMode = (MutableState) q6.f0_2.G(modeKeys, null, modeInit, composer, 0, 6);
            Object[] exposureKeys = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean settingsChanged4 = composer.changed(settings);
            Object exposureInitCached = composer.rememberedValue();
            if (settingsChanged4 || exposureInitCached == empty) {
                exposureInitCached = new ValueLabelSupplier(settings, 5);
                composer.updateRememberedValue(exposureInitCached);
            }
            Function0 exposureInit = (Function0) exposureInitCached;
            composer.endReplaceGroup();
            MutableState exposure = (MutableState) q6.f0_2.G(exposureKeys, null, exposureInit, composer, 0, 6);
            Object[] exitRuleKeys = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean settingsChanged5 = composer.changed(settings);
            Object exitRuleInitCached = composer.rememberedValue();
            if (settingsChanged5 || exitRuleInitCached == empty) {
                exitRuleInitCached = new ValueLabelSupplier(settings, 6);
                composer.updateRememberedValue(exitRuleInitCached);
            }
            Function0 exitRuleInit = (Function0) exitRuleInitCached;
            composer.endReplaceGroup();
            MutableState exitRule = (MutableState) q6.f0_2.G(exitRuleKeys, null, exitRuleInit, composer, 0, 6);
            // showSaved, saveError and saving start as false, null and false and are each
            // remembered once with no keys.
            composer.startReplaceGroup(1849434622);
            Object savedCached = composer.rememberedValue();
            if (savedCached == empty) {
                savedCached = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(savedCached);
            }
            MutableState showSaved = (MutableState) savedCached;
            Object saveErrorCached = a2.h0.j(composer, false, 1849434622);
            Object none = null;
            if (saveErrorCached == empty) {
                saveErrorCached = o0.b_2.t(null);
                composer.updateRememberedValue(saveErrorCached);
            }
            MutableState saveError = (MutableState) saveErrorCached;
            Object savingCached = a2.h0.j(composer, false, 1849434622);
            if (savingCached == empty) {
                savingCached = o0.b_2.t(Boolean.FALSE);
                composer.updateRememberedValue(savingCached);
            }
            MutableState saving = (MutableState) savingCached;
            composer.endReplaceGroup();
            // The sync task is rebuilt when settings or any field holder changes, with | so every
            // changed call records its slot.
            composer.startReplaceGroup(-1224400529);
            boolean syncChanged = composer.changed(balanceText) | composer.changed(settings) | composer.changed(riskText)
                    | composer.changed(exactLossText) | composer.changed(riskMode) | composer.changed(exposure) | composer.changed(exitRule);
            Object syncCached = composer.rememberedValue();
            Object syncEffect;
            MutableState balanceState;
            MutableState exactLossState;
            PoaSettings syncSettings;
            if (!syncChanged && syncCached != empty) {
                syncEffect = syncCached;
                balanceState = balanceText;
                exactLossState = exactLossText;
                syncSettings = settings;
            } else {
                syncEffect = new PlanOfAttackStateSync(syncSettings = settings, balanceState = balanceText, riskText,
                        exactLossState = exactLossText, riskMode, exposure, exitRule, null);
                composer.updateRememberedValue(syncEffect);
            }
            Function2 sync = (Function2) syncEffect;
            composer.endReplaceGroup();
            o0.b_2.e(sync, syncSettings, composer);
            PoaSettings draft = new PoaSettings(StringsKt.toDoubleOrNull(n7.m_2.l1((String) balanceState.getValue()).toString()),
                    (RiskProfile) exposure.getValue(),
                    parseRiskValue((String) riskText.getValue(), (LossLimitMode) riskMode.getValue()),
                    (DcaMode) exitRule.getValue(), (LossLimitMode) riskMode.getValue(),
                    StringsKt.toDoubleOrNull(n7.m_2.l1((String) exactLossState.getValue()).toString()));
            Object validation;
            try {
                draft.validate();
                validation = draft;
            } catch (Throwable e) {
                validation = p6.a_2.b(e);
            }
            // none is null, so a failed validation gives validSettings null, as in the dialog.
            PoaSettings validSettings = (PoaSettings) (!(validation instanceof Result.Failure) ? validation : none);
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
            // RiskSettingsLambda receives the draft, validSettings, validation, the coroutine
            // scope, container and all field and flag states.
            p2_2.c(fill, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(1838920730,
                    new RiskSettingsLambda(draft, validSettings, validation, scope, container, riskMode,
                            saveError, balanceState, exactLossState, riskText, exposure, exitRule, saving, showSaved),
                    composer), composer, 196608, 24);
            restartModifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditorRestart(changed, 3, container, restartModifier));
        }
    }

    public static final void ValueRow(String label, int value, Composer composer, int changed) {
        composer.startRestartGroup(-1792288013);
        // Only value's slot is compared; the label's "same" bit (bit 1) must come from the caller
        // for a skip.
        if (((changed | (composer.changed(value) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.k_2.g(8), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = a1.a_2.c(fill, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            o0.b_2.x(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.x(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill lets the label take the space left over, so the count from
            // NumberFormats.formatCount follows it at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            d4_2.b(label, element, RalbeTraColors.currentPalette(composer).tertiaryInk, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 196614, 3120, 55256);
            String count = NumberFormats.formatCount(value);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            d4_2.b(count, null, RalbeTraColors.currentPalette(composer).secondaryInk, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    valueStyle, composer, 0, 3072, 57338);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoaTextLambda(value, changed, label));
        }
    }

    /**
     * One side's POA button. Press targets are 0.992 for scale and 0.92 for opacity while pressed
     * and enabled, 0.62 is applied when dimmed, and an accessibility description plus a score go
     * into semantics. statusText is optional: when omitted (defaults & 0x80) it is derived from
     * the disposition label.
     */
    public static final void PoaControlButton(PoaSideStrength strength, float fraction, String detail,
            String unavailableReason, boolean enabled, boolean dimmed, Function0 onClick, String statusText,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-331606707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(strength) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(unavailableReason) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dimmed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        String resolvedStatus;
        // defaults & 0x80 is statusText's bit, the eighth parameter; when set, the slot is counted
        // as unchanged (4194304) without asking the composer.
        if ((0xc00000 & changed) == 0) {
            int statusBits;
            if ((defaults & 0x80) == 0) {
                resolvedStatus = statusText;
                if (composer.changed(statusText)) {
                    statusBits = 8388608;
                } else {
                    statusBits = 4194304;
                }
            } else {
                resolvedStatus = statusText;
                statusBits = 4194304;
            }
            dirty |= statusBits;
        } else {
            resolvedStatus = statusText;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are resolved between startDefaults and endDefaults so the composer
            // can skip that group on a restart.
            composer.startDefaults();
            // Force bit 0 set with valid defaults skips the default group; resolvedStatus then
            // keeps the statusText passed in, which on a call from the restart lambda is the
            // status resolved in the earlier run.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else if ((defaults & 0x80) != 0) {
                // Derived default: the disposition label, with "FAVORED · " in front when the side
                // is favored, giving "FAVORED · <label>".
                resolvedStatus = strength.disposition.label;
                if (strength.isFavored) {
                    resolvedStatus = "FAVORED \u00b7 ".concat(resolvedStatus);
                }
                // 0xfe3fffff clears bits 22–24, statusText's slot, because a defaulted value was
                // never compared.
                dirty &= 0xfe3fffff;
            }
            composer.endDefaults();
            Side side = strength.side;
            String sideLabel = side.label;
            long color = sideColor(side, composer);
            // Both values pass through p8.d_2.Y with 0 and 1. scoreFraction is
            // displayTenthsPercent / 1000, so 734 gives 0.734, and it feeds only
            // PoaSemanticsLambda; clampedFraction goes to PlanCardContent2.
            float clampedFraction = p8.d_2.Y(fraction, 0.0F, 1.0F);
            float scoreFraction = p8.d_2.Y((float) ((double) strength.displayTenthsPercent / 1000), 0.0F, 1.0F);
            String summary = strength.formatPercent();
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            // A new MutableInteractionSource is made when the side changes, so press state from
            // one side never carries over to the other.
            composer.startReplaceGroup(5004770);
            boolean sideChanged = composer.changed(side.ordinal());
            Object sourceCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sideChanged || sourceCached == empty) {
                sourceCached = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceCached);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) sourceCached;
            int noDuration = 0;
            composer.endReplaceGroup();
            // The pressed flag, combined with enabled, picks both press targets below.
            State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            float pressedScale;
            if ((Boolean) pressed.getValue() && enabled) {
                pressedScale = 0.992F;
            } else {
                pressedScale = 1.0F;
            }
            // 100 normally and 0 under reduce motion, for both the scale and the opacity specs,
            // each built with PressEasing.
            int scaleDuration = !reduceMotion ? 100 : noDuration;
            CubicBezierEasing easing = PlanComponentsKt.PressEasing;
            State scale = o.f_2.a(pressedScale, o.e_2.n(scaleDuration, 2, easing), sideLabel.concat(" POA pressed scale"),
                    composer, 0);
            State alpha = o.f_2.a(((Boolean) pressed.getValue()).booleanValue() && enabled ? 0.92F : 1.0F,
                    o.e_2.n(reduceMotion ? 0 : 100, 2, easing), sideLabel.concat(" POA pressed opacity"), composer, 0);
            RoundedCornerShape shape = a0.e_2.a(9);
            boolean favored = strength.isFavored;
            // Favored sides get a stronger border: 0.76 and width 1.2 against 0.34 and 0.8.
            long borderColor = h1.q_2.b(favored ? 0.76F : 0.34F, color);
            float borderWidth = (float) (favored ? 1.2 : 0.8);
            // Accessibility text: "<side> POA 1 control, <summary>, <status>", followed by ",
            // <detail>" and ", unavailable: <reason>" when present.
            StringBuilder builder = new StringBuilder();
            builder.append(sideLabel);
            builder.append(" POA 1 control, ");
            builder.append(summary);
            builder.append(", ");
            builder.append(resolvedStatus);
            if (detail != null) {
                builder.append(", ".concat(detail));
            }
            if (unavailableReason != null) {
                builder.append(", unavailable: ".concat(unavailableReason));
            }
            String description = builder.toString();
            // c_2.c gets the caller's modifier and 64.
            Modifier sized = androidx.compose.foundation.layout.c_2.c(modifier, 64);
            composer.startReplaceGroup(-1633490746);
            boolean layerChanged = composer.changed(scale) | composer.changed(alpha);
            Object layerCached = composer.rememberedValue();
            // PoaGraphicsLayer holds the scale and alpha State objects themselves, so it is
            // rebuilt only when those holders change, not when their values move.
            if (layerChanged || layerCached == empty) {
                layerCached = new PoaGraphicsLayer(scale, alpha, 0);
                composer.updateRememberedValue(layerCached);
            }
            Function1 layerBlock = (Function1) layerCached;
            composer.endReplaceGroup();
            // LONG gets "integrated-detail-poa-long-control" and any other side the short tag.
            Modifier tagged = TestTagKt.testTag(a.a_2.r(GraphicsLayerModifierKt.graphicsLayer(sized, layerBlock),
                    dimmed ? 0.62F : 1.0F),
                    side == Side.LONG ? "integrated-detail-poa-long-control" : "integrated-detail-poa-short-control");
            composer.startReplaceGroup(-1633490746);
            // Semantics are rebuilt when the description text or the score fraction changes.
            boolean semanticsChanged = composer.changed(description) | composer.changed(scoreFraction);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsChanged || semanticsCached == empty) {
                semanticsCached = new PoaSemanticsLambda(description, scoreFraction);
                composer.updateRememberedValue(semanticsCached);
            }
            Function1 semantics = (Function1) semanticsCached;
            composer.endReplaceGroup();
            // mergeDescendants is true, so the button's children report as part of this one
            // semantics node with the description above.
            Modifier controlModifier = SemanticsModifierKt.semantics(tagged, true, semantics);
            long containerColor = RalbeTraColors.currentPalette(composer).canvas;
            long contentColor = RalbeTraColors.currentPalette(composer).ink;
            BorderStroke border = q6.f0_2.a(borderWidth, borderColor);
            float elevation = 0;
            String finalStatus;
            // dirty >> 18 & 0xe moves onClick (bits 19–21) into the first slot and dirty >> 6 &
            // 0x380 moves enabled (bits 13–15) to bits 7–9; 0xd80000 marks slots 6 and 7 static.
            w3_2.b(onClick, controlModifier, enabled, shape, containerColor, contentColor, elevation, elevation, border,
                    interactionSource,
                    w0.i_2.d(-177060520, new PlanCardContent2(shape, clampedFraction, color, favored,
                            finalStatus = resolvedStatus, side, summary), composer), composer,
                    dirty >> 18 & 0xe | 0xd80000 | dirty >> 6 & 0x380, 0);
            // Keeps the status actually used, so the restart lambda below passes it on.
            resolvedStatus = finalStatus;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanLevelsPanelHost(strength, fraction, detail, unavailableReason, enabled, dimmed, onClick,
                    resolvedStatus, modifier, changed, defaults));
        }
    }

    /**
     * One stat tile. A stat whose color is Color.Unspecified (h1.q_2.g) is drawn in textPrimary.
     */
    public static final void SummaryStat(PoaMetric stat, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1468464177);
        int dirty = (composer.changed(stat) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Both slots are compared directly, without consulting the caller's bits first.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1850162916);
            long color = h1.q_2.c(stat.color, h1.q_2.g) ? RalbeTraColors.currentPalette(composer).ink : stat.color;
            composer.endReplaceGroup();
            CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
            // dirty >> 3 & 0xe moves modifier's slot into the first slot of the p2_2.c call, which
            // takes modifier first.
            p2_2.c(modifier, a0.e_2.a(7), cardColors, null, null,
                    w0.i_2.d(1899459107, new PlanItemContent(0, color, stat), composer), composer,
                    dirty >> 3 & 0xe | 0x30000, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(changed, 6, stat, modifier));
        }
    }

    /**
     * The POA screen's header card (body PoaCardContent2): the POA title beside the risk label, then
     * the plan and activity counts; compact metrics stack the title and the label. The label reads
     * RISK READY unless riskSummary (PlanComponentsKt.riskSummary) asks for setup ("SETUP REQUIRED").
     */
    public static final void summaryHeader(String riskSummary, int planCount, int eventCount, LayoutMetrics metrics,
            Composer composer, int changed) {
        // Has no restart group, skip check or restart lambda, so it runs every time its caller
        // composes.
        boolean riskReady = !StringsKt.contains(riskSummary, "SETUP REQUIRED", false);
        CardColors cardColors = p2_2.h(RalbeTraColors.currentPalette(composer).surfaceRaised, composer, 0);
        p2_2.c(androidx.compose.foundation.layout.c_2.a, a0.e_2.a(8), cardColors, null, null,
                w0.i_2.d(-1210473364, new PoaCardContent2(metrics, planCount, eventCount, riskReady), composer), composer, 196608, 24);
    }

    /**
     * Builds five stats for PlanSectionsContent(2, ...): plan count, activity count, recommended
     * count in accent, the risk profile label upper-cased in warning, and riskSummary in negative.
     */
    public static final void SummaryGrid(PoaSettings settings, List plans, List activity, Composer composer, int changed) {
        composer.startRestartGroup(372177821);
        if ((((composer.changed(settings) ? 4 : 2) | changed | (composer.changedInstance(plans) ? 32 : 16)
                | (composer.changedInstance(activity) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Counts plans whose isSignalAligned() is true; the guard after ++recommended fires
            // only if the count wraps past Integer.MAX_VALUE.
            int recommended = 0;
            if (plans == null || !plans.isEmpty()) {
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    if (((PoaPlan) iterator.next()).isSignalAligned() && ++recommended < 0) {
                        q6.n_2.M();
                        throw null;
                    }
                }
            }
            PoaMetric[] stats = new PoaMetric[5];
            DateTimeFormatter formatter = NumberFormats.DATE_TIME_FORMAT;
            String planCount = NumberFormats.formatCount(plans.size());
            stats[0] = new PoaMetric("PLANS", planCount);
            String activityCount = NumberFormats.formatCount(activity.size());
            stats[1] = new PoaMetric("ACTIVITY", activityCount);
            String recommendedCount = NumberFormats.formatCount(recommended);
            long recommendedColor = RalbeTraColors.currentPalette(composer).accent;
            stats[2] = new PoaMetric(recommendedColor, "RECOMMENDED", recommendedCount);
            // toUpperCase with Locale.US keeps the result independent of the device locale, so a
            // label "Medium" becomes "MEDIUM".
            String profileLabel = settings.riskProfile.label;
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String profile = profileLabel.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(profile, "toUpperCase(...)");
            long profileColor = RalbeTraColors.currentPalette(composer).warning;
            stats[3] = new PoaMetric(profileColor, "PROFILE", profile);
            String maxLoss = riskSummary(settings);
            long maxLossColor = RalbeTraColors.currentPalette(composer).negative;
            stats[4] = new PoaMetric(maxLossColor, "MAX LOSS", maxLoss);
            List statList = q6.n_2.I(stats);
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    w0.i_2.d(1992791283, new PlanSectionsContent(2, statList), composer), composer, 3078);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedActionLambda(settings, plans, activity, changed, 3));
        }
    }

    /**
     * Renders any PoaMetric list through PlanSectionsContent(3, stats); the list is compared by
     * instance, so a new list with equal contents still recomposes.
     */
    public static final void StatGrid(List stats, Composer composer, int changed) {
        composer.startRestartGroup(-10309891);
        if ((((composer.changedInstance(stats) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    w0.i_2.d(2076580179, new PlanSectionsContent(3, stats), composer), composer, 3078);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedFunction(changed, 7, stats));
        }
    }

    /**
     * Fixed sentence per DcaMode ordinal; any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final String resetRuleDescription(DcaMode rule) {
        int ordinal = rule.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return "Recovery split: closes in two parts, the added size first.";
            }
            return "Exit at average: closes the whole position at its average entry.";
        }
        return "Simple reset: after DCA both targets are recalculated from the new average entry.";
    }

    /**
     * Sentence for the exposure choice. MEDIUM splits 40/60 and every other profile 50/50. A
     * finite positive balance adds the notional percent and the $500 tier; null, zero, negative,
     * NaN or infinite balances fall back to the prompt.
     */
    public static final String exposureTierText(RiskProfile riskProfile, Double balance) {
        String split = riskProfile == RiskProfile.MEDIUM ? "40% first entry / 60% DCA" : "50% first entry / 50% DCA";
        if (balance != null) {
            double doubleValue = balance.doubleValue();
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                balance = null;
            }
            if (balance != null) {
                double validBalance = balance;
                // The int cast truncates, so a fraction of 0.333 reads 33% and 0.999 reads 99%.
                int percent = (int) (riskProfile.notionalFraction(validBalance) * 100.0);
                // Exactly 500 counts as "up to $500". For MEDIUM with label L, balance 400 and
                // fraction 0.5 the result is "L · maximum notional is 50% of balance for balance
                // up to $500 · 40% first entry / 60% DCA."
                String tierLabel = validBalance <= 500.0 ? "balance up to $500" : "balance above $500";
                return riskProfile.label + " \u00b7 maximum notional is " + percent + "% of balance for " + tierLabel
                        + " \u00b7 " + split + ".";
            }
        }
        return riskProfile.label + " exposure. Enter a valid balance to see the tier.";
    }

    /**
     * ExactMaximumLossExceedsInitialNotional gets a sentence with its exclusive limit, so 250
     * gives "Exact maximum loss must be below $250.00 for the selected balance and exposure
     * profile."; any other error shows its own message, or a generic prompt when that is null.
     */
    public static final String errorMessage(Throwable error) {
        if (error instanceof ExactMaximumLossExceedsInitialNotional) {
            return "Exact maximum loss must be below " + formatUsd(((ExactMaximumLossExceedsInitialNotional) error).maximumExclusive)
                    + " for the selected balance and exposure profile.";
        }
        String message = error.getMessage();
        return message == null ? "Enter valid POA risk settings." : message;
    }
}
