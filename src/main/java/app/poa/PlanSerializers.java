package app.poa;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PlanSerializers {

    public static final PlanSerializers instance = new PlanSerializers();

    /**
     * The class array and the serializer array are matched by position. Both must list
     * AwaitingRisk, Creating, Idle, Navigating in the same order. Idle is a single instance,
     * wrapped by an ObjectSerializer.
     */
    public final KSerializer serializer() {
        return new SealedClassSerializer("app.poa.PoaConstants", Reflection.getOrCreateKotlinClass(PoaConstants.class),
                new KClass[]{
                        Reflection.getOrCreateKotlinClass(AwaitingRisk.class),
                        Reflection.getOrCreateKotlinClass(Creating.class),
                        Reflection.getOrCreateKotlinClass(Idle.class),
                        Reflection.getOrCreateKotlinClass(Navigating.class)
                },
                new KSerializer[]{AwaitingRiskSerializer.instance, CreatingKeySerializer.INSTANCE,
                        new ObjectSerializer("idle", Idle.INSTANCE, new Annotation[0]), NavigatingSerializer.INSTANCE},
                new Annotation[0]
        );
    }
}
