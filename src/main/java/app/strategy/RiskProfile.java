package app.strategy;

import app.ralbetra.session.ModelProvider;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Exposure profile of a POA plan. The maximum notional is a fraction of the balance that drops
 * for balances above $500; it is split between the first entry and the DCA reserve in
 * 1 : splitRatio (MEDIUM 40/60, the others 50/50).
 */
public enum RiskProfile {
    EASY("Easy", 0.5, 0.25, 1.0),
    MEDIUM("Medium", 0.75, 0.375, 1.5),
    HARD("Hard", 1.0, 0.5, 1.0);

    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    public static final List<RiskProfile> ENTRIES = List.of(values());
    public static final Object lazySerializer =
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(21));

    public final String label;
    private final double smallBalanceFraction;
    private final double largeBalanceFraction;
    private final double dcaRatio;

    RiskProfile(String label, double smallBalanceFraction, double largeBalanceFraction, double dcaRatio) {
        this.label = label;
        this.smallBalanceFraction = smallBalanceFraction;
        this.largeBalanceFraction = largeBalanceFraction;
        this.dcaRatio = dcaRatio;
    }

    /** Maximum notional as a fraction of the balance: one tier up to $500, one above. */
    public final double notionalFraction(double balance) {
        return balance <= 500.0 ? smallBalanceFraction : largeBalanceFraction;
    }

    /** The capital a plan puts at risk, as a fraction of the balance. */
    public final double riskFraction(double balance) {
        return notionalFraction(balance);
    }

    /** The DCA reserve is splitRatio times the first entry. */
    public final double splitRatio() {
        return dcaRatio;
    }

    /** The first entry's notional as a fraction of the balance. */
    public final double lossFactor(double balance) {
        return notionalFraction(balance) / (splitRatio() + 1.0);
    }

    /** Margin kept between an exact loss limit and the first entry's notional (fees, slippage). */
    public final double riskBuffer() {
        return 0.1;
    }
}
