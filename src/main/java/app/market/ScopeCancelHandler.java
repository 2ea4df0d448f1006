package app.market;

/**
 * Both kinds make the same call on scope and ignore the argument.
 */
public final class ScopeCancelHandler implements e7.c_2 {

    public final int kind;
    public final l8.i_2 scope;

    public ScopeCancelHandler(l8.i_2 target, int i) {
        this.kind = i;
        this.scope = target;
    }

    @Override
    public final Object i(Object obj) {
        // Kind only selects a branch; either branch acts the same way.
        switch (this.kind) {
            case 0:
                this.scope.d();
                return p6.a0_2.a;
            default:
                this.scope.d();
                return p6.a0_2.a;
        }
    }
}
