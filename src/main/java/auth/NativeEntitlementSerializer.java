/*
 * Encodes and decodes NativeEntitlement as a five-element structure: state and source as strings,
 * then startsAt, endsAt and remainingSeconds as longs. Every element is marked required, so
 * serialize writes all five in index order with no default checks. deserialize records each
 * element it reads in a bit mask and passes the mask to the NativeEntitlement constructor, which
 * throws unless all five bits are set. NativeSessionPayloadSerializer calls INSTANCE for its
 * nested entitlement element.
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


public final class NativeEntitlementSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which passes INSTANCE into the descriptor as its owner.
     */
    public final static NativeEntitlementSerializer INSTANCE = new NativeEntitlementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ClassDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.NativeEntitlement", INSTANCE, 5);
        // The false flags make every element required; the order of these calls fixes indices 0 to
        // 4 used by serialize and deserialize.
        ClassDescriptor.addElement("state", false);
        ClassDescriptor.addElement("source", false);
        ClassDescriptor.addElement("startsAt", false);
        ClassDescriptor.addElement("endsAt", false);
        ClassDescriptor.addElement("remainingSeconds", false);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        NativeEntitlement self = (NativeEntitlement) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = NativeEntitlementSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields are written in descriptor order with typed element calls, so no presence check or
        // default handling applies to any of them.
        output.encodeStringElement(descriptor, 0, self.state);
        output.encodeStringElement(descriptor, 1, self.source);
        output.encodeLongElement(descriptor, 2, self.startsAt);
        output.encodeLongElement(descriptor, 3, self.endsAt);
        output.encodeLongElement(descriptor, 4, self.remainingSeconds);
        output.endStructure(descriptor);
    }

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order, two string serializers then three long
        // serializers, matching the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
    }

    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeEntitlementSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        String state = null;
        String source = null;
        // The longs start at 0, but a missing long never reaches a built object because the
        // constructor throws unless its bit is set.
        long startsAt = 0L;
        long endsAt = 0L;
        long remainingSeconds = 0L;
        int seen = 0;

        while (running) {
            // Returns the index of the next element in the input or -1 at the end; elements may
            // arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    state = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    source = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    startsAt = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    endsAt = input.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    remainingSeconds = input.decodeLongElement(descriptor, 4);
                    // Example: input containing all five elements ends the loop with seen =
                    // 1|2|4|8|16 = 31, the only mask the constructor accepts.
                    seen |= 16;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Indices outside 0 to 4 and -1 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // Closing the structure comes before construction, so a required-field failure is raised
        // only after the whole structure has been read.
        input.endStructure(descriptor);
        return new NativeEntitlement(seen, state, source, startsAt, endsAt, remainingSeconds);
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
