/*
 * Converts PumpDumpHistoryEvent to and from kotlinx.serialization encoders through a seven-element
 * descriptor: id, market descriptor, candle, first and last trigger times, threshold percent and
 * peak move percent, all required. deserialize accepts elements in any order the decoder yields
 * them, sets bit n for element n, and passes the mask with the collected values to
 * PumpDumpHistoryEvent's mask-taking constructor. serialize writes all seven elements
 * unconditionally in index order and delegates nested values to MarketDescriptorSerializer and
 * CandleSerializer. childSerializers lists serializers in the same index order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PumpDumpHistoryEventSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton that shares the one descriptor built in the static block below.
     */
    public static final PumpDumpHistoryEventSerializer INSTANCE = new PumpDumpHistoryEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this static block, so the descriptor receives a non-null
        // serializer. Element indices 0-6 follow the addElement order and are used in both
        // directions.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.PumpDumpHistoryEvent", INSTANCE, 7);
        // Each element is added with false, so none is optional and each must appear in decoded
        // input.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("descriptor", false);
        serialDescriptor.addElement("candle", false);
        serialDescriptor.addElement("firstTriggeredAtMillis", false);
        serialDescriptor.addElement("lastUpdatedAtMillis", false);
        serialDescriptor.addElement("triggerThresholdPercent", false);
        serialDescriptor.addElement("peakMovePercent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // A full input gives 0b1111111 = 127. Any missing element leaves its bit clear and its
        // local at null, 0L or 0.0.
        int bitMask = 0;
        String id = null;
        MarketDescriptor marketDescriptor = null;
        Candle candle = null;
        long firstTriggeredAt = 0L;
        long lastUpdatedAt = 0L;
        double thresholdPercent = 0.0;
        double peakMovePercent = 0.0;
        boolean loop = true;

        while (loop) {
            int elemIndex = input.decodeElementIndex(serialDesc);
            switch (elemIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    bitMask |= 0b1;
                    break;
                case 1:
                    // The previously decoded value is supplied, so if the element repeats, the
                    // nested serializer receives what was decoded before.
                    marketDescriptor = (MarketDescriptor) input.decodeSerializableElement(serialDesc, 1, MarketDescriptorSerializer.INSTANCE, marketDescriptor);
                    bitMask |= 0b10;
                    break;
                case 2:
                    candle = (Candle) input.decodeSerializableElement(serialDesc, 2, CandleSerializer.INSTANCE, candle);
                    bitMask |= 0b100;
                    break;
                case 3:
                    firstTriggeredAt = input.decodeLongElement(serialDesc, 3);
                    bitMask |= 0b1000;
                    break;
                case 4:
                    lastUpdatedAt = input.decodeLongElement(serialDesc, 4);
                    bitMask |= 0b10000;
                    break;
                case 5:
                    thresholdPercent = input.decodeDoubleElement(serialDesc, 5);
                    bitMask |= 0b100000;
                    break;
                case 6:
                    peakMovePercent = input.decodeDoubleElement(serialDesc, 6);
                    bitMask |= 0b1000000;
                    break;
                default:
                    // Indices outside 0-6 are not in the descriptor, so decoding stops with this
                    // exception.
                    throw new UnknownFieldException(elemIndex);
            }
        }

        input.endStructure(serialDesc);
        // The structure is already closed at this point; the raw values and the mask go to the
        // constructor together.
        return new PumpDumpHistoryEvent(bitMask, id, marketDescriptor, candle, firstTriggeredAt, lastUpdatedAt, thresholdPercent, peakMovePercent);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match descriptor indices 0-6: string, market descriptor, candle, two
        // longs, then two doubles.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                MarketDescriptorSerializer.INSTANCE,
                CandleSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PumpDumpHistoryEvent event = (PumpDumpHistoryEvent) value;
        // The cast runs before the null check, so an argument of the wrong type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(event, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written strictly in index order, starting with id as a string element.
        output.encodeStringElement(serialDesc, 0, event.id);
        output.encodeSerializableElement(serialDesc, 1, MarketDescriptorSerializer.INSTANCE, event.descriptor);
        output.encodeSerializableElement(serialDesc, 2, CandleSerializer.INSTANCE, event.candle);
        output.encodeLongElement(serialDesc, 3, event.firstTriggeredAtMillis);
        output.encodeLongElement(serialDesc, 4, event.lastUpdatedAtMillis);
        output.encodeDoubleElement(serialDesc, 5, event.triggerThresholdPercent);
        output.encodeDoubleElement(serialDesc, 6, event.peakMovePercent);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the interface default supplies this array.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
