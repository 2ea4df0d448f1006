/*
 * Two-argument function whose behaviour is chosen by tag, with three captured slots holding that
 * case's inputs. Tags 0 and 3 to 6 call a composable with the captured values, the composer from
 * obj and an o0.b_2.z value. Tag 1 drives a seekable transition from a float, and tag 2 writes a
 * Long and a Double into two states and sets a flag state to false. The general constructor does
 * not store its arity argument.
 */
package app.navigation;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.bravaza.compose.ComposeScreens;
import app.exchange.NavStateHolder;
import app.poa.PlanComponentsKt;
import app.ralbetra.session.AppContainer;
import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;
import app.strategy.PoaSettings;

import java.util.List;


public final class TaggedActionLambda implements Function2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Slot use differs per tag, and the two specialised constructors below set tags 2 and 1 with
     * the slots their cases read.
     */
    public TaggedActionLambda(Object first, Object second, Object third, int arity, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the composable cases obj2 is never read; only obj, the composer, is used.
        switch (this.tag) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                // The entry, the state holder and the content are forwarded unchanged, and the
                // o0.b_2.z argument is the fixed 385 rather than anything taken from obj2.
                p8.l_2.a(entry, stateHolder, (Function2) content, composer, o0.b_2.z(385));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.second;
                SeekableTransitionState animation = (SeekableTransitionState) this.third;
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                // obj is unboxed here, before launching, so the launched block works with the
                // value from this call.
                float floatValue = (Float) obj;
                // Each received float launches its own coroutine in scope, and nothing here
                // cancels earlier ones. A positive fraction seeks toward the current target,
                // exactly zero snaps to the entry, and a negative value does nothing (the body of
                // VisibilityTransitionLambda's first mode).
                q7.c0_2.x(scope, null, null, (Function2) (launched, continuation) -> {
                    if (floatValue > 0.0F) {
                        return animation.seekTo(floatValue, animation.getTargetState(), (Continuation) continuation);
                    }
                    if (floatValue == 0.0F) {
                        return animation.snapTo(entry, (Continuation) continuation);
                    }
                    return Unit.INSTANCE;
                }, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Both casts run before any state is written, so an argument of the wrong type
                // throws before first is touched.
                Long l = (Long) obj;
                Double d = (Double) obj2;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(l);
                ((MutableState) this.third).setValue(d);
                return Unit.INSTANCE;
            }
            case 3: {
                PoaSettings settings = (PoaSettings) this.first;
                List activities = (List) this.second;
                List plans = (List) this.third;
                Composer composer = (Composer) obj;
                PlanComponentsKt.SummaryGrid(settings, activities, plans, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 4: {
                PoaPlan plan = (PoaPlan) this.first;
                PoaPlanEvaluation evaluation = (PoaPlanEvaluation) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                PlanComponentsKt.PlanPoaCard(plan, evaluation, modifier, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 5: {
                AppContainer container = (AppContainer) this.first;
                NavStateHolder stateHolder = (NavStateHolder) this.second;
                Function0 onBack = (Function0) this.third;
                Composer composer = (Composer) obj;
                ComposeScreens.TuningPage(container, stateHolder, onBack, composer, o0.b_2.z(1));
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer = (Composer) obj;
                ComposeScreens.TitledSection(title, modifier, content, composer, o0.b_2.z(391));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets tag 2 with the three states in the slots case 2 writes: the flag set to false, then the
     * Long state, then the Double state.
     */
    public TaggedActionLambda(MutableState snapshotState, MutableState snapshotState2, MutableState snapshotState3) {
        this.tag = 2;
        this.first = snapshotState;
        this.second = snapshotState2;
        this.third = snapshotState3;
    }

    /**
     * Stores scope in second, the animation in third and the entry in first, which are the slots
     * case 1 casts.
     */
    public TaggedActionLambda(CoroutineScope scope, SeekableTransitionState animation, NavBackStackEntry backStackEntry) {
        this.tag = 1;
        this.second = scope;
        this.third = animation;
        this.first = backStackEntry;
    }
}
