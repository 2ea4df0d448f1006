/*
 * Restart lambda that calls PlanComponentsKt.InfoCard again with its captured title, subtitle,
 * label, onClick and flags.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.b_2;

public final class PlanScreenLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function0 onClick;
    public final int changedFlags;
    public final int extraFlags;

    public PlanScreenLambda(String title, String subtitle, String label, Function0 onClick, int changedFlags, int extraFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked by getClass(). The call uses changedFlags with
        // bit 0 set, run through b_2.z, while extraFlags is passed unchanged.
        int changed = b_2.z(changedFlags | 1);
        PlanComponentsKt.InfoCard(title, subtitle, label, onClick, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
