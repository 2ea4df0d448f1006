package app.poa;

import app.market.chart.LazyServiceProvider;
import p6.a_2;

/**
 * Stateless marker: every Idle instance is equal to every other and hashes to the same constant.
 */
public final class Idle implements PoaConstants {
    public static final Idle INSTANCE = new Idle();
    public static final Object serializerDelegate;

    public Idle() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Idle)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1142699435;
    }

    @Override
    public final String toString() {
        return "Idle";
    }

    public final z7.a_2 serializer() {
        // serializerDelegate must be a p6.f_2 whose value is a z7.a_2, or this cast fails.
        return (z7.a_2) ((p6.f_2) serializerDelegate).getValue();
    }

    static {
        LazyServiceProvider lazy = new LazyServiceProvider(7);
        serializerDelegate = a_2.c(p6.g.PUBLICATION, lazy);
    }
}
