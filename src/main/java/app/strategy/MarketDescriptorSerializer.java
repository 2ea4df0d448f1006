/*
 * Converts MarketDescriptor values to and from kotlinx.serialization encoders as a structure of
 * four required elements: three strings and one long. The static block builds one descriptor that
 * serialize, deserialize and getDescriptor all share. Both directions use its element indexes 0 to
 * 3 for symbol, base asset, quote asset and onboard time. Decoding records which elements arrived
 * in a bitmask and passes it, with the values, to the MarketDescriptor constructor.
 */
package app.strategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


public final class MarketDescriptorSerializer implements GeneratedSerializer {
    /**
     * The descriptor built in the static block refers back to this instance. It is declared first,
     * so it is already set when that block runs.
     */
    public static final MarketDescriptorSerializer INSTANCE = new MarketDescriptorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All four elements are added with the optional flag false, so none of them has a default.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.MarketDescriptor", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("baseAsset", false);
        pluginGeneratedSerialDescriptor.addElement("quoteAsset", false);
        pluginGeneratedSerialDescriptor.addElement("onboardTimeMillis", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MarketDescriptor self = (MarketDescriptor) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = descriptor;
        // Elements are written in index order, and each index here must match the position given
        // to addElement above.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.symbol);
        output.encodeStringElement(serialDesc, 1, self.baseAsset);
        output.encodeStringElement(serialDesc, 2, self.quoteAsset);
        output.encodeLongElement(serialDesc, 3, self.onboardTimeMillis);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer STRING = StringSerializer.INSTANCE;
        return new KSerializer[]{STRING, STRING, STRING, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder inputStruct = decoder.beginStructure(serialDesc);
        String symbol = null;
        String baseAsset = null;
        String quoteAsset = null;
        // Bit n of seen is set once element n has been read. For example, all four present gives
        // 1|2|4|8 = 15.
        int seen = 0;
        // This stays 0 if the input lacks the element. Only the bitmask tells the constructor that
        // the element was absent.
        long onboardTimeMillis = 0;
        boolean decoding = true;
        while (decoding) {
            int index = inputStruct.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                symbol = inputStruct.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                baseAsset = inputStruct.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                quoteAsset = inputStruct.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 3 means the descriptor and the decoder disagree, and
                // decoding stops with an exception.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                onboardTimeMillis = inputStruct.decodeLongElement(serialDesc, 3);
                seen |= 8;
            }
        }
        inputStruct.endStructure(serialDesc);
        // The constructor receives the raw bitmask, so checking for required elements is left to
        // it.
        return new MarketDescriptor(seen, symbol, baseAsset, quoteAsset, onboardTimeMillis);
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
