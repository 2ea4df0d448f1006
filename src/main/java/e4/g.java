/*
 * Graph navigator annotated with the name "navigation". Both createDestination and g_3 return a
 * fresh f_2 tied to this navigator, so the two factories produce the same kind of graph.
 */
package e4;

import d4.NavDestination;
import d4.NavGraph;
import d4.NavGraphNavigator;
import d4.NavigatorProvider;
import d4.l0_2;

@l0_2("navigation")
public final class g extends NavGraphNavigator {
    public g(NavigatorProvider provider) {
        super(provider);
    }

    @Override
    public final NavDestination createDestination() {
        return new f_2(this);
    }

    @Override
    public final NavGraph g_3() {
        return new f_2(this);
    }
}
