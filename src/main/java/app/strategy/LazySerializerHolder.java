/*
 * Returns the serializer that RiskProfile holds lazily, creating it on first use.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;


public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) RiskProfile.lazySerializer).getValue();
    }
}
