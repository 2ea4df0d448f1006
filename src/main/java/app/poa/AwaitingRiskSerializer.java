/*
 * Encodes and decodes AwaitingRisk as a two-element structure named awaiting-risk, with
 * signalSnapshot at index 0 and side at index 1. Encoding writes both elements in that order.
 * Decoding accepts them in whatever order the format reports and records which ones arrived in a
 * bit mask. It then leaves it to AwaitingRisk's three-argument constructor to reject incomplete
 * input. The side serializer comes from the lazily built table on AwaitingRisk, which serialize,
 * deserialize and childSerializers all share.
 */
package app.poa;

import app.strategy.PoaSignalContext;
import app.strategy.PoaSignalContextSerializer;
import app.strategy.Side;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AwaitingRiskSerializer implements GeneratedSerializer {
    public static final AwaitingRiskSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AwaitingRiskSerializer obj = new AwaitingRiskSerializer();
        instance = obj;
        // The element count of 2 and the order of the addElement calls fix the indexes used below.
        // Both elements are added as required, not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("awaiting-risk", obj, 2);
        builder.addElement("signalSnapshot", false);
        builder.addElement("side", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AwaitingRisk self = (AwaitingRisk) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = AwaitingRisk.serializers;
        output.encodeSerializableElement(desc, 0, PoaSignalContextSerializer.INSTANCE, self.signalSnapshot);
        // Side is encoded through slot 1 of the shared table, which forces that slot's lazy
        // creation on the first write.
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), self.side);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AwaitingRisk.serializers;
        // The order must match the descriptor indexes: position 0 for signalSnapshot, position 1
        // for side.
        return new KSerializer[]{PoaSignalContextSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Side side = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = AwaitingRisk.serializers;
        int seen = 0;
        PoaSignalContext signalSnapshot = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker. Any index other than 0 or 1 raises
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // If the same index appears twice, the value decoded earlier is passed in as the
                // previous value and the bit is simply set again.
                side = (Side) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), side);
                seen |= 2;
            } else {
                signalSnapshot = (PoaSignalContext) composite.decodeSerializableElement(desc, 0, PoaSignalContextSerializer.INSTANCE, signalSnapshot);
                seen |= 1;
            }
        }
        composite.endStructure(desc);
        // Missing elements are still null at this point. The constructor's bit check on seen
        // rejects them instead of building a partial object.
        return new AwaitingRisk(seen, signalSnapshot, side);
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
