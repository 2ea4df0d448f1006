/*
 * Kotlin property reference to PoaInteractionEvent.planId, so code that takes a getter function
 * can read an event's plan id.
 */
package app.market;

import app.strategy.PoaInteractionEvent;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class PlanIdPropertyReference extends PropertyReference1Impl {
    /**
     * One shared instance. The name and the JVM getter signature identify the property for
     * reflection, while get reads the field directly.
     */
    public static final PlanIdPropertyReference INSTANCE = new PlanIdPropertyReference(PoaInteractionEvent.class, "planId", "getPlanId()Ljava/lang/String;", 0);

    public PlanIdPropertyReference(Class klass, String name, String signature, int flags) {
        super(klass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((PoaInteractionEvent) obj).planId;
    }
}
