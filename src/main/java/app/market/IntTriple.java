package app.market;

// Three int values; the third constructor argument is stored as level.
public final class IntTriple {
    public final int level;
    public final int startRow;
    public final int startColumn;

    /**
     * Argument order is startRow, startColumn, level; level comes last even though it is the first
     * field.
     */
    public IntTriple(int startRow, int startColumn, int level) {
        this.level = level;
        this.startRow = startRow;
        this.startColumn = startColumn;
    }
}
