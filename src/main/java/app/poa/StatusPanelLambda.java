package app.poa;

import app.chart.ChartOptions;
import e7.Function2;
import o0.o_2;
import p6.Unit;

public final class StatusPanelLambda implements Function2 {
    public final boolean flag;
    public final int count;
    public final int limit;
    public final ChartOptions config;

    /**
     * The changedFlags argument is not kept; LevelBadge always receives o0.b_2.z(1), whatever the
     * caller passed.
     */
    public StatusPanelLambda(boolean flag, int count, int limit, ChartOptions config, int changedFlags) {
        this.flag = flag;
        this.count = count;
        this.limit = limit;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PoaComposables2.LevelBadge(this.flag, this.count, this.limit, this.config, (o_2) obj, o0.b_2.z(1));
        return Unit.INSTANCE;
    }
}
