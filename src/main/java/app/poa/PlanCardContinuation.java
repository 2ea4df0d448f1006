/*
 * Continuation for PoaViewModel.failPlan: r stores the resumed value, sets label's sign bit and
 * re-enters failPlan with two nulls and this object.
 */
package app.poa;

public final class PlanCardContinuation extends v6.c_2 {
    public String title;
    public String detail;
    public y7.c_2 continuation;
    public Object result;
    public int label;
    public final PoaViewModel this$0;

    public PlanCardContinuation(PoaViewModel poaViewModel, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = poaViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.failPlan(null, null, this);
    }
}
