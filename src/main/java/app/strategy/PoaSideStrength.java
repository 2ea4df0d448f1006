package app.strategy;

/**
 * Directional POA strength.
 *
 * @property side Direction contributing the displayed strength.
 * @property displayTenthsPercent Percent strength stored with tenth-of-one-percent precision.
 * @property disposition Disposition for the displayed strength.
 * @property isFavored Whether the displayed side is favored.
 */
public final class PoaSideStrength {
    public final Side side;
    public final int displayTenthsPercent;
    public final FollowMode disposition;
    public final boolean isFavored;

    /**
     * Fields are assigned before the range check, but a failing check still throws out of the
     * constructor. Valid values are 0 to 1000 tenths, which is 0.0% to 100.0%.
     */
    public PoaSideStrength(Side side, int displayTenthsPercent, FollowMode disposition, boolean isFavored) {
        this.side = side;
        this.displayTenthsPercent = displayTenthsPercent;
        this.disposition = disposition;
        this.isFavored = isFavored;
        if (displayTenthsPercent < 0 || displayTenthsPercent >= 1_001) {
            throw new IllegalArgumentException("POA strength must be between 0.0% and 100.0%.");
        }
    }

    /** Formats stored tenths as a compact one-decimal percentage. */
    public String formatPercent() {
        // For example, 537 gives "53.7%" and 1000 gives "100.0%". The constructor rejects
        // negatives, so Math.abs never changes the digit here.
        int whole = displayTenthsPercent / 10;
        int deciTenths = Math.abs(displayTenthsPercent % 10);
        return whole + "." + deciTenths + "%";
    }

    public String toString() {
        return "PoaSideStrength(side=" + side + ", displayTenthsPercent=" + displayTenthsPercent + ", disposition=" + disposition + ", isFavored=" + isFavored + ")";
    }

    public int hashCode() {
        int result = side.hashCode();
        result = 31 * result + Integer.hashCode(displayTenthsPercent);
        result = 31 * result + disposition.hashCode();
        result = 31 * result + Boolean.hashCode(isFavored);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoaSideStrength)) return false;
        PoaSideStrength o = (PoaSideStrength) other;
        if (side != o.side) return false;
        if (displayTenthsPercent != o.displayTenthsPercent) return false;
        if (disposition != o.disposition) return false;
        return isFavored == o.isFavored;
    }
}
