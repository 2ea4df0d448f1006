package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.poa.PlanComponentsKt;
import app.ralbetra.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlanComponentsKt.RiskSettingsEditor (kind 3, the only kind used): replays the
 * call with the stored container and modifier and the caller's changed bits plus bit 0.
 */
public final class EditorRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public EditorRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PlanComponentsKt.RiskSettingsEditor((AppContainer) this.first, (Modifier) this.second, (Composer) composer,
                o0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
