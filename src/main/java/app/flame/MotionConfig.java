package app.flame;

import o0.a1_2;

/** Holds the animated magnitude state, starting at 0.42. */
public final class MotionConfig {
    /**
     * Each config owns its own instance, which QuantizedMagnitude reads through g().
     */
    public final a1_2 spring = new a1_2(0.42);
}
