package app.poa;

import java.lang.annotation.Annotation;

public final class PlanSerializers {

    public static final PlanSerializers instance = new PlanSerializers();

    /**
     * The class array and the serializer array are matched by position. Both must list
     * AwaitingRisk, Creating, Idle, Navigating in the same order. Idle is a single instance,
     * wrapped by d8.v_2.
     */
    public final z7.a_2 serializer() {
        return new z7.d_2(f7.v_2.a(PoaConstants.class),
                new l7.b_2[]{
                        f7.v_2.a(AwaitingRisk.class),
                        f7.v_2.a(Creating.class),
                        f7.v_2.a(Idle.class),
                        f7.v_2.a(Navigating.class)
                },
                new z7.a_2[]{AwaitingRiskSerializer.INSTANCE, CreatingKeySerializer.INSTANCE,
                        new d8.v_2(Idle.INSTANCE, new Annotation[0]), NavigatingSerializer.INSTANCE},
                new Annotation[0]
        );
    }
}
