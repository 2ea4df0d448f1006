/*
 * kotlinx.serialization serializer for Checkpoint under the serial name strat1Checkpoint.
 * serialize always writes strategyVersion and writes the four optional elements per the encoder's
 * default policy, using the lazily created serializers in Checkpoint.childSerializers for the map
 * and the list. deserialize accepts elements in any order, records in a bit mask which ones it
 * read, and hands that mask with the decoded values to the Checkpoint constructor.
 */
package app.market;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Element indexes 0–4 tie the descriptor, the array from childSerializers, the write order in
 * serialize and the branches in deserialize together. Renumbering one requires changing all four.
 */
public final class Strat1CheckpointSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * The static block below runs after this initializer, so INSTANCE is already set when it is
     * handed to the descriptor.
     */
    public static final Strat1CheckpointSerializer INSTANCE = new Strat1CheckpointSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("strat1Checkpoint", INSTANCE, 5);
        // Only strategyVersion is added with isOptional false; the other four elements may be
        // absent from input.
        pluginGeneratedSerialDescriptor.addElement("strategyVersion", false);
        pluginGeneratedSerialDescriptor.addElement("impulseThresholdPercent", true);
        pluginGeneratedSerialDescriptor.addElement("savedAtMillis", true);
        pluginGeneratedSerialDescriptor.addElement("activeStates", true);
        pluginGeneratedSerialDescriptor.addElement("history", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Checkpoint value = (Checkpoint) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = Strat1CheckpointSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = Checkpoint.childSerializers;
        int strategyVersion = value.strategyVersion;
        List history = value.history;
        Map activeStates = value.activeStates;
        long savedAtMillis = value.savedAtMillis;
        Double impulseThresholdPercent = value.impulseThresholdPercent;
        output.encodeIntElement(descriptor, 0, strategyVersion);
        // optional elements are written only when they differ from their defaults
        if (output.shouldEncodeElementDefault(descriptor, 1) || impulseThresholdPercent != null) {
            // Element 1 goes through the nullable path, so a null threshold can be written when
            // the encoder asks for defaults.
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, impulseThresholdPercent);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || savedAtMillis != 0L) {
            output.encodeLongElement(descriptor, 2, savedAtMillis);
        }
        // shouldEncodeElementDefault lets the output format request defaults; otherwise an empty
        // map or empty list is left out.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(activeStates, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), activeStates);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(history, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Checkpoint.childSerializers;
        // The order must follow element indexes 0 to 4; slots 3 and 4 use the same lazy
        // serializers that serialize and deserialize read.
        return new KSerializer[]{IntSerializer.INSTANCE, p8.d_2.l0(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Strat1CheckpointSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = Checkpoint.childSerializers;
        // Bit n of seenMask is set when element n is read; input holding only strategyVersion and
        // history yields 1 | 0x10 = 17.
        int seenMask = 0;
        int strategyVersion = 0;
        Double impulseThresholdPercent = null;
        Map activeStates = null;
        List history = null;
        // Elements that never appear keep these starting values; seenMask records which ones were
        // actually read.
        long savedAtMillis = 0L;
        boolean reading = true;
        while (reading) {
            // Elements are handled in whatever order the decoder reports them; a repeated element
            // overwrites the earlier value.
            int index = structureDecoder.decodeElementIndex(descriptor);
            // -1 ends the structure. Any other unknown index throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                strategyVersion = structureDecoder.decodeIntElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value, which
                // decodeNullableSerializableElement accepts.
                impulseThresholdPercent = (Double) structureDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, impulseThresholdPercent);
                seenMask |= 2;
            } else if (index == 2) {
                savedAtMillis = structureDecoder.decodeLongElement(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                activeStates = (Map) structureDecoder.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), activeStates);
                seenMask |= 8;
            } else if (index == 4) {
                history = (List) structureDecoder.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
                seenMask |= 0x10;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only after the loop sees -1; an UnknownFieldException leaves
        // before it.
        structureDecoder.endStructure(descriptor);
        return new Checkpoint(seenMask, strategyVersion, impulseThresholdPercent, savedAtMillis, activeStates, history);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, the same one serialize and deserialize
        // use.
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
