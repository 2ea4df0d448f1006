/*
 * Value describing one horizontal chart level: id, price, tone, opacity, line width, dash pattern,
 * and an optional label and role. The short constructor leaves label and role null, and the full
 * one rejects a null id or tone. equals compares all eight fields, and hashCode folds the same
 * fields together.
 */
package app.market.chart;

import coroutines.ObjectHashes;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MarketChartActiveLevel {
    public final List dashDp;
    public final String id;
    public final String label;
    public final float lineWidthDp;
    public final float opacity;
    public final double price;
    /**
     * Optional; comparator variant 5 orders levels by this role's priority, treating null as
     * lowest.
     */
    public final OrderLevelType role;
    public final ChartSeverity tone;

    public MarketChartActiveLevel(String id, double price, ChartSeverity tone, float opacity, float lineWidthDp, List dashDp) {
        // Delegates to the full constructor with a null label and role.
        this(id, price, tone, opacity, lineWidthDp, dashDp, null, null);
    }

    public final List getDashDp() {
        return this.dashDp;
    }

    public final String getId() {
        return this.id;
    }

    public final float getLineWidthDp() {
        return this.lineWidthDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketChartActiveLevel)) {
            return false;
        }
        MarketChartActiveLevel marketChartActiveLevel = (MarketChartActiveLevel) obj;
        // Double.compare and Float.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0, unlike ==.
        return Intrinsics.areEqual(this.id, marketChartActiveLevel.id) && Double.compare(this.price, marketChartActiveLevel.price) == 0 && this.tone == marketChartActiveLevel.tone && Float.compare(this.opacity, marketChartActiveLevel.opacity) == 0 && Float.compare(this.lineWidthDp, marketChartActiveLevel.lineWidthDp) == 0 && Intrinsics.areEqual(this.dashDp, marketChartActiveLevel.dashDp) && Intrinsics.areEqual(this.label, marketChartActiveLevel.label) && this.role == marketChartActiveLevel.role;
    }

    @Override
    public final int hashCode() {
        // Nested ObjectHashes calls fold in id, price, tone, opacity, line width and dash list in
        // that order, each with 31 as the multiplier argument; a null label or role adds 0.
        int hashList = ObjectHashes.hashList(this.dashDp, ObjectHashes.hashFloat(this.lineWidthDp, ObjectHashes.hashFloat(this.opacity, (this.tone.hashCode() + ObjectHashes.hashDouble(this.price, this.id.hashCode() * 31, 31)) * 31, 31), 31), 31);
        String str = this.label;
        int hashCode = (hashList + (str == null ? 0 : str.hashCode())) * 31;
        OrderLevelType orderLevelType = this.role;
        return hashCode + (orderLevelType != null ? orderLevelType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.id;
        double price = this.price;
        ChartSeverity chartSeverity = this.tone;
        float opacity = this.opacity;
        float lineWidthDp = this.lineWidthDp;
        List list = this.dashDp;
        String label = this.label;
        OrderLevelType orderLevelType = this.role;
        StringBuilder sb = new StringBuilder("MarketChartActiveLevel(id=");
        sb.append(str);
        sb.append(", price=");
        sb.append(price);
        sb.append(", tone=");
        sb.append(chartSeverity);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", lineWidthDp=");
        sb.append(lineWidthDp);
        sb.append(", dashDp=");
        sb.append(list);
        sb.append(", label=");
        sb.append(label);
        sb.append(", role=");
        sb.append(orderLevelType);
        sb.append(")");
        return sb.toString();
    }

    public MarketChartActiveLevel(String id, double price, ChartSeverity tone, float opacity, float lineWidthDp, List dashDp, String label, OrderLevelType role) {
        // id and tone fail fast when null; dashDp, label and role are stored as given, including
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.id = id;
        this.price = price;
        this.tone = tone;
        this.opacity = opacity;
        this.lineWidthDp = lineWidthDp;
        this.dashDp = dashDp;
        this.label = label;
        this.role = role;
    }
}
