package app.poa;

import o0.n2_2;

/**
 * Both state values are read each time the block runs, so the layer follows the latest values.
 * Each must hold a Number, or the cast throws.
 */
public final class PoaGraphicsLayer implements e7.c_2 {
    public final int $id;
    public final n2_2 $scale$delegate;
    public final n2_2 $alpha$delegate;

    public PoaGraphicsLayer(n2_2 state, n2_2 state2, int i) {
        this.$id = i;
        this.$scale$delegate = state;
        this.$alpha$delegate = state2;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.$id) {
            case 0:
                h1.g0 $this$graphicsLayer = (h1.g0) obj;
                f7.j_2.e($this$graphicsLayer, "$this$graphicsLayer");
                $this$graphicsLayer.m(((Number) this.$scale$delegate.getValue()).floatValue());
                $this$graphicsLayer.n(((Number) this.$scale$delegate.getValue()).floatValue());
                $this$graphicsLayer.a(((Number) this.$alpha$delegate.getValue()).floatValue());
                break;
            default:
                h1.g0 $this$graphicsLayer2 = (h1.g0) obj;
                f7.j_2.e($this$graphicsLayer2, "$this$graphicsLayer");
                // Here the roles differ from id 0: $scale$delegate feeds j, while $alpha$delegate
                // feeds both m and n.
                $this$graphicsLayer2.j(((Number) this.$scale$delegate.getValue()).floatValue());
                $this$graphicsLayer2.m(((Number) this.$alpha$delegate.getValue()).floatValue());
                $this$graphicsLayer2.n(((Number) this.$alpha$delegate.getValue()).floatValue());
                break;
        }
        return p6.a0_2.a;
    }
}
