/*
 * Enum of two directions, UP and DOWN, each keeping its name as a label.
 */
package app.strategy;

import app.ralbetra.session.ModelProvider;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum Direction {
    UP("UP"),
    DOWN("DOWN");

    public static final TriggerDirectionCompanion Companion = new TriggerDirectionCompanion();
    public static final Object lazySerializer;
    public final String label;

    Direction(String label) {
        this.label = label;
    }

    static {
        // PUBLICATION mode lets racing threads each compute the value; the first one stored wins.
        ModelProvider provider = new ModelProvider(27);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
