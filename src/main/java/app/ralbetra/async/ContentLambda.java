/*
 * Function object of arity two whose g re-renders ScreenContent.render with the captured modifier
 * and index, passing changedFlags with its lowest bit set through o0.b_2.z; the second argument is
 * unboxed and otherwise unused.
 */
package app.ralbetra.async;

public final class ContentLambda extends f7.k_2 implements e7.e_2 {

    public final a1.r_2 modifier;

    public final int changedFlags;

    public final int index;

    public ContentLambda(a1.r_2 modifier, int changedFlags, int index) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        o0.o_2 composerState = (o0.o_2) composer;
        ((Number) changed).intValue();
        ScreenContent.render(this.modifier, composerState, o0.b_2.z(this.changedFlags | 1), this.index);
        return p6.a0_2.a;
    }
}
