/*
 * Click callback that ActionButtonContent builds and remembers, passing 0 or 1 as the variant.
 * Each call writes false into the shared visible state and then hands the scope and a fresh
 * SessionCoroutine over the container to q7.c0_2.x.
 */
package app.poa;

import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.runtime.MutableState;

import app.ralbetra.session.AppContainer;
import app.market.SessionCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Hides the panel and then starts session work. Variants differ only in the number given to
 * SessionCoroutine (4 or 6).
 */
public final class ClearSelectionAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final AppContainer appContainer;

    public ClearSelectionAction(int variant, AppContainer appContainer, MutableState visibleState, CoroutineScope scope) {
        this.variant = variant;
        this.scope = scope;
        this.visibleState = visibleState;
        this.appContainer = appContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AppContainer appContainer = this.appContainer;
        MutableState visibleState = this.visibleState;
        CoroutineScope scope = this.scope;
        // Variant 0 maps to SessionCoroutine number 4. Every other variant, such as the 1 sent by
        // ActionButtonContent's default branch, maps to 6.
        switch (i) {
            case 0:
                CubicBezierEasing pressEasing = PlanComponentsKt.PressEasing;
                // The state is cleared before the hand-off, so the panel is hidden even if the
                // later call throws.
                visibleState.setValue(Boolean.FALSE);
                q7.c0_2.x(scope, null, null, new SessionCoroutine(appContainer, null, 4), 3);
                return unit;
            default:
                visibleState.setValue(Boolean.FALSE);
                q7.c0_2.x(scope, null, null, new SessionCoroutine(appContainer, null, 6), 3);
                return unit;
        }
    }
}
