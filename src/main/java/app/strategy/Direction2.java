/*
 * Defines the two trade directions, LONG with sign 1.0 and SHORT with -1.0, plus a serializer that
 * SerializerProvider kind 0 builds lazily on first access.
 */
package app.strategy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum Direction2 {
    LONG(1.0),
    SHORT(-1.0);

    public static final DirectionCompanion Companion = new DirectionCompanion();
    public static final Object serializerLazy;
    public final double underlyingSign;

    static {
        SerializerProvider provider = new SerializerProvider(0);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    Direction2(double sign) {
        underlyingSign = sign;
    }
}
