/*
 * Writes and reads Envelope values with kotlinx.serialization as a three-element structure. The
 * markets list serializer comes lazily from Envelope.childSerializers, while version and
 * savedAtMillis use the built-in int and long encoders. The descriptor is built once in the static
 * initializer and shared by all calls. Decoding takes elements in any order, sets one bit in a
 * mask for each element it sees, and passes that mask with the values to Envelope's constructor.
 */
package app.market;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Generated serializer for Envelope: version, savedAtMillis and markets.
public final class EnvelopeSerializer implements GeneratedSerializer {
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element order below fixes the indexes 0-2 used in serialize and deserialize, and the
        // false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.data.MarketCache.Envelope", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("savedAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("markets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        app.market.Envelope self = (app.market.Envelope) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = app.market.Envelope.childSerializers;
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        beginStructure.encodeIntElement(descriptor2, 0, self.version);
        beginStructure.encodeLongElement(descriptor2, 1, self.savedAtMillis);
        beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), self.markets);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = app.market.Envelope.childSerializers;
        // The array follows descriptor order, so its position 2 must stay the markets serializer.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder structDecoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder2 = structDecoder.beginStructure(descriptor2);
        Lazy[] lazyArr = app.market.Envelope.childSerializers;
        // mask gets bit 1 for version, 2 for savedAtMillis and 4 for markets; e.g. input holding
        // only version and markets gives mask 5.
        int mask = 0;
        // Any element that is absent keeps these defaults: 0, 0 and null.
        int version = 0;
        long savedAtMillis = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure; any index other than 0-2 throws UnknownFieldException.
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    version = decoder2.decodeIntElement(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    savedAtMillis = decoder2.decodeLongElement(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    // The earlier list is passed as the previous value, so a repeated markets
                    // element is decoded with it at hand.
                    list = (List) decoder2.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // Reached only after decodeElementIndex has returned -1.
        decoder2.endStructure(descriptor2);
        return new app.market.Envelope(mask, version, savedAtMillis, list);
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
