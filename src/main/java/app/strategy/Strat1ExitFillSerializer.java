/*
 * A kotlinx.serialization serializer for Strat1ExitFill, written as a structure named
 * strat1ExitFill with four required elements. serialize writes fraction, signalPrice,
 * executionPrice and filledAtMillis under indices 0 to 3. deserialize accepts those elements in
 * any order the decoder yields and records each one as a bit in a mask. It then hands the mask to
 * the Strat1ExitFill constructor, which throws if any element is absent. The descriptor, the
 * encode calls, the decode branches and childSerializers all share one index layout and must
 * change together.
 */
package app.strategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Strat1ExitFillSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block, so it already exists when the descriptor is built with it
     * as owner.
     */
    public static final Strat1ExitFillSerializer instance = new Strat1ExitFillSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("strat1ExitFill", instance, 4);
        // false marks the element as required. The order of the addElement calls fixes the element
        // indices 0 to 3 used everywhere else.
        descriptorBuilder.addElement("fraction", false);
        descriptorBuilder.addElement("signalPrice", false);
        descriptorBuilder.addElement("executionPrice", false);
        descriptorBuilder.addElement("filledAtMillis", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Strat1ExitFill fill = (Strat1ExitFill) value;
        // A null value passes the cast and is then rejected here.
        Intrinsics.checkNotNullParameter(fill, "value");
        SerialDescriptor descriptor = Strat1ExitFillSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeDoubleElement(descriptor, 0, fill.fraction);
        output.encodeDoubleElement(descriptor, 1, fill.signalPrice);
        output.encodeDoubleElement(descriptor, 2, fill.executionPrice);
        output.encodeLongElement(descriptor, 3, fill.filledAtMillis);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the descriptor: three doubles at 0 to 2, then a long at 3.
        KSerializer[] serializers = new KSerializer[4];
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[0] = doubleSerializer;
        serializers[1] = doubleSerializer;
        serializers[2] = doubleSerializer;
        serializers[3] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Strat1ExitFillSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // One bit per decoded element index
        int seen = 0;
        double fraction = 0.0;
        double signalPrice = 0.0;
        double executionPrice = 0.0;
        long filledAtMillis = 0L;
        // Loops until decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, which ends the
        // structure.
        int decoding = 1;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 and 0 to 3 is rejected rather than
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            filledAtMillis = elementDecoder.decodeLongElement(descriptor, 3);
                            // Bit 8 marks index 3. A repeated index overwrites the value and sets
                            // the same bit again.
                            seen |= 8;
                            continue;
                        }
                        executionPrice = elementDecoder.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    signalPrice = elementDecoder.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                fraction = elementDecoder.decodeDoubleElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        elementDecoder.endStructure(descriptor);
        // Elements never read keep 0 or 0.0, but the constructor checks seen first. For example,
        // input holding only fraction gives seen = 1, and construction throws.
        return new Strat1ExitFill(seen, fraction, signalPrice, executionPrice, filledAtMillis);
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
