/*
 * A NavGraph that only forwards its navigator to the superclass; g creates it from both of its
 * factory methods.
 */
package e4;

import d4.NavGraph;
import d4.NavGraphNavigator;

public final class f_2 extends NavGraph {
    public f_2(NavGraphNavigator navigator) {
        super(navigator);
    }
}
