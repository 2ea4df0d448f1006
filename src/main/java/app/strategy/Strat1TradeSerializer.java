/*
 * A kotlinx.serialization serializer for Strat1Trade, written as a structure named strat1Trade
 * with 22 elements, of which only strategyVersion is optional. serialize writes elements 0 to 21
 * in order and takes the serializers for direction, exit fills and exit reason from slots 2, 11
 * and 12 of Strat1Trade.lazySerializers. deserialize reads elements in any order, sets one bit per
 * index in seen, and passes the mask and all values to the Strat1Trade mask constructor. The
 * descriptor, encode calls, decode switch and childSerializers array share one index layout and
 * must change together.
 */
package app.strategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Strat1TradeSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block, because the descriptor is built with this
     * instance as its owner.
     */
    public static final Strat1TradeSerializer instance = new Strat1TradeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 22 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("strat1Trade", instance, 22);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("symbol", false);
        descriptorBuilder.addElement("direction", false);
        descriptorBuilder.addElement("impulseOpenTimeMillis", false);
        descriptorBuilder.addElement("impulseMovePercent", false);
        descriptorBuilder.addElement("enteredAtMillis", false);
        descriptorBuilder.addElement("exitedAtMillis", false);
        descriptorBuilder.addElement("entrySignalPrice", false);
        descriptorBuilder.addElement("entryExecutionPrice", false);
        descriptorBuilder.addElement("weightedExitSignalPrice", false);
        descriptorBuilder.addElement("weightedExitExecutionPrice", false);
        descriptorBuilder.addElement("exitFills", false);
        descriptorBuilder.addElement("exitReason", false);
        descriptorBuilder.addElement("reachedFirstTarget", false);
        descriptorBuilder.addElement("pricePoints", false);
        descriptorBuilder.addElement("rawUnderlyingReturnPercent", false);
        descriptorBuilder.addElement("grossLeveragedReturnPercent", false);
        descriptorBuilder.addElement("netLeveragedReturnPercent", false);
        descriptorBuilder.addElement("leverage", false);
        descriptorBuilder.addElement("feePercentPerFill", false);
        descriptorBuilder.addElement("slippagePercentPerFill", false);
        // true makes this element optional, so input without strategyVersion still decodes. The
        // other 21 are required.
        descriptorBuilder.addElement("strategyVersion", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and then fails the not-null check. A value of another type
        // fails at the cast itself.
        Strat1Trade trade = (Strat1Trade) value;
        Intrinsics.checkNotNullParameter(trade, "value");
        SerialDescriptor descriptor = Strat1TradeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Slots in this array line up with element indices. Only slots 2, 11 and 12 are used, and
        // each is resolved on its first getValue.
        Lazy[] lazySerializers = Strat1Trade.lazySerializers;
        String id = trade.id;
        int strategyVersion = trade.strategyVersion;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, trade.symbol);
        // direction is written through its own serializer as a nested value, not as a primitive.
        output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), trade.direction);
        output.encodeLongElement(descriptor, 3, trade.impulseOpenTimeMillis);
        output.encodeDoubleElement(descriptor, 4, trade.impulseMovePercent);
        output.encodeLongElement(descriptor, 5, trade.enteredAtMillis);
        output.encodeLongElement(descriptor, 6, trade.exitedAtMillis);
        output.encodeDoubleElement(descriptor, 7, trade.entrySignalPrice);
        output.encodeDoubleElement(descriptor, 8, trade.entryExecutionPrice);
        output.encodeDoubleElement(descriptor, 9, trade.weightedExitSignalPrice);
        output.encodeDoubleElement(descriptor, 10, trade.weightedExitExecutionPrice);
        // exitFills is written whole through the list serializer in slot 11.
        output.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), trade.exitFills);
        output.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), trade.exitReason);
        output.encodeBooleanElement(descriptor, 13, trade.reachedFirstTarget);
        output.encodeDoubleElement(descriptor, 14, trade.pricePoints);
        output.encodeDoubleElement(descriptor, 15, trade.rawUnderlyingReturnPercent);
        output.encodeDoubleElement(descriptor, 16, trade.grossLeveragedReturnPercent);
        output.encodeDoubleElement(descriptor, 17, trade.netLeveragedReturnPercent);
        output.encodeDoubleElement(descriptor, 18, trade.leverage);
        output.encodeDoubleElement(descriptor, 19, trade.feePercentPerFill);
        output.encodeDoubleElement(descriptor, 20, trade.slippagePercentPerFill);
        // strategyVersion is optional and only written when it differs from its default
        if (output.shouldEncodeElementDefault(descriptor, 21) || strategyVersion != 1) {
            // The value 1 tested above must stay equal to the default Strat1Trade uses, or
            // reading back an omitted version changes it.
            output.encodeIntElement(descriptor, 21, strategyVersion);
        }
        // Closing the structure after the optional element keeps strategyVersion inside the same
        // object.
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Strat1Trade.lazySerializers;
        // Order matches the descriptor: strings at 0 and 1, direction at 2, longs at 3, 5 and 6,
        // doubles at 4, 7 to 10 and 14 to 20, lazy serializers at 11 and 12, a boolean at 13 and
        // an int at 21.
        KSerializer[] serializers = new KSerializer[22];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Calling getValue here forces the direction serializer to be built whenever
        // childSerializers is asked for.
        serializers[2] = (KSerializer) lazySerializers[2].getValue();
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[3] = longSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[4] = doubleSerializer;
        serializers[5] = longSerializer;
        serializers[6] = longSerializer;
        serializers[7] = doubleSerializer;
        serializers[8] = doubleSerializer;
        serializers[9] = doubleSerializer;
        serializers[10] = doubleSerializer;
        serializers[11] = (KSerializer) lazySerializers[11].getValue();
        serializers[12] = (KSerializer) lazySerializers[12].getValue();
        serializers[13] = BooleanSerializer.INSTANCE;
        serializers[14] = doubleSerializer;
        serializers[15] = doubleSerializer;
        serializers[16] = doubleSerializer;
        serializers[17] = doubleSerializer;
        serializers[18] = doubleSerializer;
        serializers[19] = doubleSerializer;
        serializers[20] = doubleSerializer;
        serializers[21] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Strat1TradeSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = Strat1Trade.lazySerializers;
        // Each local keeps its initial value until its element arrives. Whether a missing element
        // is an error is decided afterwards from seen.
        List exitFills = null;
        // One bit per decoded element index
        int seen = 0;
        boolean reachedFirstTarget = false;
        // Starts at 0, not at the 1 that serialize omits. When element 21 is absent, 0 reaches the
        // Strat1Trade constructor with bit 2097152 clear in seen.
        int strategyVersion = 0;
        String id = null;
        String symbol = null;
        // The decoded objects are cast to these types, so a serializer in slot 2 or 12 that
        // returns another type fails with ClassCastException.
        Direction2 direction = null;
        long impulseOpenTimeMillis = 0L;
        long enteredAtMillis = 0L;
        long exitedAtMillis = 0L;
        double impulseMovePercent = 0.0;
        double entrySignalPrice = 0.0;
        double entryExecutionPrice = 0.0;
        double weightedExitSignalPrice = 0.0;
        double weightedExitExecutionPrice = 0.0;
        double pricePoints = 0.0;
        double rawUnderlyingReturnPercent = 0.0;
        double grossLeveragedReturnPercent = 0.0;
        double netLeveragedReturnPercent = 0.0;
        double leverage = 0.0;
        double feePercentPerFill = 0.0;
        double slippagePercentPerFill = 0.0;
        int decoding = 1;
        ExitReason exitReason = null;
        // Holds the flag for indices 15 to 21, which break out of the switch and merge their bit
        // after it. Indices 0 to 14 set their own bit and continue.
        int bit;
        while (decoding != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: no elements remain, so the loop stops.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    symbol = elementDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current direction goes in as previousValue, so a repeated index lets the
                    // decoder build on the earlier result.
                    direction = (Direction2) elementDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), direction);
                    seen |= 4;
                    continue;
                case 3:
                    impulseOpenTimeMillis = elementDecoder.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    impulseMovePercent = elementDecoder.decodeDoubleElement(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    enteredAtMillis = elementDecoder.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    exitedAtMillis = elementDecoder.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    entrySignalPrice = elementDecoder.decodeDoubleElement(descriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    entryExecutionPrice = elementDecoder.decodeDoubleElement(descriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    weightedExitSignalPrice = elementDecoder.decodeDoubleElement(descriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    weightedExitExecutionPrice = elementDecoder.decodeDoubleElement(descriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    // The list is decoded through slot 11. On a repeated index, the list read
                    // earlier is passed as previousValue.
                    exitFills = (List) elementDecoder.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), exitFills);
                    seen |= 2048;
                    continue;
                case 12:
                    exitReason = (ExitReason) elementDecoder.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), exitReason);
                    seen |= 4096;
                    continue;
                case 13:
                    reachedFirstTarget = elementDecoder.decodeBooleanElement(descriptor, 13);
                    seen |= 8192;
                    continue;
                case 14:
                    pricePoints = elementDecoder.decodeDoubleElement(descriptor, 14);
                    seen |= 16384;
                    continue;
                case 15:
                    rawUnderlyingReturnPercent = elementDecoder.decodeDoubleElement(descriptor, 15);
                    // Index 15 maps to 1 << 15 = 32768. Each later case doubles the bit, up to 1
                    // << 21 = 2097152 for strategyVersion.
                    bit = 32768;
                    break;
                case 16:
                    grossLeveragedReturnPercent = elementDecoder.decodeDoubleElement(descriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    netLeveragedReturnPercent = elementDecoder.decodeDoubleElement(descriptor, 17);
                    bit = 131072;
                    break;
                case 18:
                    leverage = elementDecoder.decodeDoubleElement(descriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    feePercentPerFill = elementDecoder.decodeDoubleElement(descriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    slippagePercentPerFill = elementDecoder.decodeDoubleElement(descriptor, 20);
                    bit = 1048576;
                    break;
                case 21:
                    strategyVersion = elementDecoder.decodeIntElement(descriptor, 21);
                    bit = 2097152;
                    break;
                // Any index outside -1 to 21 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
            // Only the break cases 15 to 21 reach this line, and each of them assigns bit first.
            seen |= bit;
        }
        elementDecoder.endStructure(descriptor);
        // After seen, the arguments follow element order. For example, a payload with all 21
        // required elements but no version gives seen = 2097151, which is bits 0 to 20.
        return new Strat1Trade(seen, id, symbol, direction, impulseOpenTimeMillis, impulseMovePercent, enteredAtMillis, exitedAtMillis, entrySignalPrice, entryExecutionPrice, weightedExitSignalPrice, weightedExitExecutionPrice, exitFills, exitReason, reachedFirstTarget, pricePoints, rawUnderlyingReturnPercent, grossLeveragedReturnPercent, netLeveragedReturnPercent, leverage, feePercentPerFill, slippagePercentPerFill, strategyVersion);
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
