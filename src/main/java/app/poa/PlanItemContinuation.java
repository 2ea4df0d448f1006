/*
 * Continuation for PoaViewModel.isCurrentPlan: r stores the resumed value, sets label's sign bit
 * and re-enters isCurrentPlan with null and this object.
 */
package app.poa;

public final class PlanItemContinuation extends v6.c_2 {
    public String planId;
    public y7.c_2 continuation;
    public Object result;
    public int label;
    public final PoaViewModel this$0;

    public PlanItemContinuation(PoaViewModel poaViewModel, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = poaViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isCurrentPlan(null, this);
    }
}
