/*
 * Converts candle records to and from any kotlinx.serialization format as a nine-element
 * structure: two long timestamps, five doubles, an int trade count and a boolean. The static
 * descriptor fixes each element's name and index, and childSerializers, serialize and deserialize
 * must all follow that same index order. Writing sends every element in index order. Reading
 * accepts elements in whatever order the decoder reports them and tracks the ones seen in a bit
 * mask, which goes to the Candle constructor.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CandleSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance already exists when the static
     * block below passes it to the descriptor as its owning serializer.
     */
    public static final CandleSerializer INSTANCE = new CandleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // None of the nine elements is marked optional. The index each addElement call receives is
        // the one every encode and decode call uses, so reordering these lines changes the layout.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.Candle",
                        INSTANCE, 9);
        desc.addElement("openTimeMillis", false);
        desc.addElement("closeTimeMillis", false);
        desc.addElement("open", false);
        desc.addElement("high", false);
        desc.addElement("low", false);
        desc.addElement("close", false);
        desc.addElement("quoteVolume", false);
        desc.addElement("trades", false);
        desc.addElement("isClosed", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry n serializes element n, so this array must keep the addElement order: two longs,
        // five doubles, an int and a boolean.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // The cast fails for anything that is not a Candle, and the check then rejects null before
        // any structure is opened.
        Candle value = (Candle) o;
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        // Every element goes to the encoder on each call, including zero and false values.
        out.encodeLongElement(desc, 0, value.openTimeMillis);
        out.encodeLongElement(desc, 1, value.closeTimeMillis);
        out.encodeDoubleElement(desc, 2, value.open);
        out.encodeDoubleElement(desc, 3, value.high);
        out.encodeDoubleElement(desc, 4, value.low);
        out.encodeDoubleElement(desc, 5, value.close);
        out.encodeDoubleElement(desc, 6, value.quoteVolume);
        out.encodeIntElement(desc, 7, value.trades);
        out.encodeBooleanElement(desc, 8, value.isClosed);

        out.endStructure(desc);
    }

    @Override
    public Candle deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // After this call the decoder reports element indices one at a time until it signals the
        // end.
        CompositeDecoder in = decoder.beginStructure(desc);

        // Bit n is set once element n has been read.
        int bitMask = 0;
        // These are the start values for elements the input lacks. This method does not reject a
        // missing element; the element keeps its start value and its mask bit stays clear.
        long openTimeMillis = 0;
        long closeTimeMillis = 0;
        double open = 0;
        double high = 0;
        double low = 0;
        double close = 0;
        double quoteVolume = 0;
        int trades = 0;
        boolean isClosed = false;

        boolean reading = true;
        while (reading) {
            // -1 is the library's end-of-structure marker. A repeated index overwrites the earlier
            // value and leaves the bit set. For example, input holding only open and close sets
            // bits 2 and 5, giving mask 4 + 32 = 36.
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    openTimeMillis = in.decodeLongElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    closeTimeMillis = in.decodeLongElement(desc, 1);
                    bitMask |= 1 << 1;
                    break;
                case 2:
                    open = in.decodeDoubleElement(desc, 2);
                    bitMask |= 1 << 2;
                    break;
                case 3:
                    high = in.decodeDoubleElement(desc, 3);
                    bitMask |= 1 << 3;
                    break;
                case 4:
                    low = in.decodeDoubleElement(desc, 4);
                    bitMask |= 1 << 4;
                    break;
                case 5:
                    close = in.decodeDoubleElement(desc, 5);
                    bitMask |= 1 << 5;
                    break;
                case 6:
                    quoteVolume = in.decodeDoubleElement(desc, 6);
                    bitMask |= 1 << 6;
                    break;
                case 7:
                    trades = in.decodeIntElement(desc, 7);
                    bitMask |= 1 << 7;
                    break;
                case 8:
                    isClosed = in.decodeBooleanElement(desc, 8);
                    bitMask |= 1 << 8;
                    break;
                default:
                    // Any index outside 0 to 8 means the input names an element the descriptor
                    // lacks, so decoding stops.
                    throw new UnknownFieldException(index);
            }
        }

        in.endStructure(desc);

        // The mask goes first, so the constructor can tell read elements apart from ones left at
        // their start values.
        return new Candle(
                bitMask, openTimeMillis, closeTimeMillis,
                open, high, low, close, quoteVolume, trades, isClosed
        );
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
