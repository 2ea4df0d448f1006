/*
 * Converts ApiError to and from any kotlinx.serialization format as a structure with a single
 * optional string element, message. Encoding writes the message through StringSerializer only when
 * it is non-null or the encoder requests defaults. Decoding loops over element indices, setting
 * bit 0 of a mask when message appears, then builds the ApiError from the value and that mask. The
 * descriptor is created once in the static block and returned by getDescriptor, and
 * ApiErrorEnvelopeSerializer reuses INSTANCE for its nested error element.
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


public final class ApiErrorSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block because that block hands INSTANCE to the descriptor it
     * creates.
     */
    public final static ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ClassDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.ApiError", INSTANCE, 1);
        // The true flag marks message optional; its position makes it element index 0 in every
        // call below.
        ClassDescriptor.addElement("message", true);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        ApiError self = (ApiError) value;
        Intrinsics.checkNotNullParameter(self, "value");
        String message = self.message;
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        
        // A null message is left out unless output.shouldEncodeElementDefault(descriptor) is true. When it is left out,
        // decoding leaves bit 0 clear and message null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || message != null) {
            // The nullable element call lets a null message be written explicitly when the encoder
            // asks for defaults.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{p8.d_2.l0(StringSerializer.INSTANCE)};
    }

    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // message starts null so that input without the element decodes to an ApiError with no
        // message.
        String message = null;
        int seen = 0;

        while (running) {
            // The loop ends only when decodeElementIndex returns -1, after every element in the
            // input has been consumed.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    message = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    // Bit 0 is what the ApiError constructor checks; without it the decoded
                    // message would be dropped.
                    seen |= 1;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Unexpected indices fail fast with UnknownFieldException rather than being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before construction, so the decoder's end-of-structure handling
        // runs before the object exists.
        input.endStructure(descriptor);
        return new ApiError(message, seen);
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
