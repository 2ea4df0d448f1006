/*
 * Supplies the content of a composable slot and hands a clear action to p2_2.b as its first
 * argument. Each call either skips, when Compose reports nothing changed, or remembers a
 * ClearSelectionAction in the composition and passes it on as the click callback. The action is
 * rebuilt only when the coroutine scope or the container instance changes, so recompositions reuse
 * one callback object. The variant picks both the content lambda and the action variant, and that
 * action variant in turn picks the SessionCoroutine number.
 */
package app.poa;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import app.ralbetra.session.AppContainer;
import app.signals.SignalCardLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import l0.p2_2;

/**
 * Function2 rendering a clear button. Both variants build a ClearSelectionAction with the matching
 * variant number. Variant 0 uses PoaLambdas.clearHistoryButton and other values use
 * SignalCardLambdas.clearButtonLambda.
 */
public final class ActionButtonContent implements Function2 {
    /**
     * Zero selects the first branch. Every other value takes the default branch and builds
     * ClearSelectionAction variant 1, so 5 behaves exactly like 1.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    public final MutableState visibleState;

    public ActionButtonContent(int variant, AppContainer appContainer, MutableState visibleState, CoroutineScope scope) {
        this.variant = variant;
        this.scope = scope;
        this.appContainer = appContainer;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // The low two bits of the changed mask equal 2 when Compose reports no change for
                // this lambda. With a skipping composer the earlier output is kept instead of
                // being composed again.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    AppContainer appContainer = this.appContainer;
                    // The visible state is not part of the key, so only a new scope or a new
                    // container instance replaces the remembered action.
                    boolean changed = scopeChanged | composer.changedInstance(appContainer);
                    Object remembered = composer.rememberedValue();
                    // An empty slot on first composition also forces creation, so the cast to
                    // Function0 below always sees a ClearSelectionAction.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClearSelectionAction(0, appContainer, this.visibleState, scope);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    p2_2.b(callback0, null, false, null, null, null, null, null, PoaLambdas.clearHistoryButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    CoroutineScope scope = this.scope;
                    boolean scopeChanged = composer.changedInstance(scope);
                    AppContainer appContainer = this.appContainer;
                    boolean changed = scopeChanged | composer.changedInstance(appContainer);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClearSelectionAction(1, appContainer, this.visibleState, scope);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    p2_2.b(callback0, null, false, null, null, null, null, null, (Function3) SignalCardLambdas.clearButtonLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
