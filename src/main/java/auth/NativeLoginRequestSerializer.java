package auth;

import b8.f_2;
import app.serial.a_2;
import app.serial.b_2;
import d8.a1_2;
import d8.q0_2;
import d8.z_2;
import f8.l_2;
import f8.w_2;

/**
 * Fields are 0 identity, 1 password and 2 installationId. All three are written every time, with
 * no omission for null values.
 */
public final class NativeLoginRequestSerializer implements z_2 {

    public final static NativeLoginRequestSerializer INSTANCE = new NativeLoginRequestSerializer();
    private static final f_2 descriptor;

    static {
        q0_2 ClassDescriptor = new q0_2("app.ralbetra.scanner.license.NativeLoginRequest", INSTANCE, 3);
        ClassDescriptor.l("identity", false);
        ClassDescriptor.l("password", false);
        ClassDescriptor.l("installationId", false);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void a(w_2 encoder, java.lang.Object value) {
        NativeLoginRequest self = (NativeLoginRequest) value;
        f7.j_2.e(self, "value");
        f_2 descriptor = NativeLoginRequestSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, self.identity);
        output.v(descriptor, 1, self.password);
        output.v(descriptor, 2, self.installationId);
        output.w(descriptor);
    }

    @java.lang.Override
    public final z7.a_2[] b() {
        a1_2 stringSerializer = a1_2.a;
        // Three string entries, one per field, in index order.
        return new z7.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @java.lang.Override
    public final java.lang.Object c(b_2 decoder) {
        f_2 descriptor = NativeLoginRequestSerializer.descriptor;
        a_2 input = decoder.s(descriptor);
        boolean running = true;
        // Missing fields stay null here. The constructor then rejects any result whose `seen` is
        // not 7.
        String identity = null;
        String password = null;
        String installationId = null;
        int seen = 0;

        while (running) {
            int index = input.a(descriptor);
            switch (index) {
                case 0:
                    identity = input.v(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    password = input.v(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    installationId = input.v(descriptor, 2);
                    seen |= 4;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    // Any index other than 0–2 or -1 ends decoding with an exception.
                    throw new l_2(index);
            }
        }

        input.n(descriptor);
        return new NativeLoginRequest(seen, identity, password, installationId);
    }

    @java.lang.Override
    public final f_2 d() {
        return descriptor;
    }
}
