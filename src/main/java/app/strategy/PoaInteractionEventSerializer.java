package app.strategy;

import java.util.UUID;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

// Serializer for PoaInteractionEvent class.
public final class PoaInteractionEventSerializer implements d8.z_2 {
    public static final PoaInteractionEventSerializer INSTANCE = new PoaInteractionEventSerializer();
    private static final b8.f_2 descriptor = createDescriptor();

    private static b8.f_2 createDescriptor() {
        // 11 elements. The true flag marks id, price and replayPolicyVersion, which are exactly
        // the fields written conditionally below.
        d8.q0_2 d = new d8.q0_2("app.ralbetra.scanner.model.PoaInteractionEvent", INSTANCE, 11);
        d.l("id", true);
        d.l("occurredAtMillis", false);
        d.l("symbol", false);
        d.l("variant", false);
        d.l("action", false);
        d.l("side", false);
        d.l("signalId", false);
        d.l("planId", false);
        d.l("detail", false);
        d.l("price", true);
        d.l("replayPolicyVersion", true);
        return d;
    }

    @Override
    public void a(f8.w_2 encoder, Object value) {
        PoaInteractionEvent self = (PoaInteractionEvent) value;
        b8.f_2 desc = descriptor;
        f8.w_2 output = encoder.a(desc);
        // Slots 3, 4 and 5 of childSerializers must hold the variant, action and side serializers,
        // since the same slots are used when decoding.
        Lazy[] ctorSerializers = PoaInteractionEvent.childSerializers;
        // A new random UUID is generated on every call, so the id is written unless it happens to
        // equal that fresh value.
        if (output.x(desc) || !Intrinsics.areEqual(self.id, UUID.randomUUID().toString())) {
            output.v(desc, 0, self.id);
        }
        output.o(desc, 1, self.occurredAtMillis);
        output.v(desc, 2, self.symbol);
        output.r(desc, 3, (z7.a_2) ctorSerializers[3].getValue(), self.variant);
        output.r(desc, 4, (z7.a_2) ctorSerializers[4].getValue(), self.action);
        // side, planId and detail are nullable but written even when null, unlike price and
        // replayPolicyVersion.
        output.q(desc, 5, (z7.a_2) ctorSerializers[5].getValue(), self.side);
        output.v(desc, 6, self.signalId);
        output.q(desc, 7, d8.a1_2.a, self.planId);
        output.q(desc, 8, d8.a1_2.a, self.detail);
        if (output.x(desc) || self.price != null) {
            output.q(desc, 9, d8.q_2.a, self.price);
        }
        if (output.x(desc) || self.replayPolicyVersion != null) {
            output.q(desc, 10, d8.e0_2.a, self.replayPolicyVersion);
        }
        output.w(desc);
    }

    @Override
    public z7.a_2[] b() {
        Lazy[] ctorSerializers = PoaInteractionEvent.childSerializers;
        // One entry per element in index order. The wrapped entries are the nullable fields 5 and
        // 7 to 10.
        return new z7.a_2[]{
            d8.a1_2.a,
            d8.k0_2.a,
            d8.a1_2.a,
            (z7.a_2) ctorSerializers[3].getValue(),
            (z7.a_2) ctorSerializers[4].getValue(),
            p8.d_2.l0((z7.a_2) ctorSerializers[5].getValue()),
            d8.a1_2.a,
            p8.d_2.l0(d8.a1_2.a),
            p8.d_2.l0(d8.a1_2.a),
            p8.d_2.l0(d8.q_2.a),
            p8.d_2.l0(d8.e0_2.a)
        };
    }

    @Override
    public Object c(c8.b_2 decoder) {
        b8.f_2 desc = descriptor;
        c8.a_2 input = decoder.s(desc);
        Lazy[] ctorSerializers = PoaInteractionEvent.childSerializers;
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
        // Bit i records that element i was read. For example, index 10 sets 1024 (1 << 10).
        int mask0 = 0;

        boolean done = false;
        while (!done) {
            // -1 ends the loop. Any index outside 0 to 10 throws.
            int idx = input.a(desc);
            if (idx == -1) {
                done = true;
                continue;
            }
            switch (idx) {
                case 0:
                    id = input.v(desc, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    occurredAtMillis = input.c(desc, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    symbol = input.v(desc, 2);
                    mask0 |= 4;
                    break;
                case 3:
                    variant = (PoaVariant) input.k(desc, 3, (z7.a_2) ctorSerializers[3].getValue(), variant);
                    mask0 |= 8;
                    break;
                case 4:
                    action = (TradeEventType) input.k(desc, 4, (z7.a_2) ctorSerializers[4].getValue(), action);
                    mask0 |= 16;
                    break;
                case 5:
                    side = (Side) input.d(desc, 5, (z7.a_2) ctorSerializers[5].getValue(), side);
                    mask0 |= 32;
                    break;
                case 6:
                    signalId = input.v(desc, 6);
                    mask0 |= 64;
                    break;
                case 7:
                    planId = (String) input.d(desc, 7, d8.a1_2.a, planId);
                    mask0 |= 128;
                    break;
                case 8:
                    detail = (String) input.d(desc, 8, d8.a1_2.a, detail);
                    mask0 |= 256;
                    break;
                case 9:
                    price = (Double) input.d(desc, 9, d8.q_2.a, price);
                    mask0 |= 512;
                    break;
                case 10:
                    replayPolicyVersion = (Integer) input.d(desc, 10, d8.e0_2.a, replayPolicyVersion);
                    mask0 |= 1024;
                    break;
                default:
                    throw new f8.l_2(idx);
            }
        }
        input.n(desc);
        // mask0 goes first so the constructor receives the presence bits together with the values.
        return new PoaInteractionEvent(mask0, id, occurredAtMillis, symbol, variant, action, side, signalId, planId, detail, price, replayPolicyVersion);
    }

    @Override
    public b8.f_2 d() {
        return descriptor;
    }
}
