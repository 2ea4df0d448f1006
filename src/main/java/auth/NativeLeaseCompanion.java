package auth;

public final class NativeLeaseCompanion {

    public final z7.a_2 serializer() {
        // Always returns the one shared serializer instance.
        return NativeLeaseSerializer.INSTANCE;
    }
}
