/*
 * Supplies graphicsLayer blocks that copy animated State values onto a layer. With id 0 the first
 * state sets both scales and the second sets alpha; any other id uses the first for rotation and
 * the second for both scales. The states are read each time the block runs, not at construction,
 * so every run sees their current values.
 */
package app.poa;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PoaGraphicsLayer implements Function1 {
    /**
     * Only 0 is special; every other id takes the default branch.
     */
    public final int $id;
    public final State $scale$delegate;
    public final State $alpha$delegate;

    public PoaGraphicsLayer(State state, State state2, int i) {
        this.$id = i;
        this.$scale$delegate = state;
        this.$alpha$delegate = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                // Both scale axes read the same state, so the layer scales evenly; a state holding
                // a value that is not a Number would throw at the cast.
                $this$graphicsLayer.setScaleX(((Number) this.$scale$delegate.getValue()).floatValue());
                $this$graphicsLayer.setScaleY(((Number) this.$scale$delegate.getValue()).floatValue());
                $this$graphicsLayer.setAlpha(((Number) this.$alpha$delegate.getValue()).floatValue());
                break;
            default:
                GraphicsLayerScope $this$graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                // Here the roles differ from id 0: $scale$delegate feeds the rotation (PlanOfAttackCard
                // passes its emoji rotation there), while $alpha$delegate feeds both scales.
                $this$graphicsLayer2.setRotationZ(((Number) this.$scale$delegate.getValue()).floatValue());
                $this$graphicsLayer2.setScaleX(((Number) this.$alpha$delegate.getValue()).floatValue());
                $this$graphicsLayer2.setScaleY(((Number) this.$alpha$delegate.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
