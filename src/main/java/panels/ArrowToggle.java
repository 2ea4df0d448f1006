package panels;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The toggle slot of a settings toggle row (ComposeScreens.ToggleRow through SignalCardContent
 * kind 1): a Switch showing checked that reports changes to onCheckedChange. The slot's own
 * modifier (from the adaptive layout) comes first, then the row's modifier. Every kind draws the
 * same switch.
 */
public final class ArrowToggle implements Function3 {
    public final int kind;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean checked;

    public ArrowToggle(int kind, Function1 onCheckedChange, Modifier modifier, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object slotArg, Object composerArg, Object changedArg) {
        Modifier slotModifier = (Modifier) slotArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(slotModifier, "slotModifier");
        if ((changed & 6) == 0) {
            changed |= composer.changed(slotModifier) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 120 leaves thumbContent, enabled, colors and interactionSource at their defaults.
            SwitchKt.Switch(this.checked, this.onCheckedChange, slotModifier.then(this.modifier), null, false, null, null, composer, 0, 120);
        }
        return Unit.INSTANCE;
    }
}
