/*
 * kotlinx.serialization serializer for Navigating, as a structure named "navigating" with one
 * required string element, planId, at index 0. serialize writes planId between beginStructure and
 * endStructure. deserialize loops over element indices, stores planId, sets bit 0 of a seen mask,
 * and passes both values to Navigating's two-argument constructor.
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

public final class NavigatingSerializer implements GeneratedSerializer {
    public static final NavigatingSerializer INSTANCE = new NavigatingSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Navigating target = (Navigating) value;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(target, "value");
        SerialDescriptor descriptor = NavigatingSerializer.descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeStringElement(descriptor, 0, target.planId);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // An input with no planId element leaves these at null and 0, so the constructor receives
        // (null, 0).
        String planId = null;
        int mask = 0;
        SerialDescriptor descriptor = NavigatingSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean more = true;
        while (more) {
            // Reads indices until -1; any index other than 0 throws UnknownFieldException carrying that index.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                planId = input.decodeStringElement(descriptor, 0);
                // A repeated planId overwrites the earlier value, and the mask stays 1.
                mask |= 0x1;
            } else {
                more = false;
            }
        }
        input.endStructure(descriptor);

        return new Navigating(planId, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The third argument is the element count, 1; addElement's false marks planId as not
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("navigating", INSTANCE, 1);
        generatedDescriptor.addElement("planId", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
