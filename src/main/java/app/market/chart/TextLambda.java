/*
 * Replays a label with a click handler. Kind 0 passes the stored label and onClick to
 * ChartComposables.ActionLabel, and any other kind passes them to ComposeScreens.OpenLinkButton.
 * Both return Unit.
 */
package app.market.chart;

import androidx.compose.runtime.Composer;
import app.bravaza.compose.ComposeScreens;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    /**
     * 0 selects ActionLabel, and every other value selects OpenLinkButton.
     */
    public final int kind;
    public final String label;
    public final Function0 onClick;

    /**
     * The flags parameter is taken but not kept; kind alone selects what invoke renders.
     */
    public TextLambda(String label, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        switch (kind) {
            case 0: {
                // Each target gets o0.b_2.z of its own constant, 1 here and 7 for OpenLinkButton,
                // rather than a value taken from o2.
                int changed = o0.b_2.z(1);
                ChartComposables.ActionLabel(this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = o0.b_2.z(7);
                ComposeScreens.OpenLinkButton(this.label, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
