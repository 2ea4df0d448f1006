/*
 * Returns the Direction2 serializer, forcing its shared lazy holder to build it on the first call.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DirectionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Direction2.serializerLazy).getValue();
    }
}
