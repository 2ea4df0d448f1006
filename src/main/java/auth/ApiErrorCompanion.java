package auth;

public final class ApiErrorCompanion {

    /**
     * Always returns the one shared serializer instance.
     */
    public final z7.a_2 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
