/*
 * Holds three color longs, each computed once at class load by f0_2.d. PresentationEffects and
 * PresentationLambdas paint the startup backdrop and glow with them.
 */
package app.presentation;

import h1.f0_2;

public abstract class PresentationColors {
    public static final long dimColor = f0_2.d(4278651144L);
    public static final long glowColor;
    public static final long highlightColor;

    static {
        f0_2.d(4279375379L);
        glowColor = f0_2.d(4290179948L);
        f0_2.d(4287618365L);
        highlightColor = f0_2.d(4294244337L);
    }
}
