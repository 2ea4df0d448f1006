/*
 * Restart lambda that repeats a DestinationNavigation call with its stored destination, label,
 * selection, enabled and click values whenever it is invoked with a composer.
 */
package app.exchange;

import app.ui.ChartComposables;

import functions.Action;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.FlowBuilders;

public final class MarketItemsLayout implements Function2 {
    public final Route destination;
    public final boolean showLabel;
    public final boolean selected;
    public final boolean enabled;
    public final Action onClick;

    public MarketItemsLayout(
            Route destination,
            boolean showLabel,
            boolean selected,
            boolean enabled,
            Action onClick,
            int i) {
        this.destination = destination;
        this.showLabel = showLabel;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Changed flags come from the constant 1, so each replay starts from the same mask; the
        // incoming Integer is only type-checked and its value is not read.
        ChartComposables.DestinationNavigation(
                destination,
                showLabel,
                selected,
                enabled,
                onClick,
                (Composer) obj,
                FlowBuilders.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
