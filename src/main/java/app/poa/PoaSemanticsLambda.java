package app.poa;

public final class PoaSemanticsLambda implements e7.c_2 {
    public final String $label;
    public final float $progress;

    public PoaSemanticsLambda(String str, float value) {
        this.$label = str;
        this.$progress = value;
    }

    @Override
    public final Object i(Object obj) {
        h2.i_2 $this$semantics = (h2.i_2) obj;
        f7.j_2.e($this$semantics, "$this$semantics");
        // $progress is passed as given; a value outside 0..1 is not clamped here, only the 0..1
        // range is declared beside it.
        h2.s_2.d($this$semantics, this.$label);
        Object companion = h2.e_2.d;
        // progress reported within the 0..1 range
        h2.s_2.e($this$semantics, new h2.e_2(this.$progress, new k7.b_2(0.0f, 1.0f), 0));
        h2.s_2.f($this$semantics, 0);
        return p6.a0_2.a;
    }
}
