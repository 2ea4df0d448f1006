/*
 * Property reference to MarketBar.low whose get reads the field directly and boxes it as a Double;
 * a non-MarketBar argument throws ClassCastException.
 */
package app.market.chart;

import app.strategy.MarketBar;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LowPriceProperty extends PropertyReference1Impl {
    public static final LowPriceProperty INSTANCE = new LowPriceProperty(MarketBar.class, "low", "getLow()D", 0);

    @Override
    public final Object get(Object obj) {
        return Double.valueOf(((MarketBar) obj).low);
    }

    public LowPriceProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
