/*
 * Kotlin property reference to PoaPlan.id, held as the shared ID_PROPERTY; get casts its argument
 * to PoaPlan and reads the id field directly.
 */
package app.poa;

import app.strategy.PoaPlan;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PlanIdReference extends PropertyReference1Impl {
    public static final PlanIdReference ID_PROPERTY = new PlanIdReference(PoaPlan.class, "id", "getId()Ljava/lang/String;", 0);

    public PlanIdReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((PoaPlan) obj).id;
    }
}
