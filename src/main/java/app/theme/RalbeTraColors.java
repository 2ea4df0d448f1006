/*
 * Builds the app's fixed dark and light color sets, two Material 3 color schemes that reuse them,
 * and a type scale, all once in the static initializer, and exposes them to Compose.
 * ProvidePalette picks the dark or light set from its flag, publishes that palette through the
 * Shapes composition local and hands the matching color scheme to a wrapper around the caller's
 * content. currentPalette reads the palette back from any composable beneath that provider. The
 * six fields are final and set during class initialization, so the methods only read shared
 * values.
 */
package app.theme;

import h1.f0_2;
import h1.q_2;

import k2.l0_2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;

import app.market.chart.MarketChartSectionContent;
import app.market.chart.LazyServiceProvider;

import o0.b_2;
import w0.i_2;

import app.navigation.NavHostContentLambda;

/**
 * Abstract and made only of static members, so it serves as a holder and is never instantiated.
 */
public abstract class RalbeTraColors {
    public static final RalbeTraPalette DarkPalette;
    public static final ColorScheme DarkButtonColors;
    public static final RalbeTraPalette LightPalette;
    public static final ColorScheme LightButtonColors;
    /**
     * Despite its name, this local carries a RalbeTraPalette: ProvidePalette puts one in, and
     * currentPalette casts what it reads to that type.
     */
    public static final ProvidableCompositionLocal Shapes;
    public static final Typography Typography;

    /**
     * Composable entry point: darkTheme selects both the palette and the color scheme, content is
     * the wrapped UI, and changed carries the caller's change flags used by the skip check below.
     */
    public static final void ProvidePalette(final boolean darkTheme, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(-224288333);
        // The flag adds 4 if the composer saw it change, else 2. That is ORed with the caller's
        // flags and masked with 0x13, and the body is skipped only when the result is 0x12 and the
        // composer is skipping. For example, an unchanged flag (2) plus caller bit 0x10 gives 0x12
        // and skips; a changed flag (4) never does.
        if ((((composer.changed(darkTheme) ? 4 : 2) | changed) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The palette and the color scheme come from the same flag, so content always sees a
            // matching pair.
            final RalbeTraPalette other = darkTheme ? RalbeTraColors.DarkPalette : RalbeTraColors.LightPalette;
            // Provides the chosen palette under Shapes and composes the content through a lambda
            // that also receives the dark or light ColorScheme.
            b_2.a(RalbeTraColors.Shapes.provides(other), i_2.d(179635443, new NavHostContentLambda(4, darkTheme ? RalbeTraColors.DarkButtonColors : RalbeTraColors.LightButtonColors, content), composer), composer, 56);
        }
        // Both branches reach this point, so the restart group opened at entry is always closed.
        final ScopeUpdateScope endRestart = composer.endRestartGroup();
        if (endRestart != null) {
            // Registers a restart object built from the same darkTheme, content and flags, so a
            // later recomposition of this scope re-enters with identical arguments.
            endRestart.updateScope(new MarketChartSectionContent(darkTheme, content, changed, 1));
        }
    }

    /**
     * Returns the palette from the nearest enclosing ProvidePalette, or the local's default when
     * no provider is above the caller.
     */
    public static final RalbeTraPalette currentPalette(final Composer composer) {
        return (RalbeTraPalette)composer.consume(Shapes);
    }

    static {
        // Each dark tone is kept in a local so the same value feeds both DarkPalette and
        // DarkButtonColors. The last two are built with f0_2.c from an int rather than with
        // f0_2.d.
        long darkCanvas = f0_2.d(4278651144L);
        long darkChrome = f0_2.d(4279046158L);
        long darkSurface = f0_2.d(4279375379L);
        long darkSurfaceRaised = f0_2.d(4279770393L);
        long darkSurfaceHover = f0_2.d(4280297248L);
        long darkTableHeader = f0_2.d(4279177999L);
        long darkTableRow = f0_2.d(4278914572L);
        long darkInk = f0_2.d(4294244337L);
        long darkSecondaryInk = f0_2.d(4289047972L);
        long darkTertiaryInk = f0_2.d(4285232234L);
        long darkPositive = f0_2.d(4279156864L);
        long darkNegative = f0_2.d(4294329949L);
        long darkWarning = f0_2.d(4292520007L);
        long darkRange = f0_2.d(4290100424L);
        long darkAccent = f0_2.d(4290179948L);
        long darkStrongAccent = f0_2.d(4287618365L);
        long darkHairline = f0_2.c(352321535);
        long darkStrongHairline = f0_2.c(536870911);
        // Arguments are positional in the RalbeTraPalette constructor's order, so swapping two
        // would silently swap colors without a compile error.
        DarkPalette = new RalbeTraPalette(darkCanvas, darkChrome, darkSurface, darkSurfaceRaised, darkSurfaceHover, darkTableHeader, darkTableRow, darkInk, darkSecondaryInk, darkTertiaryInk, darkPositive, darkNegative, darkWarning, darkRange, darkAccent, darkStrongAccent, darkHairline, darkStrongHairline);
        long lightCanvas = f0_2.d(4294375669L);
        long lightChrome = f0_2.d(4294967295L);
        long lightSurface = f0_2.d(4294967295L);
        long lightSurfaceRaised = f0_2.d(4293849836L);
        long lightSurfaceHover = f0_2.d(4293192418L);
        long lightTableHeader = f0_2.d(4293849836L);
        long lightTableRow = f0_2.d(4294967295L);
        long lightInk = f0_2.d(4279310099L);
        long lightSecondaryInk = f0_2.d(4282337859L);
        long lightTertiaryInk = f0_2.d(4283982940L);
        long lightPositive = f0_2.d(4278610757L);
        long lightNegative = f0_2.d(4289076022L);
        long lightWarning = f0_2.d(4286202880L);
        long lightRange = f0_2.d(4282798665L);
        long lightAccent = f0_2.d(4282213632L);
        long lightStrongAccent = f0_2.d(4281292544L);
        long lightHairline = f0_2.d(4292074961L);
        long lightStrongHairline = f0_2.d(4284904298L);
        LightPalette = new RalbeTraPalette(lightCanvas, lightChrome, lightSurface, lightSurfaceRaised, lightSurfaceHover, lightTableHeader, lightTableRow, lightInk, lightSecondaryInk, lightTertiaryInk, lightPositive, lightNegative, lightWarning, lightRange, lightAccent, lightStrongAccent, lightHairline, lightStrongHairline);
        // Created after both palettes exist. Its default value comes from LazyServiceProvider(10).
        Shapes = new StaticProvidableCompositionLocal(new LazyServiceProvider(10));
        long darkWarningContainer = f0_2.d(4282264844L);
        long darkOnWarningContainer = f0_2.d(4294959788L);
        // onFill and scrim come from q_2 and are shared by both color schemes.
        long onFill = q_2.c;
        long darkNegativeContainer = f0_2.d(4283109661L);
        long darkOnNegativeContainer = f0_2.d(4294957534L);
        long scrim = q_2.b;
        ProvidableCompositionLocal schemeLocal = ColorSchemeKt.getLocalColorScheme();
        // Each argument fills one slot of the scheme factory, so the dark scheme reuses palette
        // tones in many slots (darkCanvas and darkStrongAccent appear several times). Only the
        // warning and negative containers get dark tones of their own, defined just above.
        DarkButtonColors = l0.o0_2.create(darkAccent, darkCanvas, darkSurfaceHover, darkInk, darkStrongAccent, darkStrongAccent, darkCanvas, darkSurfaceRaised, darkInk, darkWarning, darkCanvas, darkWarningContainer, darkOnWarningContainer, darkCanvas, darkInk, darkSurface, darkInk, darkSurfaceRaised, darkSecondaryInk, darkAccent, darkInk, darkCanvas, darkNegative, onFill, darkNegativeContainer, darkOnNegativeContainer, darkStrongHairline, darkHairline, scrim, darkSurfaceHover, darkCanvas, darkSurface, darkSurfaceRaised, darkSurfaceHover, darkChrome, darkCanvas);
        // The light scheme gets its own container, inverse and surface-container tones, which the
        // dark scheme covers with reused palette values.
        long lightAccentContainer = f0_2.d(4292474033L);
        long lightOnAccentContainer = f0_2.d(4279510272L);
        long lightStrongAccentContainer = f0_2.d(4292669383L);
        long lightOnStrongAccentContainer = f0_2.d(4279246848L);
        long lightWarningContainer = f0_2.d(4294958517L);
        long lightOnWarningContainer = f0_2.d(4280948736L);
        long lightInverseSurface = f0_2.d(4280692777L);
        long lightNegativeContainer = f0_2.d(4294957535L);
        long lightOnNegativeContainer = f0_2.d(4282318865L);
        long lightSurfaceContainer = f0_2.d(4293389541L);
        long lightSurfaceContainerHigh = f0_2.d(4292863708L);
        long lightSurfaceContainerLow = f0_2.d(4294046959L);
        long lightSurfaceDim = f0_2.d(4292403158L);
        LightButtonColors = l0.o0_2.create(lightAccent, onFill, lightAccentContainer, lightOnAccentContainer, darkAccent, lightStrongAccent, onFill, lightStrongAccentContainer, lightOnStrongAccentContainer, lightWarning, onFill, lightWarningContainer, lightOnWarningContainer, lightCanvas, lightInk, lightSurface, lightInk, lightSurfaceRaised, lightSecondaryInk, lightAccent, lightInverseSurface, lightSurfaceRaised, lightNegative, onFill, lightNegativeContainer, lightOnNegativeContainer, lightStrongHairline, lightHairline, scrim, onFill, lightSurfaceDim, lightSurfaceRaised, lightSurfaceContainer, lightSurfaceContainerHigh, lightSurfaceContainerLow, onFill);
        // Fifteen text styles in Typography's constructor order. The first nine run from 48 down
        // to 14 in size, bold then semibold. Three styles of 16, 14 and 12 pass a null weight, and
        // the last three are semibold at 14, 12 and 11. Every line height sits above its font
        // size, e.g. 48 over 56.
        Typography = new Typography(l0_2.create(0L, q6.f0_2.w(48), FontWeight.Companion.getBold(), 0L, 0, q6.f0_2.w(56), 16646137), l0_2.create(0L, q6.f0_2.w(40), FontWeight.Companion.getBold(), 0L, 0, q6.f0_2.w(48), 16646137), l0_2.create(0L, q6.f0_2.w(34), FontWeight.Companion.getBold(), 0L, 0, q6.f0_2.w(40), 16646137), l0_2.create(0L, q6.f0_2.w(30), FontWeight.Companion.getBold(), 0L, 0, q6.f0_2.w(36), 16646137), l0_2.create(0L, q6.f0_2.w(26), FontWeight.Companion.getBold(), 0L, 0, q6.f0_2.w(32), 16646137), l0_2.create(0L, q6.f0_2.w(22), FontWeight.Companion.getSemiBold(), 0L, 0, q6.f0_2.w(28), 16646137), l0_2.create(0L, q6.f0_2.w(20), FontWeight.Companion.getSemiBold(), 0L, 0, q6.f0_2.w(26), 16646137), l0_2.create(0L, q6.f0_2.w(16), FontWeight.Companion.getSemiBold(), 0L, 0, q6.f0_2.w(22), 16646137), l0_2.create(0L, q6.f0_2.w(14), FontWeight.Companion.getSemiBold(), 0L, 0, q6.f0_2.w(20), 16646137), l0_2.create(0L, q6.f0_2.w(16), null, 0L, 0, q6.f0_2.w(24), 16646141), l0_2.create(0L, q6.f0_2.w(14), null, 0L, 0, q6.f0_2.w(20), 16646141), l0_2.create(0L, q6.f0_2.w(12), null, 0L, 0, q6.f0_2.w(17), 16646141), l0_2.create(0L, q6.f0_2.w(14), FontWeight.Companion.getSemiBold(), 0L, 0, q6.f0_2.w(20), 16646137), l0_2.create(0L, q6.f0_2.w(12), FontWeight.Companion.getSemiBold(), 0L, 0, q6.f0_2.w(16), 16646137), l0_2.create(0L, q6.f0_2.w(11), FontWeight.Companion.getSemiBold(), 0L, 0, q6.f0_2.w(15), 16646137));
    }
}
