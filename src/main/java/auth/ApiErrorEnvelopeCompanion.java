package auth;

public final class ApiErrorEnvelopeCompanion {

    public final z7.a_2 serializer() {
        // Always returns the one shared serializer instance.
        return ApiErrorEnvelopeSerializer.INSTANCE;
    }
}
