package app.navigation;

import app.bravaza.compose.ComposeScreens;
import app.exchange.NavStateHolder;
import app.poa.PoaComposables2;
import app.ralbetra.session.AppContainer;
import app.strategy.PoaPlan;
import app.strategy.PoaPlanEvaluation;
import app.strategy.PoaSettings;

import java.util.List;

import app.compose.core.x0_2;

import o0.w0_2;

/**
 * Function over three captured values, selected by tag; arity is ignored. The two short
 * constructors fix tags 2 and 1 and place their arguments in the fields the matching case reads.
 */
public final class TaggedActionLambda implements e7.e_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedActionLambda(Object first, Object second, Object third, int arity, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                d4.j_2 entry = (d4.j_2) this.first;
                x0.c_2 stateHolder = (x0.c_2) this.second;
                w0.c_2 content = (w0.c_2) this.third;
                o0.o_2 composer = (o0.o_2) obj;
                // 385 here and 391 in the default case differ from the 1 passed elsewhere; keep
                // each value with its call.
                p8.l_2.a(entry, stateHolder, content, composer, o0.b_2.z(385));
                return p6.a0_2.a;
            }
            case 1: {
                q7.a0_2 scope = (q7.a0_2) this.second;
                x0_2 animation = (x0_2) this.third;
                d4.j_2 entry = (d4.j_2) this.first;
                float floatValue = (Float) obj;
                // Each received float launches its own coroutine in scope, and nothing here
                // cancels earlier ones.
                q7.c0_2.x(scope, null, null, new VisibilityTransitionLambda(floatValue, animation, entry, null), 3);
                return p6.a0_2.a;
            }
            case 2: {
                // Sets the first state to false, then stores the Long and the Double, in that
                // order. obj2 must be a Double or the cast fails.
                Long l = (Long) obj;
                Double d = (Double) obj2;
                ((w0_2) this.first).setValue(Boolean.FALSE);
                ((w0_2) this.second).setValue(l);
                ((w0_2) this.third).setValue(d);
                return p6.a0_2.a;
            }
            case 3: {
                PoaSettings settings = (PoaSettings) this.first;
                List activities = (List) this.second;
                List plans = (List) this.third;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaSettingsOverview(settings, activities, plans, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 4: {
                PoaPlan plan = (PoaPlan) this.first;
                PoaPlanEvaluation evaluation = (PoaPlanEvaluation) this.second;
                a1.r_2 modifier = (a1.r_2) this.third;
                o0.o_2 composer = (o0.o_2) obj;
                PoaComposables2.PoaPlanEvaluationCard(plan, evaluation, modifier, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            case 5: {
                AppContainer container = (AppContainer) this.first;
                NavStateHolder stateHolder = (NavStateHolder) this.second;
                e7.a_2 onBack = (e7.a_2) this.third;
                o0.o_2 composer = (o0.o_2) obj;
                ComposeScreens.AppScreen(container, stateHolder, onBack, composer, o0.b_2.z(1));
                return p6.a0_2.a;
            }
            default: {
                String title = (String) this.first;
                a1.r_2 modifier = (a1.r_2) this.second;
                w0.c_2 content = (w0.c_2) this.third;
                o0.o_2 composer = (o0.o_2) obj;
                ComposeScreens.TitledSection(title, modifier, content, composer, o0.b_2.z(391));
                return p6.a0_2.a;
            }
        }
    }

    public TaggedActionLambda(w0_2 snapshotState, w0_2 snapshotState2, w0_2 snapshotState3) {
        this.tag = 2;
        this.first = snapshotState;
        this.second = snapshotState2;
        this.third = snapshotState3;
    }

    public TaggedActionLambda(q7.a0_2 scope, x0_2 animation, d4.j_2 backStackEntry) {
        this.tag = 1;
        this.second = scope;
        this.third = animation;
        this.first = backStackEntry;
    }
}
