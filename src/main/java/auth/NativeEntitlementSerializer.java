package auth;

import b8.f_2;
import app.serial.a_2;
import app.serial.b_2;
import d8.a1_2;
import d8.k0_2;
import d8.q0_2;
import d8.z_2;
import f8.l_2;
import f8.w_2;

/**
 * Field indices 0–4 (state, source, startsAt, endsAt, remainingSeconds) must stay aligned across
 * the descriptor, the encode order, the array from b() and the decode switch.
 */
public final class NativeEntitlementSerializer implements z_2 {

    public final static NativeEntitlementSerializer INSTANCE = new NativeEntitlementSerializer();
    private static final f_2 descriptor;

    static {
        // The last argument is the field count, 5. Adding a field means changing this count and
        // every index below.
        q0_2 ClassDescriptor = new q0_2("app.ralbetra.scanner.license.NativeEntitlement", INSTANCE, 5);
        ClassDescriptor.l("state", false);
        ClassDescriptor.l("source", false);
        ClassDescriptor.l("startsAt", false);
        ClassDescriptor.l("endsAt", false);
        ClassDescriptor.l("remainingSeconds", false);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void a(w_2 encoder, java.lang.Object value) {
        NativeEntitlement self = (NativeEntitlement) value;
        f7.j_2.e(self, "value");
        f_2 descriptor = NativeEntitlementSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, self.state);
        output.v(descriptor, 1, self.source);
        output.o(descriptor, 2, self.startsAt);
        output.o(descriptor, 3, self.endsAt);
        output.o(descriptor, 4, self.remainingSeconds);
        output.w(descriptor);
    }

    @java.lang.Override
    public final z7.a_2[] b() {
        a1_2 stringSerializer = a1_2.a;
        k0_2 longSerializer = k0_2.a;
        // One entry per field in index order: two strings, then three longs.
        return new z7.a_2[]{stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
    }

    @java.lang.Override
    public final java.lang.Object c(b_2 decoder) {
        f_2 descriptor = NativeEntitlementSerializer.descriptor;
        a_2 input = decoder.s(descriptor);
        boolean running = true;
        String state = null;
        String source = null;
        // Longs default to 0, but a missing field still fails in the constructor because its bit
        // stays clear in `seen`.
        long startsAt = 0L;
        long endsAt = 0L;
        long remainingSeconds = 0L;
        // Each decoded index i sets bit 1 << i. All five fields give 1+2+4+8+16 = 31, the mask
        // NativeEntitlement requires.
        int seen = 0;

        while (running) {
            int index = input.a(descriptor);
            switch (index) {
                case 0:
                    state = input.v(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    source = input.v(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    startsAt = input.c(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    endsAt = input.c(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    remainingSeconds = input.c(descriptor, 4);
                    seen |= 16;
                    break;
                // -1 ends the field loop. Any other index outside 0–4 throws.
                case -1:
                    running = false;
                    break;
                default:
                    throw new l_2(index);
            }
        }

        input.n(descriptor);
        return new NativeEntitlement(seen, state, source, startsAt, endsAt, remainingSeconds);
    }

    @java.lang.Override
    public final f_2 d() {
        return descriptor;
    }
}
