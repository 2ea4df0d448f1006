/*
 * Captures composable arguments at construction and replays them into one composable each time it
 * is called with a composer, returning Unit.
 */
package app.market.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.poa.PlanComponentsKt;
import app.strategy.PoaSettings;
import app.strategy.Side;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies share this class, chosen by variant. Variant 0 draws a ToolbarButton from
 * icon, label and description, and any other value draws a PlanComponentsKt.RiskSetupDialog.
 */
public final class DeferredSettingsInvoker implements Function2 {
    public final int variant;
    /**
     * What primary, secondary and extra hold depends on variant: for 0 they are the icon, label
     * and description; otherwise they are the risk settings, the side and the change callback.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object extra;
    public final Function0 action;

    /**
     * The sixth argument, an int, is ignored; the seventh becomes variant.
     */
    public DeferredSettingsInvoker(Object obj, Object obj2, boolean z, Object obj3, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.enabled = z;
        this.extra = obj3;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts below must match the variant given at construction. For example, a String as
        // primary with variant 1 fails with a ClassCastException when invoked.
        switch (this.variant) {
            case 0: {
                ImageVector icon = (ImageVector) this.primary;
                String label = (String) this.secondary;
                String description = (String) this.extra;
                // Only p1, the composer, is used; p2 is ignored in both branches.
                Composer $composer = (Composer) p1;
                int flags = o0.b_2.z(3121);
                ChartComposables.ToolbarButton(icon, label, this.enabled, description, this.action, $composer, flags);
                break;
            }
            default: {
                PoaSettings settings = (PoaSettings) this.primary;
                Side side = (Side) this.secondary;
                Function1 onChange = (Function1) this.extra;
                Composer $composer2 = (Composer) p1;
                int flags = o0.b_2.z(1);
                PlanComponentsKt.RiskSetupDialog(settings, side, this.enabled, onChange, this.action, $composer2, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
