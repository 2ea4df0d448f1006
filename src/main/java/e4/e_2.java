/*
 * Holds a w0.c_2 built around the no-op d_2.d with a fixed key, created once when the class loads.
 */
package e4;

public abstract class e_2 {
    public static final w0.c_2 a = new w0.c_2(-1092249270, d_2.d, false);
}
