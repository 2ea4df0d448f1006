/*
 * Property reference that reads the dashDp list of a MarketChartActiveLevel; the shared DASH_DP
 * instance lets that getter be passed around as a value.
 */
package app.market.chart;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DashDpAccessor extends PropertyReference1Impl {
    public static final DashDpAccessor DASH_DP = new DashDpAccessor(MarketChartActiveLevel.class, "dashDp", "getDashDp()Ljava/util/List;", 0);

    @Override
    public final Object get(Object $this$dashDp) {
        return ((MarketChartActiveLevel) $this$dashDp).dashDp;
    }

    public DashDpAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
