/*
 * Returns the shared PoaSignalContextSerializer singleton as the serializer for PoaSignalContext.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class PoaSignalContextCompanion {

        public final KSerializer serializer() {
            return PoaSignalContextSerializer.INSTANCE;
        }
    }
