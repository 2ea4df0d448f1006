/*
 * Converts MarketSnapshot values to and from kotlinx.serialization formats using a ten-element
 * descriptor built once in the static initializer. Deserialize accepts elements in whatever order
 * the decoder reports them and records each one in bit n of seen1 for index n. It then hands the
 * raw values plus seen1 to MarketSnapshot's constructor. Serialize writes elements in index order
 * 0 to 9, always emitting the seven required ones and the three optional ones only under
 * conditions. childSerializers, deserialize and serialize all take the element-8 serializer from
 * MarketSnapshot.lazySerializers, so they share one lazily created instance.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MarketSnapshotSerializer implements GeneratedSerializer {
    public static final MarketSnapshotSerializer INSTANCE = new MarketSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when the descriptor receives it, because its static field is
        // declared and initialized before this block runs. Element indices 0 to 9 follow the order
        // of the addElement calls, and the boolean marks 6, 7 and 8 as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.MarketSnapshot", INSTANCE, 10);
        serialDescriptor.addElement("descriptor", false);
        serialDescriptor.addElement("lastPrice", false);
        serialDescriptor.addElement("priceChangePercent24h", false);
        serialDescriptor.addElement("quoteVolume24h", false);
        serialDescriptor.addElement("high24h", false);
        serialDescriptor.addElement("low24h", false);
        serialDescriptor.addElement("averageRange14", true);
        serialDescriptor.addElement("rangeSampleCount", true);
        serialDescriptor.addElement("sparkline", true);
        serialDescriptor.addElement("updatedAtMillis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MarketSnapshot.lazySerializers;
        // Entries must line up with descriptor indices. Index 0 is the MarketDescriptor
        // serializer, 1 to 5 are doubles, 6 is DoubleSerializer passed through p8.d_2.l0, 7 is
        // int, 8 comes from the lazy array and 9 is long.
        return new KSerializer[]{(KSerializer) MarketDescriptorSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, (KSerializer) DoubleSerializer.INSTANCE, p8.d_2.l0(DoubleSerializer.INSTANCE), (KSerializer) IntSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        Lazy[] serializers = MarketSnapshot.lazySerializers;
        // seen1 starts at 0 and gains one bit per decoded index; for example, an input with all
        // ten elements yields 1023 (bits 0 to 9).
        int seen1 = 0;
        MarketDescriptor descriptor = null;
        // Locals start at zero or null, and any element the input omits keeps that value. Only
        // seen1 tells MarketSnapshot that the element was absent.
        double lastPrice = 0.0D;
        double priceChangePercent24h = 0.0D;
        double quoteVolume24h = 0.0D;
        double high24h = 0.0D;
        double low24h = 0.0D;
        Double averageRange14 = null;
        int rangeSampleCount = 0;
        List sparkline = null;
        long updatedAtMillis = 0L;
        boolean reading = true;

        // Reads elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value, so if an element
                    // repeats, the earlier decoded result is available to the element serializer.
                    descriptor = (MarketDescriptor) composite.decodeSerializableElement(serialDesc, 0, MarketDescriptorSerializer.INSTANCE, descriptor);
                    seen1 |= 1;
                    break;
                case 1:
                    lastPrice = composite.decodeDoubleElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    priceChangePercent24h = composite.decodeDoubleElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    quoteVolume24h = composite.decodeDoubleElement(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    high24h = composite.decodeDoubleElement(serialDesc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    low24h = composite.decodeDoubleElement(serialDesc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    // Decoded as nullable, so an explicit null in the input is stored as null
                    // while bit 64 is still set, unlike an absent element.
                    averageRange14 = (Double) composite.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, averageRange14);
                    seen1 |= 64;
                    break;
                case 7:
                    rangeSampleCount = composite.decodeIntElement(serialDesc, 7);
                    seen1 |= 128;
                    break;
                case 8:
                    sparkline = (List) composite.decodeSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), sparkline);
                    seen1 |= 256;
                    break;
                case 9:
                    updatedAtMillis = composite.decodeLongElement(serialDesc, 9);
                    seen1 |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDesc);
        return new MarketSnapshot(seen1, descriptor, lastPrice, priceChangePercent24h, quoteVolume24h, high24h, low24h, averageRange14, rangeSampleCount, sparkline, updatedAtMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarketSnapshot self = (MarketSnapshot) value;
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException, while null reaches checkNotNullParameter.
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = MarketSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = MarketSnapshot.lazySerializers;

        MarketDescriptor descriptor = self.descriptor;
        List sparkline = self.sparkline;
        int rangeSampleCount = self.rangeSampleCount;
        Double averageRange14 = self.averageRange14;

        // Elements 0 to 5 and 9 are written unconditionally, matching their required status in the
        // descriptor.
        output.encodeSerializableElement(serialDesc, 0, MarketDescriptorSerializer.INSTANCE, descriptor);
        output.encodeDoubleElement(serialDesc, 1, self.lastPrice);
        output.encodeDoubleElement(serialDesc, 2, self.priceChangePercent24h);
        output.encodeDoubleElement(serialDesc, 3, self.quoteVolume24h);
        output.encodeDoubleElement(serialDesc, 4, self.high24h);
        output.encodeDoubleElement(serialDesc, 5, self.low24h);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || averageRange14 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, averageRange14);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || rangeSampleCount != 0) {
            output.encodeIntElement(serialDesc, 7, rangeSampleCount);
        }
        // sparkline is skipped only when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE. These three skip
        // conditions must match what MarketSnapshot assigns when bits 64, 128 and 256 are clear.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(sparkline, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 8, (KSerializer) serializers[8].getValue(), sparkline);
        }
        output.encodeLongElement(serialDesc, 9, self.updatedAtMillis);
        // endStructure closes the structure opened by beginStructure above and must come after the
        // last element write.
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
