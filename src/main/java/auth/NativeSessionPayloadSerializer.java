/*
 * Encodes and decodes a session payload as a five-element structure: an optional accessToken
 * string, then a user, an entitlement and a lease, then a required long expiresAt. Elements 1 to 3
 * are handed to NativeAccountUserSerializer, NativeEntitlementSerializer and
 * NativeLeaseSerializer, so their required-field checks also run while a payload is decoded.
 * serialize writes accessToken only when it is non-null or the encoder requests defaults, and
 * writes the other four every time. deserialize records each element read in a bit mask and passes
 * the mask with all values to the NativeSessionPayload constructor.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class NativeSessionPayloadSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because that block passes INSTANCE into the descriptor.
     */
    public final static NativeSessionPayloadSerializer INSTANCE = new NativeSessionPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ClassDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.NativeSessionPayload", INSTANCE, 5);
        // Only accessToken is optional (true); user, entitlement, lease and expiresAt are
        // required, and this call order fixes indices 0 to 4.
        ClassDescriptor.addElement("accessToken", true);
        ClassDescriptor.addElement("user", false);
        ClassDescriptor.addElement("entitlement", false);
        ClassDescriptor.addElement("lease", false);
        ClassDescriptor.addElement("expiresAt", false);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        NativeSessionPayload self = (NativeSessionPayload) value;
        Intrinsics.checkNotNullParameter(self, "value");
        String accessToken = self.accessToken;
        SerialDescriptor descriptor = NativeSessionPayloadSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        
        // accessToken is the only field that can be omitted. It is left out when null, unless
        // output.shouldEncodeElementDefault(descriptor, 0) is true.
        if (output.shouldEncodeElementDefault(descriptor, 0) || accessToken != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
        }
        // The nested objects are written in full by their own serializers, in index order, with no
        // default check.
        output.encodeSerializableElement(descriptor, 1, NativeAccountUserSerializer.INSTANCE, self.user);
        output.encodeSerializableElement(descriptor, 2, NativeEntitlementSerializer.INSTANCE, self.entitlement);
        output.encodeSerializableElement(descriptor, 3, NativeLeaseSerializer.INSTANCE, self.lease);
        output.encodeLongElement(descriptor, 4, self.expiresAt);
        output.endStructure(descriptor);
    }

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        // Child serializers in index order; only the accessToken serializer is passed through
        // p8.d_2.l0, matching its optional element.
        return new KSerializer[]{p8.d_2.l0(StringSerializer.INSTANCE), NativeAccountUserSerializer.INSTANCE, NativeEntitlementSerializer.INSTANCE, NativeLeaseSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeSessionPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // Locals start null or 0; absent elements are reported to the constructor through the bits
        // of seen, not through these values.
        String accessToken = null;
        NativeAccountUser user = null;
        NativeEntitlement entitlement = null;
        NativeLease lease = null;
        long expiresAt = 0L;
        int seen = 0;

        while (running) {
            // Returns the next element index present in the input, or -1 when no elements remain.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    accessToken = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, accessToken);
                    seen |= 1;
                    break;
                case 1:
                    // The nested decoder builds a complete NativeAccountUser, so a user missing id
                    // or state fails here before the payload is built.
                    user = (NativeAccountUser) input.decodeSerializableElement(descriptor, 1, NativeAccountUserSerializer.INSTANCE, user);
                    seen |= 2;
                    break;
                case 2:
                    entitlement = (NativeEntitlement) input.decodeSerializableElement(descriptor, 2, NativeEntitlementSerializer.INSTANCE, entitlement);
                    seen |= 4;
                    break;
                case 3:
                    // A nested lease missing id or installationId likewise throws from inside
                    // NativeLeaseSerializer.
                    lease = (NativeLease) input.decodeSerializableElement(descriptor, 3, NativeLeaseSerializer.INSTANCE, lease);
                    seen |= 8;
                    break;
                case 4:
                    // expiresAt is read as a primitive long, so it cannot decode as null.
                    expiresAt = input.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index outside 0 to 4 and -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Example: a payload without accessToken gives seen 2|4|8|16 = 30, so bit 1 is clear while
        // accessToken stays null.
        return new NativeSessionPayload(seen, accessToken, user, entitlement, lease, expiresAt);
    }

    @java.lang.Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
