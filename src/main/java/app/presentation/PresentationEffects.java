/*
 * Four drawing and modifier callbacks for the startup presentation, chosen by kind, all reading
 * the same MetricRow step. Kind 0 passes overlayOpacity to the graphics layer's a, and the default
 * branch passes brandingOpacity. Kind 1 fills semantics with a fixed string, the phase name,
 * progress and both opacities. Kind 2 paints the backdrop: a dim fill, then a radial glow over it,
 * then a spotlight only during Revealing.
 */
package app.presentation;

import app.ui.ChartComposables;
import h1.e0_2;
import h1.g0;
import h1.l0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PresentationEffects implements Function1 {
    public final int kind;
    public final MetricRow step;

    public PresentationEffects(final MetricRow step, int kind) {
        this.kind = kind;
        this.step = step;
    }


    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                g0 p = (g0) p1;
                f7.j_2.e(p, "$this$graphicsLayer");
                p.a(step.overlayOpacity);
                break;
            }

            case 1: {
                h2.i_2 p = (h2.i_2) p1;
                f7.j_2.e(p, "$this$semantics");
                h2.s_2.d(p, "Lumora startup presentation");
                MetricRow step = this.step;
                // The phase is exposed by its enum name, so renaming a PresentationPhase constant
                // changes this semantic value.
                h2.q_2.b.a(p, step.phase.name());

                h2.t_2 key = StartupRevealKt.startupRevealProgressKey;
                key.a(p, step.progress);
                key = StartupRevealKt.startupBrandingOpacityKey;
                key.a(p, step.brandingOpacity);
                key = StartupRevealKt.startupOverlayOpacityKey;
                key.a(p, step.overlayOpacity);
                break;
            }

            case 2: {
                j1.d_2 p = (j1.d_2) p1;
                f7.j_2.e(p, "$this$Canvas");
                p8.d_2.H(0L, p.d());
                j1.d_2.n0(p, new l0_2(PresentationColors.dimColor), 0L, 0L, 0.0f, null, 126);

                long glowColor = PresentationColors.glowColor;
                h1.q_2[] colors = new h1.q_2[2];
                colors[0] = new h1.q_2(h1.q_2.b(0.13f, glowColor));
                colors[1] = new h1.q_2(h1.q_2.b(0.0f, glowColor));
                List gradientColors = q6.n_2.I(colors);
                // The packed long holds the width in its high 32 bits and the height in its low 32
                // bits. The glow center sits at 70% of the width and 28% of the height: a
                // 1000x2000 canvas gives a center of (700, 560).
                float gradientCenterX = Float.intBitsToFloat((int) (p.d() >> 32)) * 0.7f;
                float gradientCenterY = Float.intBitsToFloat((int) (p.d() & 4294967295L)) * 0.28f;
                long jFloatToRawIntBits = Float.floatToRawIntBits(gradientCenterX);
                long gradientCenter = (Float.floatToRawIntBits(gradientCenterY) & 4294967295L) | (jFloatToRawIntBits << 32);
                // The radius is 78% of the longer side; for 1000x2000 that is 2000 * 0.78 = 1560.
                float gradientRadius = java.lang.Math.max(Float.intBitsToFloat((int) (p.d() >> 32)), Float.intBitsToFloat((int) (p.d() & 4294967295L))) * 0.78f;

                j1.d_2.n0(p, new e0_2(gradientColors, gradientCenter, gradientRadius), 0L, 0L, 0.0f, null, 126);

                MetricRow step6 = this.step;
                PresentationPhase phase = step6.phase;
                float f3 = step6.progress;
                // The spotlight is drawn only in the Revealing phase and only once progress has
                // risen above zero.
                if ((phase == PresentationPhase.Revealing ? 1 : 0) != 0 && f3 > 0.0f) {
                    float maxSide = java.lang.Math.max(Float.intBitsToFloat((int) (p.d() >> 32)),
                            Float.intBitsToFloat((int) (p.d() & 4294967295L)));
                    float mainAxisSize = p.y(42);
                    // The scale moves linearly from 0.82 at progress 0 to max(18, maxSide /
                    // p.y(42)) at progress 1. With that max at 18 and progress 0.5: (18 - 0.82) *
                    // 0.5 + 0.82 = 9.41.
                    float f4 = ((java.lang.Math.max(18.0f, maxSide / mainAxisSize) - 0.82f) * f3) + 0.82f;
                    float f5 = p.y(116) * f4;
                    float f6 = f5 / 2.0f;
                    // Builds a square with side p.y(116) * scale, centered on the two floats
                    // packed in app.task.R().
                    g1.c_2 rectPath = new g1.c_2(
                            Float.intBitsToFloat((int) (app.task.R() >> 32)) - f6,
                            Float.intBitsToFloat((int) (app.task.R() & 4294967295L)) - f6,
                            Float.intBitsToFloat((int) (app.task.R() >> 32)) + f6,
                            Float.intBitsToFloat((int) (app.task.R() & 4294967295L)) + f6
                    );

                    // p8.d_2.Y receives progress / 0.08 with bounds 0 and 1; at progress 0.04 its
                    // first argument is 0.5.
                    float f7r = p8.d_2.Y(f3 / 0.08f, 0.0f, 1.0f);
                    ChartComposables.drawSpotlight(p, rectPath, new l0_2(h1.q_2.b), f7r, 0);
                }

                return Unit.INSTANCE;
            }

            default: {
                g0 p = (g0) p1;
                f7.j_2.e(p, "$this$graphicsLayer");
                MetricRow step7 = this.step;
                p.a(step7.brandingOpacity);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
