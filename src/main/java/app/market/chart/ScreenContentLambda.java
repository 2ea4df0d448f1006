/*
 * Replays ChartComposables.ScreenContent with the modifier, content and flags captured at
 * construction. Its changed argument is o0.b_2.z(changed | 1), so the saved changed value has bit
 * 0 set before that call.
 */
package app.market.chart;

import app.ui.ChartComposables;
public final class ScreenContentLambda implements e7.e_2 {
    public final a1.r_2 modifier;
    public final w0.c_2 content;
    public final int changed;
    public final int flags;

    public ScreenContentLambda(a1.r_2 modifier, w0.c_2 content, int changed, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        o0.o_2 composer = (o0.o_2) o;
        ((Number) o2).intValue();
        int updated = o0.b_2.z(changed | 1);
        ChartComposables.ScreenContent(modifier, content, composer, updated, flags);
        return p6.a0_2.a;
    }
}
