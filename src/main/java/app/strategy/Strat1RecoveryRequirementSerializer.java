/*
 * Converts Strat1RecoveryRequirement to and from Kotlin serialization formats as two elements, the
 * symbol at index 0 and the optional threshold at index 1. serialize writes the symbol, and writes
 * the threshold only when it is present or the format wants defaults; deserialize records which
 * elements arrived in a mask and leaves the required-field check to the requirement's constructor.
 */
package app.strategy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Strat1RecoveryRequirementSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, since the descriptor built there refers to it.
     */
    public static final Strat1RecoveryRequirementSerializer instance = new Strat1RecoveryRequirementSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Strat1RecoveryRequirement requirement = (Strat1RecoveryRequirement) value;
        Intrinsics.checkNotNullParameter(requirement, "value");
        SerialDescriptor descriptor = Strat1RecoveryRequirementSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
        String symbol = requirement.symbol;
        Long afterFinalized = requirement.afterFinalizedOpenTimeMillis;
        encoder1.encodeStringElement(descriptor, 0, symbol);
        // A null threshold is left out unless the format encodes defaults; on decode the clear bit
        // 1 turns back into null.
        if (encoder1.shouldEncodeElementDefault(descriptor, 1) || afterFinalized != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, afterFinalized);
        }
        encoder1.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order matches the descriptor indices; slot 1 wraps LongSerializer with p8.d_2.l0 to
        // match the nullable element.
        KSerializer nullable = p8.d_2.l0(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Strat1RecoveryRequirementSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String symbol = null;
        int keepGoing = 1;
        int seen = 0;
        Long afterFinalized = null;
        // Loops until decodeElementIndex returns -1; e.g. input holding only the symbol gives 0
        // then -1, so seen = 1 and the threshold stays null.
        while (keepGoing != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0, 1 and -1 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    afterFinalized = (Long) elementDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, afterFinalized);
                    seen |= 2;
                    continue;
                }
                symbol = elementDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            keepGoing = 0;
        }
        elementDecoder.endStructure(descriptor);
        // Construction fails when bit 0 is clear, that is, when the input lacked a symbol.
        return new Strat1RecoveryRequirement(seen, symbol, afterFinalized);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("strat1RecoveryRequirement", instance, 2);
        pluginDescriptor.addElement("symbol", false);
        // true marks the threshold optional, so formats may accept input without it; the symbol is
        // required.
        pluginDescriptor.addElement("afterFinalizedOpenTimeMillis", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
