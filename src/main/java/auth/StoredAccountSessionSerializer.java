/*
 * Converts StoredAccountSession to and from any kotlinx.serialization format, using a five-element
 * descriptor built once in the static initializer. serialize writes elements 0 to 4 in index
 * order. deserialize reads them in whatever order the decoder reports and marks each one in a bit
 * mask, which the mask constructor checks so that any missing field raises an error.
 * childSerializers lists the element serializers in the same index order, with
 * AccountProfileSerializer covering the nested profile.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredAccountSessionSerializer implements GeneratedSerializer {
    public static final StoredAccountSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredAccountSessionSerializer storedAccountSessionSerializer = new StoredAccountSessionSerializer();
        INSTANCE = storedAccountSessionSerializer;
        // The element count 5 must match the addElement calls below. The descriptor's serial name
        // comes from the string given here, not from this class's own name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.StoredAccountSession", storedAccountSessionSerializer, 5);
        // The names become the keys that formats such as JSON write, so renaming one breaks
        // decoding of data encoded earlier. The false flag marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("profile", false);
        pluginGeneratedSerialDescriptor.addElement("installationId", false);
        pluginGeneratedSerialDescriptor.addElement("entitlementEndsAt", false);
        pluginGeneratedSerialDescriptor.addElement("sessionExpiresAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so a value of another type fails with ClassCastException, and a
        // null value is then rejected by checkNotNullParameter.
        StoredAccountSession storedAccountSession = (StoredAccountSession) obj;
        Intrinsics.checkNotNullParameter(storedAccountSession, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, storedAccountSession.accessToken);
        // The profile is written as a nested structure through its own serializer.
        output.encodeSerializableElement(serialDescriptor, 1, AccountProfileSerializer.INSTANCE, storedAccountSession.profile);
        output.encodeStringElement(serialDescriptor, 2, storedAccountSession.installationId);
        output.encodeLongElement(serialDescriptor, 3, storedAccountSession.entitlementEndsAt);
        output.encodeLongElement(serialDescriptor, 4, storedAccountSession.sessionExpiresAt);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must serialize element i of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, AccountProfileSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // These defaults only matter until each field is read. The mask, not these values, decides
        // whether the result is valid.
        String accessToken = null;
        AccountProfile accountProfile = null;
        String installationId = null;
        long entitlementEndsAt = 0;
        long sessionExpiresAt = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = input.decodeStringElement(serialDescriptor, 0);
                // Each index sets its own bit: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 8 and 4
                // gives 16, so a complete record ends with seen 31.
                seen |= 1;
            } else if (index == 1) {
                // The profile decoded so far is passed as the previous value for this element.
                accountProfile = (AccountProfile) input.decodeSerializableElement(serialDescriptor, 1, AccountProfileSerializer.INSTANCE, accountProfile);
                seen |= 2;
            } else if (index == 2) {
                installationId = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                entitlementEndsAt = input.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index other than 0 to 4 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(index);
                }
                sessionExpiresAt = input.decodeLongElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        // Closing the structure comes before the object is built. A record without
        // sessionExpiresAt ends with seen 15 and is rejected by the constructor.
        input.endStructure(serialDescriptor);
        return new StoredAccountSession(seen, accessToken, accountProfile, installationId, entitlementEndsAt, sessionExpiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the default implementation supplies the result.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
