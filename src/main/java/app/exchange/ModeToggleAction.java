/*
 * Composable callback that calls ChartComposables.showMode when mode is 0 and hideMode for any
 * other value, passing the owning AppContainer and the supplied composer.
 */
package app.exchange;

import app.ralbetra.session.AppContainer;
import app.ui.ChartComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeToggleAction implements Function2 {
    public final int mode;
    public final AppContainer owner;

    /**
     * mode is taken from the third argument, not the second.
     */
    public ModeToggleAction(AppContainer appContainer, int i, int i2) {
        this.mode = i2;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // The first argument must be an o0.o_2 instance, or the cast throws.
        o0.o_2 composer = (o0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ChartComposables.showMode(this.owner, composer, o0.b_2.z(9));
                break;
            default:
                ChartComposables.hideMode(this.owner, composer, o0.b_2.z(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
