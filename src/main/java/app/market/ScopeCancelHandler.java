/*
 * A Kotlin one-argument callback that ignores its argument, cancels the okhttp Call it was built
 * with, and returns Unit; both kinds do exactly the same thing.
 */
package app.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public final class ScopeCancelHandler implements Function1 {

    public final int kind;
    public final Call scope;

    public ScopeCancelHandler(Call target, int i) {
        this.kind = i;
        this.scope = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.scope.cancel();
                return Unit.INSTANCE;
            default:
                this.scope.cancel();
                return Unit.INSTANCE;
        }
    }
}
