package app.presentation;

import app.loading.LoadingComposables;
import app.support.SupportSection;
import app.widgets.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final a1.r_2 modifier;

    /**
     * The flags argument is discarded; only modifier and kind are kept.
     */
    public ContentDispatcher(a1.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final int kind = this.kind;
        final o0.o_2 composer2 = (o0.o_2) composer;
        ((Number) flags).intValue();
        // Kind 0 shows the chart content frame, kind 1 the loading placeholder, and any other kind
        // the support screen. Each branch passes its own fixed changed value.
        switch (kind) {
            case 0: {
                int changed = o0.b_2.z(49);
                ChartComposables.ContentFrame(this.modifier, composer2, changed);
                break;
            }
            case 1: {
                int changed = o0.b_2.z(55);
                LoadingComposables.LoadingPlaceholder(this.modifier, composer2, changed);
                break;
            }
            default: {
                int changed = o0.b_2.z(7);
                SupportSection.SupportScreen(this.modifier, composer2, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
