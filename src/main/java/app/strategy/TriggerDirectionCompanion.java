/*
 * Returns Direction's serializer, created on first use through its shared lazy holder.
 */
package app.strategy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TriggerDirectionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Direction.lazySerializer).getValue();
    }
}
