/*
 * Holds one complete theme as eighteen color values stored in longs, with value-style equality,
 * hashing and a readable dump. The color holder builds one dark and one light instance and serves
 * the chosen one through a composition local, so screens read these fields directly or through the
 * getters. Two more tones, a faint and a muted accent, are derived from accent with q_2.b on each
 * call rather than stored. The instance is immutable once built, so one palette can be shared
 * freely across composition.
 */
package app.theme;

import coroutines.h0;

import h1.q_2;

public final class RalbeTraPalette {
    /**
     * Field order matches the constructor's parameter order, which callers rely on when passing
     * tones positionally.
     */
    public final long canvas;
    public final long chrome;
    public final long surface;
    public final long surfaceRaised;
    public final long surfaceHover;
    public final long tableHeader;
    public final long tableRow;
    public final long ink;
    public final long secondaryInk;
    public final long tertiaryInk;
    public final long positive;
    public final long negative;
    public final long warning;
    public final long range;
    public final long accent;
    public final long strongAccent;
    public final long hairline;
    public final long strongHairline;

    public RalbeTraPalette(long canvas, long chrome, long surface, long surfaceRaised, long surfaceHover, long tableHeader, long tableRow, long ink, long secondaryInk, long tertiaryInk, long positive, long negative, long warning, long range, long accent, long strongAccent, long hairline, long strongHairline) {
        this.canvas = canvas;
        this.chrome = chrome;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.surfaceHover = surfaceHover;
        this.tableHeader = tableHeader;
        this.tableRow = tableRow;
        this.ink = ink;
        this.secondaryInk = secondaryInk;
        this.tertiaryInk = tertiaryInk;
        this.positive = positive;
        this.negative = negative;
        this.warning = warning;
        this.range = range;
        this.accent = accent;
        this.strongAccent = strongAccent;
        this.hairline = hairline;
        this.strongHairline = strongHairline;
    }

    public final long getChrome() {
        return this.chrome;
    }

    /**
     * Recomputed from accent on every call with factor 0.18. It is not stored, so it never enters
     * equals or hashCode.
     */
    public final long getAccentFaint() {
        return q_2.b(0.18f, this.accent);
    }

    /**
     * Same derivation as getAccentFaint with factor 0.55.
     */
    public final long getAccentMuted() {
        return q_2.b(0.55f, this.accent);
    }

    public final long getTertiaryInk() {
        return this.tertiaryInk;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalbeTraPalette)) {
            return false;
        }
        final RalbeTraPalette other2 = (RalbeTraPalette)other;
        // All eighteen fields are compared with q_2.c, and the first mismatch stops the chain. A
        // field added to the class must also be added here and to hashCode, or equal palettes
        // could hash differently.
        return q_2.c(this.canvas, other2.canvas) && q_2.c(this.chrome, other2.chrome) && q_2.c(this.surface, other2.surface) && q_2.c(this.surfaceRaised, other2.surfaceRaised) && q_2.c(this.surfaceHover, other2.surfaceHover) && q_2.c(this.tableHeader, other2.tableHeader) && q_2.c(this.tableRow, other2.tableRow) && q_2.c(this.ink, other2.ink) && q_2.c(this.secondaryInk, other2.secondaryInk) && q_2.c(this.tertiaryInk, other2.tertiaryInk) && q_2.c(this.positive, other2.positive) && q_2.c(this.negative, other2.negative) && q_2.c(this.warning, other2.warning) && q_2.c(this.range, other2.range) && q_2.c(this.accent, other2.accent) && q_2.c(this.strongAccent, other2.strongAccent) && q_2.c(this.hairline, other2.hairline) && q_2.c(this.strongHairline, other2.strongHairline);
    }

    @Override
    public final int hashCode() {
        // Starts from canvas's hash times 31 and folds each later field in declaration order
        // through h0.e with multiplier 31. strongHairline's hash is added last without a further
        // multiply. It hashes raw longs while equals compares through q_2.c.
        return Long.hashCode(this.strongHairline) + h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(h0.e(Long.hashCode(this.canvas) * 31, 31, this.chrome), 31, this.surface), 31, this.surfaceRaised), 31, this.surfaceHover), 31, this.tableHeader), 31, this.tableRow), 31, this.ink), 31, this.secondaryInk), 31, this.tertiaryInk), 31, this.positive), 31, this.negative), 31, this.warning), 31, this.range), 31, this.accent), 31, this.strongAccent), 31, this.hairline);
    }

    @Override
    public final String toString() {
        // Each field is turned into text with q_2.i first, then the builder appends them in
        // declaration order.
        final String colorString = q_2.i(this.canvas);
        final String colorString2 = q_2.i(this.chrome);
        final String colorString3 = q_2.i(this.surface);
        final String colorString4 = q_2.i(this.surfaceRaised);
        final String colorString5 = q_2.i(this.surfaceHover);
        final String colorString6 = q_2.i(this.tableHeader);
        final String colorString7 = q_2.i(this.tableRow);
        final String colorString8 = q_2.i(this.ink);
        final String colorString9 = q_2.i(this.secondaryInk);
        final String colorString10 = q_2.i(this.tertiaryInk);
        final String colorString11 = q_2.i(this.positive);
        final String colorString12 = q_2.i(this.negative);
        final String colorString13 = q_2.i(this.warning);
        final String colorString14 = q_2.i(this.range);
        final String colorString15 = q_2.i(this.accent);
        final String colorString16 = q_2.i(this.strongAccent);
        final String colorString17 = q_2.i(this.hairline);
        final String colorString18 = q_2.i(this.strongHairline);
        // Labels use capitalized field names, giving output like RalbeTraPalette(Canvas=…,
        // Chrome=…, …, StrongHairline=…).
        final StringBuilder sb = h0.s("RalbeTraPalette(Canvas=", colorString, ", Chrome=", colorString2, ", Surface=");
        sb.append(colorString3);
        sb.append(", SurfaceRaised=");
        sb.append(colorString4);
        sb.append(", SurfaceHover=");
        sb.append(colorString5);
        sb.append(", TableHeader=");
        sb.append(colorString6);
        sb.append(", TableRow=");
        sb.append(colorString7);
        sb.append(", Ink=");
        sb.append(colorString8);
        sb.append(", SecondaryInk=");
        sb.append(colorString9);
        sb.append(", TertiaryInk=");
        sb.append(colorString10);
        sb.append(", Positive=");
        sb.append(colorString11);
        sb.append(", Negative=");
        sb.append(colorString12);
        sb.append(", Warning=");
        sb.append(colorString13);
        sb.append(", Range=");
        sb.append(colorString14);
        sb.append(", Accent=");
        sb.append(colorString15);
        sb.append(", StrongAccent=");
        sb.append(colorString16);
        sb.append(", Hairline=");
        sb.append(colorString17);
        sb.append(", StrongHairline=");
        sb.append(colorString18);
        sb.append(")");
        return sb.toString();
    }
}
