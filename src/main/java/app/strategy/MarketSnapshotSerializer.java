package app.strategy;

import java.util.List;

public final class MarketSnapshotSerializer implements d8.z_2 {
    public static final MarketSnapshotSerializer INSTANCE = new MarketSnapshotSerializer();
    private static final b8.f_2 descriptor;

    static {
        // Declares ten elements, of which only averageRange14, rangeSampleCount and sparkline
        // (6-8) are optional. The other seven must be present in the input for seen1 to carry
        // their bits.
        d8.q0_2 serialDescriptor = new d8.q0_2("app.ralbetra.scanner.model.MarketSnapshot", INSTANCE, 10);
        serialDescriptor.l("descriptor", false);
        serialDescriptor.l("lastPrice", false);
        serialDescriptor.l("priceChangePercent24h", false);
        serialDescriptor.l("quoteVolume24h", false);
        serialDescriptor.l("high24h", false);
        serialDescriptor.l("low24h", false);
        serialDescriptor.l("averageRange14", true);
        serialDescriptor.l("rangeSampleCount", true);
        serialDescriptor.l("sparkline", true);
        serialDescriptor.l("updatedAtMillis", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final z7.a_2[] b() {
        p6.f_2[] serializers = MarketSnapshot.lazySerializers;
        // Entries follow element order 0-9. Only slot 8 comes from MarketSnapshot.lazySerializers;
        // the rest are fixed.
        return new z7.a_2[]{(z7.a_2) MarketDescriptorSerializer.INSTANCE, (z7.a_2) d8.q_2.a, (z7.a_2) d8.q_2.a, (z7.a_2) d8.q_2.a, (z7.a_2) d8.q_2.a, (z7.a_2) d8.q_2.a, p8.d_2.l0(d8.q_2.a), (z7.a_2) d8.e0_2.a, (z7.a_2) serializers[8].getValue(), (z7.a_2) d8.k0_2.a};
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.f_2 serialDesc = this.d();
        c8.a_2 composite = decoder.s(serialDesc);
        p6.f_2[] serializers = MarketSnapshot.lazySerializers;
        int seen1 = 0;
        // This local shadows the static descriptor field for the rest of the method, so the serial
        // descriptor is reached only through serialDesc.
        MarketDescriptor descriptor = null;
        double lastPrice = 0.0D;
        double priceChangePercent24h = 0.0D;
        double quoteVolume24h = 0.0D;
        double high24h = 0.0D;
        double low24h = 0.0D;
        Double averageRange14 = null;
        int rangeSampleCount = 0;
        List sparkline = null;
        long updatedAtMillis = 0L;
        boolean reading = true;

        // Reads elements until the decoder reports the end of the structure (-1).
        while (reading) {
            // Elements can arrive in any order. Each case sets bit 1 << index; for example,
            // updatedAtMillis (9) sets 512. A repeated primitive element keeps the later value.
            int index = composite.a(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    descriptor = (MarketDescriptor) composite.k(serialDesc, 0, MarketDescriptorSerializer.INSTANCE, descriptor);
                    seen1 |= 1;
                    break;
                case 1:
                    lastPrice = composite.z(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    priceChangePercent24h = composite.z(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    quoteVolume24h = composite.z(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    high24h = composite.z(serialDesc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    low24h = composite.z(serialDesc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    averageRange14 = (Double) composite.d(serialDesc, 6, d8.q_2.a, averageRange14);
                    seen1 |= 64;
                    break;
                case 7:
                    rangeSampleCount = composite.C(serialDesc, 7);
                    seen1 |= 128;
                    break;
                case 8:
                    sparkline = (List) composite.k(serialDesc, 8, (z7.a_2) serializers[8].getValue(), sparkline);
                    seen1 |= 256;
                    break;
                case 9:
                    updatedAtMillis = composite.c(serialDesc, 9);
                    seen1 |= 512;
                    break;
                default:
                    // Any index outside 0-9 ends decoding by throwing with that index.
                    throw new f8.l_2(index);
            }
        }

        composite.n(serialDesc);
        return new MarketSnapshot(seen1, descriptor, lastPrice, priceChangePercent24h, quoteVolume24h, high24h, low24h, averageRange14, rangeSampleCount, sparkline, updatedAtMillis);
    }

    @Override
    public final void a(f8.w_2 encoder, Object value) {
        MarketSnapshot self = (MarketSnapshot) value;
        f7.j_2.e(self, "value");
        // Qualified with the class name to stay unambiguous next to the local descriptor declared
        // below.
        b8.f_2 serialDesc = MarketSnapshotSerializer.descriptor;
        f8.w_2 output = encoder.a(serialDesc);
        p6.f_2[] serializers = MarketSnapshot.lazySerializers;

        MarketDescriptor descriptor = self.descriptor;
        List sparkline = self.sparkline;
        int rangeSampleCount = self.rangeSampleCount;
        Double averageRange14 = self.averageRange14;

        // The seven required elements are always written; only elements 6-8 are compared with
        // their defaults.
        output.r(serialDesc, 0, MarketDescriptorSerializer.INSTANCE, descriptor);
        output.g(serialDesc, 1, self.lastPrice);
        output.g(serialDesc, 2, self.priceChangePercent24h);
        output.g(serialDesc, 3, self.quoteVolume24h);
        output.g(serialDesc, 4, self.high24h);
        output.g(serialDesc, 5, self.low24h);
        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.x(serialDesc) || averageRange14 != null) {
            output.q(serialDesc, 6, d8.q_2.a, averageRange14);
        }
        if (output.x(serialDesc) || rangeSampleCount != 0) {
            output.m(7, rangeSampleCount, serialDesc);
        }
        // sparkline is skipped only when f7.j_2.a finds it equal to q6.u_2.d. These three skip
        // conditions must match what MarketSnapshot assigns when bits 64, 128 and 256 are clear.
        if (output.x(serialDesc) || !f7.j_2.a(sparkline, q6.u_2.d)) {
            output.r(serialDesc, 8, (z7.a_2) serializers[8].getValue(), sparkline);
        }
        output.o(serialDesc, 9, self.updatedAtMillis);
        output.w(serialDesc);
    }

}
