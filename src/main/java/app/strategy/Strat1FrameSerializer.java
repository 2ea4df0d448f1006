/*
 * Converts frame records, made of a symbol string, a nested candle, a final flag and a receive
 * time, to and from any kotlinx.serialization format. The candle element is delegated to the
 * shared candle serializer on both the write and read paths. Reading tracks the elements it sees
 * in a bit mask and hands that mask to the Strat1Frame constructor along with the values. The
 * descriptor order, childSerializers and every element index must stay in step.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Strat1FrameSerializer implements GeneratedSerializer {
    /**
     * This is initialized before the static block further down, because static initializers run in
     * textual order and that block passes this instance to the descriptor.
     */
    public static final Strat1FrameSerializer INSTANCE = new Strat1FrameSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entry n serializes element n: a string, the candle serializer, a boolean and a long.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                CandleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        Strat1Frame value = (Strat1Frame) o;
        SerialDescriptor desc;
        CompositeEncoder output;

        // The cast rejects anything that is not a Strat1Frame, and this check rejects null before
        // any output is started.
        Intrinsics.checkNotNullParameter(value, "value");

        desc = descriptor;
        output = encoder.beginStructure(desc);

        output.encodeStringElement(desc, 0, value.symbol);
        // The candle is written as a nested structure through the candle serializer rather than as
        // flat fields.
        output.encodeSerializableElement(desc, 1, CandleSerializer.INSTANCE, value.candle);
        output.encodeBooleanElement(desc, 2, value.isFinal);
        output.encodeLongElement(desc, 3, value.receivedAtMillis);

        output.endStructure(desc);
    }

    @Override
    public Strat1Frame deserialize(Decoder decoder) {
        CompositeDecoder input;
        SerialDescriptor desc;
        int index;
        int bitMask;
        boolean isFinal;
        String symbol;
        Candle candle;
        long receivedAt;

        desc = descriptor;
        input = decoder.beginStructure(desc);

        boolean continueLoop = true;
        // Bit n is set once element n has been read.
        bitMask = 0;
        // The symbol and candle start as null, and the time and flag start as zero and false. An
        // absent element keeps its start value with its mask bit clear, and this method does not
        // reject it itself.
        isFinal = false;
        symbol = null;
        candle = null;
        receivedAt = 0L;

        while (continueLoop) {
            // -1 is the library's end marker, and any index past 3 throws. A repeated index
            // overwrites the earlier value.
            index = input.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    continueLoop = false;
                    continue;

                case 0:
                    symbol = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    continue;

                case 1:
                    // The previously decoded candle is passed as the prior value, and the returned
                    // candle replaces it.
                    candle = (Candle) input.decodeSerializableElement(
                            desc, 1, CandleSerializer.INSTANCE, candle
                    );
                    bitMask |= 1 << 1;
                    continue;

                case 2:
                    isFinal = input.decodeBooleanElement(desc, 2);
                    bitMask |= 1 << 2;
                    continue;

                case 3:
                    receivedAt = input.decodeLongElement(desc, 3);
                    bitMask |= 1 << 3;
                    continue;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);

        // For example, input holding only symbol and isFinal yields mask 1 + 4 = 5, with the
        // candle still null.
        return new Strat1Frame(bitMask, symbol, candle, isFinal, receivedAt);
    }

    static {
        // The serial name written here is the one formats record for this type. There are four
        // required elements, and their indices fix the wire order.
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("strat1Frame", INSTANCE, 4);

        desc.addElement("symbol", false);
        desc.addElement("candle", false);
        desc.addElement("isFinal", false);
        desc.addElement("receivedAtMillis", false);

        descriptor = desc;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
