/*
 * Wraps one of three text composables as a function of a Composer and an int, forwarding the
 * stored text and discarding the int argument.
 */
package app.market.chart;

import app.bravaza.compose.ComposeScreens;
import androidx.compose.runtime.Composer;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode selects the target. 0 calls ChartLegendText, 1 calls SectionHeader, and any other value calls
 * LabelCard, each with the same text.
 */
public final class ChartTextComposable implements Function2 {
    public final int mode;
    public final String text;

    public ChartTextComposable(int i, int i2, String str) {
        this.mode = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // Anything other than a Composer as the first argument throws ClassCastException before
        // any branch runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Modes 0 and 1 pass o0.b_2.z(1) as the final argument, while the default branch passes
        // o0.b_2.z(49), so keep that constant with LabelCard if the branches are reordered.
        switch (i) {
            case 0:
                int changed = o0.b_2.z(1);
                ChartComposables.ChartLegendText(this.text, composer, changed);
                break;
            case 1:
                int changed2 = o0.b_2.z(1);
                ComposeScreens.SectionHeader(this.text, composer, changed2);
                break;
            default:
                int changed3 = o0.b_2.z(49);
                ComposeScreens.LabelCard(this.text, composer, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
