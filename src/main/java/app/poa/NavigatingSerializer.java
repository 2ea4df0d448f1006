package app.poa;

import b8.f_2;
import app.serial.a_2;
import app.serial.b_2;
import d8.a1_2;
import d8.q0_2;
import d8.z_2;
import f7.j_2;
import f8.l_2;
import f8.w_2;

/**
 * Writes and reads Navigating as a single field, planId at index 0.
 */
public final class NavigatingSerializer implements z_2 {
    public static final NavigatingSerializer INSTANCE = new NavigatingSerializer();
    private static final f_2 descriptor;

    @Override
    public final void a(w_2 encoder, Object value) {
        Navigating target = (Navigating) value;
        j_2.e(target, "value");
        f_2 descriptor = NavigatingSerializer.descriptor;
        w_2 compositeOutput = encoder.a(descriptor);
        compositeOutput.v(descriptor, 0, target.planId);
        compositeOutput.w(descriptor);
    }

    @Override
    public final z7.a_2[] b() {
        return new z7.a_2[]{a1_2.a};
    }

    @Override
    public final Object c(b_2 decoder) {
        String planId = null;
        int mask = 0;
        f_2 descriptor = NavigatingSerializer.descriptor;
        a_2 input = decoder.s(descriptor);
        boolean more = true;
        while (more) {
            // Reads indices until -1; any index other than 0 throws l_2 carrying that index.
            int index = input.a(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new l_2(index);
                }
                // A repeated index 0 overwrites planId, so the last value wins; bit 0 of mask
                // records that it was seen.
                planId = input.v(descriptor, 0);
                mask |= 0x1;
            } else {
                more = false;
            }
        }
        input.n(descriptor);

        // If the input had no planId, mask stays 0 and planId is still null when passed on.
        return new Navigating(planId, mask);
    }

    @Override
    public final f_2 d() {
        return descriptor;
    }

    static {
        q0_2 generatedDescriptor = new q0_2("navigating", INSTANCE, 1);
        generatedDescriptor.l("planId", false);

        descriptor = generatedDescriptor;
    }
}
