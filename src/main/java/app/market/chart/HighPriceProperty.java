/*
 * Property reference to MarketBar.high whose get reads the field directly and boxes it as a
 * Double; a non-MarketBar argument throws ClassCastException.
 */
package app.market.chart;

import app.strategy.MarketBar;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class HighPriceProperty extends PropertyReference1Impl {
    public static final HighPriceProperty INSTANCE = new HighPriceProperty(MarketBar.class, "high", "getHigh()D", 0);

    @Override
    public final Object get(Object obj) {
        return Double.valueOf(((MarketBar) obj).high);
    }

    public HighPriceProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
