/*
 * Holds the default w0.c_2 content, built from b_2.d, that i_2.createDestination gives to each new
 * h_2.
 */
package e4;

public abstract class c_2 {
    public static final w0.c_2 a = new w0.c_2(127448943, b_2.d, false);
}
