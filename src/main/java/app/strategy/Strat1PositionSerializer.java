/*
 * Converts Strat1Position objects to and from kotlinx.serialization's structured form as a
 * 22-element record under the serial name strat1Position. The descriptor built at class load fixes
 * each element's index and optional flag, and serialize, childSerializers and deserialize all
 * address fields by those indices. direction and exitFills use serializers taken lazily from
 * Strat1Position.serializers; every other field uses the built-in string, long, double or int
 * serializer. Decoding accepts elements in any order and passes the constructor a 22-bit mask
 * recording which elements were read.
 */
package app.strategy;

import java.util.List;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for Strat1Position class.
public final class Strat1PositionSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because createDescriptor hands INSTANCE to the descriptor.
     * Reordering these two fields would pass null.
     */
    public static final Strat1PositionSerializer INSTANCE = new Strat1PositionSerializer();
    private static final SerialDescriptor descriptor = createDescriptor();

    private static SerialDescriptor createDescriptor() {
        // 22 must equal the number of addElement calls. Each call's position becomes the index
        // used in every method below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("strat1Position", INSTANCE, 22);
        d.addElement("id", false);
        d.addElement("symbol", false);
        d.addElement("direction", false);
        d.addElement("impulseOpenTimeMillis", false);
        d.addElement("impulseMovePercent", false);
        d.addElement("impulseBody", false);
        d.addElement("triggerCandleOpenTimeMillis", false);
        d.addElement("enteredAtMillis", false);
        d.addElement("entrySignalPrice", false);
        d.addElement("entryExecutionPrice", false);
        // Optional elements are 10, 13, 15, 19, 20 and 21, matching the fields that serialize can
        // leave out when null.
        d.addElement("stopPrice", true);
        d.addElement("firstTargetPrice", false);
        d.addElement("finalTargetPrice", false);
        d.addElement("strategyVersion", true);
        d.addElement("remainingFraction", false);
        d.addElement("firstTargetFilledAtMillis", true);
        d.addElement("exitFills", false);
        d.addElement("latestPrice", false);
        d.addElement("updatedAtMillis", false);
        d.addElement("entryCandleOpenTimeMillis", true);
        d.addElement("entryObservedHigh", true);
        d.addElement("entryObservedLow", true);
        return d;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Strat1Position self = (Strat1Position) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Only slots 2 (direction) and 16 (exitFills) are read from this array.
        Lazy[] ctorSerializers = Strat1Position.serializers;
        output.encodeStringElement(desc, 0, self.id);
        output.encodeStringElement(desc, 1, self.symbol);
        // The direction value is written with the lazily resolved serializer from slot 2, not a
        // built-in one.
        output.encodeSerializableElement(desc, 2, (KSerializer) ctorSerializers[2].getValue(), self.direction);
        output.encodeLongElement(desc, 3, self.impulseOpenTimeMillis);
        output.encodeDoubleElement(desc, 4, self.impulseMovePercent);
        output.encodeDoubleElement(desc, 5, self.impulseBody);
        output.encodeLongElement(desc, 6, self.triggerCandleOpenTimeMillis);
        output.encodeLongElement(desc, 7, self.enteredAtMillis);
        output.encodeDoubleElement(desc, 8, self.entrySignalPrice);
        output.encodeDoubleElement(desc, 9, self.entryExecutionPrice);
        // Fields 10, 13, 15 and 19 to 21 are skipped when null unless output.shouldEncodeElementDefault(desc) returns true.
        // Every other field is written unconditionally.
        if (output.shouldEncodeElementDefault(desc, 10) || self.stopPrice != null) {
            output.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, self.stopPrice);
        }
        output.encodeDoubleElement(desc, 11, self.firstTargetPrice);
        output.encodeDoubleElement(desc, 12, self.finalTargetPrice);
        if (output.shouldEncodeElementDefault(desc, 13) || self.strategyVersion != null) {
            output.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, self.strategyVersion);
        }
        output.encodeDoubleElement(desc, 14, self.remainingFraction);
        if (output.shouldEncodeElementDefault(desc, 15) || self.firstTargetFilledAtMillis != null) {
            output.encodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, self.firstTargetFilledAtMillis);
        }
        // exitFills is written even when empty, through the serializer in slot 16.
        output.encodeSerializableElement(desc, 16, (KSerializer) ctorSerializers[16].getValue(), self.exitFills);
        output.encodeDoubleElement(desc, 17, self.latestPrice);
        output.encodeLongElement(desc, 18, self.updatedAtMillis);
        if (output.shouldEncodeElementDefault(desc, 19) || self.entryCandleOpenTimeMillis != null) {
            output.encodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, self.entryCandleOpenTimeMillis);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || self.entryObservedHigh != null) {
            output.encodeNullableSerializableElement(desc, 20, DoubleSerializer.INSTANCE, self.entryObservedHigh);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || self.entryObservedLow != null) {
            output.encodeNullableSerializableElement(desc, 21, DoubleSerializer.INSTANCE, self.entryObservedLow);
        }
        // Must follow every element write, closing the structure opened at the start of serialize.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] ctorSerializers = Strat1Position.serializers;
        // Array order must match descriptor indices 0 to 21. The six optional positions (10, 13,
        // 15, 19, 20 and 21) are wrapped by p8.d_2.l0.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) ctorSerializers[2].getValue(),
            LongSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            p8.d_2.l0(DoubleSerializer.INSTANCE),
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            p8.d_2.l0(IntSerializer.INSTANCE),
            DoubleSerializer.INSTANCE,
            p8.d_2.l0(LongSerializer.INSTANCE),
            (KSerializer) ctorSerializers[16].getValue(),
            DoubleSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            p8.d_2.l0(LongSerializer.INSTANCE),
            p8.d_2.l0(DoubleSerializer.INSTANCE),
            p8.d_2.l0(DoubleSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Must be paired with the endStructure call after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] ctorSerializers = Strat1Position.serializers;
        // Primitives start at 0 and objects at null, so a missing element is known only from
        // mask0.
        String id = null;
        String symbol = null;
        Direction2 direction = null;
        long impulseOpenTimeMillis = 0L;
        double impulseMovePercent = 0.0;
        double impulseBody = 0.0;
        long triggerCandleOpenTimeMillis = 0L;
        long enteredAtMillis = 0L;
        double entrySignalPrice = 0.0;
        double entryExecutionPrice = 0.0;
        Double stopPrice = null;
        double firstTargetPrice = 0.0;
        double finalTargetPrice = 0.0;
        Integer strategyVersion = null;
        double remainingFraction = 0.0;
        Long firstTargetFilledAtMillis = null;
        List exitFills = null;
        double latestPrice = 0.0;
        long updatedAtMillis = 0L;
        Long entryCandleOpenTimeMillis = null;
        Double entryObservedHigh = null;
        Double entryObservedLow = null;
        // Bit i marks element i as read. If every element arrives the mask is 2^22 - 1 = 4194303.
        // If every element except the six optional ones arrives, it is 4194303 - 3712000 = 482303.
        int mask0 = 0;

        boolean done = false;
        while (!done) {
            // Elements may come in any order that the format produces.
            int idx = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (idx == -1) {
                done = true;
                continue;
            }
            switch (idx) {
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    symbol = input.decodeStringElement(desc, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    // The earlier direction value is passed in as the old value for a repeated
                    // element.
                    direction = (Direction2) input.decodeSerializableElement(desc, 2, (KSerializer) ctorSerializers[2].getValue(), direction);
                    mask0 |= 4;
                    break;
                case 3:
                    impulseOpenTimeMillis = input.decodeLongElement(desc, 3);
                    mask0 |= 8;
                    break;
                case 4:
                    impulseMovePercent = input.decodeDoubleElement(desc, 4);
                    mask0 |= 16;
                    break;
                case 5:
                    impulseBody = input.decodeDoubleElement(desc, 5);
                    mask0 |= 32;
                    break;
                case 6:
                    triggerCandleOpenTimeMillis = input.decodeLongElement(desc, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    enteredAtMillis = input.decodeLongElement(desc, 7);
                    mask0 |= 128;
                    break;
                case 8:
                    entrySignalPrice = input.decodeDoubleElement(desc, 8);
                    mask0 |= 256;
                    break;
                case 9:
                    entryExecutionPrice = input.decodeDoubleElement(desc, 9);
                    mask0 |= 512;
                    break;
                case 10:
                    // A stored null and an absent element both leave stopPrice null. Only bit 1024
                    // shows whether it was present.
                    stopPrice = (Double) input.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, stopPrice);
                    mask0 |= 1024;
                    break;
                case 11:
                    firstTargetPrice = input.decodeDoubleElement(desc, 11);
                    mask0 |= 2048;
                    break;
                case 12:
                    finalTargetPrice = input.decodeDoubleElement(desc, 12);
                    mask0 |= 4096;
                    break;
                case 13:
                    strategyVersion = (Integer) input.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, strategyVersion);
                    mask0 |= 8192;
                    break;
                case 14:
                    remainingFraction = input.decodeDoubleElement(desc, 14);
                    mask0 |= 16384;
                    break;
                case 15:
                    firstTargetFilledAtMillis = (Long) input.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, firstTargetFilledAtMillis);
                    mask0 |= 32768;
                    break;
                case 16:
                    // The decoded value is cast to a raw List; its element type depends on the
                    // serializer in slot 16.
                    exitFills = (List) input.decodeSerializableElement(desc, 16, (KSerializer) ctorSerializers[16].getValue(), exitFills);
                    mask0 |= 65536;
                    break;
                case 17:
                    latestPrice = input.decodeDoubleElement(desc, 17);
                    mask0 |= 131072;
                    break;
                case 18:
                    updatedAtMillis = input.decodeLongElement(desc, 18);
                    mask0 |= 262144;
                    break;
                case 19:
                    entryCandleOpenTimeMillis = (Long) input.decodeNullableSerializableElement(desc, 19, LongSerializer.INSTANCE, entryCandleOpenTimeMillis);
                    mask0 |= 524288;
                    break;
                case 20:
                    entryObservedHigh = (Double) input.decodeNullableSerializableElement(desc, 20, DoubleSerializer.INSTANCE, entryObservedHigh);
                    mask0 |= 1048576;
                    break;
                case 21:
                    entryObservedLow = (Double) input.decodeNullableSerializableElement(desc, 21, DoubleSerializer.INSTANCE, entryObservedLow);
                    // 2097152 is 1 << 21, the highest bit that this 22-element layout uses.
                    mask0 |= 2097152;
                    break;
                default:
                    // An index above 21 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        // Argument order matches the descriptor indices, with the mask first so the constructor
        // knows which fields were read.
        return new Strat1Position(mask0, id, symbol, direction, impulseOpenTimeMillis, impulseMovePercent, impulseBody, triggerCandleOpenTimeMillis, enteredAtMillis, entrySignalPrice, entryExecutionPrice, stopPrice, firstTargetPrice, finalTargetPrice, strategyVersion, remainingFraction, firstTargetFilledAtMillis, exitFills, latestPrice, updatedAtMillis, entryCandleOpenTimeMillis, entryObservedHigh, entryObservedLow);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor that serialize and deserialize use.
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default, since this serializer has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
