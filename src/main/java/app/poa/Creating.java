/*
 * Value type holding one creationKey string; equality, hash and toString all derive from that key
 * alone. The two-argument constructor takes a seen-field mask in which bit 0 must be set, meaning
 * the key was supplied. Otherwise d8.o0_2.g is handed the mask, the required bit and the
 * serializer descriptor.
 */
package app.poa;

import kotlin.jvm.internal.Intrinsics;

public final class Creating implements PoaConstants {
    public final String creationKey;

    public Creating(String creationKey, int seenMask) {
        if (1 != (seenMask & 1)) {
            // reports the missing required field; never returns normally
            d8.o0_2.g(seenMask, 1, CreatingKeySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creationKey = creationKey;
    }

    /**
     * Direct creation rejects a null key.
     */
    public Creating(String creationKey) {
        Intrinsics.checkNotNullParameter(creationKey, "creationKey");
        this.creationKey = creationKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Creating)) return false;
        Creating other = (Creating) o;
        if (!Intrinsics.areEqual(this.creationKey, other.creationKey)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.creationKey.hashCode();
    }

    @Override
    public final String toString() {
        String str = "Creating(creationKey=" + this.creationKey + ")";
        return str;
    }

    public static final CreatingKeyCompanion Companion = new CreatingKeyCompanion();
}
