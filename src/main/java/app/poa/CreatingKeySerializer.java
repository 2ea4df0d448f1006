/*
 * Converts Creating values to and from a one-field structure named "creating" whose only element,
 * "creationKey", is a string. Writing sends that element through a composite encoder; reading
 * loops over element indexes until the decoder reports the end, then builds Creating from the key
 * it read and a bitmask of the fields it saw. One descriptor, built once in a static block, serves
 * both directions.
 */
package app.poa;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreatingKeySerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the companion and the sealed-class serializer both hand out this
     * object.
     */
    public static final CreatingKeySerializer INSTANCE = new CreatingKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned, because static initializers run in textual order, so
        // the descriptor receives a non-null serializer; the final 1 is the element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("creating", INSTANCE, 1);
        // false marks creationKey as required rather than optional.
        generatedDescriptor.addElement("creationKey", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Creating creating = (Creating) value;
        Intrinsics.checkNotNullParameter(creating, "value");
        SerialDescriptor descriptor = CreatingKeySerializer.descriptor;
        // The element write sits between beginStructure and endStructure on the same descriptor,
        // and index 0 matches the position given by addElement.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, creating.creationKey);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreatingKeySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String creationKey = null;
        // Reads field indexes until -1. Any index other than 0 throws UnknownFieldException carrying that index.
        // If creationKey never arrives, it stays null, seenFields stays 0, and Creating receives
        // both.
        int reading = 1;
        // bit 0 is set once "creationKey" has been read
        int seenFields = 0;

        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                creationKey = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;

            } else {
                reading = 0;
            }
        }

        input.endStructure(descriptor);
        return new Creating(creationKey, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
