package app.market;

import java.util.List;

// Generated serializer for Envelope: version, savedAtMillis and markets.
public final class EnvelopeSerializer implements d8.z_2 {
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();

    private static final b8.f_2 descriptor;

    static {
        // The count 3 must equal the number of elements added below; their order fixes indices 0,
        // 1 and 2.
        d8.q0_2 pluginGeneratedSerialDescriptor = new d8.q0_2("app.ralbetra.scanner.data.MarketCache.Envelope", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("version", false);
        pluginGeneratedSerialDescriptor.l("savedAtMillis", false);
        pluginGeneratedSerialDescriptor.l("markets", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f8.w_2 encoder, Object obj) {
        app.market.Envelope self = (app.market.Envelope) obj;
        f7.j_2.e(self, "value");
        b8.f_2 descriptor2 = descriptor;
        f8.w_2 beginStructure = encoder.a(descriptor2);
        p6.f_2[] lazyArr = app.market.Envelope.childSerializers;
        // Indices passed here must match the descriptor order: 0 version, 1 savedAtMillis, 2
        // markets.
        beginStructure.m(0, self.version, descriptor2);
        beginStructure.o(descriptor2, 1, self.savedAtMillis);
        beginStructure.r(descriptor2, 2, (z7.a_2) lazyArr[2].getValue(), self.markets);
        beginStructure.w(descriptor2);
    }

    @Override
    public final z7.a_2[] b() {
        p6.f_2[] lazyArr = app.market.Envelope.childSerializers;
        return new z7.a_2[]{d8.e0_2.a, d8.k0_2.a, (z7.a_2) lazyArr[2].getValue()};
    }

    @Override
    public final Object c(c8.b_2 structDecoder) {
        b8.f_2 descriptor2 = descriptor;
        c8.a_2 decoder2 = structDecoder.s(descriptor2);
        p6.f_2[] lazyArr = app.market.Envelope.childSerializers;
        // One bit per element read: 1 version, 2 savedAtMillis, 4 markets; with all three present
        // mask is 7, with only the first two it is 3.
        int mask = 0;
        // Defaults for absent elements; the mask tells the Envelope constructor which ones were
        // actually read.
        int version = 0;
        long savedAtMillis = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure; any index other than 0-2 throws f8.l_2.
            int decodeElementIndex = decoder2.a(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    version = decoder2.C(descriptor2, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    savedAtMillis = decoder2.c(descriptor2, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) decoder2.k(descriptor2, 2, (z7.a_2) lazyArr[2].getValue(), list);
                    mask |= 4;
                } else {
                    throw new f8.l_2(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        decoder2.n(descriptor2);
        return new app.market.Envelope(mask, version, savedAtMillis, list);
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }
}
