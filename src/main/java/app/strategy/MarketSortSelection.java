/*
 * Value object pairing a sort column with a SortDirection; equals and hashCode both use both
 * fields.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

// Represents a selected sort column and direction
public final class MarketSortSelection {
    public final SortColumn column;
    public final SortDirection direction;

    public MarketSortSelection(SortColumn column, SortDirection direction) {
        // Only column is checked for null at construction. direction is stored as given, yet
        // hashCode calls hashCode on both fields.
        Intrinsics.checkNotNullParameter(column, "column");
        this.column = column;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarketSortSelection)) return false;
        MarketSortSelection that = (MarketSortSelection) o;
        // Both fields are compared by reference; for the SortDirection enum constants this is the
        // same as value equality.
        if (this.column != that.column) return false;
        return this.direction == that.direction;
    }

    @Override
    public int hashCode() {
        int result = column.hashCode();
        result = 31 * result + direction.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MarketSortSelection(column=" + column + ", direction=" + direction + ")";
    }
}
