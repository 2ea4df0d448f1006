package auth;

public final class NativeLoginRequestCompanion {

    /**
     * Always returns the one shared serializer instance.
     */
    public final z7.a_2 serializer() {
        return NativeLoginRequestSerializer.INSTANCE;
    }
}
