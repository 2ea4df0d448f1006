/*
 * Draws one ComposeScreens.InfoRow from a title, message and colour fixed at construction, when
 * invoked with a Composer and an Integer.
 */
package app.settings2;

import androidx.compose.runtime.Composer;

import app.bravaza.compose.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueRowLambda implements Function2 {
    public final String title;
    public final String message;
    public final long color;
    /**
     * Argument order differs from the fields: the colour comes second, the title third and the
     * message fourth.
     */
    public ValueRowLambda(int i, long j, String str, String str2) {
        this.title = str;
        this.message = str2;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.title;
        String str2 = this.message;
        long j = this.color;
        int updatedFlags = o0.b_2.z(55);
        ComposeScreens.InfoRow(str, str2, j, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
