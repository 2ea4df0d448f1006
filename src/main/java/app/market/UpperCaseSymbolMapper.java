/*
 * Function that maps a PoaPlan to its symbol in upper case.
 */
package app.market;

import app.strategy.PoaPlan;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpperCaseSymbolMapper implements Function1 {
    public static final UpperCaseSymbolMapper INSTANCE = new UpperCaseSymbolMapper();

    @Override
    public final Object invoke(Object obj) {
        PoaPlan plan = (PoaPlan) obj;
        Intrinsics.checkNotNullParameter(plan, "it");
        // Locale.ROOT keeps the result independent of the device locale. For example, under a
        // Turkish locale "i" would become a dotted capital instead of "I".
        String upperSymbol = plan.symbol().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperSymbol, "toUpperCase(...)");
        return upperSymbol;
    }
}
