package app.bravaza.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.exchange.NavStateHolder;
import app.ralbetra.session.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.settings2.SettingsDestination;

/**
 * Restart lambdas of the ComposeScreens composables that have no restart class elsewhere: each
 * kind calls its composable again with the arguments it was given, as its recompose scope's
 * block. Kinds: 0 ContainerPage, 1 TintedChip, 2 ToggleRow, 3 LabeledValueRow, 4 LabelAndDetail,
 * 5 OpenButtonRow, 6 SettingsCard. args hold that composable's arguments in its own order, without
 * the composer and the flag ints.
 */
public final class ScreenRestart implements Function2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public ScreenRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's flags with bit 0 set: the group re-runs instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Object[] a = this.args;
        switch (this.kind) {
            case 0:
                ComposeScreens.ContainerPage(flags, (AppContainer) a[0], (Function1) a[1], (NavStateHolder) a[2], composer);
                break;
            case 1:
                ComposeScreens.TintedChip((String) a[0], (Long) a[1], composer, flags);
                break;
            case 2:
                ComposeScreens.ToggleRow((String) a[0], (String) a[1], (Boolean) a[2], (Function1) a[3], (Modifier) a[4], composer, flags, this.defaults);
                break;
            case 3:
                ComposeScreens.LabeledValueRow((String) a[0], (String) a[1], (Modifier) a[2], composer, flags);
                break;
            case 4:
                ComposeScreens.LabelAndDetail((String) a[0], (String) a[1], composer, flags);
                break;
            case 5:
                ComposeScreens.OpenButtonRow((SettingsDestination) a[0], (String) a[1], (Function0) a[2], (String) a[3], (Long) a[4], composer, flags, this.defaults);
                break;
            default:
                ComposeScreens.SettingsCard((String) a[0], (String) a[1], (Function0) a[2], (ComposableLambda) a[3], composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
