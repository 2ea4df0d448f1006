/*
 * Keeps the scroll offset, maximum offset, viewport size and orientation in state holders;
 * adjustScroll moves the offset just enough to bring a target rectangle into view along the given
 * axis.
 */
package app.ralbetra.async;

public final class ItemScrollState {
    public static final a2.i0 defaults = new a2.i0(
            28,
            new a1.n_2(ScrollSavers.save),
            DefaultLambdas.restoreScroll
    );

    public final o0.b1_2 offset;

    public final o0.b1_2 maxOffset;

    public final o0.c1_2 viewportSize;

    public final o0.f1_2 orientation;

    public g1.c_2 lastRect;

    public long lastRange;

    public ItemScrollState(r.y0_2 initialOrientation, float initialOffset) {
        this.offset = new o0.b1_2(initialOffset);
        this.maxOffset = new o0.b1_2(0.0f);
        this.viewportSize = new o0.c1_2(0);
        g1.c_2 emptyRect = g1.c_2.e;
        this.lastRect = emptyRect;
        this.lastRange = k2.k0_2.b;
        this.orientation = new o0.f1_2(initialOrientation, o0.s0_2.i);
    }

    public final void adjustScroll(r.y0_2 axis, g1.c_2 rect, int viewport, int content) {
        // maxValue is content minus viewport, so it is negative when the content is smaller than
        // the viewport.
        float maxValue = content - viewport;
        this.maxOffset.h(maxValue);
        float rectLeft = rect.a;
        float rectTop = rect.b;
        g1.c_2 previous = this.lastRect;
        float previousLeft = previous.a;
        o0.b1_2 scroll = this.offset;
        // The offset is recomputed only when the rectangle's left or top differs from lastRect; a
        // rectangle with the same origin but a new size keeps the current offset.
        if (rectLeft != previousLeft || rectTop != previous.b) {
            float start = axis == r.y0_2.Vertical ? rectTop : rectLeft;
            float end = axis == r.y0_2.Vertical ? rect.d : rect.c;
            float current = scroll.g();
            float visibleEnd = current + viewport;
            // With offset 100 and viewport 200, a span from 250 to 350 ends past 300 and gives
            // delta 50, while a span from 50 to 80 starts above 100 and gives delta -50.
            float delta = (end > visibleEnd || (start < current && end - start > ((float) viewport))) ? end - visibleEnd : (start >= current || end - start > ((float) viewport)) ? 0.0f : start - current;
            scroll.h(scroll.g() + delta);
            this.lastRect = rect;
        }
        scroll.h(p8.d_2.Y(scroll.g(), 0.0f, maxValue));
        this.viewportSize.h(viewport);
    }
}
