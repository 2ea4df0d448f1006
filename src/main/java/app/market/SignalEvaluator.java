/*
 * Turns one closed-candle signal into a sized two-entry PoaPlan for a given side and variant, or
 * throws a typed rejection. invoke takes the override settings when given, else the store's
 * current settings. It then checks, in order, that the variant is enabled, the settings validate,
 * the candle is closed, the signal is eligible and the timestamp is inside the entry window. It
 * derives two entry prices from the candle body and splits risk capital between them. It computes
 * stops and targets and, when averaging is allowed, the averaged entry, stop and targets. Each
 * derived number is range-checked before the plan is built with a fresh random id.
 */
package app.market;

import app.strategy.Candle;
import app.strategy.EntryWindowExpired;
import app.strategy.InvalidSignalPrices;
import app.strategy.LossLimitMode;
import app.strategy.PoaPlan;
import app.strategy.PoaRepositoryState;
import app.strategy.PoaSettings;
import app.strategy.PoaSignalContext;
import app.strategy.PoaVariant;
import app.strategy.RiskProfile;
import app.strategy.Side;
import app.strategy.SignalNotEligible;
import app.strategy.SignalNotFinalized;
import app.strategy.UnavailableVariant;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import q6.l_2;
import q6.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class SignalEvaluator implements Function0<PoaPlan> {
    public final PoaSignalContext signal;
    public final Side side;
    public final PoaSettings settingsOverride;
    public final ConfigHolder settingsStore;
    public final long timestamp;
    public final PoaVariant variant;

    public SignalEvaluator(PoaSignalContext poaSignalContext, Side side, PoaVariant poaVariant, PoaSettings poaSettings, ConfigHolder configHolder, long j) {
        this.signal = poaSignalContext;
        this.side = side;
        this.variant = poaVariant;
        this.settingsOverride = poaSettings;
        this.settingsStore = configHolder;
        this.timestamp = j;
    }

    // Checks of the form Math.abs(x) <= Double.MAX_VALUE reject NaN and infinite values.
    @Override
    public final PoaPlan invoke() {
        PoaSettings settingsOverride = this.settingsOverride;
        // Without an override, the value the store holds when invoke runs is used, and the cast
        // requires that value to be a PoaRepositoryState.
        PoaSettings settings = settingsOverride == null ? ((PoaRepositoryState) ((StateFlow) this.settingsStore.state).getValue()).settings : settingsOverride;
        PoaSignalContext signal = this.signal;
        Intrinsics.checkNotNullParameter(signal, "signal");
        Candle candle = signal.candle;
        Side side = this.side;
        Intrinsics.checkNotNullParameter(side, "side");
        PoaVariant variant = this.variant;
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(settings, "rawSettings");
        LossLimitMode lossMode = settings.maximumLossMode;
        RiskProfile riskProfile = settings.riskProfile;
        if (!variant.enabled) {
            throw UnavailableVariant.unavailableVariant;
        }
        settings.validate();
        if (!candle.isClosed) {
            throw SignalNotFinalized.signalNotFinalized;
        }
        String validationMessage = signal.finalizedValidationMessage();
        if (validationMessage != null) {
            throw new SignalNotEligible(validationMessage);
        }
        // Entries are accepted for three minutes after the candle closes.
        long entryDeadline = candle.closeTimeMillis + 180000L;
        long timestamp = this.timestamp;
        // The bound is inclusive: with a close at 1,000,000 ms, a timestamp of 1,180,000 passes
        // and 1,180,001 throws EntryWindowExpired.
        if (timestamp > entryDeadline) {
            throw EntryWindowExpired.instance;
        }
        // Any open, high, low or close that is zero, negative or not finite rejects the signal
        // before any sizing is done.
        Double[] prices = new Double[4];
        double open = candle.open;
        double close = candle.close;
        prices[0] = open;
        prices[1] = candle.high;
        prices[2] = candle.low;
        prices[3] = close;
        List priceList = n_2.I(prices);
        Double balance = settings.portfolioBalance;
        Double maxLoss = settings.maximumLossDollars();
        if (!priceList.isEmpty()) {
            Iterator iterator = priceList.iterator();
            while (iterator.hasNext()) {
                double price = ((Number) iterator.next()).doubleValue();
                if (!(Math.abs(price) <= Double.MAX_VALUE) || price <= 0.0) {
                    throw InvalidSignalPrices.INSTANCE;
                }
            }
        }
        // The body must be finite and positive because it sets the entry offsets and targets. A
        // missing balance, or a missing, non-finite or non-positive maximum loss, also rejects
        // here.
        if (!signal.hasValidOhlc() || !(Math.abs(signal.candleBody()) <= Double.MAX_VALUE) || signal.candleBody() <= 0.0 || balance == null || maxLoss == null
                || !(Math.abs(maxLoss.doubleValue()) <= Double.MAX_VALUE) || maxLoss <= 0.0) {
            throw InvalidSignalPrices.INSTANCE;
        }
        double body = signal.candleBody();
        double sign = side.sign;
        // Both entries move from the close against side.sign: the far one by 23.6% of the body,
        // the near one by the whole body. Example with close 100, body 10 and sign 1: farEntry
        // 97.64, nearEntry 90.
        double farEntry = close - 0.236 * sign * body;
        double bodyRange = body * sign;
        double nearEntry = close - bodyRange;
        if (!(Math.abs(farEntry) <= Double.MAX_VALUE) || farEntry <= 0.0 || !(Math.abs(nearEntry) <= Double.MAX_VALUE) || nearEntry <= 0.0) {
            throw InvalidSignalPrices.INSTANCE;
        }
        double balanceValue = balance;
        // The second entry gets splitRatio times the capital of the first: riskCapital 300 with
        // splitRatio 2 gives firstCapital 100 and secondCapital 200.
        double riskCapital = riskProfile.riskFraction(balance) * balanceValue;
        double firstCapital = riskCapital / (riskProfile.splitRatio() + 1.0);
        double secondCapital = riskCapital - firstCapital;
        // Each share of capital buys at its own entry price; in the example, 100 / 97.64 ≈ 1.0242
        // and 200 / 90 ≈ 2.2222.
        double firstQty = firstCapital / farEntry;
        double secondQty = secondCapital / nearEntry;
        if (!(Math.abs(firstQty) <= Double.MAX_VALUE) || firstQty <= 0.0 || !(Math.abs(secondQty) <= Double.MAX_VALUE) || secondQty <= 0.0) {
            throw InvalidSignalPrices.INSTANCE;
        }
        // Stop at which firstQty alone loses maxLoss. With maxLoss 10 the distance is 10 / 1.0242
        // = 9.764, so the stop is 87.876.
        double firstStop = farEntry - maxLoss * sign / firstQty;
        LossLimitMode exactUsd = LossLimitMode.EXACT_USD;
        // Outside EXACT_USD the stop is raised to at least Double.MIN_VALUE, the smallest positive
        // double. In EXACT_USD a negative stop is kept, then fails the non-negative amounts check
        // below, which rejects the signal.
        double stopLoss = lossMode != exactUsd ? Math.max(Double.MIN_VALUE, firstStop) : firstStop;
        // Loss on firstQty if price runs from the far entry to the near one; averaging is allowed
        // only while this stays strictly below maxLoss. Example: 7.64 × 1.0242 ≈ 7.82 < 10, so
        // averaging is allowed.
        double spreadLoss = Math.max(0.0, (farEntry - nearEntry) * sign * firstQty);
        boolean averagingAllowed;
        if (spreadLoss < maxLoss) {
            averagingAllowed = true;
        } else {
            averagingAllowed = false;
        }
        double totalQty = firstQty + secondQty;
        // Total capital over total quantity: 300 / 3.2464 ≈ 92.41. The averaged stop spreads
        // maxLoss over both quantities, 92.41 − 10 / 3.2464 ≈ 89.33, and is clamped like stopLoss
        // outside EXACT_USD.
        Double averageEntry;
        if (averagingAllowed) {
            averageEntry = (firstCapital + secondCapital) / totalQty;
        } else {
            averageEntry = null;
        }
        Double averageStop;
        if (averageEntry != null) {
            double stop = averageEntry.doubleValue() - maxLoss * sign / totalQty;
            if (lossMode != exactUsd) {
                stop = Math.max(Double.MIN_VALUE, stop);
            }
            averageStop = stop;
        } else {
            averageStop = null;
        }
        // Targets sit a third and a half of the body past the far entry: 97.64 + 3.333 ≈ 100.97
        // and 97.64 + 5 = 102.64.
        double thirdBody = bodyRange / 3.0;
        double firstTarget = farEntry + thirdBody;
        double halfBody = bodyRange / 2.0;
        double secondTarget = farEntry + halfBody;
        Pair averageTargets;
        if (averageEntry != null) {
            double average = averageEntry.doubleValue();
            // Depends on postDcaMode's ordinal order. 0 puts the targets a third and a half of the
            // body past the average. 1 puts both at the average. 2 uses the average and
            // firstTarget. Any other ordinal throws. Reordering the enum changes these results.
            int ordinal = settings.postDcaMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Double firstValue = average;
                    Double secondValue = firstTarget;
                    averageTargets = new Pair(firstValue, secondValue);
                } else {
                    Double firstValue = average;
                    Double secondValue = average;
                    averageTargets = new Pair(firstValue, secondValue);
                }
            } else {
                Double firstValue = average + thirdBody;
                Double secondValue = average + halfBody;
                averageTargets = new Pair(firstValue, secondValue);
            }
        } else {
            averageTargets = null;
        }
        // These must be finite and not negative. Zero passes here, which is why the two targets
        // get their own strictly positive check after the optional prices.
        List amounts = n_2.I(new Double[]{riskCapital, firstCapital, secondCapital, totalQty, stopLoss, spreadLoss, firstTarget, secondTarget});
        // Averaged entry, stop and targets, which are computed only when averaging is allowed;
        // each list element must be finite and strictly positive.
        ArrayList optionalPrices = l_2.M(new Double[]{averageEntry, averageStop, averageTargets != null ? (Double) averageTargets.getFirst() : null,
                averageTargets != null ? (Double) averageTargets.getSecond() : null});
        if (!amounts.isEmpty()) {
            Iterator iterator = amounts.iterator();
            while (iterator.hasNext()) {
                double amount = ((Number) iterator.next()).doubleValue();
                if (!(Math.abs(amount) <= Double.MAX_VALUE) || amount < 0.0) {
                    throw InvalidSignalPrices.INSTANCE;
                }
            }
        }
        if (!optionalPrices.isEmpty()) {
            int size = optionalPrices.size();
            int index = 0;
            while (index < size) {
                Object item = optionalPrices.get(index);
                index++;
                double price = ((Number) item).doubleValue();
                if (!(Math.abs(price) <= Double.MAX_VALUE) || price <= 0.0) {
                    throw InvalidSignalPrices.INSTANCE;
                }
            }
        }
        if (firstTarget <= 0.0 || secondTarget <= 0.0) {
            throw InvalidSignalPrices.INSTANCE;
        }
        Object companion = PoaPlan.Companion;
        // A new random id is drawn on each call, so two invocations on the same inputs give plans
        // with different ids.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
        // Same value as the entry deadline checked above.
        long expiresAt = candle.closeTimeMillis + 180000L;
        Double firstAverageTarget = averageTargets != null ? (Double) averageTargets.getFirst() : null;
        Double secondAverageTarget;
        if (averageTargets != null) {
            secondAverageTarget = (Double) averageTargets.getSecond();
        } else {
            secondAverageTarget = null;
        }
        return new PoaPlan(id, variant, side, signal, settings, timestamp, expiresAt, riskCapital, firstCapital, secondCapital, firstQty, secondQty,
                farEntry, nearEntry, stopLoss, spreadLoss, averagingAllowed, averageEntry, averageStop, firstTarget, secondTarget, firstAverageTarget,
                secondAverageTarget);
    }
}
