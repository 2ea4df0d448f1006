/*
 * Re-runs one of three composables with the stored modifier and the invoking composer, chosen by
 * the kind fixed at construction. Kind 0 calls ChartComposables.ContentFrame, kind 1
 * ChartComposables.LoadingPlaceholder, and every other kind SupportSection.SupportScreen. Each
 * branch passes its own fixed number through o0.b_2.z as the changed value and returns Unit.
 */
package app.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.support.SupportSection;
import app.ui.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final Modifier modifier;

    public ContentDispatcher(Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        final int kind = this.kind;
        final Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        switch (kind) {
            case 0: {
                int changed = o0.b_2.z(49);
                ChartComposables.ContentFrame(this.modifier, composer2, changed);
                break;
            }
            case 1: {
                int changed = o0.b_2.z(55);
                ChartComposables.LoadingPlaceholder(this.modifier, composer2, changed);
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
