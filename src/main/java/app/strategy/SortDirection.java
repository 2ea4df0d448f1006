package app.strategy;

// Enum to represent the sort direction
public enum SortDirection {
    /**
     * Declaration order fixes ordinal(), so DESCENDING is 0.
     */
    DESCENDING,
    ASCENDING
}
