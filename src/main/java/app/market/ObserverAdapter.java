/*
 * On each call to k the incoming value is ignored and the owning SyncController is restarted with
 * fresh ChartOptions built from that same owner; kind 0 passes 0 as the last ChartOptions
 * argument, and every other kind passes 1.
 */
package app.market;

public final class ObserverAdapter implements t7.k_2 {

    public final int kind;
    public final SyncController owner;

    public ObserverAdapter(SyncController syncController, int i) {
        this.kind = i;
        this.owner = syncController;
    }

    @Override
    public final Object k(Object obj, t6.c_2 continuation) {
        switch (this.kind) {
            case 0:
                this.owner.restartWith(new ChartOptions(this.owner, null, 0));
                return p6.a0_2.a;
            default:
                this.owner.restartWith(new ChartOptions(this.owner, null, 1));
                return p6.a0_2.a;
        }
    }
}
