package app.strategy;

public final class PoaSettingsSerializer implements d8.z_2 {
    public static final PoaSettingsSerializer INSTANCE = new PoaSettingsSerializer();
    private static final b8.f_2 descriptor;

    static {
        // Declares six elements, all optional. This order fixes the element indices 0-5 used by
        // b(), c() and a(), and the seen1 bit 1 << index.
        d8.q0_2 serialDescriptor = new d8.q0_2("app.ralbetra.scanner.model.PoaSettings", INSTANCE, 6);
        serialDescriptor.l("portfolioBalance", true);
        serialDescriptor.l("riskProfile", true);
        serialDescriptor.l("maximumLossPercent", true);
        serialDescriptor.l("postDcaMode", true);
        serialDescriptor.l("maximumLossMode", true);
        serialDescriptor.l("exactMaximumLossDollars", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final z7.a_2[] b() {
        p6.f_2[] serializers = PoaSettings.lazySerializers;
        return new z7.a_2[]{p8.d_2.l0(d8.q_2.a), (z7.a_2) serializers[1].getValue(), (z7.a_2) d8.q_2.a, (z7.a_2) serializers[3].getValue(), (z7.a_2) serializers[4].getValue(), p8.d_2.l0(d8.q_2.a)};
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.f_2 serialDesc = this.d();
        c8.a_2 composite = decoder.s(serialDesc);
        p6.f_2[] serializers = PoaSettings.lazySerializers;
        // Each case below sets bit 1 << index; for example, maximumLossMode (4) sets 16. Elements
        // absent from the input leave their bit clear for the PoaSettings constructor.
        int seen1 = 0;
        Double portfolioBalance = null;
        RiskProfile riskProfile = null;
        double maximumLossPercent = 0.0D;
        DcaMode postDcaMode = null;
        LossLimitMode maximumLossMode = null;
        Double exactMaximumLossDollars = null;
        boolean reading = true;

        // Reads elements until the decoder reports the end of the structure (-1).
        while (reading) {
            int index = composite.a(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    portfolioBalance = (Double) composite.d(serialDesc, 0, d8.q_2.a, portfolioBalance);
                    seen1 |= 1;
                    break;
                case 1:
                    riskProfile = (RiskProfile) composite.k(serialDesc, 1, (z7.a_2) serializers[1].getValue(), riskProfile);
                    seen1 |= 2;
                    break;
                case 2:
                    // If element 2 appears twice, the later value wins and the bit stays set.
                    maximumLossPercent = composite.z(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    postDcaMode = (DcaMode) composite.k(serialDesc, 3, (z7.a_2) serializers[3].getValue(), postDcaMode);
                    seen1 |= 8;
                    break;
                case 4:
                    maximumLossMode = (LossLimitMode) composite.k(serialDesc, 4, (z7.a_2) serializers[4].getValue(), maximumLossMode);
                    seen1 |= 16;
                    break;
                case 5:
                    exactMaximumLossDollars = (Double) composite.d(serialDesc, 5, d8.q_2.a, exactMaximumLossDollars);
                    seen1 |= 32;
                    break;
                default:
                    // Any index outside 0-5 ends decoding by throwing with that index.
                    throw new f8.l_2(index);
            }
        }

        composite.n(serialDesc);
        return new PoaSettings(seen1, portfolioBalance, riskProfile, maximumLossPercent, postDcaMode, maximumLossMode, exactMaximumLossDollars);
    }

    @Override
    public final void a(f8.w_2 encoder, Object value) {
        PoaSettings self = (PoaSettings) value;
        f7.j_2.e(self, "value");
        b8.f_2 serialDesc = PoaSettingsSerializer.descriptor;
        f8.w_2 output = encoder.a(serialDesc);
        p6.f_2[] serializers = PoaSettings.lazySerializers;

        Double portfolioBalance = self.portfolioBalance;
        RiskProfile riskProfile = self.riskProfile;
        double maximumLossPercent = self.maximumLossPercent;
        DcaMode postDcaMode = self.postDcaMode;
        LossLimitMode maximumLossMode = self.maximumLossMode;
        Double exactMaximumLossDollars = self.exactMaximumLossDollars;

        // Optional elements are written only when they differ from their defaults or the format asks for defaults.
        if (output.x(serialDesc) || portfolioBalance != null) {
            output.q(serialDesc, 0, d8.q_2.a, portfolioBalance);
        }
        if (output.x(serialDesc) || riskProfile != RiskProfile.EASY) {
            output.r(serialDesc, 1, (z7.a_2) serializers[1].getValue(), riskProfile);
        }
        // With Double.compare only exactly 6.0 is skipped; -0.0 and NaN are still written.
        if (output.x(serialDesc) || Double.compare(maximumLossPercent, 6.0) != 0) {
            output.g(serialDesc, 2, maximumLossPercent);
        }
        if (output.x(serialDesc) || postDcaMode != DcaMode.RESET_TARGETS) {
            output.r(serialDesc, 3, (z7.a_2) serializers[3].getValue(), postDcaMode);
        }
        if (output.x(serialDesc) || maximumLossMode != LossLimitMode.PERCENT_OF_PORTFOLIO) {
            output.r(serialDesc, 4, (z7.a_2) serializers[4].getValue(), maximumLossMode);
        }
        if (output.x(serialDesc) || exactMaximumLossDollars != null) {
            output.q(serialDesc, 5, d8.q_2.a, exactMaximumLossDollars);
        }
        output.w(serialDesc);
    }

}
