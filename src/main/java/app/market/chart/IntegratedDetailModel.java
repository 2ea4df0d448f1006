/*
 * Immutable value holding a plan kind, a market snapshot, and an optional signal, plan and history
 * end time. Its constructor throws IllegalArgumentException for any combination the kind does not
 * allow. equals, hashCode and toString cover all five fields, and toString also prints two further
 * names that are always null.
 */
package app.market.chart;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.strategy.MarketSnapshot;
import app.strategy.PoaPlan;
import app.strategy.PoaSignalContext;

public final class IntegratedDetailModel {
    public final Long historyEndTimeMillis;
    public final PlanType kind;
    public final PoaPlan plan;
    public final PoaSignalContext signal;
    public final MarketSnapshot snapshot;

    public IntegratedDetailModel(PlanType planType, MarketSnapshot marketSnapshot, PoaSignalContext signal, PoaPlan poaPlan, Long historyEndTimeMillis) {
        boolean valid;
        this.kind = planType;
        this.snapshot = marketSnapshot;
        this.signal = signal;
        this.plan = poaPlan;
        this.historyEndTimeMillis = historyEndTimeMillis;
        // historyEndTimeMillis must be null or strictly positive; 0 or -5 throws.
        if (historyEndTimeMillis == null || historyEndTimeMillis.longValue() > 0) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Ordinal 0 allows neither a signal nor a plan. Ordinal 1 needs a signal and no plan.
        // Ordinal 4 needs a history end time with neither a signal nor a plan. Any other ordinal
        // throws NoWhenBranchMatchedException.
        switch (planType.ordinal()) {
            case 0:
                if (signal != null || poaPlan != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                break;
            case 1:
                if (signal == null || poaPlan != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                break;
            // Ordinals 2 and 3 need a plan, and signal must equal (Intrinsics.areEqual) that plan's own
            // signal.
            case 2:
            case 3:
                if (poaPlan == null || !Intrinsics.areEqual(signal, poaPlan.signal)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                break;
            case 4:
                if (poaPlan != null || signal != null || historyEndTimeMillis == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // A plan's symbol must equal the snapshot descriptor's symbol ignoring case, so btcusdt
        // matches BTCUSDT. The snapshot is dereferenced only when a plan is present.
        if (poaPlan != null && !StringsKt.equals(marketSnapshot.descriptor.symbol, poaPlan.symbol(), true)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntegratedDetailModel)) {
            return false;
        }
        IntegratedDetailModel integratedDetailModel = (IntegratedDetailModel) obj;
        // snapshot is dereferenced directly, so a null snapshot throws here and in hashCode, while
        // the three optional fields compare null-safely.
        return this.kind == integratedDetailModel.kind && this.snapshot.equals(integratedDetailModel.snapshot) && Intrinsics.areEqual(this.signal, integratedDetailModel.signal) && Intrinsics.areEqual(this.plan, integratedDetailModel.plan) && Intrinsics.areEqual(this.historyEndTimeMillis, integratedDetailModel.historyEndTimeMillis);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.snapshot.hashCode() + (this.kind.hashCode() * 31)) * 31;
        PoaSignalContext poaSignalContext = this.signal;
        // A null signal, plan or history end contributes 0, matching equals, which treats two
        // nulls as equal.
        int hashCode2 = (hashCode + (poaSignalContext == null ? 0 : poaSignalContext.hashCode())) * 31;
        PoaPlan poaPlan = this.plan;
        int hashCode3 = (hashCode2 + (poaPlan == null ? 0 : poaPlan.hashCode())) * 31;
        Long historyEnd = this.historyEndTimeMillis;
        // the two always-null initial fields add only the trailing factors
        return (hashCode3 + (historyEnd == null ? 0 : historyEnd.hashCode())) * 961;
    }

    @Override
    public final String toString() {
        // The two trailing names are printed with the literal value null every time.
        return "IntegratedDetailModel(kind=" + this.kind + ", snapshot=" + this.snapshot + ", signal=" + this.signal + ", plan=" + this.plan + ", historyEndTimeMillis=" + this.historyEndTimeMillis + ", initialInspectedOpenTimeMillis=" + ((Object) null) + ", initialCursorPrice=" + ((Object) null) + ")";
    }
}
