/*
 * Restart lambda that redraws one destination item: it keeps every argument of a DestinationItem
 * call and, when invoked with a composer, repeats that call with the stored values.
 */
package app.exchange;

import app.ui.ChartComposables;

import functions.Callback0;
import functions.Function2;

import lang.Unit;

import runtime.Composer;
import runtime.FlowBuilders;

import ui.Modifier;

public final class DestinationRow implements Function2 {
    public final ChartSummary destination;
    public final boolean showLabel;
    public final boolean selected;
    public final boolean enabled;
    public final Callback0 onClick;
    public final Modifier modifier;
    /**
     * Changed flags from the call being replayed, reused on each invoke.
     */
    public final int flags;

    public DestinationRow(
            ChartSummary destination,
            boolean showLabel,
            boolean selected,
            boolean enabled,
            Callback0 onClick,
            Modifier modifier,
            int i) {
        this.destination = destination;
        this.showLabel = showLabel;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags, the usual Compose restart pattern; the
        // incoming Integer is only type-checked and its value is not used.
        int changedFlags = FlowBuilders.updateChangedFlags(flags | 1);
        ChartComposables.DestinationItem(
                destination,
                showLabel,
                selected,
                enabled,
                onClick,
                modifier,
                composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
