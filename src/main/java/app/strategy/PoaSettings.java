/*
 * Holds the loss-limit settings: an optional portfolio balance, a risk profile, a loss percentage,
 * a post-DCA mode, a loss-limit mode and an optional exact dollar limit. validate checks the
 * values in a fixed order and throws a specific exception for the first failure, and isValid turns
 * that into a boolean. maximumLossDollars picks between a percentage of the balance and the exact
 * amount based on the mode's ordinal. The serializer constructor and DEFAULT use the same
 * fallbacks: no balance, EASY, 6 percent, RESET_TARGETS, PERCENT_OF_PORTFOLIO and no exact amount.
 */
package app.strategy;

import kotlin.NoWhenBranchMatchedException;
import app.ralbetra.session.ModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import coroutines.ObjectHashes;

public final class PoaSettings {
    public static final PoaSettingsCompanion Companion;
    public static final PoaSettings DEFAULT;

    public final Double portfolioBalance;
    public final RiskProfile riskProfile;
    public final double maximumLossPercent;
    public final DcaMode postDcaMode;
    public final LossLimitMode maximumLossMode;
    public final Double exactMaximumLossDollars;

    /**
     * Slots follow element order. Only slots 1, 3 and 4, the three enum-typed fields, get lazily
     * built serializers.
     */
    public static final Lazy[] lazySerializers = new Lazy[] {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(22)),
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(23)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(24)),
        null
    };

    public PoaSettings(Double portfolioBalance, RiskProfile riskProfile,
                       double maximumLossPercent, DcaMode postDcaMode,
                       LossLimitMode maximumLossMode,
                       Double exactMaximumLossDollars) {
        // The three enum fields must be non-null, while both Double fields may be null.
        Intrinsics.checkNotNullParameter(riskProfile, "riskProfile");
        Intrinsics.checkNotNullParameter(postDcaMode, "postDcaMode");
        Intrinsics.checkNotNullParameter(maximumLossMode, "maximumLossMode");
        this.portfolioBalance = portfolioBalance;
        this.riskProfile = riskProfile;
        this.maximumLossPercent = maximumLossPercent;
        this.postDcaMode = postDcaMode;
        this.maximumLossMode = maximumLossMode;
        this.exactMaximumLossDollars = exactMaximumLossDollars;
    }

    // Used by the serializer; a cleared flag bit means the default value applies.
    public PoaSettings(int flags, Double portfolioBalance,
                       RiskProfile riskProfile, double maximumLossPercent,
                       DcaMode postDcaMode, LossLimitMode maximumLossMode,
                       Double exactMaximumLossDollars) {
        // Each bit corresponds to one field in declaration order. A clear bit ignores the passed
        // value, so the result matches DEFAULT for that field.
        if ((flags & 1) == 0) {
            this.portfolioBalance = null;
        } else {
            this.portfolioBalance = portfolioBalance;
        }

        if ((flags & 2) == 0) {
            this.riskProfile = RiskProfile.EASY;
        } else {
            this.riskProfile = riskProfile;
        }

        if ((flags & 4) == 0) {
            this.maximumLossPercent = 6.0;
        } else {
            this.maximumLossPercent = maximumLossPercent;
        }

        if ((flags & 8) == 0) {
            this.postDcaMode = DcaMode.RESET_TARGETS;
        } else {
            this.postDcaMode = postDcaMode;
        }

        if ((flags & 16) == 0) {
            this.maximumLossMode = LossLimitMode.PERCENT_OF_PORTFOLIO;
        } else {
            this.maximumLossMode = maximumLossMode;
        }

        if ((flags & 32) == 0) {
            this.exactMaximumLossDollars = null;
        } else {
            this.exactMaximumLossDollars = exactMaximumLossDollars;
        }
    }

    public final Double maximumLossDollars() {
        // Branches on the mode's ordinal: 0 computes a share of the balance, 1 returns the exact
        // amount, and any other ordinal throws.
        int mode = maximumLossMode.ordinal();

        if (mode != 0) {
            if (mode == 1) {
                Double value = exactMaximumLossDollars;
                if (value != null) {
                    double numericValue = value;
                    // Math.abs(x) <= MAX_VALUE is false for NaN and both infinities, so only a
                    // finite amount of at least 0.01 is returned; otherwise the result is null.
                    if (Math.abs(numericValue) <= Double.MAX_VALUE && numericValue >= 0.01) {
                        return value;
                    }
                }
                return null;
            }

            throw new NoWhenBranchMatchedException();
        }

        Number portfolio = portfolioBalance;
        if (portfolio == null) {
            return null;
        }

        double numericValue = portfolio.doubleValue();
        // A non-finite balance is treated like a missing one.
        if (!(Math.abs(numericValue) <= Double.MAX_VALUE)) {
            portfolio = null;
        }

        // Example: balance 1000 with maximumLossPercent 6 gives 1000 * 6 / 100 = 60.0. No range
        // check on the balance happens here, unlike in validate.
        return (portfolio == null)
                ? null
                : (portfolio.doubleValue() * maximumLossPercent / 100.0);
    }

    /**
     * Any Throwable from validate, including errors, counts as invalid; the wrapped value itself
     * is never used.
     */
    public final boolean isValid() {
        Object result;
        try {
            validate();
            result = this;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        return !(result instanceof Result.Failure);
    }

    public final void validate() {
        double lossPercent = maximumLossPercent;
        // The percentage must be finite and lie in [0.1, 100]. For example, 0.05 and 100.5 fail,
        // while 0.1 and 100 pass. This check runs before the balance checks, so a bad percentage
        // is reported first.
        if (!(Math.abs(lossPercent) <= Double.MAX_VALUE) || 0.1 > lossPercent || lossPercent > 100.0) {
            throw InvalidMaximumLoss.INSTANCE;
        }

        Double balance = portfolioBalance;
        if (balance == null) {
            throw MissingPortfolioBalance.Instance;
        }

        double balanceValue = balance;
        // The balance must be finite and lie in [50, 1e9], whatever the mode.
        if (!(Math.abs(balanceValue) <= Double.MAX_VALUE)
                || 50.0 > balanceValue
                || balanceValue > 1.0E9) {
            throw InvalidPortfolioBalance.INSTANCE;
        }

        // Only the exact mode checks the exact amount. In percent mode a stored exact value is not
        // validated.
        if (maximumLossMode == LossLimitMode.EXACT_USD) {
            Double exactLoss = exactMaximumLossDollars;
            if (exactLoss == null) {
                throw MissingExactMaximumLoss.Instance;
            }

            double exactLossValue = exactLoss;
            if (!(Math.abs(exactLossValue) <= Double.MAX_VALUE) || exactLossValue < 0.01) {
                throw InvalidExactMaximumLoss.INSTANCE;
            }

            // For example, if lossFactor returned 0.5 and riskBuffer returned 0.25 for a balance
            // of 1000, the cap would be 1000 * 0.5 / 1.25 = 400.
            double initialNotional = balanceValue * riskProfile.lossFactor(balanceValue);
            double liquidationSafeMaximum = initialNotional / (1.0 + riskProfile.riskBuffer());

            // The limit must be strictly below the cap: an amount equal to the cap throws, and the
            // exception carries the cap.
            if (exactLossValue >= liquidationSafeMaximum) {
                throw new ExactMaximumLossExceedsInitialNotional(liquidationSafeMaximum);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoaSettings)) return false;

        PoaSettings settings = (PoaSettings) other;
        // Enum fields are compared by identity, and the percentage uses Double.compare, so NaN
        // equals NaN.
        return Intrinsics.areEqual(portfolioBalance, settings.portfolioBalance)
                && riskProfile == settings.riskProfile
                && Double.compare(maximumLossPercent, settings.maximumLossPercent) == 0
                && postDcaMode == settings.postDcaMode
                && maximumLossMode == settings.maximumLossMode
                && Intrinsics.areEqual(exactMaximumLossDollars, settings.exactMaximumLossDollars);
    }

    @Override
    public int hashCode() {
        // Null Doubles add 0. The fields are folded in declaration order with multiplier 31, and
        // the last field is added without a multiply.
        int result = ((portfolioBalance == null) ? 0 : portfolioBalance.hashCode()) * 31;
        result = (riskProfile.hashCode() + result) * 31;
        result = ObjectHashes.mixDouble(maximumLossPercent, result, 31);
        result = (postDcaMode.hashCode() + result) * 31;
        result = (maximumLossMode.hashCode() + result) * 31;
        return result
                + (exactMaximumLossDollars == null ? 0 : exactMaximumLossDollars.hashCode());
    }

    @Override
    public String toString() {
        return "PoaSettings(portfolioBalance=" + portfolioBalance
                + ", riskProfile=" + riskProfile
                + ", maximumLossPercent=" + maximumLossPercent
                + ", postDcaMode=" + postDcaMode
                + ", maximumLossMode=" + maximumLossMode
                + ", exactMaximumLossDollars=" + exactMaximumLossDollars
                + ")";
    }

    static {
        // DEFAULT is assigned before Companion, and it holds the same values the serializer
        // constructor falls back to when every flag bit is clear.
        DEFAULT = new PoaSettings(null, RiskProfile.EASY, 6.0,
                DcaMode.RESET_TARGETS, LossLimitMode.PERCENT_OF_PORTFOLIO, null);
        Companion = new PoaSettingsCompanion();
    }
}
