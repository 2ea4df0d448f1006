/*
 * Immutable snapshot of a plan's evaluated state: its stage, whether replay data covered enough
 * history, and the activity list. It also holds timestamps for the entry, DCA, first and second
 * target fills and the terminal point, plus the stop and target prices in force. Equality and
 * hashing cover all eleven fields, handle the nullable timestamps explicitly and compare prices
 * with Double.compare.
 */
package app.strategy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Evaluated state of a POA plan. */
public final class PoaPlanEvaluation {

    public final PlanStatus stage;
    public final boolean hasSufficientReplayCoverage;
    /**
     * Typed Object but always set from the constructor's List, so equals and hashCode dispatch to
     * the list's own order-sensitive implementations.
     */
    public final Object activities;
    /**
     * Each fill or terminal timestamp is a nullable Long; null means no time was recorded for that
     * step.
     */
    public final Long entryFilledAtMillis;
    public final Long dcaFilledAtMillis;
    public final Long firstTargetFilledAtMillis;
    public final Long secondTargetFilledAtMillis;
    public final Long terminalAtMillis;
    /**
     * Stop and target prices are primitives, so they always hold a value even when the matching
     * step has no timestamp.
     */
    public final double activeStopPrice;
    public final double activeTargetOnePrice;
    public final double activeTargetTwoPrice;

    public PoaPlanEvaluation(
        PlanStatus stage,
        boolean hasSufficientReplayCoverage,
        List activities,
        Long entryFilledAtMillis,
        Long dcaFilledAtMillis,
        Long firstTargetFilledAtMillis,
        Long secondTargetFilledAtMillis,
        Long terminalAtMillis,
        double activeStopPrice,
        double activeTargetOnePrice,
        double activeTargetTwoPrice
    ) {
        this.stage = stage;
        this.hasSufficientReplayCoverage = hasSufficientReplayCoverage;
        this.activities = activities;
        this.entryFilledAtMillis = entryFilledAtMillis;
        this.dcaFilledAtMillis = dcaFilledAtMillis;
        this.firstTargetFilledAtMillis = firstTargetFilledAtMillis;
        this.secondTargetFilledAtMillis = secondTargetFilledAtMillis;
        this.terminalAtMillis = terminalAtMillis;
        this.activeStopPrice = activeStopPrice;
        this.activeTargetOnePrice = activeTargetOnePrice;
        this.activeTargetTwoPrice = activeTargetTwoPrice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PoaPlanEvaluation)) return false;
        PoaPlanEvaluation other = (PoaPlanEvaluation) o;
        if (stage != other.stage) return false;
        if (hasSufficientReplayCoverage != other.hasSufficientReplayCoverage) return false;
        // List equality is element by element in order, so the same activities in a different
        // order make two evaluations unequal.
        if (!activities.equals(other.activities)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls Long.equals, so null
        // and 0L differ.
        if (!Intrinsics.areEqual(entryFilledAtMillis, other.entryFilledAtMillis)) return false;
        if (!Intrinsics.areEqual(dcaFilledAtMillis, other.dcaFilledAtMillis)) return false;
        if (!Intrinsics.areEqual(firstTargetFilledAtMillis, other.firstTargetFilledAtMillis)) return false;
        if (!Intrinsics.areEqual(secondTargetFilledAtMillis, other.secondTargetFilledAtMillis)) return false;
        if (!Intrinsics.areEqual(terminalAtMillis, other.terminalAtMillis)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Double.hashCode below.
        if (Double.compare(activeStopPrice, other.activeStopPrice) != 0) return false;
        if (Double.compare(activeTargetOnePrice, other.activeTargetOnePrice) != 0) return false;
        if (Double.compare(activeTargetTwoPrice, other.activeTargetTwoPrice) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // stage.hashCode is the enum's identity hash, so the result is stable only within one run.
        int result = stage.hashCode();
        result = result * 31 + Boolean.hashCode(hasSufficientReplayCoverage);
        result = result * 31 + activities.hashCode();
        // A null timestamp hashes as 0, the same as 0L, although equals still tells them apart.
        result = result * 31 + (entryFilledAtMillis == null ? 0 : entryFilledAtMillis.hashCode());
        result = result * 31 + (dcaFilledAtMillis == null ? 0 : dcaFilledAtMillis.hashCode());
        result = result * 31 + (firstTargetFilledAtMillis == null ? 0 : firstTargetFilledAtMillis.hashCode());
        result = result * 31 + (secondTargetFilledAtMillis == null ? 0 : secondTargetFilledAtMillis.hashCode());
        result = result * 31 + (terminalAtMillis == null ? 0 : terminalAtMillis.hashCode());
        result = result * 31 + Double.hashCode(activeStopPrice);
        result = result * 31 + Double.hashCode(activeTargetOnePrice);
        result = result * 31 + Double.hashCode(activeTargetTwoPrice);
        return result;
    }

    @Override
    public final String toString() {
        return "PoaPlanEvaluation(stage=" + stage + ", hasSufficientReplayCoverage=" + hasSufficientReplayCoverage
            + ", activities=" + activities + ", entryFilledAtMillis=" + entryFilledAtMillis + ", dcaFilledAtMillis="
            + dcaFilledAtMillis + ", firstTargetFilledAtMillis=" + firstTargetFilledAtMillis + ", secondTargetFilledAtMillis="
            + secondTargetFilledAtMillis + ", terminalAtMillis=" + terminalAtMillis + ", activeStopPrice=" + activeStopPrice
            + ", activeTargetOnePrice=" + activeTargetOnePrice + ", activeTargetTwoPrice=" + activeTargetTwoPrice + ")";
    }
}
