package app.poa;

import app.strategy.PoaSignalContext;
import java.util.List;

/**
 * Re-invokes PoaLandingScreen with the arguments captured at construction. Both ids run the
 * identical call, so $id does not change what is drawn.
 */
public final class PoaScreenContent implements e7.e_2 {
    public final int $id;
    public final PoaSignalContext $signal;
    public final List $items;
    public final PoaPlanState $state;
    public final String $label;
    public final e7.c_2 $onChange;
    public final e7.c_2 $onSubmit;
    public final a1.r_2 $modifier;
    public final e7.a_2 $onClick;
    public final boolean $enabled;
    public final boolean $primary;

    public PoaScreenContent(PoaSignalContext signal, List items, PoaPlanState state, String label, e7.c_2 onChange, e7.c_2 onSubmit, a1.r_2 modifier, e7.a_2 onClick, boolean enabled, boolean primary, int $changed, int i) {
        this.$id = i;
        this.$signal = signal;
        this.$items = items;
        this.$state = state;
        this.$label = label;
        this.$onChange = onChange;
        this.$onSubmit = onSubmit;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$primary = primary;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                o0.o_2 $composer = (o0.o_2) obj;
                ((Integer) obj2).getClass();
                // 100663297 is 0x6000001, which is bit 0 plus bits 25 and 26. The flags passed on
                // are this constant, not anything taken from obj2.
                int $force = o0.b_2.z(100663297);
                PoaComposables.PoaLandingScreen(this.$signal, this.$items, this.$state, this.$label, this.$onChange, this.$onSubmit, this.$modifier, this.$onClick, this.$enabled, this.$primary, $composer, $force);
                break;
            default:
                o0.o_2 $composer2 = (o0.o_2) obj;
                ((Integer) obj2).getClass();
                int $force2 = o0.b_2.z(100663297);
                PoaComposables.PoaLandingScreen(this.$signal, this.$items, this.$state, this.$label, this.$onChange, this.$onSubmit, this.$modifier, this.$onClick, this.$enabled, this.$primary, $composer2, $force2);
                break;
        }
        return p6.a0_2.a;
    }
}
