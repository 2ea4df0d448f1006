/*
 * Converts PoaSignalContext to and from kotlinx.serialization encoders through a six-element
 * descriptor: market descriptor, candle, trigger direction, threshold percent, trigger time and an
 * optional capture time. deserialize accepts elements in whatever order the decoder yields them,
 * sets bit n for element n, and hands the mask with the values to PoaSignalContext's mask-taking
 * constructor. serialize writes the elements in index order and delegates nested values to
 * MarketDescriptorSerializer, CandleSerializer and the direction serializer held lazily at index 2
 * of PoaSignalContext.serializers. childSerializers must keep the same index order as the
 * descriptor.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PoaSignalContextSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * call.
     */
    public static final PoaSignalContextSerializer INSTANCE = new PoaSignalContextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed to the
        // descriptor. Element indices 0-5 follow the addElement order and are the indices used by
        // both serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.PoaSignalContext", INSTANCE, 6);
        serialDescriptor.addElement("descriptor", false);
        serialDescriptor.addElement("candle", false);
        serialDescriptor.addElement("triggerDirection", false);
        serialDescriptor.addElement("triggerThresholdPercent", false);
        serialDescriptor.addElement("triggeredAtMillis", false);
        // The true flag marks capturedAtMillis as optional, so input may omit it; the other five
        // elements are required.
        serialDescriptor.addElement("capturedAtMillis", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer directionSerializer;
        SerialDescriptor localSerialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(localSerialDesc);
        // Index 2 of PoaSignalContext.serializers holds a Lazy for the Direction serializer, which
        // is resolved only when element 2 appears.
        Lazy[] localSerializers = PoaSignalContext.serializers;

        MarketDescriptor marketDescriptor = null;
        Candle candle = null;
        Direction direction = null;
        double thresholdPercent = 0.0;
        long triggeredAt = 0L;
        long capturedAt = 0L;
        // Bit n is set when element n is decoded. A full input yields 0b111111 = 63, while one
        // without capturedAtMillis yields 0b11111 = 31 and leaves capturedAt at 0L.
        int bitMask = 0;
        boolean loop = true;

        while (loop) {
            int elemIndex = input.decodeElementIndex(localSerialDesc);
            switch (elemIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if the element
                    // repeats, the nested serializer receives what was decoded before.
                    marketDescriptor = (MarketDescriptor) input.decodeSerializableElement(localSerialDesc, 0, MarketDescriptorSerializer.INSTANCE, marketDescriptor);
                    bitMask |= 0b1;
                    break;
                case 1:
                    candle = (Candle) input.decodeSerializableElement(localSerialDesc, 1, CandleSerializer.INSTANCE, candle);
                    bitMask |= 0b10;
                    break;
                case 2:
                    directionSerializer = (KSerializer) localSerializers[2].getValue();
                    direction = (Direction) input.decodeSerializableElement(localSerialDesc, 2, directionSerializer, direction);
                    bitMask |= 0b100;
                    break;
                case 3:
                    thresholdPercent = input.decodeDoubleElement(localSerialDesc, 3);
                    bitMask |= 0b1000;
                    break;
                case 4:
                    triggeredAt = input.decodeLongElement(localSerialDesc, 4);
                    bitMask |= 0b10000;
                    break;
                case 5:
                    capturedAt = input.decodeLongElement(localSerialDesc, 5);
                    bitMask |= 0b100000;
                    break;
                default:
                    // Any index outside 0-5 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(elemIndex);
            }
        }

        // The structure is closed before the object is built, so the decoder finishes consuming
        // input even if construction then fails.
        input.endStructure(localSerialDesc);
        // The mask travels with the values, so absent elements arrive as their null or zero
        // defaults together with a clear bit.
        return new PoaSignalContext(bitMask, marketDescriptor, candle, direction, thresholdPercent, triggeredAt, capturedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow descriptor indices 0-5, and the direction entry is resolved from the same
        // lazy slot that deserialize uses.
        Lazy[] localSerializers = PoaSignalContext.serializers;
        return
                new KSerializer[]{
                        MarketDescriptorSerializer.INSTANCE,
                        CandleSerializer.INSTANCE,
                        (KSerializer) localSerializers[2].getValue(),
                        DoubleSerializer.INSTANCE,
                        LongSerializer.INSTANCE,
                        LongSerializer.INSTANCE
                };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PoaSignalContext localValue = (PoaSignalContext) value;
        // value is cast before the null check, so an argument of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(localValue, "value");
        SerialDescriptor localSerialDesc = descriptor;
        CompositeEncoder compositeOutput = encoder.beginStructure(localSerialDesc);

        compositeOutput.encodeSerializableElement(localSerialDesc, 0, MarketDescriptorSerializer.INSTANCE, localValue.descriptor);
        compositeOutput.encodeSerializableElement(localSerialDesc, 1, CandleSerializer.INSTANCE, localValue.candle);
        Lazy[] localSerializers = PoaSignalContext.serializers;

        KSerializer directionSerializer = (KSerializer) localSerializers[2].getValue();
        compositeOutput.encodeSerializableElement(localSerialDesc, 2, directionSerializer, localValue.triggerDirection);
        compositeOutput.encodeDoubleElement(localSerialDesc, 3, localValue.triggerThresholdPercent);
        compositeOutput.encodeLongElement(localSerialDesc, 4, localValue.triggeredAtMillis);

        // The optional capture time is written when defaults are encoded or it differs from the current time
        if (compositeOutput.shouldEncodeElementDefault(localSerialDesc, 5) || localValue.capturedAtMillis != System.currentTimeMillis()) {
            compositeOutput.encodeLongElement(localSerialDesc, 5, localValue.capturedAtMillis);
        }

        compositeOutput.endStructure(localSerialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the interface's default implementation supplies this
        // array.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
