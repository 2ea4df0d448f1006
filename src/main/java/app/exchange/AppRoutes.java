package app.exchange;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.settings2.SettingsRoute;
import d4.k0_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public abstract class AppRoutes {
    static {
        // The detail route templates, spelled exactly as AppNavGraph registers them.
        q6.n_2.I(new String[]{"detail/{symbol}?source={source}&signalId={signalId}&poaPlanId={poaPlanId}&historyEndTimeMillis={historyEndTimeMillis}", "poa/detail/{planId}?origin={origin}", "poa/activity"});
    }

    /**
     * A missing route string becomes "", which matches none of the prefixes in classify. A missing
     * argument bundle or source key leaves source null.
     */
    public static final AppRouteEntry toRouteEntry(d4.j_2 navBackStackEntry) {
        String string;
        Intrinsics.checkNotNullParameter(navBackStackEntry, "<this>");
        String str = (String) navBackStackEntry.e.e.e;
        if (str == null) {
            str = "";
        }
        Bundle bundle = navBackStackEntry.k.a();
        return new AppRouteEntry(str, (bundle == null || (string = bundle.getString("source")) == null) ? null : string);
    }

    /**
     * Lookup order matters: exact root paths first, then settings sub-screen paths, then detail
     * prefixes. An unmatched route is UNKNOWN with a null owner.
     */
    public static final ClassifiedAppRoute classify(AppRouteEntry appRouteEntry) {
        Object appRoute;
        Object settingsRoute;
        String str;
        String str2 = appRouteEntry.route;
        AppRoute.Companion.getClass();
        Iterator it = AppRoute.entries.iterator();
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
        SettingsRoute.Companion.getClass();
        Iterator it2 = SettingsRoute.entries.iterator();
        while (true) {
            if (!it2.hasNext()) {
                settingsRoute = null;
                break;
            }
            settingsRoute = it2.next();
            if (((SettingsRoute) settingsRoute).path.equals(str2)) {
                break;
            }
        }
        // Every settings sub-screen counts as a child of the settings tab.
        if (((SettingsRoute) settingsRoute) != null) {
            return new ClassifiedAppRoute(RouteKind.ROOT_CHILD, AppRoute.SETTINGS);
        }
        if (n7.t_2.H0(str2, "detail/", false)) {
            // A source on the entry wins over one found in the route's query string.
            String str3 = appRouteEntry.source;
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
                    // An empty source value counts as absent.
                    String str4 = value.length() > 0 ? value : null;
                    if (str4 != null) {
                        str3 = Uri.decode(str4);
                    }
                }
            }
            if (str3 != null) {
                // Each hash check is confirmed by equals, so a collision cannot misroute.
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
            // A detail route with no source, or an unrecognised one, belongs to markets.
            return new ClassifiedAppRoute(RouteKind.TRANSIENT_DETAIL, AppRoute.MARKETS);
        }
        if (n7.t_2.H0(str2, "poa/detail/", false) || str2.equals("poa/activity")) {
            return new ClassifiedAppRoute(RouteKind.TRANSIENT_DETAIL, AppRoute.POA);
        }
        return new ClassifiedAppRoute(RouteKind.UNKNOWN, null);
    }

    /**
     * Brings the app back to a root tab. If the current entry already is that tab's root, nothing
     * happens.
     */
    public static final void popToRoute(d4.a0_2 navController, AppRoute appRoute) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        String str = appRoute.path;
        g4.k_2 controllerImpl = navController.b;
        d4.j_2 currentEntry = controllerImpl.g();
        ClassifiedAppRoute classify = currentEntry != null ? classify(toRouteEntry(currentEntry)) : null;
        // The kind check comes first, so classify is never null when owner is read.
        if ((classify != null ? classify.kind : null) == RouteKind.ROOT && classify.owner == appRoute) {
            return;
        }
        controllerImpl.getClass();
        Intrinsics.checkNotNullParameter(str, "route");
        q6.k_2 backStack = controllerImpl.f;
        boolean popped = false;
        if (!backStack.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            ListIterator listIterator = backStack.listIterator(backStack.a());
            d4.j_2 target = null;
            // Walk the back stack from the top, collecting entries to pop until one matches the route
            while (listIterator.hasPrevious()) {
                d4.j_2 navBackStackEntry = (d4.j_2) listIterator.previous();
                d4.v_2 destination = navBackStackEntry.e;
                Bundle bundle = navBackStackEntry.k.a();
                destination.getClass();
                g4.m_2 destinationImpl = destination.e;
                destinationImpl.getClass();
                boolean matches;
                if (Intrinsics.areEqual((String) destinationImpl.e, str)) {
                    matches = true;
                } else {
                    matches = false;
                    d4.u_2 match = destinationImpl.b(str);
                    if (((d4.v_2) destinationImpl.c).equals(match != null ? match.d : null)) {
                        Bundle matchArgs = match.e;
                        // With either bundle null, matches stays false and the walk moves on.
                        if (bundle != null && matchArgs != null) {
                            Set<String> keys = matchArgs.keySet();
                            Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
                            matches = true;
                            for (String key : keys) {
                                Intrinsics.checkNotNull(key);
                                if (!bundle.containsKey(key)) {
                                    matches = false;
                                    break;
                                }
                                d4.h_2 argument = (d4.h_2) match.d.b().get(key);
                                k0_2 type = argument != null ? argument.a : null;
                                Object matchValue = type != null ? type.a(key, matchArgs) : null;
                                Object entryValue = type != null ? type.a(key, bundle) : null;
                                // Arguments with no declared type only need their key present;
                                // typed ones must also compare equal.
                                if (type != null && !type.f(matchValue, entryValue)) {
                                    matches = false;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (matches) {
                    target = navBackStackEntry;
                    break;
                }
                arrayList.add(controllerImpl.s.b(navBackStackEntry.e.d));
            }
            d4.v_2 targetDestination = target != null ? target.e : null;
            if (targetDestination != null) {
                popped = controllerImpl.c(arrayList, targetDestination, false, false);
            } else {
                String str2 = "Ignoring popBackStack to route " + str + " as it was not found on the current back stack";
                Intrinsics.checkNotNullParameter(str2, "message");
                Log.i("NavController", str2);
            }
        }
        // Navigates to the route when nothing was popped, or when the check after popping returns
        // false.
        if (!popped || !controllerImpl.b()) {
            navController.a(str, new NavigationActions(navController, 5));
        }
    }
}
