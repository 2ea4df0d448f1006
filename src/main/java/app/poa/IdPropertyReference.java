/*
 * Exposes PoaInteractionEvent's id as a Kotlin property reference: one shared instance is built
 * once with the getter name and JVM signature, and get reads the id field of the receiver after
 * casting it.
 */
package app.poa;

import app.strategy.PoaInteractionEvent;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Property reference to {@link PoaInteractionEvent}'s id. */
public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference ID_PROPERTY;

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    static {
        IdPropertyReference reference = new IdPropertyReference(PoaInteractionEvent.class, "id", "getId()Ljava/lang/String;", 0);
        ID_PROPERTY = reference;
    }

    @Override
    public final Object get(Object obj) {
        // The cast throws ClassCastException for a receiver of any other type.
        PoaInteractionEvent receiver = (PoaInteractionEvent) obj;
        return receiver.id;
    }
}
