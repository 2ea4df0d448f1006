/*
 * Two-valued mode, FOLLOW or COUNTER, each carrying its name as a label.
 */
package app.strategy;

public enum FollowMode {
    FOLLOW("FOLLOW"),
    COUNTER("COUNTER");

    public final String label;

    FollowMode(String label) {
        this.label = label;
    }
}
