/*
 * Stateless singleton marker of PoaConstants: every Idle equals every other, all share one
 * constant hash, and each prints as "Idle". serializerDelegate is set once in the static
 * initializer by a_2.c from PUBLICATION mode and a LazyServiceProvider tagged 7. serializer()
 * reads it back as a Lazy.
 */
package app.poa;

import app.market.chart.LazyServiceProvider;
import p6.a_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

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

    public final KSerializer serializer() {
        // serializerDelegate must be a Lazy whose value is a KSerializer, or this cast fails.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }

    static {
        LazyServiceProvider lazy = new LazyServiceProvider(7);
        serializerDelegate = a_2.c(LazyThreadSafetyMode.PUBLICATION, lazy);
    }
}
