package app.strategy;

/**
 * Element indices 0 to 5 must agree across the descriptor, b(), the decoder switch and the
 * encoder. Reordering any one of them alone breaks the mapping.
 */
public final class PoaSignalContextSerializer implements d8.z_2 {
    public static final PoaSignalContextSerializer INSTANCE = new PoaSignalContextSerializer();
    private static final b8.f_2 descriptor;

    static {
        // The serial name and element names define the encoded form. Only capturedAtMillis is
        // marked optional, and the other five are flagged required.
        d8.q0_2 serialDescriptor = new d8.q0_2("app.ralbetra.scanner.model.PoaSignalContext", INSTANCE, 6);
        serialDescriptor.l("descriptor", false);
        serialDescriptor.l("candle", false);
        serialDescriptor.l("triggerDirection", false);
        serialDescriptor.l("triggerThresholdPercent", false);
        serialDescriptor.l("triggeredAtMillis", false);
        serialDescriptor.l("capturedAtMillis", true);
        descriptor = serialDescriptor;
    }

    @Override
    public Object c(c8.b_2 decoder) {
        // Reads elements in whatever order the input yields until -1. Bit i of bitMask records
        // element i, so all six give 0b111111 = 63, and the mask is handed to the constructor.
        z7.a_2 directionSerializer;
        b8.f_2 localSerialDesc = descriptor;
        c8.a_2 input = decoder.s(localSerialDesc);
        p6.f_2[] localSerializers = PoaSignalContext.serializers;

        MarketDescriptor marketDescriptor = null;
        Candle candle = null;
        Direction direction = null;
        double thresholdPercent = 0.0;
        long triggeredAt = 0L;
        long capturedAt = 0L;
        int bitMask = 0;
        boolean loop = true;

        while (loop) {
            int elemIndex = input.a(localSerialDesc);
            switch (elemIndex) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    marketDescriptor = (MarketDescriptor) input.k(localSerialDesc, 0, MarketDescriptorSerializer.INSTANCE, marketDescriptor);
                    bitMask |= 0b1;
                    break;
                case 1:
                    candle = (Candle) input.k(localSerialDesc, 1, CandleSerializer.INSTANCE, candle);
                    bitMask |= 0b10;
                    break;
                case 2:
                    // Slot 2 of the shared lazy array supplies the direction serializer, for both
                    // decoding and b().
                    directionSerializer = (z7.a_2) localSerializers[2].getValue();
                    direction = (Direction) input.k(localSerialDesc, 2, directionSerializer, direction);
                    bitMask |= 0b100;
                    break;
                case 3:
                    thresholdPercent = input.z(localSerialDesc, 3);
                    bitMask |= 0b1000;
                    break;
                case 4:
                    triggeredAt = input.c(localSerialDesc, 4);
                    bitMask |= 0b10000;
                    break;
                case 5:
                    capturedAt = input.c(localSerialDesc, 5);
                    bitMask |= 0b100000;
                    break;
                // An index outside 0 to 5 throws instead of being skipped.
                default:
                    throw new f8.l_2(elemIndex);
            }
        }

        // Closes the structure after the loop and before the object is built.
        input.n(localSerialDesc);
        return new PoaSignalContext(bitMask, marketDescriptor, candle, direction, thresholdPercent, triggeredAt, capturedAt);
    }

    @Override
    public b8.f_2 d() {
        return descriptor;
    }

    /**
     * Serializers in index order, matching the decoder: descriptor, candle, direction, then the
     * double threshold and the two long timestamps.
     */
    @Override
    public z7.a_2[] b() {
        p6.f_2[] localSerializers = PoaSignalContext.serializers;
        return
                new z7.a_2[]{
                        MarketDescriptorSerializer.INSTANCE,
                        CandleSerializer.INSTANCE,
                        (z7.a_2) localSerializers[2].getValue(),
                        d8.q_2.a,
                        d8.k0_2.a,
                        d8.k0_2.a
                };
    }

    @Override
    public void a(f8.w_2 encoder, Object value) {
        PoaSignalContext localValue = (PoaSignalContext) value;
        f7.j_2.e(localValue, "value");
        b8.f_2 localSerialDesc = descriptor;
        f8.w_2 compositeOutput = encoder.a(localSerialDesc);

        compositeOutput.r(localSerialDesc, 0, MarketDescriptorSerializer.INSTANCE, localValue.descriptor);
        compositeOutput.r(localSerialDesc, 1, CandleSerializer.INSTANCE, localValue.candle);
        p6.f_2[] localSerializers = PoaSignalContext.serializers;

        z7.a_2 directionSerializer = (z7.a_2) localSerializers[2].getValue();
        compositeOutput.r(localSerialDesc, 2, directionSerializer, localValue.triggerDirection);
        compositeOutput.g(localSerialDesc, 3, localValue.triggerThresholdPercent);
        compositeOutput.o(localSerialDesc, 4, localValue.triggeredAtMillis);

        // The optional capture time is written when defaults are encoded or it differs from the current time
        if (compositeOutput.x(localSerialDesc) || localValue.capturedAtMillis != System.currentTimeMillis()) {
            // The comparison uses the clock at encode time, so the field is left out only when it
            // matches the current millisecond exactly.
            compositeOutput.o(localSerialDesc, 5, localValue.capturedAtMillis);
        }

        // Closes the structure after the last element is written.
        compositeOutput.w(localSerialDesc);
    }
}
