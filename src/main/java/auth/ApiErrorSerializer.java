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
 * Single field at index 0. An input without it decodes to an ApiError whose message is null.
 */
public final class ApiErrorSerializer implements z_2 {

    public final static ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final f_2 descriptor;

    static {
        q0_2 ClassDescriptor = new q0_2("app.ralbetra.scanner.license.ApiError", INSTANCE, 1);
        ClassDescriptor.l("message", true);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void a(w_2 encoder, java.lang.Object value) {
        ApiError self = (ApiError) value;
        f7.j_2.e(self, "value");
        String message = self.message;
        f_2 descriptor = ApiErrorSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        
        // A null message is left out unless output.x(descriptor) is true. When it is left out,
        // decoding leaves bit 0 clear and message null.
        if (output.x(descriptor) || message != null) {
            output.q(descriptor, 0, a1_2.a, message);
        }
        output.w(descriptor);
    }

    @java.lang.Override
    public final z7.a_2[] b() {
        return new z7.a_2[]{p8.d_2.l0(a1_2.a)};
    }

    @java.lang.Override
    public final java.lang.Object c(b_2 decoder) {
        f_2 descriptor = ApiErrorSerializer.descriptor;
        a_2 input = decoder.s(descriptor);
        boolean running = true;
        String message = null;
        int seen = 0;

        while (running) {
            int index = input.a(descriptor);
            switch (index) {
                case 0:
                    message = (String) input.d(descriptor, 0, a1_2.a, message);
                    seen |= 1;
                    break;
                case -1:
                    running = false;
                    break;
                default:
                    throw new l_2(index);
            }
        }

        input.n(descriptor);
        // This constructor takes (message, seen), the reverse of the other models here, which take
        // seen first.
        return new ApiError(message, seen);
    }

    @java.lang.Override
    public final f_2 d() {
        return descriptor;
    }
}
