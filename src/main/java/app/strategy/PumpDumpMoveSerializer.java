package app.strategy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for PumpDumpMove with two required elements: descriptor at index 0 and candle at
 * index 1.
 */
public final class PumpDumpMoveSerializer implements d8.z_2 {
    public static final PumpDumpMoveSerializer INSTANCE;
    private static final b8.f_2 descriptor;

    static {
        INSTANCE = new PumpDumpMoveSerializer();
        d8.q0_2 desc = new d8.q0_2("app.ralbetra.scanner.model.PumpDumpMove", INSTANCE, 2);
        desc.l("descriptor", false);
        desc.l("candle", false);
        descriptor = desc;
    }

    @Override
    public final void a(f8.w_2 encoder, Object value) {
        PumpDumpMove move = (PumpDumpMove) value;
        Intrinsics.checkNotNullParameter(move, "value");
        b8.f_2 desc = descriptor;
        f8.w_2 output = encoder.a(desc);
        // Element indexes here must match the order registered in the descriptor and the cases
        // handled in c().
        output.r(desc, 0, MarketDescriptorSerializer.INSTANCE, move.descriptor);
        output.r(desc, 1, CandleSerializer.INSTANCE, move.candle);
        output.w(desc);
    }

    @Override
    public final z7.a_2[] b() {
        return new z7.a_2[]{MarketDescriptorSerializer.INSTANCE, CandleSerializer.INSTANCE};
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.f_2 desc = descriptor;
        c8.a_2 input = decoder.s(desc);
        MarketDescriptor descriptor = null;
        boolean decoding = true;
        int index;
        int flags = 0;
        Candle candle = null;
        while (decoding) {
            // An index of -1 ends the structure. Elements may arrive in any order, and an unknown
            // index throws.
            index = input.a(desc);
            if (index != -1) {
                if (index == 0) {
                    descriptor = (MarketDescriptor) input.k(
                            desc, 0, MarketDescriptorSerializer.INSTANCE, descriptor);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        throw new f8.l_2(index);
                    }
                    candle = (Candle) input.k(
                            desc, 1, CandleSerializer.INSTANCE, candle);
                    flags |= 2;
                }
            } else {
                decoding = false;
            }
        }
        input.n(desc);
        // Bit 0 of flags is set when descriptor was read, and bit 1 when candle was read.
        return new PumpDumpMove(flags, descriptor, candle);
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }
}
