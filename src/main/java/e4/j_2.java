/*
 * Builder for h_2 destinations. It keeps the navigator f and the content g for
 * instantiateDestination, and build casts the superclass result to h_2.
 */
package e4;

import d4.NavDestination;
import d4.NavDestinationBuilder;

public final class j_2 extends NavDestinationBuilder {
    public final i_2 f;
    public final w0.c_2 g;

    public j_2(i_2 f, String route, w0.c_2 g) {
        super(f, route);
        this.f = f;
        this.g = g;
    }

    @Override
    public final NavDestination build() {
        return (h_2) super.build();
    }

    @Override
    public final NavDestination instantiateDestination() {
        return new h_2(f, g);
    }
}
