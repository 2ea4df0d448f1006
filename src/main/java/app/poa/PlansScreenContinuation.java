/*
 * Continuation for PoaViewModel.abortWithMessage: r saves the resumed value in result, sets
 * label's sign bit and re-enters abortWithMessage with two nulls and this object.
 */
package app.poa;

public final class PlansScreenContinuation extends v6.c_2 {
    public y7.c_2 continuation;
    public Object result;
    public final PoaViewModel this$0;
    public int label;
    public AwaitingRisk state;
    public String name;

    public PlansScreenContinuation(PoaViewModel poaViewModel, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = poaViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.abortWithMessage(null, null, this);
    }
}
