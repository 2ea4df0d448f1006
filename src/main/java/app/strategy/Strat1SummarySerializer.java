package app.strategy;

public final class Strat1SummarySerializer implements d8.z_2 {

    public static final Strat1SummarySerializer INSTANCE = new Strat1SummarySerializer();

    private static final b8.f_2 descriptor;

    static {
        // Element indices 0 to 5 follow the order of these names. The encode, decode and b()
        // methods must keep that same order.
        d8.q0_2 descriptor0 = new d8.q0_2("strat1Summary", INSTANCE, 6);
        descriptor0.l("trackedSymbols", false);
        descriptor0.l("warmedSymbols", false);
        descriptor0.l("activeSetups", false);
        descriptor0.l("openPositions", false);
        descriptor0.l("closedTrades", false);
        descriptor0.l("totalCapturedUnderlyingReturnPercent", false);
        descriptor = descriptor0;
    }

    @Override
    public final void a(f8.w_2 encoder, Object value0) {
        Strat1Summary value = (Strat1Summary) value0;
        b8.f_2 desc = descriptor;
        f8.w_2 output = encoder.a(desc);
        output.m(0, value.trackedSymbols, desc);
        output.m(1, value.warmedSymbols, desc);
        output.m(2, value.activeSetups, desc);
        output.m(3, value.openPositions, desc);
        output.m(4, value.closedTrades, desc);
        output.g(desc, 5, value.totalCapturedUnderlyingReturnPercent);
        output.w(desc);
    }

    @Override
    public final z7.a_2[] b() {
        // Supplies five int serializers and then one double serializer, in element order.
        z7.a_2 int0 = d8.e0_2.a;
        return new z7.a_2[]{
            int0, int0, int0, int0, int0, d8.q_2.a
        };
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.f_2 desc = descriptor;
        c8.a_2 input = decoder.s(desc);
        int bitMask = 0;
        int trackedSymbols = 0;
        int warmedSymbols = 0;
        int activeSetups = 0;
        int openPositions = 0;
        int closedTrades = 0;
        double totalReturnPercent = 0.0;
        // Elements arrive in whatever order the decoder yields them. Index -1 ends the loop, and
        // any unknown index throws.
        int reading = 1;
        while (reading != 0) {
            int index = input.a(desc);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0: {
                    trackedSymbols = input.C(desc, 0);
                    // Index n sets bit 1 << n, so the constructor can tell which fields arrived.
                    // All six fields present give 0x3f.
                    bitMask = bitMask | 1;
                    continue;
                }
                case 1: {
                    warmedSymbols = input.C(desc, 1);
                    bitMask = bitMask | 2;
                    continue;
                }
                case 2: {
                    activeSetups = input.C(desc, 2);
                    bitMask = bitMask | 4;
                    continue;
                }
                case 3: {
                    openPositions = input.C(desc, 3);
                    bitMask = bitMask | 8;
                    continue;
                }
                case 4: {
                    closedTrades = input.C(desc, 4);
                    bitMask = bitMask | 0x10;
                    continue;
                }
                case 5: {
                    totalReturnPercent = input.z(desc, 5);
                    bitMask = bitMask | 0x20;
                    continue;
                }
                default:
                    throw new f8.l_2(index);
            }
        }
        // Closes the structure before the result is built.
        input.n(desc);
        return new Strat1Summary(bitMask, trackedSymbols, warmedSymbols, activeSetups, openPositions, closedTrades,
                totalReturnPercent);
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }
}
