/*
 * Converts Strat1SymbolSnapshot to and from kotlinx.serialization structures of eight elements.
 * Symbol, phase and updatedAtMillis are required, and the five elements between phase and
 * updatedAtMillis are optional. serialize writes the elements in index order, skipping null
 * optional ones unless the encoder asks for defaults. deserialize takes elements in whatever order
 * the decoder yields them, records each in a bitmask and passes it to the bitmask constructor. The
 * indexes in the descriptor, in both methods and in childSerializers must stay aligned.
 */
package app.strategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;


public final class Strat1SymbolSnapshotSerializer implements GeneratedSerializer {
    public static final Strat1SymbolSnapshotSerializer INSTANCE = new Strat1SymbolSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Setup through retracementPercent are flagged optional; symbol, phase and updatedAtMillis
        // are not.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("strat1SymbolSnapshot", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("phase", false);
        pluginGeneratedSerialDescriptor.addElement("setup", true);
        pluginGeneratedSerialDescriptor.addElement("position", true);
        pluginGeneratedSerialDescriptor.addElement("lastTrade", true);
        pluginGeneratedSerialDescriptor.addElement("currentPrice", true);
        pluginGeneratedSerialDescriptor.addElement("retracementPercent", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAtMillis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Strat1SymbolSnapshot self = (Strat1SymbolSnapshot) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slot 1, the phase serializer, is read from this shared array. Other elements use
        // fixed serializer instances.
        Lazy[] lazyArr = Strat1SymbolSnapshot.childSerializers;
        String symbol = self.symbol;
        Double retracementPercent = self.retracementPercent;
        Double currentPrice = self.currentPrice;
        Strat1Trade strat1Trade = self.lastTrade;
        Strat1Position strat1Position = self.position;
        Strat1Setup strat1Setup = self.setup;
        // Required elements 0 and 1 are always written. updatedAtMillis, the other required
        // element, goes last at index 7 so the output keeps index order.
        output.encodeStringElement(serialDesc, 0, symbol);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), self.phase);
        // Optional fields are written when they are set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || strat1Setup != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, Strat1SetupSerializer.INSTANCE, strat1Setup);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || strat1Position != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, Strat1PositionSerializer.INSTANCE, strat1Position);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || strat1Trade != null) {
            // The trade serializer is reached through a lowercase field named instance, unlike the
            // INSTANCE fields used for the other serializers.
            output.encodeNullableSerializableElement(serialDesc, 4, Strat1TradeSerializer.instance, strat1Trade);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || currentPrice != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, currentPrice);
        }
        // For example, a snapshot with no price data and an encoder that skips defaults omits
        // elements 5 and 6. Decoding then leaves bits 32 and 64 clear, and both fields come back
        // null.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || retracementPercent != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, retracementPercent);
        }
        // This is written unconditionally, even when zero, because element 7 is required.
        output.encodeLongElement(serialDesc, 7, self.updatedAtMillis);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Strat1SymbolSnapshot.childSerializers;
        // The order matches element indexes 0 to 7, with the five optional elements passed through
        // getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), p8.d_2.getNullable(Strat1SetupSerializer.INSTANCE), p8.d_2.getNullable(Strat1PositionSerializer.INSTANCE), p8.d_2.getNullable(Strat1TradeSerializer.instance), p8.d_2.getNullable(DoubleSerializer.INSTANCE), p8.d_2.getNullable(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder inputStruct = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = Strat1SymbolSnapshot.childSerializers;
        String symbol = null;
        Strat1Setup strat1Setup = null;
        Strat1Position strat1Position = null;
        Strat1Trade strat1Trade = null;
        Double currentPrice = null;
        Double retracementPercent = null;
        // These defaults only last for absent elements. The constructor's bitmask check rejects a
        // snapshot that is missing symbol, phase or updatedAtMillis.
        long updatedAtMillis = 0;
        ScannerPhase scannerPhase = null;
        // Bit n marks element n as read. A full snapshot gives 255, and the minimum accepted value
        // is 131.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = inputStruct.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    symbol = inputStruct.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The previously decoded value is handed back, so a repeated element is
                    // decoded with the earlier one available.
                    scannerPhase = (ScannerPhase) inputStruct.decodeSerializableElement(serialDesc, 1, (KSerializer) lazyArr[1].getValue(), scannerPhase);
                    seen |= 2;
                    break;
                case 2:
                    strat1Setup = (Strat1Setup) inputStruct.decodeNullableSerializableElement(serialDesc, 2, Strat1SetupSerializer.INSTANCE, strat1Setup);
                    seen |= 4;
                    break;
                case 3:
                    strat1Position = (Strat1Position) inputStruct.decodeNullableSerializableElement(serialDesc, 3, Strat1PositionSerializer.INSTANCE, strat1Position);
                    seen |= 8;
                    break;
                case 4:
                    strat1Trade = (Strat1Trade) inputStruct.decodeNullableSerializableElement(serialDesc, 4, Strat1TradeSerializer.instance, strat1Trade);
                    seen |= 16;
                    break;
                case 5:
                    currentPrice = (Double) inputStruct.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, currentPrice);
                    seen |= 32;
                    break;
                case 6:
                    retracementPercent = (Double) inputStruct.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, retracementPercent);
                    seen |= 64;
                    break;
                case 7:
                    updatedAtMillis = inputStruct.decodeLongElement(serialDesc, 7);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 stops decoding with an exception.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        inputStruct.endStructure(serialDesc);
        // For example, symbol, phase and updatedAtMillis plus currentPrice give seen = 1 + 2 + 128
        // + 32 = 163. That passes the check and leaves setup, position, lastTrade and
        // retracementPercent null.
        return new Strat1SymbolSnapshot(seen, symbol, scannerPhase, strat1Setup, strat1Position, strat1Trade, currentPrice, retracementPercent, updatedAtMillis);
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
