/*
 * Restart callback for SupportButton. It keeps every argument of one call, and when invoked with a
 * composer it runs SupportButton again with those arguments and returns Unit.
 */
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupportCardLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int iconRes;
    public final String text;
    /**
     * Holds the caller's original flags, not the comparison bits SupportButton computes.
     */
    public final int changed;

    public SupportCardLambda(String label, int iconRes, long backgroundColor, long contentColor, String text, Function0 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // 1 is ORed into the stored flags before o0.b_2.z. SupportButton's skip test needs bit 0
        // clear, so flags reaching it with that bit set make it compose instead of skip.
        SupportSection.SupportButton(this.label, this.iconRes, this.backgroundColor, this.contentColor, this.text, this.onClick, this.modifier, composer, o0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
