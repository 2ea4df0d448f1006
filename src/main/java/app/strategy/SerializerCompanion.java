package app.strategy;

import p6.Lazy;
import z7.KSerializer;

public final class SerializerCompanion {
    /**
     * Returns the DcaMode serializer, built on the first call and reused after that.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DcaMode.serializerLazy).getValue();
    }
}
