/*
 * Maps Navigation back-stack entries onto the app's route model and uses that model to move
 * between top-level routes. toRouteEntry reduces a NavBackStackEntry to its route string and
 * 'source' argument. classify turns that pair into a RouteKind plus the AppRoute that owns it.
 * popToRoute classifies the current entry to decide whether it needs to pop or navigate at all.
 */
package app.exchange;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.settings2.SettingsDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.Iterator;

public abstract class AppRoutes {
    static {
        q6.n_2.I(new String[]{"detail/{symbol}?source={source}&signalId={signalId}&poaPlanId={poaPlanId}&historyEndTimeMillis={historyEndTimeMillis}", "poa/detail/{planId}?origin={origin}", "poa/activity"});
    }

    public static final AppRouteEntry toRouteEntry(NavBackStackEntry navBackStackEntry) {
        String string;
        Intrinsics.checkNotNullParameter(navBackStackEntry, "<this>");
        // A destination without a route is stored as "", so AppRouteEntry.route is never null.
        String str = navBackStackEntry.getDestination().getRoute();
        if (str == null) {
            str = "";
        }
        Bundle bundle = navBackStackEntry.getArguments();
        // Bundle.getString returns null when the key is absent, so source is null both when there
        // is no argument bundle and when the bundle has no 'source'.
        return new AppRouteEntry(str, (bundle == null || (string = bundle.getString("source")) == null) ? null : string);
    }

    /**
     * Checks run in a fixed order and the first hit wins. An exact AppRoute path gives ROOT owned
     * by that route. An exact SettingsDestination route gives ROOT_CHILD owned by SETTINGS. A
     * 'detail/' prefix gives TRANSIENT_DETAIL with an owner taken from the source. A 'poa/detail/'
     * prefix or 'poa/activity' gives TRANSIENT_DETAIL owned by POA. Anything else gives UNKNOWN
     * with a null owner.
     */
    public static final ClassifiedAppRoute classify(AppRouteEntry appRouteEntry) {
        Object appRoute;
        Object settingsRoute;
        String str;
        String str2 = appRouteEntry.route;
        Iterator it = Arrays.asList(AppRoute.values()).iterator();
        while (true) {
            if (!it.hasNext()) {
                appRoute = null;
                break;
            }
            appRoute = it.next();
            if (((AppRoute) appRoute).path.equals(str2)) {
                break;
            }
        }
        if (appRoute != null) {
            return new ClassifiedAppRoute(RouteKind.ROOT, (AppRoute) appRoute);
        }
        Iterator it2 = Arrays.asList(SettingsDestination.values()).iterator();
        while (true) {
            if (!it2.hasNext()) {
                settingsRoute = null;
                break;
            }
            settingsRoute = it2.next();
            if (((SettingsDestination) settingsRoute).route.equals(str2)) {
                break;
            }
        }
        if (((SettingsDestination) settingsRoute) != null) {
            return new ClassifiedAppRoute(RouteKind.ROOT_CHILD, AppRoute.SETTINGS);
        }
        if (StringsKt.startsWith(str2, "detail/", false)) {
            String str3 = appRouteEntry.source;
            // An explicit source in the entry takes precedence; the route's own query is read only
            // when the entry carried none.
            if (str3 == null) {
                // Fall back to the "source" query parameter of the route itself
                String query = n7.m_2.f1('?', str2, "");
                Iterator it3 = n7.m_2.d1(query, new char[]{'&'}, 6).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        str = null;
                        break;
                    }
                    str = (String) it3.next();
                    if (n7.m_2.i1(str, '=').equals("source")) {
                        break;
                    }
                }
                if (str != null) {
                    String value = n7.m_2.f1('=', str, "");
                    String str4 = value.length() > 0 ? value : null;
                    if (str4 != null) {
                        // Uri.decode undoes percent-encoding, so an encoded value is compared in
                        // its plain form.
                        str3 = Uri.decode(str4);
                    }
                }
            }
            if (str3 != null) {
                // Each hash check is confirmed by equals, so only the exact strings 'scanner',
                // 'alerts' and 'poa' match. For example, source 'alerts' yields TRANSIENT_DETAIL
                // owned by SCANNER.
                int hashCode = str3.hashCode();
                if (hashCode != -1415077225) {
                    if (hashCode != 111170) {
                        if (hashCode == 1910961662 && str3.equals("scanner")) {
                            return new ClassifiedAppRoute(RouteKind.TRANSIENT_DETAIL, AppRoute.SCANNER);
                        }
                    } else if (str3.equals("poa")) {
                        return new ClassifiedAppRoute(RouteKind.TRANSIENT_DETAIL, AppRoute.POA);
                    }
                } else if (str3.equals("alerts")) {
                    return new ClassifiedAppRoute(RouteKind.TRANSIENT_DETAIL, AppRoute.SCANNER);
                }
            }
            // Reached for a null source and for any unrecognised value, so such a detail screen is
            // owned by MARKETS.
            return new ClassifiedAppRoute(RouteKind.TRANSIENT_DETAIL, AppRoute.MARKETS);
        }
        if (StringsKt.startsWith(str2, "poa/detail/", false) || str2.equals("poa/activity")) {
            return new ClassifiedAppRoute(RouteKind.TRANSIENT_DETAIL, AppRoute.POA);
        }
        return new ClassifiedAppRoute(RouteKind.UNKNOWN, null);
    }

    public static final void popToRoute(NavHostController navController, AppRoute appRoute) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        String str = appRoute.path;
        NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
        ClassifiedAppRoute classify = currentEntry != null ? classify(toRouteEntry(currentEntry)) : null;
        // When the current entry already classifies as this route's ROOT, nothing is popped or
        // navigated, so a repeated call for the current tab does nothing.
        if ((classify != null ? classify.kind : null) == RouteKind.ROOT && classify.owner == appRoute) {
            return;
        }
        // popBackStack(route, inclusive = false, saveState = false) pops the entries above the
        // newest entry of the route; it returns false (and logs "Ignoring popBackStack to route
        // ...") when the route is not on the back stack.
        boolean popped = navController.popBackStack(str, false, false);
        // Navigates to the route when nothing was popped.
        if (!popped) {
            navController.navigate(str, new NavigationActions(navController, 5));
        }
    }
}
