/*
 * Immutable record of one event in a plan's history: its event type, when it occurred in
 * milliseconds, an optional price and a detail string. Equality covers all four fields.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

/** Activity entry of a POA plan. */
public final class PoaPlanActivity {

    public final TradeEventType action;
    public final long occurredAtMillis;
    /**
     * Null for an event with no price; equals compares it with the null-aware Intrinsics.areEqual,
     * and hashCode counts null as 0.
     */
    public final Double price;
    public final String detail;

    public PoaPlanActivity(
        TradeEventType action,
        long occurredAtMillis,
        Double price,
        String detail
    ) {
        this.action = action;
        this.occurredAtMillis = occurredAtMillis;
        this.price = price;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PoaPlanActivity)) return false;
        PoaPlanActivity other = (PoaPlanActivity) o;
        if (action != other.action) return false;
        // Times must match to the millisecond.
        if (occurredAtMillis != other.occurredAtMillis) return false;
        if (!Intrinsics.areEqual(price, other.price)) return false;
        if (!Intrinsics.areEqual(detail, other.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash is stable only within one run.
        int result = action.hashCode();
        result = result * 31 + Long.hashCode(occurredAtMillis);
        result = result * 31 + (price == null ? 0 : price.hashCode());
        result = result * 31 + detail.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PoaPlanActivity(action=" + action + ", occurredAtMillis=" + occurredAtMillis + ", price=" + price
            + ", detail=" + detail + ")";
    }
}
