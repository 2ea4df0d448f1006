/*
 * Captures every argument of a PoaControlButton call and, when invoked with a composer, calls
 * PoaControlButton again with the same values. The second invoke argument is read as a number but
 * does not affect the call. changedFlags is passed on with its lowest bit set, while flags goes
 * through unchanged.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import app.strategy.PoaSideStrength;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlanLevelsPanelHost implements Function2 {
    public final PoaSideStrength plan;
    public final float height;
    public final String title;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final String tag;
    public final Modifier modifier;
    public final int changedFlags;
    public final int flags;

    public PlanLevelsPanelHost(PoaSideStrength plan, float height, String title, String description, boolean enabled, boolean visible, Function0 onClick, String tag, Modifier modifier, int changedFlags, int flags) {
        this.plan = plan;
        this.height = height;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.tag = tag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer arrives as the first invoke argument. All other inputs are the values fixed
        // at construction, so each invocation draws the button from the same captured state.
        PlanComponentsKt.PoaControlButton(this.plan, this.height, this.title, this.description, this.enabled, this.visible, this.onClick, this.tag, this.modifier, (Composer) obj, o0.b_2.z(this.changedFlags | 1), this.flags);
        return Unit.INSTANCE;
    }
}
