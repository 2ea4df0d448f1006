package app.strategy;

/**
 * Seven elements, all flagged required. Indices 0 to 6 must agree across the descriptor, b(), the
 * decoder switch and the encoder.
 */
public final class PumpDumpHistoryEventSerializer implements d8.z_2 {
    public static final PumpDumpHistoryEventSerializer INSTANCE = new PumpDumpHistoryEventSerializer();
    private static final b8.f_2 descriptor;

    static {
        d8.q0_2 serialDescriptor = new d8.q0_2("app.ralbetra.scanner.model.PumpDumpHistoryEvent", INSTANCE, 7);
        serialDescriptor.l("id", false);
        serialDescriptor.l("descriptor", false);
        serialDescriptor.l("candle", false);
        serialDescriptor.l("firstTriggeredAtMillis", false);
        serialDescriptor.l("lastUpdatedAtMillis", false);
        serialDescriptor.l("triggerThresholdPercent", false);
        serialDescriptor.l("peakMovePercent", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object c(c8.b_2 decoder) {
        b8.f_2 serialDesc = descriptor;
        c8.a_2 input = decoder.s(serialDesc);
        int bitMask = 0;
        String id = null;
        MarketDescriptor marketDescriptor = null;
        Candle candle = null;
        long firstTriggeredAt = 0L;
        long lastUpdatedAt = 0L;
        double thresholdPercent = 0.0;
        double peakMovePercent = 0.0;
        boolean loop = true;

        while (loop) {
            int elemIndex = input.a(serialDesc);
            switch (elemIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = input.v(serialDesc, 0);
                    bitMask |= 0b1;
                    break;
                case 1:
                    marketDescriptor = (MarketDescriptor) input.k(serialDesc, 1, MarketDescriptorSerializer.INSTANCE, marketDescriptor);
                    bitMask |= 0b10;
                    break;
                case 2:
                    candle = (Candle) input.k(serialDesc, 2, CandleSerializer.INSTANCE, candle);
                    bitMask |= 0b100;
                    break;
                case 3:
                    firstTriggeredAt = input.c(serialDesc, 3);
                    bitMask |= 0b1000;
                    break;
                case 4:
                    lastUpdatedAt = input.c(serialDesc, 4);
                    bitMask |= 0b10000;
                    break;
                case 5:
                    thresholdPercent = input.z(serialDesc, 5);
                    bitMask |= 0b100000;
                    break;
                case 6:
                    peakMovePercent = input.z(serialDesc, 6);
                    bitMask |= 0b1000000;
                    break;
                default:
                    // An unknown index throws instead of being skipped.
                    throw new f8.l_2(elemIndex);
            }
        }

        // Closes the structure after the loop and before the event is built.
        input.n(serialDesc);
        return new PumpDumpHistoryEvent(bitMask, id, marketDescriptor, candle, firstTriggeredAt, lastUpdatedAt, thresholdPercent, peakMovePercent);
    }

    @Override
    public z7.a_2[] b() {
        return new z7.a_2[]{
                d8.a1_2.a,
                MarketDescriptorSerializer.INSTANCE,
                CandleSerializer.INSTANCE,
                d8.k0_2.a,
                d8.k0_2.a,
                d8.q_2.a,
                d8.q_2.a
        };
    }

    @Override
    public b8.f_2 d() {
        return descriptor;
    }

    @Override
    public void a(f8.w_2 encoder, Object value) {
        PumpDumpHistoryEvent event = (PumpDumpHistoryEvent) value;
        f7.j_2.e(event, "value");
        b8.f_2 serialDesc = descriptor;
        f8.w_2 output = encoder.a(serialDesc);
        output.v(serialDesc, 0, event.id);
        output.r(serialDesc, 1, MarketDescriptorSerializer.INSTANCE, event.descriptor);
        output.r(serialDesc, 2, CandleSerializer.INSTANCE, event.candle);
        output.o(serialDesc, 3, event.firstTriggeredAtMillis);
        output.o(serialDesc, 4, event.lastUpdatedAtMillis);
        output.g(serialDesc, 5, event.triggerThresholdPercent);
        output.g(serialDesc, 6, event.peakMovePercent);
        output.w(serialDesc);
    }
}
