package app.poa;

/**
 * Replays PlanDetailScreen with the stored arguments. Both kind values make the identical call
 * with o0.b_2.z(1), so kind changes nothing that is drawn.
 */
public final class PlanScreenContent implements e7.e_2 {
    public final int kind;
    public final app.ralbetra.session.AppContainer container;
    public final String planKey;
    public final e7.a_2 onBack;
    public final app.strategy.ExternalExchange exchange;
    public final e7.c_2 onAction;
    public final boolean enabled;

    public PlanScreenContent(app.ralbetra.session.AppContainer container, String planKey, e7.a_2 onBack, app.strategy.ExternalExchange exchange,
            e7.c_2 onAction, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.container = container;
        this.planKey = planKey;
        this.onBack = onBack;
        this.exchange = exchange;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o0.o_2 composer = (o0.o_2) composerArg;
                int flags = o0.b_2.z(1);
                PoaComposables2.PlanDetailScreen(this.container, this.planKey, this.onBack, this.exchange,
                        this.onAction, this.enabled, composer, flags);
                break;
            }
            default: {
                o0.o_2 composer = (o0.o_2) composerArg;
                int flags = o0.b_2.z(1);
                PoaComposables2.PlanDetailScreen(this.container, this.planKey, this.onBack, this.exchange,
                        this.onAction, this.enabled, composer, flags);
                break;
            }
        }

        return p6.a0_2.a;
    }
}
