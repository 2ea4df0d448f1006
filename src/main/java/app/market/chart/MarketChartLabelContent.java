/*
 * Draws one of two monospace text labels for a market detail state, picking the label by the kind
 * fixed at construction. Each call takes a modifier, a composer and a flags int, marks the flags
 * as changed or unchanged for the modifier, then either skips or emits the text with the adjusted
 * flag bits forwarded.
 */
package app.market.chart;

import l0.d4_2;
import app.market.MarketDetailState;
import app.theme.RalbeTraColors;
import util.format.NumberFormats;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
/**
 * kind 0 shows the state's formatted price; any other value shows its formatted 24h change.
 */
public final class MarketChartLabelContent implements Function3 {
    public final int kind;
    public final MarketDetailState data;

    public MarketChartLabelContent(MarketDetailState marketDetailState, int kind) {
        this.kind = kind;
        this.data = marketDetailState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Flag value merged in when the modifier is unchanged; both branches start from it and
        // raise it to 4 on change.
        int i = 2;
        MarketDetailState state = this.data;
        // Any kind other than 0, including negative values, takes the default branch.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // A null modifier throws here, before any composer call.
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // These bits are filled only when the caller left them clear. With p3 = 16 and
                // composer.changed false the flags become 18 and the skip test can pass; if it returns
                // true they become 20 and the text is always drawn.
                if ((intValue & 6) == 0) {
                    if (composer.changed(modifier)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // Skip when nothing changed and the composer allows it.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The shift moves flag bits 1 to 3 into bits 4 to 6: flags 20 give 160 & 112 =
                    // 32, so the value passed is 32 | 196608 = 196640.
                    d4_2.b(NumberFormats.formatNumber(state.currentPrice), modifier, 0, 0, FontWeight.Companion.getBold(), FontFamily.Companion.getMonospace(), 0, null, 0, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, ((intValue << 3) & 112) | 196608, 0, 65436);
                }
                return unit;
            default:
                Modifier modifier2 = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                // Same flag merge and skip test as case 0; the comment there traces the numbers.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(modifier2)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Formatted once, before the sign test, so both colour branches show identical
                    // text.
                    String text = NumberFormats.formatSignedPercent(state.priceChangePercent24h);
                    // Non-negative changes use the gain colour, negative ones the loss colour.
                    if (state.priceChangePercent24h >= 0.0d) {
                        // Each sign uses its own replace-group key, so a sign flip swaps the group
                        // instead of reusing the other branch's slots.
                        composer2.startReplaceGroup(609198632);
                        long color = RalbeTraColors.currentPalette(composer2).positive;
                        composer2.endReplaceGroup();
                        // Only the colour differs between the two calls; the same bit mask and
                        // trailing constant are passed.
                        d4_2.b(text, modifier2, color, 0, FontWeight.Companion.getSemiBold(), FontFamily.Companion.getMonospace(), 0, v2.k_2.box(6), 0, 0, false, 0, 0, null, composer2, ((intValue2 << 3) & 112) | 196608, 0, 130456);
                    } else {
                        composer2.startReplaceGroup(609282952);
                        long color = RalbeTraColors.currentPalette(composer2).negative;
                        composer2.endReplaceGroup();
                        d4_2.b(text, modifier2, color, 0, FontWeight.Companion.getSemiBold(), FontFamily.Companion.getMonospace(), 0, v2.k_2.box(6), 0, 0, false, 0, 0, null, composer2, ((intValue2 << 3) & 112) | 196608, 0, 130456);
                    }
                }
                return unit;
        }
    }
}
