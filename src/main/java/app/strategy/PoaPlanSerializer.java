/*
 * Converts PoaPlan objects to and from any Kotlin serialization format as a structure of 24
 * indexed elements. serialize writes each element by index, leaving out id and version only when
 * the format skips defaults and they match; deserialize reads elements in whatever order the
 * decoder reports, tracks which arrived in a bit mask and hands values plus mask to the PoaPlan
 * constructor. The static descriptor names the elements and childSerializers lists one serializer
 * per index; each element's index must agree across serialize, deserialize, childSerializers and
 * the descriptor, or values land in the wrong fields. Variant and side serializers are shared with
 * PoaPlan's lazy array.
 */
package app.strategy;

import java.util.UUID;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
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
import kotlinx.serialization.UnknownFieldException;

public final class PoaPlanSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; static initializers run in textual order, so it exists before the
     * static block below passes it into the descriptor.
     */
    public static final PoaPlanSerializer instance = new PoaPlanSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for a non-PoaPlan value; null passes the cast and
        // is then rejected by checkNotNullParameter.
        PoaPlan plan = (PoaPlan) value;
        Intrinsics.checkNotNullParameter(plan, "value");
        int version = plan.version;
        String id = plan.id;
        SerialDescriptor descriptor = PoaPlanSerializer.descriptor;
        // Every element write must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PoaPlan.childSerializers;
        // The id is compared with a newly generated random UUID, so it is left out only when the
        // format skips defaults and the id matches that fresh value; in practice it is written.
        if (encoder1.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, UUID.randomUUID().toString())) {
            encoder1.encodeStringElement(descriptor, 0, id);
        }
        // Version 2 is treated as the default: a plan with version 2 is left out when the format
        // skips defaults, and deserialize then passes 0 with bit 1 clear.
        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || version != 2) {
            encoder1.encodeIntElement(descriptor, 1, version);
        }
        // Variant and side use the lazy serializers from PoaPlan.childSerializers slots 2 and 3,
        // built on first use.
        encoder1.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), plan.variant);
        encoder1.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), plan.side);
        // Signal and settings are nested structures written by their own serializers.
        encoder1.encodeSerializableElement(descriptor, 4, PoaSignalContextSerializer.INSTANCE, plan.signal);
        encoder1.encodeSerializableElement(descriptor, 5, PoaSettingsSerializer.INSTANCE, plan.settings);
        // Timestamps 6 and 7 and the doubles at 8-17 and 20-21 are required and written
        // unconditionally, whatever their values.
        encoder1.encodeLongElement(descriptor, 6, plan.createdAtMillis);
        encoder1.encodeLongElement(descriptor, 7, plan.entryExpiresAtMillis);
        encoder1.encodeDoubleElement(descriptor, 8, plan.maximumNotional);
        encoder1.encodeDoubleElement(descriptor, 9, plan.initialNotional);
        encoder1.encodeDoubleElement(descriptor, 10, plan.dcaNotional);
        encoder1.encodeDoubleElement(descriptor, 11, plan.initialQuantity);
        encoder1.encodeDoubleElement(descriptor, 12, plan.dcaQuantity);
        encoder1.encodeDoubleElement(descriptor, 13, plan.entryPrice);
        encoder1.encodeDoubleElement(descriptor, 14, plan.dcaPrice);
        encoder1.encodeDoubleElement(descriptor, 15, plan.initialStopPrice);
        encoder1.encodeDoubleElement(descriptor, 16, plan.projectedLossAtDca);
        encoder1.encodeBooleanElement(descriptor, 17, plan.dcaIsReachableBeforeStop);
        // Elements 18, 19, 22 and 23 are nullable Doubles; encodeNullableSerializableElement lets
        // the format record a null instead of a number.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        encoder1.encodeNullableSerializableElement(descriptor, 18, doubleSerializer, plan.postDcaAveragePrice);
        encoder1.encodeNullableSerializableElement(descriptor, 19, doubleSerializer, plan.postDcaStopPrice);
        encoder1.encodeDoubleElement(descriptor, 20, plan.preDcaTargetOnePrice);
        encoder1.encodeDoubleElement(descriptor, 21, plan.preDcaTargetTwoPrice);
        encoder1.encodeNullableSerializableElement(descriptor, 22, doubleSerializer, plan.postDcaTargetOnePrice);
        encoder1.encodeNullableSerializableElement(descriptor, 23, doubleSerializer, plan.postDcaTargetTwoPrice);
        encoder1.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 3 force PoaPlan's lazy serializers, so calling this creates them if they are
        // not yet built.
        Lazy[] childSerializers = PoaPlan.childSerializers;
        // Array length 24 must equal the descriptor's element count, with one slot per index in
        // the same order.
        Object[] serializers = new KSerializer[24];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = PoaSignalContextSerializer.INSTANCE;
        serializers[5] = PoaSettingsSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[6] = longSerializer;
        serializers[7] = longSerializer;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        serializers[8] = doubleSerializer;
        serializers[9] = doubleSerializer;
        serializers[10] = doubleSerializer;
        serializers[11] = doubleSerializer;
        serializers[12] = doubleSerializer;
        serializers[13] = doubleSerializer;
        serializers[14] = doubleSerializer;
        serializers[15] = doubleSerializer;
        serializers[16] = doubleSerializer;
        serializers[17] = BooleanSerializer.INSTANCE;
        // Slots for the nullable elements wrap DoubleSerializer with p8.d_2.l0, matching the
        // nullable calls in serialize and deserialize.
        serializers[18] = p8.d_2.l0(doubleSerializer);
        serializers[19] = p8.d_2.l0(doubleSerializer);
        serializers[20] = doubleSerializer;
        serializers[21] = doubleSerializer;
        serializers[22] = p8.d_2.l0(doubleSerializer);
        serializers[23] = p8.d_2.l0(doubleSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Locals start at zero, false or null; an element missing from the input keeps that value
        // and leaves its bit in seen clear.
        SerialDescriptor descriptor = PoaPlanSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PoaPlan.childSerializers;
        PoaSignalContext signal = null;
        Double postDcaTargetTwoPrice = null;
        String id = null;
        PoaVariant variant = null;
        Side side = null;
        long createdAtMillis = 0L;
        long entryExpiresAtMillis = 0L;
        double maximumNotional = 0.0;
        double initialNotional = 0.0;
        double dcaNotional = 0.0;
        double initialQuantity = 0.0;
        double dcaQuantity = 0.0;
        double entryPrice = 0.0;
        double dcaPrice = 0.0;
        double initialStopPrice = 0.0;
        double projectedLossAtDca = 0.0;
        double preDcaTargetOnePrice = 0.0;
        double preDcaTargetTwoPrice = 0.0;
        int keepGoing = 1;
        int seen = 0;
        int version = 0;
        boolean dcaIsReachable = false;
        PoaSettings settings = null;
        Double postDcaAveragePriceValue = null;
        Double postDcaStopPriceValue = null;
        Double postDcaTargetOnePriceValue = null;
        // Each decoded element sets its bit in "seen" so the plan constructor can check required fields.
        while (keepGoing != 0) {
            // The decoder reports element indices in input order, not index order, and -1 when
            // none remain; e.g. input holding only id and version yields 0, 1, then -1, leaving
            // seen = 3.
            int index = elementDecoder.decodeElementIndex(descriptor);
            int flag;
            switch (index) {
                case -1:
                    keepGoing = 0;
                    continue;
                // Each scalar is read with the typed decode call matching the encode call used in
                // serialize, e.g. decodeLongElement for 6 and 7 and decodeDoubleElement for 8-17.
                case 0:
                    id = elementDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    version = elementDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current value is passed back so a repeated element can be merged with or
                    // replace the earlier one, as the decoder decides.
                    variant = (PoaVariant) elementDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), variant);
                    seen |= 4;
                    continue;
                case 3:
                    side = (Side) elementDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), side);
                    seen |= 8;
                    continue;
                case 4:
                    signal = (PoaSignalContext) elementDecoder.decodeSerializableElement(descriptor, 4, PoaSignalContextSerializer.INSTANCE, signal);
                    seen |= 0x10;
                    continue;
                case 5:
                    settings = (PoaSettings) elementDecoder.decodeSerializableElement(descriptor, 5, PoaSettingsSerializer.INSTANCE, settings);
                    seen |= 0x20;
                    continue;
                case 6:
                    createdAtMillis = elementDecoder.decodeLongElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    entryExpiresAtMillis = elementDecoder.decodeLongElement(descriptor, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    maximumNotional = elementDecoder.decodeDoubleElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                case 9:
                    initialNotional = elementDecoder.decodeDoubleElement(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    dcaNotional = elementDecoder.decodeDoubleElement(descriptor, 10);
                    seen |= 0x400;
                    continue;
                case 11:
                    initialQuantity = elementDecoder.decodeDoubleElement(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    dcaQuantity = elementDecoder.decodeDoubleElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    entryPrice = elementDecoder.decodeDoubleElement(descriptor, 13);
                    seen |= 0x2000;
                    continue;
                case 14:
                    dcaPrice = elementDecoder.decodeDoubleElement(descriptor, 14);
                    seen |= 0x4000;
                    continue;
                case 15:
                    initialStopPrice = elementDecoder.decodeDoubleElement(descriptor, 15);
                    // From index 15 on, the bit is set after the switch instead of inline; flag is
                    // always 1 << index, e.g. index 15 gives 32768 = 0x8000.
                    flag = 32768;
                    break;
                case 16:
                    projectedLossAtDca = elementDecoder.decodeDoubleElement(descriptor, 16);
                    flag = 65536;
                    break;
                case 17:
                    dcaIsReachable = elementDecoder.decodeBooleanElement(descriptor, 17);
                    flag = 131072;
                    break;
                case 18:
                    // A decoded null is stored as null with its bit still set, so a
                    // present-but-null element differs from an absent one only in seen.
                    postDcaAveragePriceValue = (Double) elementDecoder.decodeNullableSerializableElement(descriptor, 18, DoubleSerializer.INSTANCE, postDcaAveragePriceValue);
                    flag = 262144;
                    break;
                case 19:
                    postDcaStopPriceValue = (Double) elementDecoder.decodeNullableSerializableElement(descriptor, 19, DoubleSerializer.INSTANCE, postDcaStopPriceValue);
                    flag = 524288;
                    break;
                case 20:
                    preDcaTargetOnePrice = elementDecoder.decodeDoubleElement(descriptor, 20);
                    flag = 1048576;
                    break;
                case 21:
                    preDcaTargetTwoPrice = elementDecoder.decodeDoubleElement(descriptor, 21);
                    flag = 2097152;
                    break;
                case 22:
                    postDcaTargetOnePriceValue = (Double) elementDecoder.decodeNullableSerializableElement(descriptor, 22, DoubleSerializer.INSTANCE, postDcaTargetOnePriceValue);
                    flag = 4194304;
                    break;
                case 23:
                    postDcaTargetTwoPrice = (Double) elementDecoder.decodeNullableSerializableElement(descriptor, 23, DoubleSerializer.INSTANCE, postDcaTargetTwoPrice);
                    flag = 8388608;
                    break;
                // Any index outside 0-23 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= flag;
        }
        // The structure is closed before the plan is built, so a failure in PoaPlan construction
        // happens only after all input is consumed.
        elementDecoder.endStructure(descriptor);
        // Arguments follow element order 0-23 after the mask; that constructor decides which clear
        // bits are errors.
        return new PoaPlan(seen, id, version, variant, side, signal, settings, createdAtMillis, entryExpiresAtMillis, maximumNotional, initialNotional, dcaNotional, initialQuantity,
                dcaQuantity, entryPrice, dcaPrice, initialStopPrice, projectedLossAtDca, dcaIsReachable, postDcaAveragePriceValue, postDcaStopPriceValue, preDcaTargetOnePrice,
                preDcaTargetTwoPrice, postDcaTargetOnePriceValue, postDcaTargetTwoPrice);
    }

    /**
     * Returns the descriptor built in the static block; formats use it for element names and
     * optional flags.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The serial name is the given string, independent of the Java package here; changing it
        // changes how formats identify the type.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.ralbetra.scanner.model.PoaPlan", instance, 24);
        // The true flag marks id and version as optional, having defaults; every other element is
        // required.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("variant", false);
        pluginDescriptor.addElement("side", false);
        pluginDescriptor.addElement("signal", false);
        pluginDescriptor.addElement("settings", false);
        pluginDescriptor.addElement("createdAtMillis", false);
        pluginDescriptor.addElement("entryExpiresAtMillis", false);
        pluginDescriptor.addElement("maximumNotional", false);
        pluginDescriptor.addElement("initialNotional", false);
        pluginDescriptor.addElement("dcaNotional", false);
        pluginDescriptor.addElement("initialQuantity", false);
        pluginDescriptor.addElement("dcaQuantity", false);
        pluginDescriptor.addElement("entryPrice", false);
        pluginDescriptor.addElement("dcaPrice", false);
        pluginDescriptor.addElement("initialStopPrice", false);
        pluginDescriptor.addElement("projectedLossAtDca", false);
        pluginDescriptor.addElement("dcaIsReachableBeforeStop", false);
        pluginDescriptor.addElement("postDcaAveragePrice", false);
        pluginDescriptor.addElement("postDcaStopPrice", false);
        pluginDescriptor.addElement("preDcaTargetOnePrice", false);
        pluginDescriptor.addElement("preDcaTargetTwoPrice", false);
        pluginDescriptor.addElement("postDcaTargetOnePrice", false);
        pluginDescriptor.addElement("postDcaTargetTwoPrice", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
