/*
 * Callback that takes an IntSize, packs it into a long through w2.l_2.a, and stores the high 32
 * bits of that long in the captured int state.
 */
package app.market.chart;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeChangeHandler implements Function1 {
    // selects which of the merged bodies runs
    public final int variant;
    public final MutableIntState state;

    public SizeChangeHandler(MutableIntState intHolder, int variant) {
        this.variant = variant;
        this.state = intHolder;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Both branches run the same code, so variant does not change the result.
        switch (this.variant) {
            case 0:
                long packedSize = w2.l_2.a((IntSize) obj);
                // The shift by 32 keeps only the high half; the low half is dropped.
                this.state.setIntValue((int) (packedSize >> 32));
                return Unit.INSTANCE;
            default:
                long packedSize2 = w2.l_2.a((IntSize) obj);
                this.state.setIntValue((int) (packedSize2 >> 32));
                return Unit.INSTANCE;
        }
    }
}
