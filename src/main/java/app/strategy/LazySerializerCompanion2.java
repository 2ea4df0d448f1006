/*
 * Hands out the serializer stored lazily in LossLimitMode, building it on the first call.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion2 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LossLimitMode.lazySerializer).getValue();
    }
}
