/*
 * Holds two lazily created values, built from LazyServiceProvider with arguments 2 and 3.
 */
package app.cache;

import app.market.chart.LazyServiceProvider;

import common.Lazies;
import common.LazyValue;

public abstract class Schedulers {
    public static final LazyValue IODispatchers = Lazies.create(new LazyServiceProvider(2));
    public static final LazyValue ComputeDispatchers = Lazies.create(new LazyServiceProvider(3));
}
