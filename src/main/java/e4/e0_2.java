/*
 * An o0.e0_2 implementation whose only method, a(), has an empty body.
 */
package e4;

public final class e0_2 implements o0.e0_2 {
    @Override
    public final void a() {
    }
}
