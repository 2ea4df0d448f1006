package app.poa;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.d4_2;

/**
 * Button label content (kind 1, the only kind used in this package): the confirm button of
 * PlanComponentsKt.RiskSetupDialog, which reads "Creating…" while the plan is being created.
 */
public final class ButtonLabelLambda implements Function3 {
    public final int kind;
    public final boolean busy;

    public ButtonLabelLambda(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d4_2.b(this.busy ? "Creating\u2026" : "Create plan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
