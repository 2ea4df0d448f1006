/*
 * Continuation for the static PoaViewModel.refreshPlans. r saves the resumed value, sets label's
 * sign bit and calls refreshPlans with viewModelOwner, two nulls and this object, so the owner
 * travels as an explicit argument.
 */
package app.poa;

public final class PlanListContinuation extends v6.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public y7.c_2 continuation;
    public long time;
    public Object result;
    public int label;
    public final PoaViewModel viewModelOwner;

    public PlanListContinuation(PoaViewModel poaViewModel, v6.c_2 continuation) {
        super(continuation);
        this.viewModelOwner = poaViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PoaViewModel.refreshPlans(this.viewModelOwner, null, null, this);
    }
}
