/*
 * Encodes and decodes NativeLoginRequest as a structure of three required string elements:
 * identity, password and installationId. serialize writes all three in index order with no default
 * checks. deserialize reads elements in any order, setting one bit per element, and passes the
 * values with the mask to the decoding constructor, which throws unless all three bits are set.
 * The descriptor is built once in the static block and shared by both directions and
 * getDescriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class NativeLoginRequestSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, which passes INSTANCE into the descriptor.
     */
    public final static NativeLoginRequestSerializer INSTANCE = new NativeLoginRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ClassDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.NativeLoginRequest", INSTANCE, 3);
        // Each element is required (false); this call order fixes indices 0, 1 and 2 for identity,
        // password and installationId.
        ClassDescriptor.addElement("identity", false);
        ClassDescriptor.addElement("password", false);
        ClassDescriptor.addElement("installationId", false);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        NativeLoginRequest self = (NativeLoginRequest) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = NativeLoginRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every field is written unconditionally through encodeStringElement, in the same order as
        // the descriptor.
        output.encodeStringElement(descriptor, 0, self.identity);
        output.encodeStringElement(descriptor, 1, self.password);
        output.encodeStringElement(descriptor, 2, self.installationId);
        output.endStructure(descriptor);
    }

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three string serializers, one per element in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NativeLoginRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // Locals start null, but a missing field never reaches a built request because the
        // constructor throws without its bit.
        String identity = null;
        String password = null;
        String installationId = null;
        int seen = 0;

        while (running) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    identity = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Example: reading all three elements ends with seen = 1|2|4 = 7, the only
                    // mask the constructor accepts.
                    installationId = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Unknown indices stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the request is built, so the whole input is consumed
        // before the required-field check runs.
        input.endStructure(descriptor);
        return new NativeLoginRequest(seen, identity, password, installationId);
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
