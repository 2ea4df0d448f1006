/*
 * Stateless composable callback kept in one static instance; it skips when allowed, otherwise
 * makes one call passing the text "Back".
 */
package app.market.chart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackButton implements Function2 {
    public static final BackButton instance = new BackButton();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the flags' low two bits equal 2 and the composer is skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            l0.n1_2.b(h7.a_2.z(), "Back", null, 0, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
