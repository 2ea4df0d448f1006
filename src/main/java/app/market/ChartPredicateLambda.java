/*
 * Implements several one-argument functions in one Function1 class, choosing the body by index on
 * each call. The filter bodies cast the argument to a trade, a bar or a Pair and test one time
 * field against the captured long, which suits filtering a list by a cutoff. The drawing body
 * paints layers in order: a solid fill, two radial glows, a grid, then a polyline. Every position
 * and radius is a fraction of the canvas size, so the picture scales to any size. An argument of
 * the wrong type for the index throws ClassCastException.
 */
package app.market;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.activation.LoginScreenKt;
import app.strategy.CandleInterval;
import app.strategy.MarketAggregateTrade;
import app.strategy.MarketBar;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lambdas that capture a single long, selected by index. Indexes 0-3 filter
// against the captured time; the default branch draws the chart background
// and uses the captured long as the color of the lower glow.
public final class ChartPredicateLambda implements Function1 {
    /**
     * Any value outside 0-3 reaches the drawing body, not only 4.
     */
    public final int index;
    /**
     * Read as a time cutoff by indexes 0-2 and as a packed color by the drawing body, so its
     * meaning depends on index.
     */
    public final long threshold;

    public ChartPredicateLambda(int index, long threshold) {
        this.index = index;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0-3 return a Boolean and the default draws, then returns Unit.INSTANCE, so callers
        // must know which kind of index they built.
        switch (index) {
            case 0: {
                MarketAggregateTrade trade = (MarketAggregateTrade) value;
                Intrinsics.checkNotNullParameter(trade, "trade");
                // Inclusive: a trade stamped exactly at threshold passes.
                return trade.timeMillis <= threshold;
            }
            case 1: {
                MarketBar bar = (MarketBar) value;
                Intrinsics.checkNotNullParameter(bar, "it");
                // All three must hold; e.g. with threshold 60000, a closed one-minute bar opened
                // at 60000 passes, while one opened at 60001, a bar that is not closed, or a bar
                // of another interval fails.
                return bar.interval == CandleInterval.ONE_MINUTE && bar.isClosed && bar.openTimeMillis <= threshold;
            }
            case 2: {
                // Only the second component is read and the first is ignored; a second value that
                // is not a Number throws ClassCastException.
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Inclusive: the pair's second value passes when it equals threshold.
                return ((Number) pair.getSecond()).longValue() >= threshold;
            }
            case 3:
                // Same test as case 2 without the checkNotNullParameter call on the value.
                return ((Number) ((Pair) value).getSecond()).longValue() >= threshold;
            default: {
                DrawScope canvas = (DrawScope) value;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Background fill.
                j1.d_2.p0(canvas, h1.f0_2.d(4278651144L), 0L, 0L, null, 126);
                // Accent glow near the top right.
                Color[] glowColors = new Color[2];
                long accentGlow = h1.q_2.b(0.16F, LoginScreenKt.LinkColor);
                glowColors[0] = h1.q_2.box(accentGlow);
                // fadeColor is also the outer color of the second glow, so both glows fade into
                // the same color.
                long fadeColor = h1.q_2.f;
                glowColors[1] = h1.q_2.box(fadeColor);
                List colors = q6.n_2.I(glowColors);
                // The float in the high 32 bits of the canvas size is the x extent and the low 32 bits
                // the y extent; with 1000 and 600 the glow center is (820, 48).
                float glowX = Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.82F;
                float glowY = Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.08F;
                // The y bits are masked to 32 bits so that a negative sign bit cannot spill into
                // the high half that holds x.
                long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
                // Center and radius are computed once for the brush and again for the circle; keep
                // 0.82, 0.08 and 0.62 the same in both places so the circle stays aligned with its
                // gradient.
                float glowRadius = g1.e_2.c(j1.d_2.d(canvas)) * 0.62F;
                Brush brush1 = h1.e0_2.create(colors, glowCenter, glowRadius);
                float circleRadius = g1.e_2.c(j1.d_2.d(canvas)) * 0.62F;
                float circleX = Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.82F;
                float circleY = Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.08F;
                long circleXBits = Float.floatToRawIntBits(circleX);
                j1.d_2.B(canvas, brush1, circleRadius, Float.floatToRawIntBits(circleY) & 0xffffffffL | circleXBits << 32);
                // Glow in the captured color near the bottom left.
                long capturedGlow = h1.q_2.b(0.1F, threshold);
                List colors2 = q6.n_2.I(new Color[]{h1.q_2.box(capturedGlow), h1.q_2.box(fadeColor)});
                // The second glow sits at 5% of the width and 72% of the height with radius factor
                // 0.52; e.g. on a 1000 by 600 canvas its center is (50, 432).
                float glow2X = Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.05F;
                float glow2Y = Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.72F;
                long glow2Center = (long) Float.floatToRawIntBits(glow2X) << 32 | Float.floatToRawIntBits(glow2Y) & 0xffffffffL;
                float glow2Radius = g1.e_2.c(j1.d_2.d(canvas)) * 0.52F;
                Brush brush2 = h1.e0_2.create(colors2, glow2Center, glow2Radius);
                float circle2Radius = g1.e_2.c(j1.d_2.d(canvas)) * 0.52F;
                float circle2X = Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.05F;
                float circle2Y = Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.72F;
                long circle2XBits = Float.floatToRawIntBits(circle2X);
                j1.d_2.B(canvas, brush2, circle2Radius, Float.floatToRawIntBits(circle2Y) & 0xffffffffL | circle2XBits << 32);
                // Grid lines.
                long gridColor = h1.q_2.b(0.025F, h1.q_2.c);
                // gridStep is the value j1.d_2.y returns for 44 on this canvas, and it must be
                // positive for both loops below to end.
                float gridStep = j1.d_2.y(canvas, 44);
                // Vertical lines run from x = 0 up to and including the width; e.g. a width of 100
                // with step 44 gives lines at 0, 44 and 88.
                for (float x = 0.0F; x <= Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)); x += gridStep) {
                    long start = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float height = Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL));
                    j1.d_2.A(canvas, gridColor, start,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 0, null, 496);
                }
                // Horizontal lines are placed the same way from y = 0 to the height, each spanning
                // the full width.
                for (float y = 0.0F; y <= Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)); y += gridStep) {
                    j1.d_2.A(canvas, gridColor,
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32))) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL, 1.0F, 0, null, 496);
                }
                // Decorative trend line across the full width.
                AndroidPath path = (AndroidPath) AndroidPath_androidKt.Path();
                // The path starts 20 units left of the canvas and ends 20 units right of it, so
                // its ends fall outside the visible area; e.g. on 1000 by 600 the second point is
                // (180, 414).
                path.moveTo(-20.0F, Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.76F);
                path.lineTo(Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.18F,
                        Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.69F);
                path.lineTo(Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.34F,
                        Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.72F);
                path.lineTo(Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.52F,
                        Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.56F);
                path.lineTo(Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.68F,
                        Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.61F);
                path.lineTo(Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) * 0.86F,
                        Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.42F);
                path.lineTo(Float.intBitsToFloat((int) (j1.d_2.d(canvas) >> 32)) + 20.0F,
                        Float.intBitsToFloat((int) (j1.d_2.d(canvas) & 0xffffffffL)) * 0.47F);
                // Drawn last, so it sits on top of the grid and both glows.
                j1.d_2.T(canvas, path, h1.q_2.b(0.15F, LoginScreenKt.LinkColor), j1.h_2.create(j1.d_2.y(canvas, 2), 0.0F, 0, 0, 30), 52);
                return Unit.INSTANCE;
            }
        }
    }
}
