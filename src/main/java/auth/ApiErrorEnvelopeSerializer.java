/*
 * Converts ApiErrorEnvelope to and from any kotlinx.serialization format as a structure with one
 * optional element, error, whose content ApiErrorSerializer handles. Encoding writes that element
 * only when the encoder asks for defaults or the value is non-null. Decoding walks element indices
 * until the structure ends, records each element seen in a bit mask, and hands the mask and value
 * to the envelope constructor, which keeps the value only when its bit is set. The descriptor is
 * built once in the static block and shared by both directions and by getDescriptor.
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


public final class ApiErrorEnvelopeSerializer implements GeneratedSerializer {

    /**
     * The static block below passes INSTANCE to the descriptor, so this field must keep its place
     * before that block, where Java initialises it first.
     */
    public final static ApiErrorEnvelopeSerializer INSTANCE = new ApiErrorEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor ClassDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.license.ApiErrorEnvelope", INSTANCE, 1);
        // The true flag marks error as optional, which lets formats omit it on output and accept
        // its absence on input.
        ClassDescriptor.addElement("error", true);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void serialize(Encoder encoder, java.lang.Object value) {
        ApiErrorEnvelope self = (ApiErrorEnvelope) value;
        Intrinsics.checkNotNullParameter(self, "value");
        ApiError error = self.error;
        SerialDescriptor descriptor = ApiErrorEnvelopeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        
        // A null error is left out unless output.shouldEncodeElementDefault(descriptor) is true. An omitted error decodes
        // back to null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || error != null) {
            output.encodeNullableSerializableElement(descriptor, 0, ApiErrorSerializer.INSTANCE, error);
        }
        output.endStructure(descriptor);
    }

    @java.lang.Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{p8.d_2.l0(ApiErrorSerializer.INSTANCE)};
    }

    @java.lang.Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApiErrorEnvelopeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // error starts null so that input without the element still yields a null error, and seen
        // starts with no bits set.
        ApiError error = null;
        int seen = 0;

        while (running) {
            // decodeElementIndex returns the index of the next element present in the input, or -1
            // once the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    error = (ApiError) input.decodeNullableSerializableElement(descriptor, 0, ApiErrorSerializer.INSTANCE, error);
                    // Bit 0 is set even when the decoded value is null, so an explicit null and an
                    // absent element both end as a null error.
                    seen |= 1;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding with UnknownFieldException
                    // instead of silently skipping the element.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes reading the
        // envelope first.
        input.endStructure(descriptor);
        return new ApiErrorEnvelope(seen, error);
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
