/*
 * Returns the shared Strat1RecoveryRequirementSerializer instance that encodes and decodes these
 * requirements.
 */
package app.strategy;

import kotlinx.serialization.KSerializer;

public final class Strat1RecoveryRequirementCompanion {
    public final KSerializer serializer() {
        return Strat1RecoveryRequirementSerializer.instance;
    }
}
