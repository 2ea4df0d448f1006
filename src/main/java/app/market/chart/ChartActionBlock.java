/*
 * Adapts two composable calls to a function of a Composer and an int: kind picks between
 * ChartButton and SectionCard, and the shared text, value, content and flags fields are cast to
 * whatever that call needs. The int argument is unboxed and dropped, and flags | 1 is passed
 * through o0.b_2.z as the call's last argument.
 */
package app.market.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.ui.ChartComposables;
import app.poa.PlanComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartActionBlock implements Function2 {
    /**
     * 0 selects ChartButton and every other value selects SectionCard, so value and content must
     * hold the matching types or invoke throws ClassCastException.
     */
    public final int kind;
    public final String text;
    public final Object value;
    public final Function content;
    public final int flags;

    /**
     * Watch the int order here: i becomes flags and i2 becomes kind.
     */
    public ChartActionBlock(String str, Object obj, Function function, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.value = obj;
        this.content = function;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.value;
                Function0 callback0 = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = o0.b_2.z(this.flags | 1);
                ChartComposables.ChartButton(this.text, str, callback0, composer, changed);
                break;
            default:
                Modifier modifier = (Modifier) this.value;
                ComposableLambda composable = (ComposableLambda) this.content;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = o0.b_2.z(this.flags | 1);
                PlanComponentsKt.SectionCard(this.text, modifier, composable, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
