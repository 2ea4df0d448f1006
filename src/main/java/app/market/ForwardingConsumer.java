/*
 * Passes each value given to i on to target's i, casting target to s7.r_2 and the value to a
 * market microstructure snapshot, then returns p6.a0_2.a.
 */
package app.market;

import app.strategy.MarketMicrostructureSnapshot;

// Forwards each snapshot to the captured target; both indexes behave the same.
public final class ForwardingConsumer implements e7.c_2 {
    public final s7.s_2 target;
    public final int index;

    public ForwardingConsumer(s7.s_2 target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object i(Object value) {
        switch (index) {
            case 0:
                ((s7.r_2) target).i((MarketMicrostructureSnapshot) value);
                break;
            default:
                ((s7.r_2) target).i((MarketMicrostructureSnapshot) value);
                break;
        }
        return p6.a0_2.a;
    }
}
