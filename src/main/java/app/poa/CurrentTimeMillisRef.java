/*
 * Exposes System.currentTimeMillis through a shared INSTANCE whose a() returns the current
 * wall-clock time in milliseconds, boxed as a Long.
 */
package app.poa;

public final class CurrentTimeMillisRef extends f7.h_2 implements e7.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
