/*
 * Maps SymbolState's eight properties to descriptor elements 0 to 7 under the serial name
 * "strat1SymbolState", with every element optional. serialize leaves out fields that hold their
 * default (null, or 0 for updatedAtMillis) unless the format asks for defaults. deserialize reads
 * the elements in any order, records which ones it saw in a bitmask, then builds a SymbolState and
 * fills each field from the input or its default. The element indexes must agree across the
 * descriptor, childSerializers, serialize and deserialize, or values land in the wrong fields.
 */
package app.market;

import app.strategy.Candle;
import app.strategy.CandleSerializer;
import app.strategy.Strat1Position;
import app.strategy.Strat1PositionSerializer;
import app.strategy.Strat1Setup;
import app.strategy.Strat1SetupSerializer;
import app.strategy.Strat1Trade;
import app.strategy.Strat1TradeSerializer;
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

/** Generated serializer for {@link SymbolState}. */
public final class Strat1SymbolStateSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block together with the descriptor.
     */
    public static final Strat1SymbolStateSerializer INSTANCE;
    /**
     * Lists the eight elements in index order. Every index used in serialize, deserialize and
     * childSerializers refers to a position in this descriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SymbolState value2 = (SymbolState) value;
        // Throws at once on a null value, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // A nullable field is written only when the format asks for defaults or the value is
        // non-null. Otherwise a null is left out, and deserialize turns the missing element back
        // into null because every element is marked optional.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || value2.previousClosedCandle != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, CandleSerializer.INSTANCE, value2.previousClosedCandle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || value2.lastFinalizedOpenTimeMillis != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value2.lastFinalizedOpenTimeMillis);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || value2.setup != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, Strat1SetupSerializer.INSTANCE, value2.setup);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || value2.position != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, Strat1PositionSerializer.INSTANCE, value2.position);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || value2.lastTrade != null) {
            // Strat1TradeSerializer exposes its singleton as instance, not INSTANCE.
            // childSerializers and deserialize must use the same field.
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, Strat1TradeSerializer.instance, value2.lastTrade);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || value2.lastPrice != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, value2.lastPrice);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || value2.currentCandleOpenTimeMillis != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, value2.currentCandleOpenTimeMillis);
        }
        // updatedAtMillis is a plain long whose default is 0, so it is dropped when 0 unless
        // defaults are encoded. For example, 0 is omitted while 1 is written with
        // encodeLongElement.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || value2.updatedAtMillis != 0L) {
            beginStructure.encodeLongElement(serialDesc, 7, value2.updatedAtMillis);
        }
        // Closes the structure opened by beginStructure. The two calls must stay paired for the
        // encoder to finish the object.
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: seven wrapped serializers for the nullable elements
        // 0 to 6, then the bare LongSerializer for element 7, updatedAtMillis.
        KSerializer nullable = p8.d_2.l0(CandleSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{nullable, p8.d_2.l0(longSerializer), p8.d_2.l0(Strat1SetupSerializer.INSTANCE), p8.d_2.l0(Strat1PositionSerializer.INSTANCE), p8.d_2.l0(Strat1TradeSerializer.instance), p8.d_2.l0(DoubleSerializer.INSTANCE), p8.d_2.l0(longSerializer), longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // i2 records which elements were read, one bit per index, with bit 0 for element 0 up to
        // bit 7 for element 7. For example, reading only elements 0 and 7 leaves 1 | 128 = 129.
        int i2 = 0;
        boolean z = true;
        Candle candle = null;
        Long l = null;
        Strat1Setup strat1Setup = null;
        Strat1Position strat1Position = null;
        Strat1Trade strat1Trade = null;
        Double d = null;
        Long l2 = null;
        // Every decoded slot starts at its field default, so an element that never arrives keeps
        // null, or 0 for the long.
        long j = 0L;
        // Elements may arrive in any order or not at all. decodeElementIndex returns -1
        // (CompositeDecoder.DECODE_DONE) when the structure ends, which stops the loop.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so a second occurrence of
                    // the same element is decoded with the first as its starting point.
                    candle = (Candle) beginStructure.decodeNullableSerializableElement(serialDesc, 0, CandleSerializer.INSTANCE, candle);
                    i2 |= 1;
                    continue;
                case 1:
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, l);
                    i2 |= 2;
                    continue;
                case 2:
                    strat1Setup = (Strat1Setup) beginStructure.decodeNullableSerializableElement(serialDesc, 2, Strat1SetupSerializer.INSTANCE, strat1Setup);
                    i2 |= 4;
                    continue;
                case 3:
                    strat1Position = (Strat1Position) beginStructure.decodeNullableSerializableElement(serialDesc, 3, Strat1PositionSerializer.INSTANCE, strat1Position);
                    i2 |= 8;
                    continue;
                case 4:
                    strat1Trade = (Strat1Trade) beginStructure.decodeNullableSerializableElement(serialDesc, 4, Strat1TradeSerializer.instance, strat1Trade);
                    i2 |= 16;
                    continue;
                case 5:
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, d);
                    i2 |= 32;
                    continue;
                case 6:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, l2);
                    i2 |= 64;
                    continue;
                case 7:
                    j = beginStructure.decodeLongElement(serialDesc, 7);
                    i2 |= 128;
                    continue;
                default:
                    // Any index outside 0 to 7 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must run after the loop so the decoder finishes consuming the structure before the
        // object is built.
        beginStructure.endStructure(serialDesc);
        // The object is created first, then every field is set. A clear bit gives that field its
        // default, and a set bit gives it the decoded value.
        SymbolState symbolStateObj = new SymbolState(0);
        if ((i2 & 1) == 0) {
            symbolStateObj.previousClosedCandle = null;
        } else {
            symbolStateObj.previousClosedCandle = candle;
        }
        if ((i2 & 2) == 0) {
            symbolStateObj.lastFinalizedOpenTimeMillis = null;
        } else {
            symbolStateObj.lastFinalizedOpenTimeMillis = l;
        }
        if ((i2 & 4) == 0) {
            symbolStateObj.setup = null;
        } else {
            symbolStateObj.setup = strat1Setup;
        }
        if ((i2 & 8) == 0) {
            symbolStateObj.position = null;
        } else {
            symbolStateObj.position = strat1Position;
        }
        if ((i2 & 16) == 0) {
            symbolStateObj.lastTrade = null;
        } else {
            symbolStateObj.lastTrade = strat1Trade;
        }
        if ((i2 & 32) == 0) {
            symbolStateObj.lastPrice = null;
        } else {
            symbolStateObj.lastPrice = d;
        }
        if ((i2 & 64) == 0) {
            symbolStateObj.currentCandleOpenTimeMillis = null;
        } else {
            symbolStateObj.currentCandleOpenTimeMillis = l2;
        }
        // Both branches set updatedAtMillis and return. For example, with i2 = 129 the candle and
        // updatedAtMillis come from the input and the six other fields stay null.
        if ((i2 & 128) == 0) {
            symbolStateObj.updatedAtMillis = 0L;
            return symbolStateObj;
        }
        symbolStateObj.updatedAtMillis = j;
        return symbolStateObj;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Strat1SymbolStateSerializer strat1SymbolStateSerializer = new Strat1SymbolStateSerializer();
        INSTANCE = strat1SymbolStateSerializer;
        // Declares eight elements under the serial name "strat1SymbolState". The true flag on each
        // addElement makes that element optional, which lets serialize omit default values and
        // lets deserialize accept input without them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("strat1SymbolState", strat1SymbolStateSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("previousClosedCandle", true);
        pluginGeneratedSerialDescriptor.addElement("lastFinalizedOpenTimeMillis", true);
        pluginGeneratedSerialDescriptor.addElement("setup", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("lastTrade", true);
        pluginGeneratedSerialDescriptor.addElement("lastPrice", true);
        pluginGeneratedSerialDescriptor.addElement("currentCandleOpenTimeMillis", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAtMillis", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the library's default answer for type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
