package app.market;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Element indexes 0–4 tie the descriptor, the array from b, the write order in a and the branches
 * in c together. Renumbering one requires changing all four.
 */
public final class Strat1CheckpointSerializer implements d8.z_2 {
    private static final b8.f_2 descriptor;
    public static final Strat1CheckpointSerializer INSTANCE = new Strat1CheckpointSerializer();

    static {
        d8.q0_2 pluginGeneratedSerialDescriptor = new d8.q0_2("strat1Checkpoint", INSTANCE, 5);
        // strategyVersion is the only element declared with false, matching its unconditional
        // write at index 0.
        pluginGeneratedSerialDescriptor.l("strategyVersion", false);
        pluginGeneratedSerialDescriptor.l("impulseThresholdPercent", true);
        pluginGeneratedSerialDescriptor.l("savedAtMillis", true);
        pluginGeneratedSerialDescriptor.l("activeStates", true);
        pluginGeneratedSerialDescriptor.l("history", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f8.w_2 encoder, Object obj) {
        Checkpoint value = (Checkpoint) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        b8.f_2 descriptor = Strat1CheckpointSerializer.descriptor;
        f8.w_2 output = encoder.a(descriptor);
        Lazy[] serializers = Checkpoint.serializers;
        int strategyVersion = value.strategyVersion;
        List history = value.history;
        Map activeStates = value.activeStates;
        long savedAtMillis = value.savedAtMillis;
        Double impulseThresholdPercent = value.impulseThresholdPercent;
        output.m(0, strategyVersion, descriptor);
        // optional elements are written only when they differ from their defaults
        if (output.x(descriptor) || impulseThresholdPercent != null) {
            output.q(descriptor, 1, d8.q_2.a, impulseThresholdPercent);
        }
        if (output.x(descriptor) || savedAtMillis != 0L) {
            output.o(descriptor, 2, savedAtMillis);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(activeStates, q6.v_2.d)) {
            output.r(descriptor, 3, (z7.a_2) serializers[3].getValue(), activeStates);
        }
        if (output.x(descriptor) || !Intrinsics.areEqual(history, q6.u_2.d)) {
            output.r(descriptor, 4, (z7.a_2) serializers[4].getValue(), history);
        }
        output.w(descriptor);
    }

    @Override
    public final z7.a_2[] b() {
        Lazy[] serializers = Checkpoint.serializers;
        // Only element 1 wraps its serializer, matching the nullable Double field.
        return new z7.a_2[]{d8.e0_2.a, p8.d_2.l0(d8.q_2.a), d8.k0_2.a, (z7.a_2) serializers[3].getValue(), (z7.a_2) serializers[4].getValue()};
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.f_2 descriptor = Strat1CheckpointSerializer.descriptor;
        c8.a_2 structureDecoder = decoder.s(descriptor);
        Lazy[] serializers = Checkpoint.serializers;
        // Each element read sets one bit: 1, 2, 4, 8 and 0x10 for indexes 0–4. Input holding only
        // strategyVersion and history gives 1 | 0x10 = 17.
        int seenMask = 0;
        int strategyVersion = 0;
        Double impulseThresholdPercent = null;
        Map activeStates = null;
        List history = null;
        long savedAtMillis = 0L;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.a(descriptor);
            // -1 ends the structure. Any other unknown index throws f8.l_2.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                strategyVersion = structureDecoder.C(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                impulseThresholdPercent = (Double) structureDecoder.d(descriptor, 1, d8.q_2.a, impulseThresholdPercent);
                seenMask |= 2;
            } else if (index == 2) {
                savedAtMillis = structureDecoder.c(descriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                activeStates = (Map) structureDecoder.k(descriptor, 3, (z7.a_2) serializers[3].getValue(), activeStates);
                seenMask |= 8;
            } else if (index == 4) {
                history = (List) structureDecoder.k(descriptor, 4, (z7.a_2) serializers[4].getValue(), history);
                seenMask |= 0x10;
            } else {
                throw new f8.l_2(index);
            }
        }
        structureDecoder.n(descriptor);
        // Elements that were absent arrive as 0, null or 0L, with their mask bits cleared.
        return new Checkpoint(seenMask, strategyVersion, impulseThresholdPercent, savedAtMillis, activeStates, history);
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }
}
