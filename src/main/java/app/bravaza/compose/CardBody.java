package app.bravaza.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Card and section bodies of ComposeScreens, chosen by kind: 0 ToggleableSection's value (first
 * holds the Boolean checked), 1 ChartSection's padded content (first the PaddingValues, second the
 * content), 2 InfoRow's callout (first the Long colour, second the label, third the text), 3
 * OpenButtonRow's row (first the SettingsDestination, second the title, third the detail or null, fourth
 * the Long accent colour). The receiver (the card's ColumnScope or the layer's scope) is not used,
 * so a layout that calls its content without one gets the same body. Kotlin tells the arity of a
 * content lambda from getArity: 2 (no receiver) for kind 0, whose section calls it without a scope,
 * 3 for the others, which cards and layers call with their scope.
 */
public final class CardBody implements Function2, Function3, FunctionBase {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CardBody(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final int getArity() {
        return this.kind == 0 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ComposeScreens.SectionHeader((Boolean) this.first ? "On" : "Off", composer, 0);
                break;
            case 1:
                ScreenPartsKt.PaddedBox((PaddingValues) this.first, (Function2) this.second, composer, 0);
                break;
            case 2:
                ScreenPartsKt.CalloutBody((Long) this.first, (String) this.second, (String) this.third, composer, 0);
                break;
            default:
                ScreenPartsKt.PageRowBody(((app.settings2.SettingsDestination) this.first).title, (String) this.second, (String) this.third, (Long) this.fourth, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
