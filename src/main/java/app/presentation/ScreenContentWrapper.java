/*
 * Re-runs one of three screen composables with arguments captured at construction. Kind 0 calls
 * StartupReveal.INSTANCE.RevealHost, kind 1 ComposeScreens.OpenSignalDetail, and any other kind
 * ComposeScreens.SignalDetailRoute. The Object fields get their types only from the branch that
 * reads them, so each kind must be built with matching arguments or invoke throws
 * ClassCastException. Each branch passes its own fixed number through o0.b_2.z as the changed
 * value.
 */
package app.presentation;

import app.bravaza.compose.ComposeScreens;

import app.flame.MotionConfig;

import app.strategy.LazySerializers;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;

import app.layout.LayoutMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * A Function2 for kind 0 and a Function0 for the other kinds.
     */
    public final Function content;
    /**
     * A StartupRevealController for kind 0, a PumpDumpMove for kind 1, and a PumpDumpHistoryEvent
     * otherwise.
     */
    public final Object state;
    /**
     * A MetricRow for kind 0 and a LazySerializers for the other kinds.
     */
    public final Object style;
    /**
     * A Modifier for kind 0 and a MotionConfig for the other kinds.
     */
    public final Object spec;
    /**
     * A Function1 for kind 0 and a LayoutMetrics for the other kinds.
     */
    public final Object shape;

    public ScreenContentWrapper(Object state, Object style, boolean enabled, Object spec, Object shape, Function content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.spec = spec;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    // RevealHost alone also receives a trailing 0 after the changed value.
                    int changed = o0.b_2.z(196617);
                    StartupReveal.INSTANCE.RevealHost(
                            (StartupRevealController) state,
                            (MetricRow) style,
                            enabled,
                            (Modifier) spec,
                            (Function1) shape,
                            (Function2) content,
                            (Composer) p1,
                            changed,
                            0
                    );
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    // p2 is not read in any branch; only p1 supplies the composer.
                    int flags2 = o0.b_2.z(1);
                    ComposeScreens.OpenSignalDetail(
                            (PumpDumpMove) state,
                            (LazySerializers) style,
                            enabled,
                            (MotionConfig) spec,
                            (LayoutMetrics) shape,
                            (Function0) content,
                            composer,
                            flags2
                    );
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int flags3 = o0.b_2.z(1);
                    ComposeScreens.SignalDetailRoute(
                            (PumpDumpHistoryEvent) state,
                            (LazySerializers) style,
                            enabled,
                            (MotionConfig) spec,
                            (LayoutMetrics) shape,
                            (Function0) content,
                            composer,
                            flags3
                    );
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
