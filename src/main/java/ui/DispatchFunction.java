/*
 * Wraps three composable calls behind one two-argument function object and picks the call by kind.
 * kind 0 renders a chart section with a content lambda, kind 1 installs a back handler with a
 * callback, and any other kind renders a toggleable section with a string label. Each instance
 * stores one operand whose runtime type must match its kind.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.bravaza.compose.ComposeScreens;
import app.ui.ChartComposables;
import app.ui.helpers.ComposeHelpers;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object operand;
    public final boolean flag;

    public DispatchFunction(boolean flag, Function content, int ignored, int kind) {
        this.kind = kind;
        this.flag = flag;
        operand = content;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        // A mismatched operand, such as a String under kind 0, fails with ClassCastException only
        // when invoke runs.
        switch (kind) {
            case 0:
                // updateChangedFlags is the Compose runtime call that prepares the changed-flags
                // argument for the restarted composable.
                ChartComposables.ChartSection(flag, (Function2) operand, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                ComposeHelpers.backHandler(flag, (Function0) operand, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ComposeScreens.ToggleableSection((String) operand, flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2, so only the toggleable-section branch can run and the operand is the label
     * string.
     */
    public DispatchFunction(int ignored, String label, boolean flag) {
        kind = 2;
        operand = label;
        this.flag = flag;
    }
}
