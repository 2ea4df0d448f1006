/*
 * Stores every argument of PlanComponentsKt.SignalDetail and repeats that call whenever this
 * Function2 is invoked with a Composer and an Integer. The two ids run the same call, so the id
 * does not change what is drawn. Flags for the call come from o0.b_2.z(100663297), not from the
 * stored arguments.
 */
package app.poa;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.strategy.PoaSignalContext;
import java.util.List;

public final class PoaScreenContent implements Function2 {
    public final int $id;
    public final PoaSignalContext $signal;
    public final List $items;
    public final PoaConstants $state;
    public final String $label;
    public final Function1 $onChange;
    public final Function1 $onSubmit;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final boolean $primary;

    /**
     * All fields are set once here and never changed, so each invocation draws with the values
     * captured at construction.
     */
    public PoaScreenContent(PoaSignalContext signal, List items, PoaConstants state, String label, Function1 onChange, Function1 onSubmit, Modifier modifier, Function0 onClick, boolean enabled, boolean primary, int $changed, int i) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $force = o0.b_2.z(100663297);
                PlanComponentsKt.SignalDetail(this.$signal, this.$items, this.$state, this.$label, this.$onChange, this.$onSubmit, this.$modifier, this.$onClick, this.$enabled, this.$primary, $composer, $force);
                break;
            // Same call as case 0, for every other id.
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $force2 = o0.b_2.z(100663297);
                PlanComponentsKt.SignalDetail(this.$signal, this.$items, this.$state, this.$label, this.$onChange, this.$onSubmit, this.$modifier, this.$onClick, this.$enabled, this.$primary, $composer2, $force2);
                break;
        }
        return Unit.INSTANCE;
    }
}
