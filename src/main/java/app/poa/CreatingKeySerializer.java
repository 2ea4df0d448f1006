package app.poa;

/**
 * Serializer for Creating under the name "creating", with one string field, creationKey, at index
 * 0.
 */
public final class CreatingKeySerializer implements d8.z_2 {
    public static final CreatingKeySerializer INSTANCE = new CreatingKeySerializer();
    private static final b8.f_2 descriptor;

    static {
        d8.q0_2 generatedDescriptor = new d8.q0_2("creating", INSTANCE, 1);
        generatedDescriptor.l("creationKey", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(f8.w_2 encoder, Object value) {
        Creating creating = (Creating) value;
        f7.j_2.e(creating, "value");
        b8.f_2 descriptor = CreatingKeySerializer.descriptor;
        f8.w_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, creating.creationKey);
        output.w(descriptor);
    }

    @Override
    public final z7.a_2[] b() {
        return new z7.a_2[]{d8.a1_2.a};
    }

    @Override
    public final Object c(c8.b_2 decoder) {
        b8.f_2 descriptor = CreatingKeySerializer.descriptor;
        c8.a_2 input = decoder.s(descriptor);
        String creationKey = null;
        // Reads field indexes until -1. Any index other than 0 throws f8.l_2 carrying that index.
        // If creationKey never arrives, it stays null, seenFields stays 0, and Creating receives
        // both.
        int reading = 1;
        // bit 0 is set once "creationKey" has been read
        int seenFields = 0;

        while (reading != 0) {
            int index = input.a(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new f8.l_2(index);
                }

                creationKey = input.v(descriptor, 0);
                seenFields |= 1;

            } else {
                reading = 0;
            }
        }

        input.n(descriptor);
        return new Creating(creationKey, seenFields);
    }

    @Override
    public final b8.f_2 d() {
        return descriptor;
    }
}
