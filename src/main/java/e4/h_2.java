/*
 * A destination holding Function4 content in i. i_2 fills it with c_2.a, and j_2 fills it with the
 * content given to its builder.
 */
package e4;

import d4.NavDestination;

import e7.Function4;

public final class h_2 extends NavDestination {
    public final Function4 i;

    public h_2(i_2 navigator, w0.c_2 content) {
        super(navigator);
        this.i = content;
    }
}
