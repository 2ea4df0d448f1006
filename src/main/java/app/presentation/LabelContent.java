package app.presentation;

import app.widgets.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final long color;
    public final float padding;

    /**
     * The constructor takes padding first and color second.
     */
    public LabelContent(float f, long j) {
        this.padding = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.o_2 composer = (o0.o_2) obj;
        // Skips only when the low two bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
            return Unit.INSTANCE;
        }
        float f = this.padding;
        // The content frame is inset on all sides by the stored padding.
        ChartComposables.ContentFrame(androidx.compose.foundation.layout.c_2.i(a1.o_2.b, f), composer, 48);
        k2.l0_2 textStyle = ((l0.g4_2) composer.l(l0.h4_2.a)).h;
        o2.l_2 fontStyle = o2.l_2.h;
        long j = q6.f0_2.v(0.8);
        l0.d4_2.b("Lumora", null, this.color, 0L, fontStyle, null, j, null, 0L, 2, false, 1, 0, textStyle, composer, 12779526, 3504, 51034);
        return Unit.INSTANCE;
    }
}
