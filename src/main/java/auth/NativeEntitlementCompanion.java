package auth;

public final class NativeEntitlementCompanion {

    /**
     * Always returns the one shared serializer instance.
     */
    public final z7.a_2 serializer() {
        return NativeEntitlementSerializer.INSTANCE;
    }
}
