package app.poa;

import app.strategy.PoaSignalContext;
import app.strategy.PoaSignalContextSerializer;
import app.strategy.Side;
import b8.SerialDescriptor;
import d8.GeneratedSerializer;
import f7.Intrinsics;
import p6.Lazy;
import z7.KSerializer;

/**
 * Writes and reads AwaitingRisk as two elements: index 0 signalSnapshot, index 1 side. These
 * indices must stay in step with the descriptor order and with the serializers array.
 */
public final class AwaitingRiskSerializer implements GeneratedSerializer {
    public static final AwaitingRiskSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        AwaitingRiskSerializer obj = new AwaitingRiskSerializer();
        instance = obj;
        d8.q0_2 builder = new d8.q0_2("awaiting-risk", obj, 2);
        builder.l("signalSnapshot", false);
        builder.l("side", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(f8.w_2 encoder, Object value) {
        AwaitingRisk self = (AwaitingRisk) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        f8.w_2 output = encoder.a(desc);
        Lazy[] serializers = AwaitingRisk.serializers;
        output.r(desc, 0, PoaSignalContextSerializer.INSTANCE, self.signalSnapshot);
        output.r(desc, 1, (KSerializer) serializers[1].getValue(), self.side);
        output.w(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AwaitingRisk.serializers;
        return new KSerializer[]{PoaSignalContextSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(c8.b_2 decoder) {
        // seen records which fields were read as bits: index 0 sets 1, index 1 sets 2, so a
        // complete record gives 3.
        Side side = null;
        SerialDescriptor desc = descriptor;
        c8.a_2 composite = decoder.s(desc);
        Lazy[] serializers = AwaitingRisk.serializers;
        int seen = 0;
        PoaSignalContext signalSnapshot = null;
        boolean reading = true;
        while (reading) {
            int index = composite.a(desc);
            // -1 ends the loop; any index other than 0 or 1 throws.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    throw new f8.l_2(index);
                }
                side = (Side) composite.k(desc, 1, (KSerializer) serializers[1].getValue(), side);
                seen |= 2;
            } else {
                signalSnapshot = (PoaSignalContext) composite.k(desc, 0, PoaSignalContextSerializer.INSTANCE, signalSnapshot);
                seen |= 1;
            }
        }
        composite.n(desc);
        // Missing fields are caught by the constructor, not here.
        return new AwaitingRisk(seen, signalSnapshot, side);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
