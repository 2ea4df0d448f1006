package auth;

import z7.KSerializer;

public final class AccountSessionCompanion {
    public final KSerializer serializer() {
        return AccountSessionSerializer.INSTANCE;
    }
}
