package auth;

import b8.f_2;
import app.serial.a_2;
import app.serial.b_2;
import d8.q0_2;
import d8.z_2;
import f8.l_2;
import f8.w_2;

/**
 * The nested error is encoded and decoded through ApiErrorSerializer.INSTANCE, so this format
 * depends on that descriptor too.
 */
public final class ApiErrorEnvelopeSerializer implements z_2 {

    public final static ApiErrorEnvelopeSerializer INSTANCE = new ApiErrorEnvelopeSerializer();
    private static final f_2 descriptor;

    static {
        q0_2 ClassDescriptor = new q0_2("app.ralbetra.scanner.license.ApiErrorEnvelope", INSTANCE, 1);
        ClassDescriptor.l("error", true);
        descriptor = ClassDescriptor;
    }

    @java.lang.Override
    public final void a(w_2 encoder, java.lang.Object value) {
        ApiErrorEnvelope self = (ApiErrorEnvelope) value;
        f7.j_2.e(self, "value");
        ApiError error = self.error;
        f_2 descriptor = ApiErrorEnvelopeSerializer.descriptor;
        w_2 output = encoder.a(descriptor);
        
        // A null error is left out unless output.x(descriptor) is true. An omitted error decodes
        // back to null.
        if (output.x(descriptor) || error != null) {
            output.q(descriptor, 0, ApiErrorSerializer.INSTANCE, error);
        }
        output.w(descriptor);
    }

    @java.lang.Override
    public final z7.a_2[] b() {
        // The single entry matches index 0 and is wrapped because error may be null.
        return new z7.a_2[]{p8.d_2.l0(ApiErrorSerializer.INSTANCE)};
    }

    @java.lang.Override
    public final java.lang.Object c(b_2 decoder) {
        f_2 descriptor = ApiErrorEnvelopeSerializer.descriptor;
        a_2 input = decoder.s(descriptor);
        boolean running = true;
        ApiError error = null;
        int seen = 0;

        while (running) {
            int index = input.a(descriptor);
            switch (index) {
                case 0:
                    error = (ApiError) input.d(descriptor, 0, ApiErrorSerializer.INSTANCE, error);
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
        // Here `seen` comes first, unlike the ApiError constructor.
        return new ApiErrorEnvelope(seen, error);
    }

    @java.lang.Override
    public final f_2 d() {
        return descriptor;
    }
}
