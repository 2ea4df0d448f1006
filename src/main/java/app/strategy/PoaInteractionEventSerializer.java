/*
 * Converts PoaInteractionEvent objects to and from kotlinx.serialization's structured form as an
 * eleven-element record. A descriptor built once at class load fixes each element's name, index
 * and optional flag. serialize, childSerializers and deserialize all address fields by those same
 * indices, so the three must stay in step with the descriptor. The variant, action and side fields
 * use serializers taken lazily from PoaInteractionEvent.childSerializers, while strings and
 * numbers use the built-in serializers. Decoding accepts elements in any order and passes the
 * event constructor a bitmask of which ones were read.
 */
package app.strategy;

import java.util.UUID;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for PoaInteractionEvent class.
public final class PoaInteractionEventSerializer implements GeneratedSerializer {
    /**
     * Must be initialised before the descriptor, because createDescriptor passes INSTANCE into the
     * descriptor. If these two lines were swapped, the descriptor would hold null.
     */
    public static final PoaInteractionEventSerializer INSTANCE = new PoaInteractionEventSerializer();
    /**
     * Shared by every call, so all elements are addressed by the indices assigned in
     * createDescriptor.
     */
    private static final SerialDescriptor descriptor = createDescriptor();

    private static SerialDescriptor createDescriptor() {
        // The serial name is this string, not the Java package of this class. The 11 is the
        // element count, and it must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.PoaInteractionEvent", INSTANCE, 11);
        // The second argument marks an element optional. Only id (0), price (9) and
        // replayPolicyVersion (10) are optional, and these are exactly the three that serialize
        // may leave out.
        d.addElement("id", true);
        d.addElement("occurredAtMillis", false);
        d.addElement("symbol", false);
        d.addElement("variant", false);
        d.addElement("action", false);
        d.addElement("side", false);
        d.addElement("signalId", false);
        d.addElement("planId", false);
        d.addElement("detail", false);
        d.addElement("price", true);
        d.addElement("replayPolicyVersion", true);
        return d;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PoaInteractionEvent self = (PoaInteractionEvent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Lazy holders indexed by element position; only slots 3, 4 and 5 are read here. getValue
        // resolves a serializer the first time it is used.
        Lazy[] ctorSerializers = PoaInteractionEvent.childSerializers;
        // The id is compared with a freshly generated random UUID string. Unless the encoder asks
        // for defaults, the id is skipped only when it equals that new value.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.id, UUID.randomUUID().toString())) {
            output.encodeStringElement(desc, 0, self.id);
        }
        output.encodeLongElement(desc, 1, self.occurredAtMillis);
        output.encodeStringElement(desc, 2, self.symbol);
        // variant and action are written as non-null values, while side at index 5 goes through
        // the nullable path and may be null.
        output.encodeSerializableElement(desc, 3, (KSerializer) ctorSerializers[3].getValue(), self.variant);
        output.encodeSerializableElement(desc, 4, (KSerializer) ctorSerializers[4].getValue(), self.action);
        output.encodeNullableSerializableElement(desc, 5, (KSerializer) ctorSerializers[5].getValue(), self.side);
        output.encodeStringElement(desc, 6, self.signalId);
        // planId and detail may be null but are always written, unlike price and
        // replayPolicyVersion below, which are left out when null.
        output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.planId);
        output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.detail);
        // A null price is left out entirely unless the format requests defaults, so decoders must
        // cope with index 9 never appearing.
        if (output.shouldEncodeElementDefault(desc, 9) || self.price != null) {
            output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, self.price);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || self.replayPolicyVersion != null) {
            output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, self.replayPolicyVersion);
        }
        // Closes the structure opened by beginStructure; every element write must happen between
        // the two calls.
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] ctorSerializers = PoaInteractionEvent.childSerializers;
        // Array order must match the descriptor indices 0 to 10. Positions 5 and 7 to 10 are
        // wrapped by p8.d_2.l0, and these are the same positions deserialize reads with
        // decodeNullableSerializableElement.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) ctorSerializers[3].getValue(),
            (KSerializer) ctorSerializers[4].getValue(),
            p8.d_2.l0((KSerializer) ctorSerializers[5].getValue()),
            StringSerializer.INSTANCE,
            p8.d_2.l0(StringSerializer.INSTANCE),
            p8.d_2.l0(StringSerializer.INSTANCE),
            p8.d_2.l0(DoubleSerializer.INSTANCE),
            p8.d_2.l0(IntSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Must be paired with the endStructure call after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] ctorSerializers = PoaInteractionEvent.childSerializers;
        // Locals start as null or 0 so an absent element can be told apart only through mask0, not
        // by its value.
        String id = null;
        long occurredAtMillis = 0L;
        String symbol = null;
        PoaVariant variant = null;
        TradeEventType action = null;
        Side side = null;
        String signalId = null;
        String planId = null;
        String detail = null;
        Double price = null;
        Integer replayPolicyVersion = null;
        // Bit i is set when element i is read. For example, reading id and price only gives 1 |
        // 512 = 513.
        int mask0 = 0;

        boolean done = false;
        while (!done) {
            // The format chooses the order, so elements may arrive in any sequence.
            int idx = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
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
                    occurredAtMillis = input.decodeLongElement(desc, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    symbol = input.decodeStringElement(desc, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    // The current value is passed as the old value, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    variant = (PoaVariant) input.decodeSerializableElement(desc, 3, (KSerializer) ctorSerializers[3].getValue(), variant);
                    mask0 |= 8;
                    break;
                case 4:
                    action = (TradeEventType) input.decodeSerializableElement(desc, 4, (KSerializer) ctorSerializers[4].getValue(), action);
                    mask0 |= 16;
                    break;
                case 5:
                    side = (Side) input.decodeNullableSerializableElement(desc, 5, (KSerializer) ctorSerializers[5].getValue(), side);
                    mask0 |= 32;
                    break;
                case 6:
                    signalId = input.decodeStringElement(desc, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    planId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, planId);
                    mask0 |= 128;
                    break;
                case 8:
                    detail = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, detail);
                    mask0 |= 256;
                    break;
                case 9:
                    price = (Double) input.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, price);
                    mask0 |= 512;
                    break;
                case 10:
                    replayPolicyVersion = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, replayPolicyVersion);
                    mask0 |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding rather than being ignored.
                    throw new UnknownFieldException(idx);
            }
        }
        input.endStructure(desc);
        // The constructor receives the presence mask together with every field, including the ones
        // that were never read and so still hold null or 0.
        return new PoaInteractionEvent(mask0, id, occurredAtMillis, symbol, variant, action, side, signalId, planId, detail, price, replayPolicyVersion);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the same descriptor that serialize and deserialize use, so format code sees
        // identical indices.
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default, since this serializer declares no type parameters
        // of its own.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
