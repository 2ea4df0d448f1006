package app.poa;

import coroutines.f2_2;
import coroutines.i2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cards.CardContent;
import app.cards.DialogDismissAction;
import app.clipboard.CopyAction;
import app.ralbetra.session.AppContainer;
import app.core.CoreContent;
import app.core.CoreEffects;
import app.core.CoreFunctions;
import app.detail.DetailMode;
import app.detail.DetailRequest;
import app.detail.InfoCardContent;
import app.detail.PlanListScreenRestart;
import app.detail.RiskDialogRestart;
import app.detail.SectionCardRestart;
import app.dialog.DismissButtonContent;
import app.dialog.StateDismissAction;
import app.editor.EditorRestart;
import app.editor.LevelInfo;
import app.format.Formats;
import app.strategy.Candle;
import app.model.ExitRule;
import app.model.ExposureProfile;
import app.strategy.ExternalExchange;
import app.model.LossCeilingException;
import app.model.PlanActivity;
import app.model.PlanEvaluation;
import app.strategy.PlanStatus;
import app.model.PoaActivity;
import app.strategy.PoaPlan;
import app.strategy.PoaSettings;
import app.model.PoaSignal;
import app.model.PoaState;
import app.model.RiskMode;
import app.strategy.Side;
import app.model.SideStrength;
import app.model.SignalSnapshot;
import app.model.SignalStage;
import app.strategy.TradeEventType;
import app.motion.MotionPreferences;
import app.root.RootState;
import app.theme.AppTheme;
import app.util.Mappers;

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
import l0.g4_2;
import l0.h4_2;
import l0.p2_2;
import l0.w3_2;

import o0.n2_2;
import o0.o2_2;

/**
 * Shared helpers and composables for the POA plan list, plan detail, signal detail and risk
 * settings screens. Most composables follow one pattern: build a dirty mask from the caller's
 * changed bits, skip the body when nothing changed, and always attach a restart block at the end.
 */
public abstract class PlanComponentsKt {
    /**
     * Cubic Bezier control points (0, 0) and (0.58, 1). Both the press scale and the press opacity
     * in PoaControlButton use it, so changing it changes both.
     */
    public static final o.s_2 PressEasing = new o.s_2(0.0F, 0.0F, 0.58F, 1.0F);

    /**
     * Maps a plan status to a theme color by ordinal, not by constant name. Reordering PlanStatus
     * therefore silently changes colors. Ordinal 0 is textSecondary, 4 positive, 5 negative, 6 and
     * 7 warning, and every other ordinal accent.
     */
    public static final long statusColor(PlanStatus status, o0.o_2 composer) {
        composer.U(36984791);
        int ordinal = status.ordinal();
        long color;
        // Each branch opens its own group with a distinct key and closes it with q(false) before
        // the outer q(false). A new branch must keep that pairing.
        if (ordinal != 0) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6 && ordinal != 7) {
                        composer.U(1182662301);
                        color = AppTheme.colors(composer).accent;
                        composer.q(false);
                    } else {
                        composer.U(1182658302);
                        color = AppTheme.colors(composer).warning;
                        composer.q(false);
                    }
                } else {
                    composer.U(1182653823);
                    color = AppTheme.colors(composer).negative;
                    composer.q(false);
                }
            } else {
                composer.U(1182651295);
                color = AppTheme.colors(composer).positive;
                composer.q(false);
            }
        } else {
            composer.U(1182661027);
            color = AppTheme.colors(composer).textSecondary;
            composer.q(false);
        }
        composer.q(false);
        return color;
    }

    /**
     * Always uses Locale.US grouping and a dot decimal, whatever the device locale. For example,
     * 1234.5 becomes "$1,234.50". The dollar sign is literal, so -5 becomes "$-5.00".
     */
    public static final String formatUsd(double amount) {
        return String.format(Locale.US, "$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    /**
     * Colors a trade event by ordinal. Ordinals 6, 10 and 11 are warning, 7 and 8 positive, 9
     * negative, and every other ordinal accent. Reordering TradeEventType changes these colors.
     */
    public static final long triggerColor(TradeEventType trigger, o0.o_2 composer) {
        composer.U(1765999368);
        long color;
        switch (trigger.ordinal()) {
            case 6:
            case 10:
            case 11:
                composer.U(613329615);
                color = AppTheme.colors(composer).warning;
                composer.q(false);
                break;
            case 7:
            case 8:
                composer.U(613322480);
                color = AppTheme.colors(composer).positive;
                composer.q(false);
                break;
            case 9:
                composer.U(613316912);
                color = AppTheme.colors(composer).negative;
                composer.q(false);
                break;
            default:
                composer.U(613330734);
                color = AppTheme.colors(composer).accent;
                composer.q(false);
                break;
        }
        composer.q(false);
        return color;
    }

    /**
     * Ordinal 0 of riskMode shows the percent and the derived dollar loss. Ordinal 1 shows only
     * the exact dollar amount. Any other ordinal throws.
     */
    public static final String riskSummary(PoaSettings settings) {
        int ordinal = settings.riskMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new f2.e_2(0);
            }
            // If no loss amount can be derived, the text is "SETUP REQUIRED EXACT" rather than a
            // number.
            Number lossAmount = settings.lossAmount();
            return (lossAmount != null ? formatUsd(lossAmount.doubleValue()) : "SETUP REQUIRED").concat(" EXACT");
        }
        DateTimeFormatter formatter = Formats.dateFormatter;
        String percent = Formats.formatPercent(settings.riskValue);
        Double lossAmount = settings.lossAmount();
        // A null loss amount is shown as "$0.00" here, unlike the exact branch, which asks for
        // setup.
        return percent + " \u00b7 " + formatUsd(lossAmount != null ? lossAmount.doubleValue() : 0.0);
    }

    /**
     * Returns "" for NaN and both infinities, because the abs() comparison is false for them.
     * Whole numbers drop the fraction: 3.0 becomes "3" and 2.5 stays "2.5".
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
     * The order of checks matters. An open candle always gets a LIVE label, even when the side is
     * favored. Only a closed candle can report BELOW SIGNAL or a FAVORED prefix.
     */
    public static final String sideStatusLabel(PoaSignal signal, SideStrength strength) {
        SignalStage stage = strength.stage;
        boolean favored = strength.favored;
        boolean closed = signal.candle.closed;
        if (!closed && favored) {
            return "LIVE \u00b7 FAVORED";
        }
        if (!closed) {
            return "LIVE \u00b7 ".concat(stage.label);
        }
        String stageLabel = stage.label;
        // A favored side on a closed candle that misses the signal threshold reports BELOW SIGNAL
        // instead of its stage.
        if (favored && !signal.meetsThreshold()) {
            return "BELOW SIGNAL";
        }
        if (favored) {
            return "FAVORED \u00b7 ".concat(stageLabel);
        }
        return stageLabel;
    }

    /**
     * Returns an animated fill fraction for one side's bar, clamped to [0, 1]. A new key discards
     * both the animatable and the started flag, so each new signal animates up from 0.
     */
    public static final float animateSideFraction(String key, Side side, float target, boolean reduceMotion,
            o0.o_2 composer) {
        composer.U(-286343491);
        composer.U(-1633490746);
        boolean keyChanged = composer.h(key);
        Object animatableCached = composer.J();
        o0.s0_2 empty = o0.k_2.a;
        // The animatable is recreated, starting at 0, only when the key changes or on first
        // composition. Changes to target alone reuse it.
        if (keyChanged || animatableCached == empty) {
            animatableCached = o.e_2.a(0.0F);
            composer.e0(animatableCached);
        }
        o.d_2 animatable = (o.d_2) animatableCached;
        composer.q(false);
        composer.U(-1633490746);
        boolean keyChanged1 = composer.h(key);
        Object startedCached = composer.J();
        // Reset together with the animatable on a key change, so the animator can tell a first run
        // from a later update.
        if (keyChanged1 || startedCached == empty) {
            startedCached = o0.b_2.t(Boolean.FALSE);
            composer.e0(startedCached);
        }
        o0.w0_2 started = (o0.w0_2) startedCached;
        composer.q(false);
        Object[] keys = {key, side, target, reduceMotion};
        composer.U(-1224400529);
        // The animator block is rebuilt when started, reduceMotion, the animatable or target
        // changes. Separately, the effect is relaunched when any of key, side, target or
        // reduceMotion changes.
        boolean effectChanged = composer.h(started) | composer.i(reduceMotion) | composer.j(animatable) | composer.e(target);
        Object effectCached = composer.J();
        if (effectChanged || effectCached == empty) {
            SideFractionAnimator animator = new SideFractionAnimator(reduceMotion, animatable, target, started, null);
            composer.e0(animator);
            effectCached = animator;
        }
        e7.e_2 effect = (e7.e_2) effectCached;
        composer.q(false);
        o0.b_2.h(keys, effect, composer);
        // Clamps again, because the animatable's current value is not bounded by this code.
        float fraction = p8.d_2.Y(((Number) animatable.d()).floatValue(), 0.0F, 1.0F);
        composer.q(false);
        return fraction;
    }

    /**
     * Ordinal 1 accepts only finite values from 0.1 to 100 inclusive and otherwise returns 6.0.
     * For example, "2.5" gives 2.5, while "0.05", "150" or unparseable text give 6.0. Ordinal 0
     * returns the parsed number as is, or NaN when the text does not parse.
     */
    public static final double parseRiskValue(String text, RiskMode mode) {
        Double parsed = n7.s_2.z0(n7.m_2.l1(text).toString());
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new f2.e_2(0);
            }
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                // The abs() test rejects NaN and infinities before the range test.
                if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(0.1 <= doubleValue) || !(doubleValue <= 100.0)) {
                    parsed = null;
                }
                if (parsed != null) {
                    return parsed;
                }
            }
            return 6.0;
        }
        if (parsed != null) {
            return parsed;
        }
        // NaN, not a default, for unparseable text in ordinal-0 mode. Downstream code has to
        // handle it.
        return Double.NaN;
    }

    /**
     * Null means no side is chosen yet and uses textSecondary. Any side other than LONG or SHORT
     * throws, after closing its group.
     */
    public static final long sideColor(Side side, o0.o_2 composer) {
        composer.U(1378005838);
        long color;
        if (side == null) {
            composer.U(1413689050);
            color = AppTheme.colors(composer).textSecondary;
            composer.q(false);
        } else {
            switch (side) {
                case LONG:
                    composer.U(1413686454);
                    color = AppTheme.colors(composer).positive;
                    composer.q(false);
                    break;
                case SHORT:
                    composer.U(1413687894);
                    color = AppTheme.colors(composer).negative;
                    composer.q(false);
                    break;
                default:
                    composer.U(1413685022);
                    composer.q(false);
                    throw new f2.e_2(0);
            }
        }
        composer.q(false);
        return color;
    }

    /**
     * Full-width POA detail card with a candle countdown, a guidance line and both side controls.
     * changed and changed1 carry three bits per parameter, in declaration order: the first sixteen
     * parameters fit across the two ints, and shortLabel starts changed1.
     */
    public static final void IntegratedPoaDetail(PoaSignal signal, SideStrength longStrength, SideStrength shortStrength,
            float longFraction, float shortFraction, String unavailableReason, boolean canSelect, String headline,
            String progressLabel, String longLabel, String shortLabel, String error, e7.c_2 onSelectSide,
            e7.a_2 onDismiss, a1.r_2 modifier, boolean isRefreshing, o0.o_2 composer, int changed, int changed1) {
        composer.V(-1192529230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(signal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(longStrength) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(shortStrength) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(longFraction) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(shortFraction) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(unavailableReason) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(canSelect) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(headline) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(progressLabel) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(longLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(shortLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(error) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onSelectSide) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(onDismiss) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(modifier) ? 16384 : bit8192;
        }
        int dirtyHigh = (changed1 & 0x30000) == 0 ? dirty1 | (composer.i(isRefreshing) ? 131072 : bit65536) : dirty1;
        // The mask keeps the middle bit of every three-bit slot plus bit 0. The target values
        // 0x12492492 and 0x12492 have only the "unchanged" bits set. So the body is skipped only
        // when no argument changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x12493) == 74898 && composer.z()) {
            composer.P();
        } else {
            composer.U(1849434622);
            Object remainingCached = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            // Remaining seconds start at 0 and survive recomposition. They are remembered without
            // a key, so a new signal reuses the same state and the effects below overwrite it.
            if (remainingCached == empty) {
                remainingCached = new o0.d1_2(0L);
                composer.e0(remainingCached);
            }
            o0.d1_2 remainingSeconds = (o0.d1_2) remainingCached;
            composer.q(false);
            composer.U(-1633490746);
            // The signal slot reads 4 only when signal was found changed. Both countdown effects
            // are rebuilt only then.
            int signalBits = dirty & 0xe;
            int signalChanged = signalBits == 4 ? 1 : 0;
            Object countdownCached = composer.J();
            if (signalChanged != 0 || countdownCached == empty) {
                countdownCached = new CoreEffects(signal, remainingSeconds, null, 11);
                composer.e0(countdownCached);
            }
            e7.e_2 countdown = (e7.e_2) countdownCached;
            composer.q(false);
            // Launched once, with a constant key, for the composable's lifetime. A later signal
            // swaps the block, but the effect is not relaunched by that alone.
            o0.b_2.e(countdown, p6.a0_2.a, composer);
            String key = signal.key();
            Candle candle = signal.candle;
            boolean closedKey = candle.closed;
            boolean closed = candle.closed;
            Boolean closedBoxed = closedKey;
            composer.U(-1633490746);
            int signalChanged1 = signalBits == 4 ? 1 : 0;
            Object closeCached = composer.J();
            if (signalChanged1 != 0 || closeCached == empty) {
                closeCached = new p.a_2(signal, remainingSeconds, null, 6);
                composer.e0(closeCached);
            }
            e7.e_2 closeCountdown = (e7.e_2) closeCached;
            composer.q(false);
            // Restarts the close countdown whenever the signal key or the candle's closed flag
            // changes.
            o0.b_2.f(key, closedBoxed, closeCountdown, composer);
            String message;
            // When a reason exists but the signal misses its threshold, the threshold message
            // replaces the reason. If thresholdMessage() is null, the reason stays.
            if (unavailableReason == null || signal.meetsThreshold() || (message = signal.thresholdMessage()) == null) {
                message = unavailableReason;
            }
            String prefix = "";
            String remainingText;
            // The seconds suffix is shown only while the candle is open and at least 1 second
            // remains. For example, 42 seconds left gives " (42s remaining)".
            if (!closed && remainingSeconds.g() > 0L) {
                remainingText = " (" + remainingSeconds.g() + "s remaining)";
            } else {
                remainingText = "";
            }
            // The hourglass prefix marks an open candle. The check mark appears only on a closed
            // candle with no message. A closed candle with a message gets no prefix.
            if (!closed) {
                prefix = "\u23f3 ";
            } else if (message == null) {
                prefix = "\u2705 ";
            }
            // Worked result for an open candle with 42 s left: "⏳ Wait for the candle to complete
            // and signal to fully form (42s remaining)." A closed candle with a message shows the
            // message alone.
            String guidance = !closed
                    ? prefix + "Wait for the candle to complete and signal to fully form" + remainingText + "."
                    : message == null ? prefix.concat("Signal ready.") : message;
            a1.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(modifier.h(androidx.compose.foundation.layout.c_2.a),
                    "integrated-detail-poa");
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surface, composer, 0);
            p2_2.c(cardModifier, a0.e_2.a(10), cardColors, null, q6.f0_2.a(1, AppTheme.colors(composer).outline),
                    w0.i_2.d(-873943808,
                    new IntegratedDetailContent(longStrength, shortStrength, error, progressLabel, onDismiss, signal,
                            headline, isRefreshing, longFraction, message, canSelect, onSelectSide, longLabel,
                            shortFraction, shortLabel, prefix, guidance, remainingSeconds), composer), composer,
                    196608, 8);
        }
        // Reached on both the skipped and the drawn path. The restart captures the caller's
        // changed bits, not dirty, so a restart re-evaluates every argument.
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IntegratedDetailRestart(signal, longStrength, shortStrength, longFraction, shortFraction,
                    unavailableReason, canSelect, headline, progressLabel, longLabel, shortLabel, error, onSelectSide,
                    onDismiss, modifier, isRefreshing, changed, changed1);
        }
    }

    /**
     * Two stacked text lines, label over value, centered with 3 spacing. Only value's slot is
     * compared in dirty.
     */
    public static final void StackedLabel(String label, String value, o0.o_2 composer, int changed) {
        composer.V(1322503523);
        int dirty = changed | (composer.h(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            a1.g centerAlignment = a1.d_2.q;
            u.v_2 measurePolicy = u.u_2.a(u.k_2.g(3), centerAlignment, composer, 54);
            int keyHash = composer.P;
            o0.i1_2 locals = composer.n();
            a1.r_2 materialized = a1.a_2.c(a1.o_2.b, composer);
            z1.i_2.c.getClass();
            z1.z_2 constructor = z1.h_2.b;
            composer.X();
            // composer.O picks between creating the layout node from constructor and reusing the
            // current one. The setters below then apply the policy, the locals, the key hash and
            // the modifier, in that order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, measurePolicy, composer);
            o0.b_2.x(z1.h_2.d, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant update.
            if (composer.O || !f7.j_2.a(composer.J(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, composer);
            d4_2.b(label, null, AppTheme.colors(composer).textMuted, q6.f0_2.w(7), o2.l_2.i, null, q6.f0_2.v(0.45), null,
                    0L, 0, false, 1, 0, null, composer, 12782598, 3072, 122706);
            // Moves value's slot from bits 4–6 down to bits 1–3 (>> 3 & 0xe), because value is
            // this Text's first parameter.
            d4_2.b(value, null, AppTheme.colors(composer).textPrimary, q6.f0_2.w(10), o2.l_2.h, o2.q_2.c, 0L, null, 0L,
                    0, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 3072, 122770);
            composer.q(true);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.l_2(changed, 7, label, value);
        }
    }

    /**
     * Chip that shows a formatted price and copies a plain-number form of it on click. Its text
     * and border are tinted by color, at 0.09 and 0.34 alpha.
     */
    public static final void CopyPriceChip(String label, double price, long color, o0.o_2 composer, int changed) {
        composer.V(144084244);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(label) ? 4 : 2) : changed) | (composer.d(price) ? 32 : 16)
                | (composer.g(color) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            f2_2 clipboard = (f2_2) composer.l(i2_2.e);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String formattedPrice = Formats.formatPrice(price);
            // The copied text comes from BigDecimal, not the display format, so it has no grouping
            // and no exponent. 42000.0 copies as "42000", and 1.23E-5 copies as "0.0000123".
            BigDecimal decimal = BigDecimal.valueOf(price);
            // Zero is replaced by a scale-0 zero, so a 0.0 price copies as "0" rather than "0.0".
            String plainPrice = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                    .toPlainString();
            a0.d_2 shape = a0.e_2.a(9);
            a1.r_2 clipped = f6.g.M(androidx.compose.foundation.layout.c_2.a, shape);
            String clickLabel = p2.n_2.c("Copy ", label, " price");
            h2.f_2 role = new h2.f_2(0);
            composer.U(-1224400529);
            // The copy action is rebuilt when the label slot reads changed or when the clipboard,
            // the plain price or the context changes. Otherwise clicks would copy a stale value.
            boolean copyChanged = (dirty & 0xe) == 4 | (composer.j(clipboard) | composer.h(plainPrice) | composer.j(context));
            Object copyCached = composer.J();
            if (copyChanged || copyCached == o0.k_2.a) {
                copyCached = new CopyAction(clipboard, plainPrice, context, label);
                composer.e0(copyCached);
            }
            e7.a_2 onCopy = (e7.a_2) copyCached;
            composer.q(false);
            // The click label reads "Copy <label> price", so accessibility services announce which
            // price is copied.
            w3_2.a(androidx.compose.foundation.a_2.e(clipped, false, clickLabel, role, onCopy, 1), shape,
                    h1.q_2.b(0.09F, color), 0L, 0.0F, 0.0F, q6.f0_2.a(1, h1.q_2.b(0.34F, color)),
                    w0.i_2.d(-1231396967, new PriceChipContent(color, formattedPrice, label), composer), composer,
                    12582912, 56);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CopyPriceChipRestart(label, price, color, changed);
        }
    }

    /**
     * Lists saved plans and an activity feed built from the store's activity plus plan monitor
     * statuses. Also hosts a confirmation dialog driven by showDialog.
     */
    public static final void PlanListScreen(AppContainer container, RootState rootState, e7.c_2 onOpenPlan,
            e7.a_2 onOpenScanner, o0.o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        f7.j_2.e(rootState, "rootState");
        f7.j_2.e(onOpenPlan, "onOpenPlan");
        f7.j_2.e(onOpenScanner, "onOpenScanner");
        composer.V(-1967040462);
        if (((changed | (composer.j(container) ? 4 : 2) | (composer.h(rootState) ? 32 : 16)
                | (composer.j(onOpenPlan) ? 256 : 128) | (composer.j(onOpenScanner) ? 2048 : 1024)) & 0x493) == 1170
                && composer.z()) {
            composer.P();
        } else {
            o0.w0_2 poaState = q6.f0_2.n((t7.f0_2) container.poaStore.state, composer);
            n2_2 statuses = q6.f0_2.n(container.planMonitor.statuses, composer);
            PlanScreenState screenState = (PlanScreenState) rootState.screenState.getValue();
            Object scopeCached = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            if (scopeCached == empty) {
                scopeCached = o0.b_2.n(composer);
                composer.e0(scopeCached);
            }
            q7.a0_2 scope = (q7.a0_2) scopeCached;
            composer.U(1849434622);
            Object dialogCached = composer.J();
            if (dialogCached == empty) {
                dialogCached = o0.b_2.t(Boolean.FALSE);
                composer.e0(dialogCached);
            }
            o0.w0_2 showDialog = (o0.w0_2) dialogCached;
            composer.q(false);
            List plans = ((PoaState) poaState.getValue()).plans;
            composer.U(5004770);
            // Sorted only when the plans list changes, using comparator mode 1. The feed below
            // uses mode 0.
            boolean plansChanged = composer.h(plans);
            Object sortedCached = composer.J();
            if (plansChanged || sortedCached == empty) {
                sortedCached = q6.m_2.q0(((PoaState) poaState.getValue()).plans, new PlanOrderComparator(1));
                composer.e0(sortedCached);
            }
            List sortedPlans = (List) sortedCached;
            composer.q(false);
            List activity = ((PoaState) poaState.getValue()).activity;
            List currentPlans = ((PoaState) poaState.getValue()).plans;
            Map statusMap = (Map) statuses.getValue();
            composer.U(-1746271574);
            boolean feedChanged = composer.h(activity) | composer.h(currentPlans) | composer.h(statusMap);
            Object feedCached = composer.J();
            // The feed is rebuilt when activity, the plans list or the status map changes. All
            // three are read from the same state snapshot used below.
            if (feedChanged || feedCached == empty) {
                Iterable planItems = ((PoaState) poaState.getValue()).plans;
                int capacity = q6.a0_2.t(q6.o_2.O(planItems, 10));
                // The map capacity never goes below 16.
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map plansById = new LinkedHashMap<>(mapCapacity);
                for (Object plan : planItems) {
                    plansById.put(((PoaPlan) plan).id, plan);
                }
                // Activity of these event types is kept only when its step is 4. Activity of every
                // other type is always kept.
                Set closingTypes = q6.l_2.R(new TradeEventType[]{TradeEventType.ENTRY_TRIGGERED,
                        TradeEventType.DCA_TRIGGERED, TradeEventType.TARGET_ONE_TRIGGERED,
                        TradeEventType.TARGET_TWO_TRIGGERED, TradeEventType.STOP_TRIGGERED,
                        TradeEventType.ENTRY_EXPIRED, TradeEventType.TIME_EXIT});
                Iterable activityItems = ((PoaState) poaState.getValue()).activity;
                ArrayList relevant = new ArrayList<>();
                for (Object item : activityItems) {
                    PoaActivity entry = (PoaActivity) item;
                    if (closingTypes.contains(entry.type)) {
                        Integer step = entry.step;
                        // A null step counts as not 4, so that entry is dropped.
                        if (step == null || step.intValue() != 4) {
                            continue;
                        }
                    }
                    relevant.add(item);
                }
                // Insertion-ordered set of the ids already in relevant. The status-derived entries
                // are filtered against it.
                Collection relevantIds = new LinkedHashSet<>();
                int relevantSize = relevant.size();
                int relevantIndex = 0;
                while (relevantIndex < relevantSize) {
                    Object item = relevant.get(relevantIndex);
                    relevantIndex++;
                    relevantIds.add(((PoaActivity) item).id);
                }
                // Status entries are mapped to activity items through plansById, then filtered
                // against relevantIds before merging.
                m7.g statusEntries = m7.j_2.u0(q6.z_2.v((Map) statuses.getValue()), new Mappers(23));
                CoreFunctions planLookup = new CoreFunctions(16, plansById);
                m7.m_2 sequenceMarker = m7.m_2.l;
                a7.g mapped = new a7.g(statusEntries, planLookup);
                CoreFunctions notRelevant = new CoreFunctions(17, relevantIds);
                ArrayList merged = q6.m_2.n0(m7.j_2.z0(new m7.g(mapped, false, notRelevant)), relevant);
                // Keeps only the first item for each id in merged order, so a later duplicate id
                // is dropped before sorting.
                HashSet seenIds = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int mergedSize = merged.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Object item = merged.get(mergedIndex);
                    mergedIndex++;
                    if (seenIds.add(((PoaActivity) item).id)) {
                        unique.add(item);
                    }
                }
                feedCached = q6.m_2.q0(unique, new PlanOrderComparator(0));
                composer.e0(feedCached);
            }
            List feed = (List) feedCached;
            composer.q(false);
            u.d_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    w0.i_2.d(-1053877880,
                    new PlanListContent(screenState, rootState, poaState, sortedPlans, feed, container, onOpenScanner,
                            onOpenPlan, showDialog), composer), composer,
                    3078);
            // The dialog is composed only while showDialog is true. Its dismiss action is
            // remembered once, because it only touches showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.U(5004770);
                Object dismissCached = composer.J();
                if (dismissCached == empty) {
                    dismissCached = new StateDismissAction(showDialog, 3);
                    composer.e0(dismissCached);
                }
                e7.a_2 onDismissDialog = (e7.a_2) dismissCached;
                composer.q(false);
                p2_2.a(onDismissDialog,
                        w0.i_2.d(-1699242299, new PlanListDialogConfirm(0, container, showDialog, scope), composer),
                        null, w0.i_2.d(400496131, new DismissButtonContent(showDialog, 2), composer),
                        PlanComposableSingletons.planListDialogTitle, PlanComposableSingletons.planListDialogText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanListScreenRestart(container, rootState, onOpenPlan, onOpenScanner, changed);
        }
    }

    /**
     * Rounded card on surfaceVariant. The title and content are drawn by SectionCardContent, and
     * the caller's modifier is applied before the fill.
     */
    public static final void SectionCard(String title, a1.r_2 modifier, w0.c_2 content, o0.o_2 composer, int changed) {
        composer.V(1668263224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.j(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.z()) {
            composer.P();
        } else {
            a1.r_2 cardModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surfaceVariant, composer, 0);
            p2_2.c(cardModifier, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(35247018, new SectionCardContent(title, content, 0), composer), composer, 196608, 24);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionCardRestart(title, modifier, content, changed, 1);
        }
    }

    /**
     * Bit 4 of defaults marks detail as omitted and bit 8 marks onClick as omitted. Both then
     * become null.
     */
    public static final void InfoCard(String title, String body, String detail, e7.a_2 onClick, o0.o_2 composer,
            int changed, int defaults) {
        composer.V(-196513305);
        // An omitted parameter is marked static (0x180, 0xc00) instead of being compared, because
        // its value is fixed to null.
        int detailDefault = defaults & 4;
        int dirty;
        if (detailDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.h(detail) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 8;
        if (((onClickDefault != 0 ? dirty | 0xc00 : dirty | (composer.j(onClick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.z()) {
            composer.P();
        } else {
            // Defaults are applied only on the drawn path. The restart below still receives
            // defaults, so a skipped call can apply them again.
            if (detailDefault != 0) {
                detail = null;
            }
            if (onClickDefault != 0) {
                onClick = null;
            }
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surfaceVariant, composer, 0);
            p2_2.c(null, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(1052347445, new InfoCardContent(title, body, detail, onClick), composer), composer, 196608,
                    25);
        }
        String finalDetail = detail;
        e7.a_2 finalOnClick = onClick;
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoCardRestart(title, body, finalDetail, finalOnClick, changed, defaults);
        }
    }

    /**
     * The card is clickable only when onClick is non-null. Otherwise it is a plain full-width
     * card.
     */
    public static final void ActivityRow(PoaActivity activity, e7.a_2 onClick, o0.o_2 composer, int changed) {
        composer.V(-869183362);
        if ((((composer.h(activity) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.z()) {
            composer.P();
        } else {
            a1.r_2 fill = androidx.compose.foundation.layout.c_2.a;
            a1.r_2 none = a1.o_2.b;
            a1.r_2 rowModifier = fill.h(onClick != null
                    ? androidx.compose.foundation.a_2.e(none, false, null, null, onClick, 7) : none);
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surfaceVariant, composer, 0);
            p2_2.c(rowModifier, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(-1998608820, new CardContent(1, activity, onClick), composer), composer, 196608, 24);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.l_2(changed, 4, activity, onClick);
        }
    }

    public static final void LevelBadge(boolean isEntry, int dcaLevel, int totalLevels, LevelInfo content,
            o0.o_2 composer, int changed) {
        composer.V(-78294563);
        if (((changed | (composer.i(isEntry) ? 4 : 2) | (composer.f(dcaLevel) ? 32 : 16)
                | (composer.f(totalLevels) ? 256 : 128) | (composer.h(content) ? 2048 : 1024)) & 0x493) == 1170
                && composer.z()) {
            composer.P();
        } else {
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surface, composer, 0);
            p2_2.c(null, a0.e_2.a(10), cardColors, null, null,
                    w0.i_2.d(-1207720021, new LevelBadgeContent(content, dcaLevel, totalLevels, isEntry), composer),
                    composer, 196608, 25);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LevelBadgeRestart(isEntry, dcaLevel, totalLevels, content, changed);
        }
    }

    /**
     * Builds the five detail sections in a fixed order: status, sizing, levels, activity, rules.
     * Each carries a test tag the detail screen can be located by.
     */
    public static final void PlanDetailSections(PoaPlan plan, PlanEvaluation evaluation, int visibleCount,
            boolean expanded, o0.o_2 composer, int changed) {
        f7.j_2.e(plan, "plan");
        f7.j_2.e(evaluation, "evaluation");
        double targetTwo = evaluation.targetTwo;
        double targetOne = evaluation.targetOne;
        composer.V(712059925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(plan) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(evaluation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(visibleCount) ? 256 : 128;
        }
        int dirtyFinal = (changed & 0xc00) == 0 ? dirty | (composer.i(expanded) ? 2048 : 1024) : dirty;
        if ((dirtyFinal & 0x493) == 1170 && composer.z()) {
            composer.P();
        } else {
            a1.o_2 none = a1.o_2.b;
            SectionCard("PLAN STATUS", androidx.compose.ui.platform.a_2.a(none, "integrated-detail-plan-status"),
                    w0.i_2.d(-479666037, new e4.o_2(3, evaluation, plan), composer), composer, 438);
            SectionCard("SIZING", androidx.compose.ui.platform.a_2.a(none, "integrated-detail-plan-sizing"),
                    w0.i_2.d(-1642119678, new CoreContent(3, plan), composer), composer, 438);
            // DCA counts as filled whenever the evaluation has a dcaFill. That switches the levels
            // to the evaluation's recalculated targets.
            boolean afterDca;
            if (evaluation.dcaFill != null) {
                afterDca = true;
            } else {
                afterDca = false;
            }
            // Only an exit before DCA counts as exited here. After DCA the exit flag stays false
            // even when evaluation.exit is set.
            boolean exited = !afterDca && evaluation.exit != null;
            Double averageEntry = plan.averageEntry;
            // The average entry is shown only after DCA. Before DCA it is null even if the plan
            // has one.
            if (averageEntry == null || !afterDca) {
                averageEntry = null;
            }
            List levels;
            // Before DCA the plan's own targets are shown. After DCA the evaluation's targets are
            // used instead.
            if (!afterDca) {
                levels = q6.n_2.I(new LevelItem[]{new LevelItem("TP1", plan.targetOne),
                        new LevelItem("TP2", plan.targetTwo)});
            } else {
                // Exit rule ordinal 1 collapses the levels to a single full exit at the average,
                // using targetOne. Ordinals 0 and 2 keep two targets, and any other ordinal
                // throws.
                int ordinal = plan.settings.exitRule.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new f2.e_2(0);
                        }
                        levels = q6.n_2.I(new LevelItem[]{new LevelItem("TP1", targetOne),
                                new LevelItem("TP2", targetTwo)});
                    } else {
                        levels = o4.g.s(new LevelItem("EXIT \u00b7 CLOSE 100% AT AVG", targetOne));
                    }
                } else {
                    levels = q6.n_2.I(new LevelItem[]{new LevelItem("TP1", targetOne),
                            new LevelItem("TP2", targetTwo)});
                }
            }
            SectionCard(afterDca ? "ACTIVE LEVELS \u00b7 AFTER DCA" : "PLAN LEVELS \u00b7 BEFORE DCA",
                    androidx.compose.ui.platform.a_2.a(none, "integrated-detail-plan-levels"),
                    w0.i_2.d(152065667, new PlanLevelsContent(afterDca, averageEntry, levels, evaluation, plan, exited),
                    composer), composer, 432);
            a1.r_2 activityModifier = androidx.compose.ui.platform.a_2.a(none, "integrated-detail-plan-activity");
            // Shifts this function's slots down one position for ExecutionActivitySection:
            // evaluation from bits 4–6 to 1–3, visibleCount from 7–9 to 4–6, expanded from 10–12
            // to 7–9. 0xc00 marks the tagged modifier as static.
            int shifted = dirtyFinal >> 3;
            ExecutionActivitySection(evaluation, visibleCount, expanded, activityModifier, composer,
                    shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            SectionCard("RULES", androidx.compose.ui.platform.a_2.a(none, "integrated-detail-plan-rules"),
                    PlanComposableSingletons.rulesContent, composer, 438);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanDetailRestart(plan, evaluation, visibleCount, expanded, changed);
        }
    }

    /**
     * Signal detail, either as the integrated header card (showHeader) or as a plain card. Both
     * forms share the same strengths, bar fractions, entry clock and labels.
     */
    public static final void SignalDetail(PoaSignal signal, List savedPlans, ContinuationState continuationState,
            String error, e7.c_2 onSelectSide, e7.c_2 onOpenPlan, a1.r_2 modifier, e7.a_2 onDismiss,
            boolean showHeader, boolean isRefreshing, o0.o_2 composer, int changed) {
        f7.j_2.e(signal, "signal");
        Candle candle = signal.candle;
        f7.j_2.e(savedPlans, "savedPlans");
        f7.j_2.e(continuationState, "continuationState");
        f7.j_2.e(onSelectSide, "onSelectSide");
        f7.j_2.e(onOpenPlan, "onOpenPlan");
        composer.V(-1215647029);
        // 0x180000 fixes the modifier slot as static. showHeader has no slot here, so a change to
        // it alone does not defeat skipping.
        int dirty = changed | (composer.h(signal) ? 4 : 2) | (composer.j(savedPlans) ? 32 : 16)
                | (composer.h(continuationState) ? 256 : 128) | (composer.h(error) ? 2048 : 1024)
                | (composer.j(onSelectSide) ? 16384 : 8192) | (composer.j(onOpenPlan) ? 131072 : 65536) | 0x180000
                | (composer.j(onDismiss) ? 8388608 : 4194304) | (composer.i(isRefreshing) ? 536870912 : 268435456);
        a1.r_2 restartModifier;
        if ((0x12492493 & dirty) == 306783378 && composer.z()) {
            composer.P();
            restartModifier = modifier;
        } else {
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            composer.U(5004770);
            // Side strengths are recomputed only when the signal slot reads changed.
            int signalBits = dirty & 0xe;
            int longChanged = signalBits == 4 ? 1 : 0;
            Object longCached = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            if (longChanged != 0 || longCached == empty) {
                longCached = signal.strength(Side.LONG);
                composer.e0(longCached);
            }
            SideStrength longStrength = (SideStrength) longCached;
            composer.q(false);
            composer.U(5004770);
            int shortChanged = signalBits == 4 ? 1 : 0;
            Object shortCached = composer.J();
            if (shortChanged != 0 || shortCached == empty) {
                shortCached = signal.strength(Side.SHORT);
                composer.e0(shortCached);
            }
            SideStrength shortStrength = (SideStrength) shortCached;
            composer.q(false);
            String key = signal.key();
            Side longSide = Side.LONG;
            double longScore = longStrength.score;
            // Scores are scaled so that 1000 fills the bar. A score of 650 gives 0.65, and
            // anything at or above 1000 gives 1.
            double scoreScale = 1000;
            float longFraction = animateSideFraction(key, longSide, p8.d_2.Y((float) (longScore / scoreScale), 0.0F, 1.0F),
                    reduceMotion, composer);
            float shortFraction = animateSideFraction(signal.key(), Side.SHORT,
                    p8.d_2.Y((float) (shortStrength.score / scoreScale), 0.0F, 1.0F), reduceMotion, composer);
            composer.U(-379328711);
            // The entry clock runs until 180000 ms (3 minutes) after the candle opens.
            long deadline = candle.openTime + 180000L;
            String clockKey = signal.key();
            composer.U(-1633490746);
            // The clock state is recreated, with the current time, when the signal key or the
            // deadline changes.
            boolean clockChanged = composer.h(clockKey) | composer.g(deadline);
            Object clockCached = composer.J();
            if (clockChanged || clockCached == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                clockCached = new o0.d1_2(currentTimeMillis);
                composer.e0(clockCached);
            }
            o0.d1_2 clock = (o0.d1_2) clockCached;
            composer.q(false);
            String effectKey = signal.key();
            Long deadlineBoxed = deadline;
            composer.U(-1633490746);
            // The ticker effect is rebuilt when the deadline or the clock state changes. It is
            // launched keyed on the signal key and the deadline.
            boolean tickerChanged = composer.g(deadline) | composer.h(clock);
            Object tickerCached = composer.J();
            String progressLabel = null;
            o0.d1_2 tickingClock;
            if (!tickerChanged && tickerCached != empty) {
                tickingClock = clock;
            } else {
                tickerCached = new f0.e0_2(1, deadline, tickingClock = clock, null);
                composer.e0(tickerCached);
            }
            e7.e_2 ticker = (e7.e_2) tickerCached;
            composer.q(false);
            o0.b_2.f(effectKey, deadlineBoxed, ticker, composer);
            long now = tickingClock.g();
            composer.q(false);
            // The unavailable reason is computed from the ticking clock's time, so it can change
            // without a new signal.
            String unavailableReason = signal.unavailableReason(now);
            boolean canSelect;
            // A side can be selected only when nothing blocks the signal and no continuation is in
            // progress.
            if (unavailableReason == null && continuationState.equals(ContinuationIdle.INSTANCE)) {
                canSelect = true;
            } else {
                canSelect = false;
            }
            String headline;
            if (continuationState.equals(ContinuationIdle.INSTANCE)) {
                headline = null;
            } else if (continuationState instanceof ContinuationRiskSetup) {
                headline = "RISK SETUP";
            } else if (continuationState instanceof ContinuationCreating) {
                headline = "CREATING\u2026";
            } else {
                if (!(continuationState instanceof ContinuationOpening)) {
                    throw new f2.e_2(0);
                }
                headline = "OPENING PLAN\u2026";
            }
            // While a continuation is in progress, the progress label repeats the headline. When
            // idle, it is set only for the expired entry window.
            if (headline == null) {
                // Exact string match against the reason text, so a change to that wording
                // elsewhere disables the ENTRY EXPIRED labels.
                if (f7.j_2.a(unavailableReason, "POA 1 entry window has expired.")) {
                    progressLabel = "ENTRY EXPIRED";
                }
            } else {
                progressLabel = headline;
            }
            Side favoredSide = signal.bias.side;
            // When idle, the headline goes through: live candle, expired window, any other reason,
            // favored side, and finally CHOOSE SIDE.
            if (headline == null) {
                if (!candle.closed) {
                    headline = "LIVE PREVIEW";
                } else if (f7.j_2.a(unavailableReason, "POA 1 entry window has expired.")) {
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
            composer.U(-5618113);
            a1.o_2 none = a1.o_2.b;
            if (showHeader) {
                int shifted = dirty >> 12;
                // Builds changed1 for IntegratedPoaDetail: error and onSelectSide move from bits
                // 10–15 to 4–9, onDismiss from 22–24 to 10–12, and isRefreshing from 28–30 to
                // 16–18. 0x6000 marks the modifier as static.
                IntegratedPoaDetail(signal, longStrength, shortStrength, longFraction, shortFraction, unavailableReason,
                        canSelect, headline, progressLabel, longLabel, shortLabel, error, onSelectSide, onDismiss, none,
                        isRefreshing, composer, signalBits,
                        shifted & 0x70000 | (dirty >> 6 & 0x3f0 | shifted & 0x1c00 | 0x6000));
                composer.q(false);
                // The header path returns early after closing its group. It registers its own
                // restart, with none as the modifier and the last argument 0.
                o0.o1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SignalDetailRestart(signal, savedPlans, continuationState, error, onSelectSide,
                            onOpenPlan, none, onDismiss, showHeader, isRefreshing, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surface, composer, 0);
            p2_2.c(fill, a0.e_2.a(10), cardColors, null, null,
                    w0.i_2.d(-748012391, new SignalDetailContent(unavailableReason, error, savedPlans, signal, headline,
                            longStrength, longFraction, progressLabel, canSelect, onSelectSide, longLabel,
                            shortStrength, shortFraction, shortLabel, onOpenPlan),
                    composer), composer, 196608, 24);
            restartModifier = none;
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SignalDetailRestart(signal, savedPlans, continuationState, error, onSelectSide, onOpenPlan,
                    restartModifier, onDismiss, showHeader, isRefreshing, changed, 1);
        }
    }

    /**
     * Full-width clickable plan card. The click handler is always attached.
     */
    public static final void PlanRow(PoaPlan plan, e7.a_2 onClick, o0.o_2 composer, int changed) {
        composer.V(-1697787018);
        if ((((composer.h(plan) ? 4 : 2) | changed | (composer.j(onClick) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            a1.r_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null,
                    null, onClick, 7);
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surfaceVariant, composer, 0);
            p2_2.c(rowModifier, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(130164456, new PlanRowContent(plan, 1), composer), composer, 196608, 24);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.l_2(changed, 5, plan, onClick);
        }
    }

    /**
     * Shows a stored plan or loads it by id. Shows a loading or failure view while no plan is
     * available, then opens the detail content with a DetailRequest.
     */
    public static final void PlanDetailScreen(AppContainer container, String planId, e7.a_2 onBack,
            ExternalExchange externalExchange, e7.c_2 onOpenExternalExchange, boolean isNewPlan, o0.o_2 composer,
            int changed) {
        f7.j_2.e(container, "container");
        f7.j_2.e(onBack, "onBack");
        f7.j_2.e(externalExchange, "externalExchange");
        f7.j_2.e(onOpenExternalExchange, "onOpenExternalExchange");
        composer.V(-724225950);
        int dirty = changed | (composer.j(container) ? 4 : 2) | (composer.h(planId) ? 32 : 16)
                | (composer.j(onBack) ? 256 : 128) | (composer.f(externalExchange.ordinal()) ? 2048 : 1024)
                | (composer.j(onOpenExternalExchange) ? 16384 : 8192) | (composer.i(isNewPlan) ? 131072 : 65536);
        if ((0x12493 & dirty) != 74898 || !composer.z()) {
            n2_2 poaState = q6.f0_2.n((t7.f0_2) container.poaStore.state, composer);
            composer.U(5004770);
            // The loaded plan, failure flag and error state are reset whenever planId's slot reads
            // changed, so a new id never shows the previous plan.
            int planIdBits = dirty & 0x70;
            int planIdChanged = planIdBits == 32 ? 1 : 0;
            Object loadedCached = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            if (planIdChanged != 0 || loadedCached == empty) {
                loadedCached = o0.b_2.t(null);
                composer.e0(loadedCached);
            }
            o0.w0_2 loadedPlan = (o0.w0_2) loadedCached;
            composer.q(false);
            composer.U(5004770);
            int planIdChanged1 = planIdBits == 32 ? 1 : 0;
            Object failedCached = composer.J();
            if (planIdChanged1 != 0 || failedCached == empty) {
                failedCached = o0.b_2.t(Boolean.FALSE);
                composer.e0(failedCached);
            }
            o0.w0_2 loadFailed = (o0.w0_2) failedCached;
            composer.q(false);
            composer.U(5004770);
            int planIdChanged2 = planIdBits == 32 ? 1 : 0;
            Object errorCached = composer.J();
            if (planIdChanged2 != 0 || errorCached == empty) {
                errorCached = o0.b_2.t(null);
                composer.e0(errorCached);
            }
            o0.w0_2 loadError = (o0.w0_2) errorCached;
            composer.q(false);
            // A plan present in the store takes precedence over a separately loaded one.
            Iterator iterator = ((PoaState) poaState.getValue()).plans.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!f7.j_2.a(((PoaPlan) found).id, planId));
            PoaPlan savedPlan = (PoaPlan) found;
            PoaPlan plan = savedPlan == null ? (PoaPlan) loadedPlan.getValue() : savedPlan;
            composer.U(-1224400529);
            boolean loadChanged = composer.j(container) | planIdBits == 32 | composer.h(loadedPlan) | composer.h(loadError)
                    | composer.h(loadFailed);
            Object loadCached = composer.J();
            o0.w0_2 failedState;
            o0.w0_2 errorState;
            if (!loadChanged && loadCached != empty) {
                failedState = loadFailed;
                errorState = loadError;
            } else {
                b0.t_2 loader = new b0.t_2(container, planId, loadedPlan, errorState = loadError,
                        failedState = loadFailed, null, 9);
                composer.e0(loader);
                loadCached = loader;
            }
            e7.e_2 loadEffect = (e7.e_2) loadCached;
            composer.q(false);
            // Launched keyed on planId, so the loader runs again for each new id.
            o0.b_2.e(loadEffect, planId, composer);
            composer.U(-196405380);
            // While no plan is available, a loading spinner is shown until loadFailed turns true.
            // Then the view switches to an error title and message.
            if (plan == null) {
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                x1.j0 boxPolicy = u.p_2.d(a1.d_2.h, false);
                int keyHash = composer.P;
                o0.i1_2 locals = composer.n();
                a1.r_2 materialized = a1.a_2.c(fillSize, composer);
                z1.i_2.c.getClass();
                z1.z_2 constructor = z1.h_2.b;
                composer.X();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                z1.g setPolicy = z1.h_2.e;
                o0.b_2.x(setPolicy, boxPolicy, composer);
                z1.g setLocals = z1.h_2.d;
                o0.b_2.x(setLocals, locals, composer);
                z1.g setKeyHash = z1.h_2.f;
                if (composer.O || !f7.j_2.a(composer.J(), keyHash)) {
                    a2.h0.u(keyHash, composer, keyHash, setKeyHash);
                }
                z1.g setModifier = z1.h_2.c;
                o0.b_2.x(setModifier, materialized, composer);
                a1.g centerAlignment = a1.d_2.p;
                u.v_2 columnPolicy = u.u_2.a(u.k_2.g(12), centerAlignment, composer, 54);
                int keyHash1 = composer.P;
                o0.i1_2 locals1 = composer.n();
                n2_2 errorText = errorState;
                a1.r_2 materialized1 = a1.a_2.c(a1.o_2.b, composer);
                composer.X();
                n2_2 failed = failedState;
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                o0.b_2.x(setPolicy, columnPolicy, composer);
                o0.b_2.x(setLocals, locals1, composer);
                if (composer.O || !f7.j_2.a(composer.J(), keyHash1)) {
                    a2.h0.u(keyHash1, composer, keyHash1, setKeyHash);
                }
                o0.b_2.x(setModifier, materialized1, composer);
                if (!(Boolean) failed.getValue()) {
                    composer.U(1317369601);
                    l0.n2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    d4_2.b("Loading POA plan\u2026", null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.q(false);
                } else {
                    composer.U(1317531266);
                    d4_2.b("POA plan unavailable", null, 0L, 0L, o2.l_2.h, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196614, 0, 131038);
                    String value = (String) errorText.getValue();
                    // Falls back to a fixed message when the load failed without an error text.
                    d4_2.b(value == null ? "This plan was removed or its saved payload cannot be read." : value, null,
                            AppTheme.colors(composer).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g4_2) composer.l(h4_2.a)).l, composer, 0, 0, 65530);
                    composer.q(false);
                }
                // Moves onBack's slot from bits 7–9 down to bits 1–3, because it is the button's
                // first parameter.
                p2_2.g(onBack, null, false, null, null, null, PlanComposableSingletons.backButtonContent, composer,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                // Closes the column node and the box node, then the -196405380 group, before the
                // early return.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                o0.o1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PlanDetailScreenRestart(container, planId, onBack, externalExchange,
                            onOpenExternalExchange, isNewPlan, changed, 0);
                    return;
                }
                return;
            }
            PoaSignal signal = plan.signal;
            long createdAt = plan.createdAt;
            composer.q(false);
            String id = plan.id;
            composer.U(-1633490746);
            // The request is rebuilt only when the isNewPlan slot reads changed or the plan id
            // changes, not as time passes.
            boolean requestChanged = (0x70000 & dirty) == 131072 | composer.h(id);
            Object requestCached = composer.J();
            if (requestChanged || requestCached == empty) {
                if (isNewPlan) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Plans expire 2700000 ms (45 minutes) after createdAt. expiredAt is set only
                    // if that moment had already passed when the request was built.
                    long expiresAt = createdAt + 2700000L;
                    Candle candle;
                    SignalSnapshot snapshot = new SignalSnapshot(signal.symbol, (candle = signal.candle).interval,
                            candle.closeTime(), candle.close, candle.high, candle.low, signal.source);
                    PoaSignal planSignal = plan.signal;
                    Long expiresBoxed = expiresAt;
                    Long expiredAt = currentTimeMillis > expiresAt ? expiresBoxed : null;
                    requestCached = new DetailRequest(DetailMode.NEW_PLAN, snapshot, planSignal, plan, expiredAt);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    long expiresAt = createdAt + 2700000L;
                    Candle candle;
                    SignalSnapshot snapshot = new SignalSnapshot(signal.symbol, (candle = signal.candle).interval,
                            candle.closeTime(), candle.close, candle.high, candle.low, signal.source);
                    PoaSignal planSignal = plan.signal;
                    Long expiresBoxed = expiresAt;
                    Long expiredAt = currentTimeMillis > expiresAt ? expiresBoxed : null;
                    requestCached = new DetailRequest(DetailMode.EXISTING_PLAN, snapshot, planSignal, plan, expiredAt);
                }
                composer.e0(requestCached);
            }
            DetailRequest request = (DetailRequest) requestCached;
            composer.q(false);
            // Forwards container, onBack, externalExchange and onOpenExternalExchange slots
            // unchanged. The planId slot is replaced by 0x40 for request.
            f6.g.q(container, request, onBack, externalExchange, onOpenExternalExchange, null, null, null, composer,
                    dirty & 0xe | 0x40 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 224);
        } else {
            composer.P();
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanDetailScreenRestart(container, planId, onBack, externalExchange, onOpenExternalExchange,
                    isNewPlan, changed, 1);
        }
    }

    /**
     * POA summary card for a saved plan.
     */
    public static final void PlanPoaCard(PoaPlan plan, PlanEvaluation evaluation, a1.r_2 modifier, o0.o_2 composer,
            int changed) {
        f7.j_2.e(plan, "plan");
        f7.j_2.e(evaluation, "evaluation");
        composer.V(-967733419);
        if ((((composer.h(plan) ? 4 : 2) | changed | (composer.j(evaluation) ? 32 : 16) | 0x180) & 0x93) == 146
                && composer.z()) {
            composer.P();
        } else {
            a1.r_2 cardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    "integrated-detail-poa");
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surface, composer, 0);
            p2_2.c(cardModifier, a0.e_2.a(9), cardColors, null, null,
                    w0.i_2.d(-480861021, new PlanPoaCardContent(plan, evaluation, 1), composer), composer,
                    196608, 24);
            modifier = a1.o_2.b;
        }
        a1.r_2 restartModifier = modifier;
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.u_2(plan, evaluation, restartModifier, changed, 4);
        }
    }

    /**
     * Wraps the execution and activity list in a SectionCard. Only modifier's slot is forwarded
     * (bits 10–12 to 4–6), and the title and content are marked static.
     */
    public static final void ExecutionActivitySection(PlanEvaluation evaluation, int visibleCount, boolean expanded,
            a1.r_2 modifier, o0.o_2 composer, int changed) {
        composer.V(-680149260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(evaluation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(visibleCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.P();
        } else {
            SectionCard("EXECUTION / ACTIVITY", modifier,
                    w0.i_2.d(260192318, new ExecutionActivityContent(expanded, evaluation, visibleCount), composer),
                    composer, dirty >> 6 & 0x70 | 0x186);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanDetailRestart(evaluation, visibleCount, expanded, modifier, changed);
        }
    }

    /**
     * One exit activity line: a colored marker, a title, the body text and an optional price.
     */
    public static final void ExitRow(PlanActivity activity, o0.o_2 composer, int changed) {
        composer.V(-1698397621);
        if (((changed | (composer.h(activity) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            String text = activity.text;
            TradeEventType type = activity.type;
            // The title becomes "Full position exit" only when H0 matches the text against this
            // exact phrase. Any other text uses the event type's label.
            String title = n7.t_2.H0(text, "Closed 100% of the combined position", false) ? "Full position exit"
                    : type.label;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            u.t0_2 rowPolicy = u.s0_2.a(u.k_2.g(10), a1.d_2.m, composer, 6);
            int keyHash = composer.P;
            o0.i1_2 locals = composer.n();
            a1.r_2 materialized = a1.a_2.c(fill, composer);
            z1.i_2.c.getClass();
            z1.z_2 constructor = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            z1.g setPolicy = z1.h_2.e;
            o0.b_2.x(setPolicy, rowPolicy, composer);
            z1.g setLocals = z1.h_2.d;
            o0.b_2.x(setLocals, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            z1.g setModifier = z1.h_2.c;
            o0.b_2.x(setModifier, materialized, composer);
            u.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.i(a1.o_2.b,
                    0.0F, 5, 0.0F, 0.0F, 13), 8), triggerColor(type, composer), a0.e_2.a(4)), composer, 0);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u.v_2 columnPolicy = u.u_2.a(u.k_2.c, a1.d_2.o, composer, 0);
            int keyHash1 = composer.P;
            o0.i1_2 locals1 = composer.n();
            a1.r_2 materialized1 = a1.a_2.c(element, composer);
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            o0.b_2.x(setPolicy, columnPolicy, composer);
            o0.b_2.x(setLocals, locals1, composer);
            if (composer.O || !f7.j_2.a(composer.J(), keyHash1)) {
                a2.h0.u(keyHash1, composer, keyHash1, setKeyHash);
            }
            o0.b_2.x(setModifier, materialized1, composer);
            u.d_2.a(fill, null, w0.i_2.d(-67805413, new CardContent(2, title, activity), composer), composer, 3078);
            String body = activity.text;
            long bodyColor = AppTheme.colors(composer).textSecondary;
            o2_2 typographyLocal = h4_2.a;
            d4_2.b(body, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g4_2) composer.l(typographyLocal)).o, composer, 0, 0, 65530);
            Number price = activity.price;
            composer.U(1359924518);
            // The price line is drawn only when the activity carries a price, in the trigger color
            // on one line.
            if (price != null) {
                String formattedPrice = Formats.formatPrice(price.doubleValue());
                long priceColor = triggerColor(type, composer);
                k2.l0_2 priceStyle = ((g4_2) composer.l(typographyLocal)).o;
                d4_2.b(formattedPrice, null, priceColor, 0L, null, o2.q_2.c, 0L, null, 0L, 2, false, 1, 0, priceStyle,
                        composer, 0, 3120, 55226);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.n_2(changed, 8, activity);
        }
    }

    /**
     * Shows the loss ceiling, max notional, first entry and DCA reserve. Throws
     * IllegalStateException when balance or lossAmount() is null, so only settings with both may
     * reach it.
     */
    public static final void SizingBreakdown(PoaSettings settings, o0.o_2 composer, int changed) {
        composer.V(-532535047);
        if (((changed | (composer.h(settings) ? 4 : 2)) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            Number balance = settings.balance;
            ExposureProfile exposure = settings.exposure;
            if (balance == null) {
                throw new IllegalStateException("Required value was null.");
            }
            double balanceValue = balance.doubleValue();
            // Max notional is the profile's fraction of the balance. For example, a balance of
            // 1000 at fraction 0.5 gives 500.
            double maxNotional = exposure.notionalFraction(balanceValue) * balanceValue;
            // The first entry takes one part and the DCA reserve takes dcaMultiplier parts. With
            // 500 notional and a multiplier of 1.5, the first entry is 200 and the reserve is 300.
            double firstEntry = maxNotional / (exposure.dcaMultiplier() + 1.0);
            double dcaReserve = maxNotional - firstEntry;
            Number lossAmount = settings.lossAmount();
            if (lossAmount == null) {
                throw new IllegalStateException("Required value was null.");
            }
            StatItem[] stats = new StatItem[4];
            String lossText = formatUsd(lossAmount.doubleValue());
            long lossColor = AppTheme.colors(composer).negative;
            stats[0] = new StatItem(lossColor, "LOSS CEILING", lossText);
            String notionalText = formatUsd(maxNotional);
            long notionalColor = AppTheme.colors(composer).accent;
            stats[1] = new StatItem(notionalColor, "MAX NOTIONAL", notionalText);
            String firstEntryText = formatUsd(firstEntry);
            long firstEntryColor = AppTheme.colors(composer).textPrimary;
            stats[2] = new StatItem(firstEntryColor, "FIRST ENTRY", firstEntryText);
            String reserveText = formatUsd(dcaReserve);
            long reserveColor = AppTheme.colors(composer).warning;
            stats[3] = new StatItem(reserveColor, "DCA RESERVE", reserveText);
            StatGrid(q6.n_2.I(stats), composer, 0);
            d4_2.b("The loss ceiling sets the paper stop from position size, not the amount invested.", null,
                    AppTheme.colors(composer).textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g4_2) composer.l(h4_2.a)).o, composer, 6, 0, 65530);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.n_2(changed, 6, settings);
        }
    }

    /**
     * Modal dialog to edit risk settings before opening a side. Saving receives only settings that
     * pass validate().
     */
    public static final void RiskSetupDialog(PoaSettings settings, Side selectedSide, boolean busy, e7.c_2 onSave,
            e7.a_2 onCancel, o0.o_2 composer, int changed) {
        f7.j_2.e(settings, "settings");
        f7.j_2.e(selectedSide, "selectedSide");
        f7.j_2.e(onSave, "onSave");
        f7.j_2.e(onCancel, "onCancel");
        composer.V(-276374085);
        int dirty = changed | (composer.h(settings) ? 4 : 2) | (composer.f(selectedSide.ordinal()) ? 32 : 16)
                | (composer.i(busy) ? 256 : 128) | (composer.j(onSave) ? 2048 : 1024) | (composer.j(onCancel) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.P();
        } else {
            // Each field's state is keyed on selectedSide, so choosing the other side gives fresh
            // fields seeded from settings.
            Object[] balanceKeys = {selectedSide};
            composer.U(5004770);
            int settingsBits = dirty & 0xe;
            int trueBit = 1;
            int settingsChanged = settingsBits == 4 ? 1 : 0;
            Object balanceInitCached = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            if (settingsChanged != 0 || balanceInitCached == empty) {
                balanceInitCached = new RiskFieldInitializer(settings, 0);
                composer.e0(balanceInitCached);
            }
            e7.a_2 balanceInit = (e7.a_2) balanceInitCached;
            composer.q(false);
            o0.w0_2 balanceText = (o0.w0_2) q6.f0_2.G(balanceKeys, null, balanceInit, composer, 0, 6);
            Object[] riskKeys = {selectedSide};
            composer.U(5004770);
            int settingsChanged1 = settingsBits == 4 ? 1 : 0;
            Object riskInitCached = composer.J();
            if (settingsChanged1 != 0 || riskInitCached == empty) {
                riskInitCached = new RiskFieldInitializer(settings, 7);
                composer.e0(riskInitCached);
            }
            e7.a_2 riskInit = (e7.a_2) riskInitCached;
            composer.q(false);
            o0.w0_2 riskText = (o0.w0_2) q6.f0_2.G(riskKeys, null, riskInit, composer, 0, 6);
            Object[] exactLossKeys = {selectedSide};
            composer.U(5004770);
            int settingsChanged2 = settingsBits == 4 ? 1 : 0;
            Object exactLossInitCached = composer.J();
            if (settingsChanged2 != 0 || exactLossInitCached == empty) {
                exactLossInitCached = new RiskFieldInitializer(settings, 8);
                composer.e0(exactLossInitCached);
            }
            e7.a_2 exactLossInit = (e7.a_2) exactLossInitCached;
            composer.q(false);
            o0.w0_2 exactLossText = (o0.w0_2) q6.f0_2.G(exactLossKeys, null, exactLossInit, composer, 0, 6);
            Object[] modeKeys = {selectedSide};
            composer.U(5004770);
            int settingsChanged3 = settingsBits == 4 ? 1 : 0;
            Object modeInitCached = composer.J();
            if (settingsChanged3 != 0 || modeInitCached == empty) {
                modeInitCached = new RiskFieldInitializer(settings, 9);
                composer.e0(modeInitCached);
            }
            e7.a_2 modeInit = (e7.a_2) modeInitCached;
            composer.q(false);
            o0.w0_2 riskMode = (o0.w0_2) q6.f0_2.G(modeKeys, null, modeInit, composer, 0, 6);
            Object[] exposureKeys = {selectedSide};
            composer.U(5004770);
            int settingsChanged4 = settingsBits == 4 ? 1 : 0;
            Object exposureInitCached = composer.J();
            if (settingsChanged4 != 0 || exposureInitCached == empty) {
                exposureInitCached = new RiskFieldInitializer(settings, 10);
                composer.e0(exposureInitCached);
            }
            e7.a_2 exposureInit = (e7.a_2) exposureInitCached;
            composer.q(false);
            o0.w0_2 exposure = (o0.w0_2) q6.f0_2.G(exposureKeys, null, exposureInit, composer, 0, 6);
            Object[] exitRuleKeys = {selectedSide};
            composer.U(5004770);
            int settingsChanged5 = settingsBits == 4 ? 1 : 0;
            Object exitRuleInitCached = composer.J();
            if (settingsChanged5 != 0 || exitRuleInitCached == empty) {
                exitRuleInitCached = new RiskFieldInitializer(settings, 11);
                composer.e0(exitRuleInitCached);
            }
            e7.a_2 exitRuleInit = (e7.a_2) exitRuleInitCached;
            composer.q(false);
            o0.w0_2 exitRule = (o0.w0_2) q6.f0_2.G(exitRuleKeys, null, exitRuleInit, composer, 0, 6);
            // The draft is rebuilt from the raw field texts on every composition. The risk value
            // goes through parseRiskValue with the currently selected mode.
            PoaSettings draft = new PoaSettings(n7.s_2.z0(n7.m_2.l1((String) balanceText.getValue()).toString()),
                    (ExposureProfile) exposure.getValue(),
                    parseRiskValue((String) riskText.getValue(), (RiskMode) riskMode.getValue()),
                    (ExitRule) exitRule.getValue(), (RiskMode) riskMode.getValue(),
                    n7.s_2.z0(n7.m_2.l1((String) exactLossText.getValue()).toString()));
            Object validation;
            // Every Throwable from validate() is kept as a failure value, so the fields can show
            // its error instead of crashing the dialog.
            try {
                draft.validate();
                validation = draft;
            } catch (Throwable e) {
                validation = p6.a_2.b(e);
            }
            // Null when validation failed. The confirm action then has no settings to save.
            PoaSettings validSettings = (PoaSettings) (validation instanceof p6.m_2 ? null : validation);
            composer.U(-1633490746);
            // The dismiss action is rebuilt when busy's or onCancel's slot reads changed, so it
            // never acts on a stale busy flag.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) != 16384 ? 0 : trueBit);
            Object dismissCached = composer.J();
            if (dismissChanged != 0 || dismissCached == empty) {
                dismissCached = new DialogDismissAction(onCancel, busy);
                composer.e0(dismissCached);
            }
            e7.a_2 onDismissDialog = (e7.a_2) dismissCached;
            composer.q(false);
            p2_2.a(onDismissDialog, w0.i_2.d(204643955, new RiskDialogConfirm(busy, validSettings, onSave), composer),
                    null,
                    w0.i_2.d(2098977841, new RiskDialogDismiss(0, onCancel, busy), composer),
                    w0.i_2.d(-301655569, new CoreContent(4, selectedSide), composer),
                    w0.i_2.d(645511374, new RiskDialogFields(busy, balanceText, riskMode, exactLossText, riskText, draft,
                            validSettings, validation, exposure, exitRule), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772592);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RiskDialogRestart(settings, selectedSide, busy, onSave, onCancel, changed, 1);
        }
    }

    /**
     * Inline risk settings editor bound to the store's settings. Each field's initializer is
     * rebuilt when settings changes.
     */
    public static final void RiskSettingsEditor(AppContainer container, a1.r_2 modifier, o0.o_2 composer, int changed) {
        f7.j_2.e(container, "container");
        composer.V(-1803595736);
        a1.r_2 restartModifier;
        if (((changed | (composer.j(container) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.z()) {
            composer.P();
            restartModifier = modifier;
        } else {
            PoaSettings settings = ((PoaState) q6.f0_2.n((t7.f0_2) container.poaStore.state, composer).getValue()).settings;
            Object scopeCached = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            if (scopeCached == empty) {
                scopeCached = o0.b_2.n(composer);
                composer.e0(scopeCached);
            }
            q7.a0_2 scope = (q7.a0_2) scopeCached;
            // Empty key arrays, unlike RiskSetupDialog. These fields are not reset by a key; the
            // sync effect below handles store updates.
            Object[] balanceKeys = new Object[0];
            composer.U(5004770);
            boolean settingsChanged = composer.h(settings);
            Object balanceInitCached = composer.J();
            if (settingsChanged || balanceInitCached == empty) {
                balanceInitCached = new RiskFieldInitializer(settings, 1);
                composer.e0(balanceInitCached);
            }
            e7.a_2 balanceInit = (e7.a_2) balanceInitCached;
            composer.q(false);
            o0.w0_2 balanceText = (o0.w0_2) q6.f0_2.G(balanceKeys, null, balanceInit, composer, 0, 6);
            Object[] riskKeys = new Object[0];
            composer.U(5004770);
            boolean settingsChanged1 = composer.h(settings);
            Object riskInitCached = composer.J();
            if (settingsChanged1 || riskInitCached == empty) {
                riskInitCached = new RiskFieldInitializer(settings, 2);
                composer.e0(riskInitCached);
            }
            e7.a_2 riskInit = (e7.a_2) riskInitCached;
            composer.q(false);
            o0.w0_2 riskText = (o0.w0_2) q6.f0_2.G(riskKeys, null, riskInit, composer, 0, 6);
            Object[] exactLossKeys = new Object[0];
            composer.U(5004770);
            boolean settingsChanged2 = composer.h(settings);
            Object exactLossInitCached = composer.J();
            if (settingsChanged2 || exactLossInitCached == empty) {
                exactLossInitCached = new RiskFieldInitializer(settings, 3);
                composer.e0(exactLossInitCached);
            }
            e7.a_2 exactLossInit = (e7.a_2) exactLossInitCached;
            composer.q(false);
            o0.w0_2 exactLossText = (o0.w0_2) q6.f0_2.G(exactLossKeys, null, exactLossInit, composer, 0, 6);
            Object[] modeKeys = new Object[0];
            composer.U(5004770);
            boolean settingsChanged3 = composer.h(settings);
            Object modeInitCached = composer.J();
            if (settingsChanged3 || modeInitCached == empty) {
                modeInitCached = new RiskFieldInitializer(settings, 4);
                composer.e0(modeInitCached);
            }
            e7.a_2 modeInit = (e7.a_2) modeInitCached;
            composer.q(false);
            o0.w0_2 riskMode = (o0.w0_2) q6.f0_2.G(modeKeys, null, modeInit, composer, 0, 6);
            Object[] exposureKeys = new Object[0];
            composer.U(5004770);
            boolean settingsChanged4 = composer.h(settings);
            Object exposureInitCached = composer.J();
            if (settingsChanged4 || exposureInitCached == empty) {
                exposureInitCached = new RiskFieldInitializer(settings, 5);
                composer.e0(exposureInitCached);
            }
            e7.a_2 exposureInit = (e7.a_2) exposureInitCached;
            composer.q(false);
            o0.w0_2 exposure = (o0.w0_2) q6.f0_2.G(exposureKeys, null, exposureInit, composer, 0, 6);
            Object[] exitRuleKeys = new Object[0];
            composer.U(5004770);
            boolean settingsChanged5 = composer.h(settings);
            Object exitRuleInitCached = composer.J();
            if (settingsChanged5 || exitRuleInitCached == empty) {
                exitRuleInitCached = new RiskFieldInitializer(settings, 6);
                composer.e0(exitRuleInitCached);
            }
            e7.a_2 exitRuleInit = (e7.a_2) exitRuleInitCached;
            composer.q(false);
            o0.w0_2 exitRule = (o0.w0_2) q6.f0_2.G(exitRuleKeys, null, exitRuleInit, composer, 0, 6);
            composer.U(1849434622);
            Object savedCached = composer.J();
            if (savedCached == empty) {
                savedCached = o0.b_2.t(Boolean.FALSE);
                composer.e0(savedCached);
            }
            o0.w0_2 showSaved = (o0.w0_2) savedCached;
            Object saveErrorCached = a2.h0.j(composer, false, 1849434622);
            Object none = null;
            if (saveErrorCached == empty) {
                saveErrorCached = o0.b_2.t(null);
                composer.e0(saveErrorCached);
            }
            o0.w0_2 saveError = (o0.w0_2) saveErrorCached;
            Object savingCached = a2.h0.j(composer, false, 1849434622);
            if (savingCached == empty) {
                savingCached = o0.b_2.t(Boolean.FALSE);
                composer.e0(savingCached);
            }
            o0.w0_2 saving = (o0.w0_2) savingCached;
            composer.q(false);
            composer.U(-1224400529);
            // The sync effect is rebuilt when any field state or the stored settings change. It is
            // launched keyed on the settings.
            boolean syncChanged = composer.h(balanceText) | composer.h(settings) | composer.h(riskText)
                    | composer.h(exactLossText) | composer.h(riskMode) | composer.h(exposure) | composer.h(exitRule);
            Object syncCached = composer.J();
            Object syncEffect;
            o0.w0_2 balanceState;
            o0.w0_2 exactLossState;
            PoaSettings syncSettings;
            if (!syncChanged && syncCached != empty) {
                syncEffect = syncCached;
                balanceState = balanceText;
                exactLossState = exactLossText;
                syncSettings = settings;
            } else {
                syncEffect = new RiskSettingsSync(syncSettings = settings, balanceState = balanceText, riskText,
                        exactLossState = exactLossText, riskMode, exposure, exitRule, null);
                composer.e0(syncEffect);
            }
            e7.e_2 sync = (e7.e_2) syncEffect;
            composer.q(false);
            o0.b_2.e(sync, syncSettings, composer);
            PoaSettings draft = new PoaSettings(n7.s_2.z0(n7.m_2.l1((String) balanceState.getValue()).toString()),
                    (ExposureProfile) exposure.getValue(),
                    parseRiskValue((String) riskText.getValue(), (RiskMode) riskMode.getValue()),
                    (ExitRule) exitRule.getValue(), (RiskMode) riskMode.getValue(),
                    n7.s_2.z0(n7.m_2.l1((String) exactLossState.getValue()).toString()));
            Object validation;
            try {
                draft.validate();
                validation = draft;
            } catch (Throwable e) {
                validation = p6.a_2.b(e);
            }
            PoaSettings validSettings = (PoaSettings) (!(validation instanceof p6.m_2) ? validation : none);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surfaceVariant, composer, 0);
            p2_2.c(fill, a0.e_2.a(8), cardColors, null, null,
                    w0.i_2.d(1838920730,
                    new RiskSettingsEditorContent(draft, validSettings, validation, scope, container, riskMode,
                            saveError, balanceState, exactLossState, riskText, exposure, exitRule, saving, showSaved),
                    composer), composer, 196608, 24);
            restartModifier = a1.o_2.b;
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EditorRestart(changed, 3, container, restartModifier);
        }
    }

    /**
     * Label and count on one row. The label takes the remaining width and is cut to one line, so
     * the count stays visible.
     */
    public static final void ValueRow(String label, int value, o0.o_2 composer, int changed) {
        composer.V(-1792288013);
        if (((changed | (composer.f(value) ? 32 : 16)) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            u.t0_2 rowPolicy = u.s0_2.a(u.k_2.g(8), a1.d_2.m, composer, 6);
            int keyHash = composer.P;
            o0.i1_2 locals = composer.n();
            a1.r_2 materialized = a1.a_2.c(fill, composer);
            z1.i_2.c.getClass();
            z1.z_2 constructor = z1.h_2.b;
            composer.X();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            o0.b_2.x(z1.h_2.e, rowPolicy, composer);
            o0.b_2.x(z1.h_2.d, locals, composer);
            z1.g setKeyHash = z1.h_2.f;
            if (composer.O || !f7.j_2.a(composer.J(), keyHash)) {
                a2.h0.u(keyHash, composer, keyHash, setKeyHash);
            }
            o0.b_2.x(z1.h_2.c, materialized, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            o2_2 typographyLocal = h4_2.a;
            k2.l0_2 labelStyle = ((g4_2) composer.l(typographyLocal)).o;
            d4_2.b(label, element, AppTheme.colors(composer).textMuted, 0L, o2.l_2.h, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 196614, 3120, 55256);
            String count = Formats.formatCount(value);
            k2.l0_2 valueStyle = ((g4_2) composer.l(typographyLocal)).o;
            d4_2.b(count, null, AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    valueStyle, composer, 0, 3072, 57338);
            composer.q(true);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueRowRestart(value, changed, label);
        }
    }

    /**
     * Press-animated control for one side, showing its fill fraction, summary and status. Bit 0x80
     * of defaults means statusText was omitted and is derived from the strength.
     */
    public static final void PoaControlButton(SideStrength strength, float fraction, String detail,
            String unavailableReason, boolean enabled, boolean dimmed, e7.a_2 onClick, String statusText,
            a1.r_2 modifier, o0.o_2 composer, int changed, int defaults) {
        composer.V(-331606707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(strength) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(fraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(detail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(unavailableReason) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(dimmed) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 1048576 : 524288;
        }
        String resolvedStatus;
        if ((0xc00000 & changed) == 0) {
            int statusBits;
            // An omitted statusText is marked unchanged here. Its real value is decided after the
            // defaults check below.
            if ((defaults & 0x80) == 0) {
                resolvedStatus = statusText;
                if (composer.h(statusText)) {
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
            dirty |= composer.h(modifier) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.z()) {
            composer.P();
        } else {
            composer.R();
            // Bit 0 of changed, when y() is false, means defaults were already resolved. The
            // passed statusText is then used as is.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
                if ((defaults & 0x80) != 0) {
                    // Clears the statusText slot (bits 22–24) once its value is resolved here
                    // rather than supplied by the caller.
                    dirty &= 0xfe3fffff;
                }
            } else if ((defaults & 0x80) != 0) {
                // The derived status is the stage label, prefixed with "FAVORED · " for the
                // favored side.
                resolvedStatus = strength.stage.label;
                if (strength.favored) {
                    resolvedStatus = "FAVORED \u00b7 ".concat(resolvedStatus);
                }
                dirty &= 0xfe3fffff;
            }
            composer.r();
            Side side = strength.side;
            String sideLabel = side.label;
            long color = sideColor(side, composer);
            float clampedFraction = p8.d_2.Y(fraction, 0.0F, 1.0F);
            float scoreFraction = p8.d_2.Y((float) ((double) strength.score / 1000), 0.0F, 1.0F);
            String summary = strength.summary();
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            composer.U(5004770);
            boolean sideChanged = composer.f(side.ordinal());
            Object sourceCached = composer.J();
            o0.s0_2 empty = o0.k_2.a;
            if (sideChanged || sourceCached == empty) {
                sourceCached = new s.k_2();
                composer.e0(sourceCached);
            }
            s.k_2 interactionSource = (s.k_2) sourceCached;
            int noDuration = 0;
            composer.q(false);
            // Pressed state feeds both the scale and the opacity. Neither changes while the
            // control is disabled.
            n2_2 pressed = o2.g.e(interactionSource, composer);
            float pressedScale;
            if ((Boolean) pressed.getValue() && enabled) {
                pressedScale = 0.992F;
            } else {
                pressedScale = 1.0F;
            }
            // 100 ms press animations, cut to 0 ms when reduce motion is on.
            int scaleDuration = !reduceMotion ? 100 : noDuration;
            o.s_2 easing = PlanComponentsKt.PressEasing;
            n2_2 scale = o.f_2.a(pressedScale, o.e_2.n(scaleDuration, 2, easing), sideLabel.concat(" POA pressed scale"),
                    composer, 0);
            n2_2 alpha = o.f_2.a(((Boolean) pressed.getValue()).booleanValue() && enabled ? 0.92F : 1.0F,
                    o.e_2.n(reduceMotion ? 0 : 100, 2, easing), sideLabel.concat(" POA pressed opacity"), composer, 0);
            a0.d_2 shape = a0.e_2.a(9);
            boolean favored = strength.favored;
            // A favored side gets a stronger border: 0.76 alpha at 1.2 width, against 0.34 at 0.8.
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
            a1.r_2 sized = androidx.compose.foundation.layout.c_2.c(modifier, 64);
            composer.U(-1633490746);
            boolean layerChanged = composer.h(scale) | composer.h(alpha);
            Object layerCached = composer.J();
            if (layerChanged || layerCached == empty) {
                layerCached = new PressGraphicsLayer(scale, alpha, 0);
                composer.e0(layerCached);
            }
            e7.c_2 layerBlock = (e7.c_2) layerCached;
            composer.q(false);
            // Dimmed controls are drawn at 0.62 alpha. Each side has its own test tag.
            a1.r_2 tagged = androidx.compose.ui.platform.a_2.a(a.a_2.r(androidx.compose.ui.graphics.a_2.a(sized, layerBlock),
                    dimmed ? 0.62F : 1.0F),
                    side == Side.LONG ? "integrated-detail-poa-long-control" : "integrated-detail-poa-short-control");
            composer.U(-1633490746);
            // Semantics carry the raw score fraction (score / 1000, clamped), not the animated bar
            // fraction.
            boolean semanticsChanged = composer.h(description) | composer.e(scoreFraction);
            Object semanticsCached = composer.J();
            if (semanticsChanged || semanticsCached == empty) {
                semanticsCached = new ControlSemantics(description, scoreFraction);
                composer.e0(semanticsCached);
            }
            e7.c_2 semantics = (e7.c_2) semanticsCached;
            composer.q(false);
            a1.r_2 controlModifier = h2.k_2.b(tagged, true, semantics);
            long containerColor = AppTheme.colors(composer).background;
            long contentColor = AppTheme.colors(composer).textPrimary;
            p.n_2 border = q6.f0_2.a(borderWidth, borderColor);
            float elevation = 0;
            String finalStatus;
            // Forwards onClick's slot from bits 19–21 to 1–3 and enabled's from 13–15 to 7–9. All
            // other parameters are marked static.
            w3_2.b(onClick, controlModifier, enabled, shape, containerColor, contentColor, elevation, elevation, border,
                    interactionSource,
                    w0.i_2.d(-177060520, new PoaControlContent(shape, clampedFraction, color, favored,
                            finalStatus = resolvedStatus, side, summary), composer), composer,
                    dirty >> 18 & 0xe | 0xd80000 | dirty >> 6 & 0x380, 0);
            resolvedStatus = finalStatus;
        }
        // Captures resolvedStatus, so a restart passes the derived status back in place of the
        // omitted one.
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PoaControlRestart(strength, fraction, detail, unavailableReason, enabled, dimmed, onClick,
                    resolvedStatus, modifier, changed, defaults);
        }
    }

    /**
     * One stat tile. A stat whose color equals h1.q_2.g is drawn in textPrimary.
     */
    public static final void SummaryStat(StatItem stat, a1.r_2 modifier, o0.o_2 composer, int changed) {
        composer.V(1468464177);
        int dirty = (composer.h(stat) ? 4 : 2) | changed | (composer.h(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            composer.U(-1850162916);
            long color = h1.q_2.c(stat.color, h1.q_2.g) ? AppTheme.colors(composer).textPrimary : stat.color;
            composer.q(false);
            l0.v_2 cardColors = p2_2.h(AppTheme.colors(composer).surfaceVariant, composer, 0);
            p2_2.c(modifier, a0.e_2.a(7), cardColors, null, null,
                    w0.i_2.d(1899459107, new SummaryStatContent(0, color, stat), composer), composer,
                    dirty >> 3 & 0xe | 0x30000, 24);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.l_2(changed, 6, stat, modifier);
        }
    }

    /**
     * Five summary tiles: plan count, activity count, recommended count, exposure profile and max
     * loss.
     */
    public static final void SummaryGrid(PoaSettings settings, List plans, List activity, o0.o_2 composer, int changed) {
        composer.V(372177821);
        if ((((composer.h(settings) ? 4 : 2) | changed | (composer.j(plans) ? 32 : 16)
                | (composer.j(activity) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            int recommended = 0;
            if (plans == null || !plans.isEmpty()) {
                Iterator iterator = plans.iterator();
                while (iterator.hasNext()) {
                    // The counter can only turn negative after passing Integer.MAX_VALUE. That
                    // case goes to q6.n_2.M() and never returns normally.
                    if (((PoaPlan) iterator.next()).isRecommended() && ++recommended < 0) {
                        q6.n_2.M();
                        throw null;
                    }
                }
            }
            StatItem[] stats = new StatItem[5];
            DateTimeFormatter formatter = Formats.dateFormatter;
            String planCount = Formats.formatCount(plans.size());
            stats[0] = new StatItem("PLANS", planCount);
            String activityCount = Formats.formatCount(activity.size());
            stats[1] = new StatItem("ACTIVITY", activityCount);
            String recommendedCount = Formats.formatCount(recommended);
            long recommendedColor = AppTheme.colors(composer).accent;
            stats[2] = new StatItem(recommendedColor, "RECOMMENDED", recommendedCount);
            String profileLabel = settings.exposure.label;
            // Upper-casing with Locale.US keeps the profile label stable whatever the device
            // locale is.
            Locale locale = Locale.US;
            f7.j_2.d(locale, "US");
            String profile = profileLabel.toUpperCase(locale);
            f7.j_2.d(profile, "toUpperCase(...)");
            long profileColor = AppTheme.colors(composer).warning;
            stats[3] = new StatItem(profileColor, "PROFILE", profile);
            String maxLoss = riskSummary(settings);
            long maxLossColor = AppTheme.colors(composer).negative;
            stats[4] = new StatItem(maxLossColor, "MAX LOSS", maxLoss);
            List statList = q6.n_2.I(stats);
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    w0.i_2.d(1992791283, new StatGridContent(2, statList), composer), composer, 3078);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.u_2(settings, plans, activity, changed, 3);
        }
    }

    public static final void StatGrid(List stats, o0.o_2 composer, int changed) {
        composer.V(-10309891);
        if ((((composer.j(stats) ? 4 : 2) | changed) & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            u.d_2.a(androidx.compose.foundation.layout.c_2.a, null,
                    w0.i_2.d(2076580179, new StatGridContent(3, stats), composer), composer, 3078);
        }
        o0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e4.n_2(changed, 7, stats);
        }
    }

    /**
     * Ordinal 0 describes the simple reset, 1 exit at average and 2 recovery split, matching the
     * level choice in PlanDetailSections. Any other ordinal throws.
     */
    public static final String resetRuleDescription(ExitRule rule) {
        int ordinal = rule.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new f2.e_2(0);
                }
                return "Recovery split: closes in two parts, the added size first.";
            }
            return "Exit at average: closes the whole position at its average entry.";
        }
        return "Simple reset: after DCA both targets are recalculated from the new average entry.";
    }

    /**
     * Describes the notional cap and entry split for a profile. A missing, non-finite or
     * non-positive balance gets a prompt instead of the tier.
     */
    public static final String exposureTierText(ExposureProfile riskProfile, Double balance) {
        // The split text is fixed per profile (MEDIUM 40/60, every other profile 50/50) and is not
        // derived from dcaMultiplier().
        String split = riskProfile == ExposureProfile.MEDIUM ? "40% first entry / 60% DCA" : "50% first entry / 50% DCA";
        if (balance != null) {
            double doubleValue = balance.doubleValue();
            if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(doubleValue > 0.0)) {
                balance = null;
            }
            if (balance != null) {
                double validBalance = balance;
                // The percent is truncated, not rounded: a fraction of 0.375 shows as 37%.
                int percent = (int) (riskProfile.notionalFraction(validBalance) * 100.0);
                // Exactly 500 falls in the "up to $500" tier.
                String tierLabel = validBalance <= 500.0 ? "balance up to $500" : "balance above $500";
                return riskProfile.label + " \u00b7 maximum notional is " + percent + "% of balance for " + tierLabel
                        + " \u00b7 " + split + ".";
            }
        }
        return riskProfile.label + " exposure. Enter a valid balance to see the tier.";
    }

    public static final String errorMessage(Throwable error) {
        // A LossCeilingException reports its maxLoss as the limit to stay below. Other errors use
        // their message, or a generic prompt when the message is null.
        if (error instanceof LossCeilingException) {
            return p2.n_2.c("Exact maximum loss must be below ", formatUsd(((LossCeilingException) error).maxLoss),
                    " for the selected balance and exposure profile.");
        }
        String message = error.getMessage();
        return message == null ? "Enter valid POA risk settings." : message;
    }
}
