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
 * Field indices are 0 id, 1 installationId, 2 state and 3 acquiredAt. Only the first two are
 * written unconditionally.
 */
public final class NativeLeaseSerializer implements z_2 {

    public final static NativeLeaseSerializer INSTANCE = new NativeLeaseSerializer();
    private static final f_2 descriptor;

    static {
        // 4 is the field count and must match the indices used in encoding and decoding.
        q0_2 ClassDescriptor = new q0_2("app.ralbetra.scanner.license.NativeLease", INSTANCE, 4);
        ClassDescriptor.l("id", false);
        ClassDescriptor.l("installationId", false);
        ClassDescriptor.l("state", true);
        ClassDescriptor.l("acquiredAt", true);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void a(w_2 encoder, java.lang.Object value) {
        NativeLease self = (NativeLease) value;
        f7.j_2.e(self, "value");
        f_2 descriptor = NativeLeaseSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        String id = self.id;
        // acquiredAt is a boxed Long, so an absent value (null) stays distinct from 0.
        Long acquiredAt = self.acquiredAt;
        String state = self.state;
        
        output.v(descriptor, 0, id);
        output.v(descriptor, 1, self.installationId);
        // state and acquiredAt are left out when null, unless output.x(descriptor) is true.
        if (output.x(descriptor) || state != null) {
            output.q(descriptor, 2, a1_2.a, state);
        }
        if (output.x(descriptor) || acquiredAt != null) {
            output.q(descriptor, 3, k0_2.a, acquiredAt);
        }
        output.w(descriptor);
    }

    @java.lang.Override
    public final z7.a_2[] b() {
        a1_2 stringSerializer = a1_2.a;
        // Entries follow field order. The wrapped entries are the ones for the nullable state and
        // acquiredAt.
        return new z7.a_2[]{stringSerializer, stringSerializer, p8.d_2.l0(stringSerializer), p8.d_2.l0(k0_2.a)};
    }

    @java.lang.Override
    public final java.lang.Object c(b_2 decoder) {
        f_2 descriptor = NativeLeaseSerializer.descriptor;
        a_2 input = decoder.s(descriptor);
        boolean running = true;
        String id = null;
        String installationId = null;
        String state = null;
        Long acquiredAt = null;
        // A full lease gives seen = 15. Only bits 0 and 1 (value 3) are needed for construction to
        // succeed.
        int seen = 0;

        while (running) {
            int index = input.a(descriptor);
            switch (index) {
                case 0:
                    id = input.v(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    installationId = input.v(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    state = (String) input.d(descriptor, 2, a1_2.a, state);
                    seen |= 4;
                    break;
                case 3:
                    acquiredAt = (Long) input.d(descriptor, 3, k0_2.a, acquiredAt);
                    seen |= 8;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    throw new l_2(index);
            }
        }

        input.n(descriptor);
        return new NativeLease(seen, id, installationId, state, acquiredAt);
    }

    @java.lang.Override
    public final f_2 d() {
        return descriptor;
    }
}
