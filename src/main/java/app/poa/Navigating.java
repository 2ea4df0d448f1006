/*
 * Wraps one plan identifier, and equals, hashCode and toString depend only on planId. The
 * one-argument constructor rejects a null planId, while the two-argument one belongs to the
 * serialization path.
 */
package app.poa;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Navigating implements PoaConstants {
    public static final RiskSettingsCompanion Companion = new RiskSettingsCompanion();
    public final String planId;

    public Navigating(String str, int i) {
        // Bit 0 of i marks planId as present: i = 1 stores str, and i = 0 makes
        // throwMissingFieldException throw with the serializer descriptor before the field is set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NavigatingSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.planId = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigating)) {
            return false;
        }
        Navigating navigating = (Navigating) obj;
        return Intrinsics.areEqual(this.planId, navigating.planId);
    }

    public Navigating(String str) {
        Intrinsics.checkNotNullParameter(str, "planId");
        this.planId = str;
    }

    @Override
    public int hashCode() {
        return this.planId.hashCode();
    }

    public String toString() {
        return "Navigating(planId=" + this.planId + ")";
    }
}
