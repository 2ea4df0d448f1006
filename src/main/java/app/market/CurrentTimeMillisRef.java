/*
 * Singleton that wraps System.currentTimeMillis as a zero-argument callable. a() returns the
 * current wall-clock time boxed as a Long, and the constructor forwards arity 0, the owner class,
 * the name and the JVM descriptor.
 */
package app.market;

// Function reference to System.currentTimeMillis.
public final class CurrentTimeMillisRef extends f7.h_2 implements e7.a_2 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
