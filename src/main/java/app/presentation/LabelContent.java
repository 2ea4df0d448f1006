/*
 * Draws a ContentFrame built from the stored padding, then the brand title in the stored color.
 * The title uses the theme's titleMedium style with semibold weight. The whole body is skipped
 * when the change bits show nothing changed and the composer allows skipping.
 */
package app.presentation;

import app.ui.ChartComposables;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final long color;
    public final float padding;

    public LabelContent(float f, long j) {
        this.padding = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 together with getSkipping() means no input changed, so the group
        // is skipped and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float f = this.padding;
        ChartComposables.ContentFrame(androidx.compose.foundation.layout.c_2.i(Modifier.Companion, f), composer, 48);
        // titleMedium is read from the LocalTypography composition local, so the title follows the
        // active theme.
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
        FontWeight fontStyle = FontWeight.Companion.getSemiBold();
        long j = q6.f0_2.v(0.8);
        l0.d4_2.b("Lumora", null, this.color, 0L, fontStyle, null, j, null, 0L, 2, false, 1, 0, textStyle, composer, 12779526, 3504, 51034);
        return Unit.INSTANCE;
    }
}
