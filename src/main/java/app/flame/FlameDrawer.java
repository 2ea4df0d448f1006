/*
 * Paints one frame of an animated flame panel onto a Compose DrawScope, back to front: a gradient
 * background, nested inset frames, a tinted overlay and a sweeping light beam. It then draws
 * either drifting streaks with dots or rising flame tongues with embers, followed by zig-zag
 * bolts, four-pointed sparkles and a gradient border along the given shape's outline. Each
 * element's variation comes from NoiseSource.noise, keyed by a channel constant, the seed and the
 * element index, so the same parameters place elements the same way on every frame. Time enters
 * only through the progress value. When paused, phases, flashes and bolt shapes take fixed values,
 * but the sine-based sway terms still follow progress.
 */
package app.flame;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

import coroutines.h0;

import h1.d0_2;
import h1.f0_2;
import h1.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q6.n_2;

/**
 * Holds the inputs for one draw pass. invoke receives the Canvas lambda receiver, does all the
 * drawing itself and returns Unit.
 */
public final class FlameDrawer implements Function1 {
    public final FlameParams params;
    /**
     * Read once per invoke as a Number and widened to double. It is the only time input,
     * multiplied into every phase, sway, wave and flash below.
     */
    public final State progress;
    /**
     * When true, replaces the beam phase, the per-element phases, the bolt flash, the bolt jitter
     * salt and the sparkle brightness with fixed values.
     */
    public final boolean paused;
    /**
     * Used only at the end: the outline it yields for the current size and layout direction is
     * stroked as the border.
     */
    public final Shape brushFactory;

    public FlameDrawer(FlameParams params, State progress, boolean paused, Shape brushFactory) {
        this.params = params;
        this.progress = progress;
        this.paused = paused;
        this.brushFactory = brushFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Throws if the receiver is null, before any field is read.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        double doubleValue = ((Number) this.progress.getValue()).doubleValue();
        Pair[] backgroundStops = new Pair[4];
        Float stop0 = 0.0F;
        FlameParams params = this.params;
        long baseColor = params.baseColor;
        HeatLevel heatLevel = params.heatLevel;
        int particleCount = params.particleCount;
        boolean streakMode = params.streakMode;
        EffectCounts counts = params.counts;
        double speed = params.speed;
        double intensity = params.intensity;
        int seed = params.seed;
        float glow = params.glow;
        float lineWeight = params.lineWeight;
        float opacity = params.opacity;
        // Background stops sit at offsets 0, 0.34, 0.72 and 1. The base colour gets opacity
        // factors 0.18, 0.52 and 0.46, and the accent gets the plain opacity; opacity 0.5 gives
        // 0.09, 0.26, 0.5 and 0.23. The boxed offsets stop0 to stop3 are reused by the beam and
        // the tongues.
        backgroundStops[0] = new Pair(stop0, q_2.box(q_2.b(opacity * 0.18F, baseColor)));
        Float stop1 = 0.34F;
        backgroundStops[1] = new Pair(stop1, q_2.box(q_2.b(opacity * 0.52F, baseColor)));
        Float stop2 = 0.72F;
        long accentColor = params.accentColor;
        backgroundStops[2] = new Pair(stop2, q_2.box(q_2.b(opacity, accentColor)));
        Float stop3 = 1.0F;
        backgroundStops[3] = new Pair(stop3, q_2.box(q_2.b(opacity * 0.46F, baseColor)));
        j1.d_2.n0(drawScope, d0_2.c(backgroundStops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);

        // Nested inset frames, fading towards the inside
        for (int i = 0; i < 4; i++) {
            float f = i;
            float inset = h0.a(lineWeight, 0.1F, 1.2F, f);
            // Before opacity, the alpha factor falls by 0.065 per frame: 0.34, 0.275, 0.21 and
            // 0.145. The max keeps it from going negative if the loop count grows.
            long frameColor = q_2.b(Math.max(0.0F, (0.34F - f * 0.065F) * opacity), baseColor);
            // The packed long from j1.d_2.d is split throughout: the high 32 bits are read as a
            // float for the x extent and the low 32 bits for the y extent.
            float width = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32));
            float doubleInset = inset * 2.0F;
            // Clamped at zero so that an inset larger than half the canvas yields an empty extent
            // rather than a negative one.
            float frameWidth = Math.max(0.0F, width - doubleInset);
            float frameHeight = Math.max(0.0F, Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL)) - doubleInset);
            // Both longs use the same layout, x in the high bits and y in the low bits: (inset,
            // inset) and (frameWidth, frameHeight). The stroke width is lineWeight*0.12+0.8, so
            // lineWeight 5 gives 1.4.
            j1.d_2.p0(drawScope, frameColor,
                    (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL,
                    j1.h_2.create(lineWeight * 0.12F + 0.8F, 0.0F, 0, 0, 30), 104);
        }

        // List order is a faint shade, then clear, then a glow-scaled base tint, then clear again,
        // so the tint peaks between two transparent entries.
        Color[] overlayColors = new Color[4];
        long shadeColor = q_2.c;
        overlayColors[0] = q_2.box(q_2.b(0.025F, shadeColor));
        long clearColor = q_2.f;
        Color overlayFirst = q_2.box(clearColor);
        Color overlayTint = q_2.box(q_2.b(0.13F * glow, baseColor));
        Color overlayLast = q_2.box(clearColor);
        overlayColors[1] = overlayFirst;
        overlayColors[2] = overlayTint;
        overlayColors[3] = overlayLast;
        List overlayList = n_2.I(overlayColors);
        long overlayStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Both points have x equal to 0, so the colours vary only along y, from 0 to positive
        // infinity.
        long overlayEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        j1.d_2.n0(drawScope, h1.y_2.create(overlayList, null, overlayStart, overlayEnd), 0L, 0L, 0.0F, null, 126);

        // Slanted light beam sweeping across the canvas
        double period = params.cycleLength * 1.35;
        double phase;
        if (this.paused) {
            phase = 0.68;
        } else {
            double rawPhase = NoiseSource.noise(0.21, seed, 1) + doubleValue * speed / period;
            // Subtracting the floor keeps the phase in [0, 1) even when rawPhase is negative: 1.3
            // becomes 0.3 and -0.2 becomes 0.8.
            phase = rawPhase - Math.floor(rawPhase);
        }
        float beamPhase = (float) phase;
        // The x position runs from -0.22 to 1.23 times the width as the phase goes from 0 to 1, so
        // the beam enters and leaves off-canvas. With width 400 and the paused phase 0.68, it is
        // 394.4 - 88 = 306.4.
        float beamX = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) * 1.45F * beamPhase
                - Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) * 0.22F;
        float canvasWidth = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32));
        float intensityF = (float) intensity;
        // Half-width is at least 18. Intensity 1 and width 400 give (0.015 + 0.055) * 400 = 28.
        float beamHalf = Math.max(18.0F, (0.015F * intensityF + 0.055F) * canvasWidth);
        // A quadrilateral whose top edge spans beamX ± beamHalf and whose bottom edge spans beamX
        // - beamHalf to beamX + 0.2*beamHalf, which slants it.
        AndroidPath beam = (AndroidPath) AndroidPath_androidKt.Path();
        float beamLeft = beamX - beamHalf;
        beam.moveTo(beamLeft, Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL)));
        float beamSlant = beamHalf * 0.2F;
        beam.lineTo(beamX - beamSlant, 0.0F);
        float beamRight = beamHalf + beamX;
        beam.lineTo(beamRight, 0.0F);
        beam.lineTo(beamX + beamSlant, Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL)));
        beam.close();
        // Clear stops at both ends fade the beam's sides. The stops are passed with beamLeft and
        // beamRight, the horizontal span of the top edge.
        Pair[] beamStops = new Pair[4];
        beamStops[0] = new Pair(stop0, q_2.box(clearColor));
        Float beamStop1 = 0.42F;
        beamStops[1] = new Pair(beamStop1, q_2.box(q_2.b(glow * 0.48F, shadeColor)));
        Float beamStop2 = 0.58F;
        float glowTint = glow * 0.72F;
        beamStops[2] = new Pair(beamStop2, q_2.box(q_2.b(glowTint, accentColor)));
        beamStops[3] = new Pair(stop3, q_2.box(clearColor));
        j1.d_2.i(drawScope, beam, d0_2.c(beamStops, beamLeft, beamRight, 8), 0.0F, null, 0, 60);

        // Heat levels ordered at or after Hot by compareTo get the brighter tongue core and the
        // wider border.
        HeatLevel hot = HeatLevel.Hot;
        if (streakMode) {
            int streakCount = counts.streakCount;
            for (int i = 0; i < streakCount; i++) {
                float width = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32));
                // Each streak's length is derived from the width via h0.a with a per-index noise
                // value.
                float length = h0.a((float) NoiseSource.noise(11.3, seed, i), 0.24F, 0.12F, width);
                double streakSpeed = (NoiseSource.noise(12.4, seed, i) * 0.24 + 0.16) * speed;
                double streakPhase;
                if (this.paused) {
                    streakPhase = NoiseSource.noise(13.5, seed, i);
                } else {
                    double rawPhase = NoiseSource.noise(13.5, seed, i) + streakSpeed * doubleValue;
                    streakPhase = rawPhase - Math.floor(rawPhase);
                }
                float t = (float) streakPhase;
                // At t = 0 the streak starts at -length, fully left of the canvas. At t = 1 it
                // starts at the right edge, so each cycle crosses the whole width.
                float startX = (Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) + length) * t - length;
                float height = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL));
                float startY = h0.a((float) NoiseSource.noise(14.6, seed, i), 0.72F, 0.15F, height);
                // Not gated by paused, so streaks keep undulating while their horizontal phase is
                // frozen. Adding the index offsets each streak's sine.
                float wave = (intensityF + 2.0F) * (float) Math.sin(1.5 * doubleValue + i);
                AndroidPath streak = (AndroidPath) AndroidPath_androidKt.Path();
                streak.moveTo(startX, startY);
                // The control points bend the curve up by 1.6*wave at about a third of its length
                // and down by 1.8*wave at 0.7. The end point is offset by wave.
                streak.cubicTo(0.32F * length + startX, startY - wave * 1.6F, length * 0.7F + startX, wave * 1.8F + startY,
                        startX + length, startY + wave);
                long streakColor;
                // Streaks 0, 3, 6 and so on use the accent colour; the rest use the base colour.
                if (i % 3 == 0) {
                    streakColor = accentColor;
                } else {
                    streakColor = baseColor;
                }
                float coreWidth = intensityF * 0.75F + 0.8F;
                // Three strokes in this order: a wide stroke at opacity+0.1, a narrower core at
                // opacity*1.7+0.2, then a 0.45-wide line in q_2.c at glow*0.42. Each later stroke
                // paints over the earlier ones.
                j1.d_2.T(drawScope, streak, q_2.b(opacity + 0.1F, streakColor),
                        j1.h_2.create(lineWeight * 0.12F + (coreWidth + 2.2F), 0.0F, 1, 0, 26), 52);
                j1.d_2.T(drawScope, streak, q_2.b(opacity * 1.7F + 0.2F, streakColor),
                        j1.h_2.create(coreWidth, 0.0F, 1, 0, 26), 52);
                j1.d_2.T(drawScope, streak, q_2.b(glow * 0.42F, q_2.c), j1.h_2.create(0.45F, 0.0F, 1, 0, 26), 52);
            }
            // Dots move left to right with their own phase. dotX is width*t, so each dot wraps
            // from the right edge back to 0.
            for (int i = 0; i < particleCount; i++) {
                double dotSpeed = (NoiseSource.noise(15.7, seed, i) * 0.28 + 0.12) * speed;
                double dotPhase;
                if (this.paused) {
                    dotPhase = NoiseSource.noise(16.8, seed, i);
                } else {
                    double rawPhase = NoiseSource.noise(16.8, seed, i) + dotSpeed * doubleValue;
                    dotPhase = rawPhase - Math.floor(rawPhase);
                }
                float t = (float) dotPhase;
                float dotX = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) * t;
                float height = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL));
                float baseY = h0.a((float) NoiseSource.noise(17.9, seed, i), 0.76F, 0.12F, height);
                // Vertical bob of ±2.5 around baseY, also not gated by paused.
                float dotY = (float) Math.sin(1.9 * doubleValue + i) * 2.5F + baseY;
                // Radius is at least 0.55 plus a noise-scaled term that grows with intensity.
                float radius = (intensityF * 0.6F + 1.1F) * (float) NoiseSource.noise(18.1, seed, i) + 0.55F;
                long dotColor;
                if (i % 4 == 0) {
                    dotColor = q_2.c;
                } else {
                    dotColor = baseColor;
                }
                j1.d_2.l(drawScope, q_2.b(opacity * 1.8F + 0.16F, dotColor), radius,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, 120);
            }
        } else {
            // Flame tongues rising from just below the bottom edge
            int tongueCount = counts.tongueCount;
            // Tongue bases sit 3 units below the bottom edge, so their flat bottoms are not
            // visible.
            float baseY = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL)) + 3.0F;
            for (int i = 0; i < tongueCount; i++) {
                double spread = NoiseSource.noise(1.2, seed, i);
                double riseSpeed = (NoiseSource.noise(2.3, seed, i) * 0.35 + 0.42) * speed;
                double tonguePhase;
                if (this.paused) {
                    tonguePhase = NoiseSource.noise(3.4, seed, i);
                } else {
                    double rawPhase = NoiseSource.noise(3.4, seed, i) + riseSpeed * doubleValue;
                    tonguePhase = rawPhase - Math.floor(rawPhase);
                }
                // Horizontal placement of each tongue comes from the spread noise via h0.a over
                // the width.
                float centerX = h0.a((float) spread, 0.68F, 0.34F, Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)));
                // Sway amplitude is intensity*2.2+2, and the sine frequency differs per tongue
                // through noise channel 4.5. It is not gated by paused.
                float sway = (float) ((intensity * 2.2 + 2.0)
                        * Math.sin((NoiseSource.noise(4.5, seed, i) + 2.1) * doubleValue + i));
                float height = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL));
                float tipX = centerX + sway;
                // The phase factor shrinks from 1.12 at phase 0 toward 0.84 at phase 1, so each
                // tongue shortens over its cycle before wrapping back to full height.
                float tongueHeight = ((1.0F - (float) tonguePhase) * 0.28F + 0.84F)
                        * h0.a(intensityF, 0.34F, 0.72F,
                                h0.a((float) NoiseSource.noise(5.6, seed, i), 0.54F, 0.22F, height));
                // Half-width is 10 to 19 percent of the height, scaled by noise, with a floor of
                // 1.8.
                float halfWidth = Math.max(1.8F, ((float) NoiseSource.noise(6.7, seed, i) * 0.09F + 0.1F) * tongueHeight);
                // The tip may rise at most 4 units above the top edge.
                float tipY = Math.max(-4.0F, baseY - tongueHeight);
                AndroidPath tongue = (AndroidPath) AndroidPath_androidKt.Path();
                // Two cubics trace the left flank up to a tip shifted by 0.2*sway, then the right
                // flank back down to the base. close() seals the bottom.
                tongue.moveTo(tipX - halfWidth, baseY);
                tongue.cubicTo(tipX - 1.05F * halfWidth, baseY - tongueHeight * 0.42F, tipX - halfWidth * 0.15F,
                        tongueHeight * 0.2F + tipY, sway * 0.2F + tipX, tipY);
                tongue.cubicTo(0.9F * halfWidth + tipX, tongueHeight * 0.24F + tipY, halfWidth * 1.2F + tipX,
                        baseY - tongueHeight * 0.34F, tipX + halfWidth, baseY);
                tongue.close();
                long outlineColor = NoiseSource.outlineColor;
                // The outline stroke is drawn first, and the gradient fill then paints over its
                // inner half.
                j1.d_2.T(drawScope, tongue, q_2.b(opacity * 0.58F + 0.12F, outlineColor),
                        j1.h_2.create(lineWeight * 0.2F + 2.4F, 0.0F, 0, 0, 30), 52);
                long hotColor = f0_2.d(4294964131L);
                // Tongues at Hot or above use a 0.78 core alpha; cooler levels use 0.44.
                float coreAlpha = heatLevel.compareTo(hot) >= 0 ? 0.78F : 0.44F;
                Pair[] tongueStops = new Pair[4];
                tongueStops[0] = new Pair(stop0, q_2.box(q_2.b(coreAlpha, hotColor)));
                tongueStops[1] = new Pair(stop1, q_2.box(q_2.b(0.78F, f0_2.d(4294947617L))));
                tongueStops[2] = new Pair(stop2, q_2.box(q_2.b(0.8F, NoiseSource.emberColor)));
                tongueStops[3] = new Pair(stop3, q_2.box(q_2.b(0.12F, outlineColor)));
                // The stops are copied, then split into parallel colour and offset lists in the
                // same order. The gradient runs vertically from tipY to baseY, so the first stop
                // lands at the tip.
                Pair[] stopsCopy = Arrays.copyOf(tongueStops, 4);
                long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
                int colorCount = stopsCopy.length;
                ArrayList colors = new ArrayList<>(colorCount);
                for (int k = 0; k < colorCount; k++) {
                    long color = q_2.a((Color) stopsCopy[k].getSecond());
                    colors.add(q_2.box(color));
                }
                int offsetCount = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(offsetCount);
                for (int k = 0; k < offsetCount; k++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[k].getFirst()).floatValue()));
                }
                j1.d_2.i(drawScope, tongue, h1.y_2.create(colors, offsets, gradientStart, gradientEnd), 0.0F, null, 0, 60);
            }
            for (int i = 0; i < particleCount; i++) {
                // Embers rise with a speed factor between 0.25 and 0.87 times speed for noise
                // values between 0 and 1.
                double riseSpeed = (NoiseSource.noise(7.8, seed, i) * 0.62 + 0.25) * speed;
                double emberPhase;
                if (this.paused) {
                    emberPhase = NoiseSource.noise(8.9, seed, i);
                } else {
                    double rawPhase = NoiseSource.noise(8.9, seed, i) + riseSpeed * doubleValue;
                    emberPhase = rawPhase - Math.floor(rawPhase);
                }
                float width = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32));
                // Each ember drifts sideways by a sine with amplitude intensity*4+3, not gated by
                // paused.
                float emberX = h0.a((float) NoiseSource.noise(9.1, seed, i), 0.6F, 0.42F, width)
                        + (float) (Math.sin(1.7 * doubleValue + i) * (intensity * 4.0 + 3.0));
                // Phase 0 puts the ember at 1.08 times the height, below the bottom. Phase 1 puts
                // it at -0.14 times the height, above the top.
                float emberY = (1.08F - (float) emberPhase * 1.22F) * Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL));
                long center = (long) Float.floatToRawIntBits(emberX) << 32 | Float.floatToRawIntBits(emberY) & 0xffffffffL;
                float radius = (intensityF + 1.2F) * (float) NoiseSource.noise(10.2, seed, i) + 0.7F;
                j1.d_2.l(drawScope,
                        q_2.b((opacity + 0.22F) * (float) Math.sin(emberPhase * 3.141592653589793),
                                i % 3 == 0 ? f0_2.d(4294960477L) : NoiseSource.emberColor), radius, center, 120);
            }
        }

        // Zig-zag bolts from the top to the bottom edge in six segments
        int boltCount = counts.boltCount;
        for (int i = 0; i < boltCount; i++) {
            // Per-bolt angular speed in full turns, from 1.25 to 2.05 times speed for noise
            // between 0 and 1.
            double angle = (NoiseSource.noise(19.2, seed, i) * 0.8 + 1.25) * speed * doubleValue * 3.141592653589793 * 2.0;
            double pulse = Math.max(0.0, Math.sin(NoiseSource.noise(20.3, seed, i) * 8.0 + angle));
            float flash;
            if (this.paused) {
                flash = 0.72F;
            } else {
                // Raising the clamped sine to the 8th power gives short bright spikes. The flash
                // ranges from 0.18 to 1.0, or stays at 0.72 when paused.
                flash = (float) (Math.pow(pulse, 8.0) * 0.82 + 0.18);
            }
            float width = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32));
            float boltX = h0.a((float) NoiseSource.noise(21.4, seed, i), 0.36F, 0.58F, width);
            AndroidPath bolt = (AndroidPath) AndroidPath_androidKt.Path();
            // Starts 2 units above the top edge. The six points that follow land at 1/6, 2/6 and
            // so on up to the full height.
            bolt.moveTo(boltX, -2.0F);
            for (int step = 1; step <= 6; step++) {
                float fraction = (float) step / 6;
                double salt;
                if (this.paused) {
                    // A fixed salt keeps the jagged shape still while paused. Otherwise the salt
                    // moves by 0.13 per progress unit, so the shape keeps re-rolling.
                    salt = i + 26.0;
                } else {
                    salt = 0.13 * doubleValue + i;
                }
                // Each step's key, i*11+step, differs between bolts and between steps. The x
                // jitter is scaled by 4*intensity+9 around boltX.
                bolt.lineTo((4.0F * intensityF + 9.0F) * ((float) NoiseSource.noise(salt, seed, i * 11 + step) - 0.5F) + boltX,
                        Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL)) * fraction);
            }
            // A wide halo, coloured differently in streak mode, goes first, then a thin q_2.c core
            // at almost double its alpha.
            j1.d_2.T(drawScope, bolt, q_2.b(flash * 0.44F, f0_2.d(streakMode ? 4286247167L : 4294948910L)),
                    j1.h_2.create(lineWeight * 0.2F + (intensityF + 4.2F), 0.0F, 1, 1, 18), 52);
            j1.d_2.T(drawScope, bolt, q_2.b(flash * 0.92F, q_2.c),
                    j1.h_2.create(intensityF * 0.28F + 0.75F, 0.0F, 1, 1, 18), 52);
        }

        // Four-pointed twinkling sparkles
        int sparkleCount = counts.sparkleCount;
        for (int i = 0; i < sparkleCount; i++) {
            double twinkle = Math.max(0.0, Math.sin((NoiseSource.noise(22.5, seed, i) * 2.2 + 1.3) * doubleValue + i));
            // The twinkle sine is clamped at zero and raised to the 4th power, giving 0.18 to 1.0;
            // paused holds 0.64.
            float brightness = this.paused ? 0.64F : (float) (Math.pow(twinkle, 4.0) * 0.82 + 0.18);
            float sparkleX = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32)) * (float) NoiseSource.noise(23.6, seed, i);
            float height = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL));
            float sparkleY = h0.a((float) NoiseSource.noise(24.7, seed, i), 0.76F, 0.12F, height);
            float size = (intensityF + 1.6F) * (float) NoiseSource.noise(25.8, seed, i) + 1.0F;
            AndroidPath sparkle = (AndroidPath) AndroidPath_androidKt.Path();
            // Eight points form a four-pointed star. The outer tips are at ±size; the inner
            // corners are at ±0.3*size horizontally and ±0.25*size vertically.
            sparkle.moveTo(sparkleX, sparkleY - size);
            float dx = 0.3F * size;
            float right = sparkleX + dx;
            float dy = 0.25F * size;
            float upper = sparkleY - dy;
            sparkle.lineTo(right, upper);
            sparkle.lineTo(sparkleX + size, sparkleY);
            float lower = sparkleY + dy;
            sparkle.lineTo(right, lower);
            sparkle.lineTo(sparkleX, sparkleY + size);
            float left = sparkleX - dx;
            sparkle.lineTo(left, lower);
            sparkle.lineTo(sparkleX - size, sparkleY);
            sparkle.lineTo(left, upper);
            sparkle.close();
            // Alpha is brightness times glow, so glow 0 hides every sparkle.
            j1.d_2.T(drawScope, sparkle, q_2.b(brightness * glow, q_2.c), null, 60);
        }

        long canvasSize = j1.d_2.d(drawScope);
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The outline is taken from brushFactory for the current packed size and layout direction.
        Outline outline = h1.j0.a(this.brushFactory, canvasSize, layoutDirection, drawScope);
        Color[] borderColors = new Color[4];
        borderColors[0] = q_2.box(q_2.b(glow * 0.45F, baseColor));
        borderColors[1] = q_2.box(q_2.b(glowTint, q_2.c));
        borderColors[2] = q_2.box(q_2.b(glow, accentColor));
        borderColors[3] = q_2.box(q_2.f);
        List borderList = n_2.I(borderColors);
        float borderWidth = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) >> 32));
        float borderHeight = Float.intBitsToFloat((int) (j1.d_2.d(drawScope) & 0xffffffffL));
        // The border colours are passed with the points (0,0) and (width, height), so they run
        // along the diagonal and end in the clear q_2.f.
        long borderEnd = (long) Float.floatToRawIntBits(borderWidth) << 32
                | Float.floatToRawIntBits(borderHeight) & 0xffffffffL;
        f0_2.k(drawScope, outline, h1.y_2.create(borderList, null, 0L, borderEnd), 0.0F,
                j1.h_2.create(heatLevel.compareTo(hot) >= 0 ? 1.4F : 0.8F, 0.0F, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
