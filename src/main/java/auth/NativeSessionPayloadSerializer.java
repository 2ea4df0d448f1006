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
 * Indices are 0 accessToken, 1 user, 2 entitlement, 3 lease and 4 expiresAt. Nested objects go
 * through their own serializer singletons, so any change to those formats changes this payload as
 * well.
 */
public final class NativeSessionPayloadSerializer implements z_2 {

    public final static NativeSessionPayloadSerializer INSTANCE = new NativeSessionPayloadSerializer();
    private static final f_2 descriptor;

    static {
        // 5 is the field count. It must match the indices in encode, the b() array and the decode
        // switch.
        q0_2 ClassDescriptor = new q0_2("app.ralbetra.scanner.license.NativeSessionPayload", INSTANCE, 5);
        ClassDescriptor.l("accessToken", true);
        ClassDescriptor.l("user", false);
        ClassDescriptor.l("entitlement", false);
        ClassDescriptor.l("lease", false);
        ClassDescriptor.l("expiresAt", false);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void a(w_2 encoder, java.lang.Object value) {
        NativeSessionPayload self = (NativeSessionPayload) value;
        f7.j_2.e(self, "value");
        String accessToken = self.accessToken;
        f_2 descriptor = NativeSessionPayloadSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        
        // accessToken is the only field that can be omitted. It is left out when null, unless
        // output.x(descriptor) is true.
        if (output.x(descriptor) || accessToken != null) {
            output.q(descriptor, 0, a1_2.a, accessToken);
        }
        output.r(descriptor, 1, NativeAccountUserSerializer.INSTANCE, self.user);
        output.r(descriptor, 2, NativeEntitlementSerializer.INSTANCE, self.entitlement);
        output.r(descriptor, 3, NativeLeaseSerializer.INSTANCE, self.lease);
        output.o(descriptor, 4, self.expiresAt);
        output.w(descriptor);
    }

    @java.lang.Override
    public final z7.a_2[] b() {
        // Entries follow index order. Only the accessToken entry is wrapped, matching it being the
        // nullable field.
        return new z7.a_2[]{p8.d_2.l0(a1_2.a), NativeAccountUserSerializer.INSTANCE, NativeEntitlementSerializer.INSTANCE, NativeLeaseSerializer.INSTANCE, k0_2.a};
    }

    @java.lang.Override
    public final java.lang.Object c(b_2 decoder) {
        f_2 descriptor = NativeSessionPayloadSerializer.descriptor;
        a_2 input = decoder.s(descriptor);
        boolean running = true;
        String accessToken = null;
        NativeAccountUser user = null;
        NativeEntitlement entitlement = null;
        NativeLease lease = null;
        long expiresAt = 0L;
        // A payload with every field decodes to seen = 31. Without accessToken it decodes to 30,
        // since bit 0 stays clear.
        int seen = 0;

        while (running) {
            int index = input.a(descriptor);
            switch (index) {
                case 0:
                    accessToken = (String) input.d(descriptor, 0, a1_2.a, accessToken);
                    seen |= 1;
                    break;
                case 1:
                    user = (NativeAccountUser) input.k(descriptor, 1, NativeAccountUserSerializer.INSTANCE, user);
                    seen |= 2;
                    break;
                case 2:
                    entitlement = (NativeEntitlement) input.k(descriptor, 2, NativeEntitlementSerializer.INSTANCE, entitlement);
                    seen |= 4;
                    break;
                case 3:
                    // A lease missing id or installationId cannot be built, because NativeLease
                    // requires bits 0 and 1.
                    lease = (NativeLease) input.k(descriptor, 3, NativeLeaseSerializer.INSTANCE, lease);
                    seen |= 8;
                    break;
                case 4:
                    expiresAt = input.c(descriptor, 4);
                    seen |= 16;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    throw new l_2(index);
            }
        }

        input.n(descriptor);
        // accessToken is still null here if the field was absent.
        return new NativeSessionPayload(seen, accessToken, user, entitlement, lease, expiresAt);
    }

    @java.lang.Override
    public final f_2 d() {
        return descriptor;
    }
}
