package app.market.chart;

public final class SizeChangeHandler implements e7.c_2 {
    // selects which of the merged bodies runs
    public final int variant;
    public final o0.c1_2 state;

    public SizeChangeHandler(o0.c1_2 intHolder, int variant) {
        this.variant = variant;
        this.state = intHolder;
    }

    @Override // e7.c_2
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0:
                long packedSize = ((w2.l_2) obj).a;
                // Only the upper 32 bits of the packed value are kept. For example,
                // 0x00000190000000C8 stores 400 and drops 200.
                this.state.h((int) (packedSize >> 32));
                return p6.a0_2.a;
            default:
                long packedSize2 = ((w2.l_2) obj).a;
                this.state.h((int) (packedSize2 >> 32));
                return p6.a0_2.a;
        }
    }
}
