/*
 * Encodes and decodes NativeLease as a four-element structure: id and installationId as required
 * strings, then an optional state string and an optional acquiredAt long. serialize always writes
 * the two required strings and writes each optional element only if it is non-null or the encoder
 * asks for defaults. deserialize loops over element indices, sets one bit per element found, and
 * passes the values and mask to the NativeLease constructor, which throws without both required
 * bits and nulls any optional value whose bit is clear. NativeSessionPayloadSerializer uses
 * INSTANCE for its nested lease.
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


public final class NativeLeaseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because that block passes INSTANCE to the descriptor.
     */
    public final static NativeLeaseSerializer INSTANCE = new NativeLeaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ClassDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.NativeLease", INSTANCE, 4);
        // Elements 0 and 1 are required (false) and elements 2 and 3 optional (true); these
        // indices are used throughout serialize and deserialize.
        ClassDescriptor.addElement("id", false);
        ClassDescriptor.addElement("installationId", false);
        ClassDescriptor.addElement("state", true);
        ClassDescriptor.addElement("acquiredAt", true);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        NativeLease self = (NativeLease) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = NativeLeaseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields are read into locals so that the presence checks below and the writes use the
        // same values.
        String id = self.id;
        Long acquiredAt = self.acquiredAt;
        String state = self.state;
        
        // The required strings are always written first, in index order, without any default
        // check.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, self.installationId);
        // state and acquiredAt are left out when null, unless output.shouldEncodeElementDefault(descriptor, 2) is true.
        if (output.shouldEncodeElementDefault(descriptor, 2) || state != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
        }
        // acquiredAt goes through LongSerializer as a nullable element so that an explicit null
        // can be written when defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || acquiredAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, acquiredAt);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order; the optional state and acquiredAt serializers
        // are passed through p8.d_2.l0, unlike the two required strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, p8.d_2.l0(stringSerializer), p8.d_2.l0(LongSerializer.INSTANCE)};
    }

    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeLeaseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // Locals start null so that absent optional elements decode to null; absent required ones
        // are caught by the constructor.
        String id = null;
        String installationId = null;
        String state = null;
        Long acquiredAt = null;
        int seen = 0;

        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    installationId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    state = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, state);
                    // Bit 4 is set even when state decodes as null, so an explicit null and an
                    // absent element both end as a null state.
                    seen |= 4;
                    break;
                case 3:
                    acquiredAt = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, acquiredAt);
                    seen |= 8;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index other than 0 to 3 or -1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Example: input with id, installationId and acquiredAt yields seen 11 and a lease whose
        // state is null.
        return new NativeLease(seen, id, installationId, state, acquiredAt);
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
