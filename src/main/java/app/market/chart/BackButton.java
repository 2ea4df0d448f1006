package app.market.chart;

public final class BackButton implements e7.e_2 {
    /**
     * Holds no state, so one shared instance serves every call site.
     */
    public static final BackButton instance = new BackButton();

    @Override
    public final Object g(Object p1, Object p2) {
        o0.o_2 composer = (o0.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            l0.n1_2.b(h7.a_2.z(), "Back", null, 0, composer, 48, 12);
        }
        return p6.a0_2.a;
    }
}
