/*
 * Exposes the serializer held in ExitReason.serializerDelegate by reading that Lazy's value on
 * each call.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;


public final class ExitReasonCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ExitReason.serializerDelegate).getValue();
    }
}
