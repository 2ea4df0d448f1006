/*
 * Encodes a PumpDumpMove as a two-element structure, with descriptor at index 0 and candle at
 * index 1, each through its own serializer. serialize writes both in index order. deserialize
 * takes elements in whatever order the decoder reports them, records each as a flag bit, and hands
 * the flags to the PumpDumpMove constructor.
 */
package app.strategy;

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

public final class PumpDumpMoveSerializer implements GeneratedSerializer {
    public static final PumpDumpMoveSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PumpDumpMoveSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.PumpDumpMove", INSTANCE, 2);
        // false marks an element as not optional, so both are expected in every encoded value.
        desc.addElement("descriptor", false);
        desc.addElement("candle", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PumpDumpMove move = (PumpDumpMove) value;
        Intrinsics.checkNotNullParameter(move, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, MarketDescriptorSerializer.INSTANCE, move.descriptor);
        output.encodeSerializableElement(desc, 1, CandleSerializer.INSTANCE, move.candle);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MarketDescriptorSerializer.INSTANCE, CandleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        MarketDescriptor descriptor = null;
        boolean decoding = true;
        int index;
        int flags = 0;
        Candle candle = null;
        while (decoding) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; any index other than 0 or 1 throws
            // UnknownFieldException.
            index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    descriptor = (MarketDescriptor) input.decodeSerializableElement(
                            desc, 0, MarketDescriptorSerializer.INSTANCE, descriptor);
                    // descriptor adds 1 and candle adds 2 to flags, so an input holding only the
                    // candle yields flags = 2 and leaves descriptor null.
                    flags |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    candle = (Candle) input.decodeSerializableElement(
                            desc, 1, CandleSerializer.INSTANCE, candle);
                    flags |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure only after the decoder has reported the end.
        input.endStructure(desc);
        return new PumpDumpMove(flags, descriptor, candle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the library's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
