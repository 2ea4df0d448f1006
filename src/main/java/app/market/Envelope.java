/*
 * Serializable snapshot of a markets list with the time it was saved and a format version. The
 * four-argument constructor serves deserialization and checks that all three fields arrived. The
 * two-argument constructor builds new envelopes at version 1.
 */
package app.market;

import app.ralbetra.session.ModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import coroutines.ObjectHashes;

import java.util.List;

public final class Envelope {
    public static final EnvelopeSerializerHolder Companion = new EnvelopeSerializerHolder();
    /**
     * There is one lazy slot per field, and only the third, markets, gets a serializer. It is
     * created on first use, and under PUBLICATION mode it may be built more than once across
     * threads, with a single result kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModelProvider(2))};
    public final List markets;
    public final long savedAtMillis;
    public final int version;

    public Envelope(int seenFields, int version, long savedAtMillis, List markets) {
        // Each field sets one bit of seenFields, and all three must be present. For example,
        // seenFields 5 (binary 101) gives 5 & 7 = 5, not 7, so a field is missing and the
        // missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, EnvelopeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.savedAtMillis = savedAtMillis;
        this.markets = markets;
    }

    public Envelope(long j, List list) {
        Intrinsics.checkNotNullParameter(list, "markets");
        this.version = 1;
        this.savedAtMillis = j;
        this.markets = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        if (this.version != envelope.version) {
            return false;
        }
        if (this.savedAtMillis != envelope.savedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markets, envelope.markets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Version times 31 is mixed with savedAtMillis by ObjectHashes.mixLong, and the markets
        // hash is added last.
        return this.markets.hashCode() + ObjectHashes.mixLong(Integer.hashCode(this.version) * 31, 31, this.savedAtMillis);
    }

    public final String toString() {
        return "Envelope(version=" + this.version + ", savedAtMillis=" + this.savedAtMillis + ", markets=" + this.markets + ")";
    }
}
