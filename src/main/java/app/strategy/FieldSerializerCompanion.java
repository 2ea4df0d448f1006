package app.strategy;

import p6.f_2;
import z7.a_2;

public final class FieldSerializerCompanion {
    /**
     * Returns the serializer held by PoaVariant.serializerDelegate, not one for a class of this
     * name.
     */
    public final a_2 serializer() {
        return (a_2) ((f_2) PoaVariant.serializerDelegate).getValue();
    }
}
