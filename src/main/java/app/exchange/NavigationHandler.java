/*
 * Single-argument callback that records a selection in shared state and then pops the navigation
 * back stack to a route through AppRoutes.popToRoute. Kind 0 takes a settings destination, stores
 * its route string in state and pops to the settings route. Kind 1 and every other kind take a
 * content destination, clear state to null and pop to that destination's own route.
 */
package app.exchange;

import app.settings2.SettingsDestination;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

public final class NavigationHandler implements Function1 {
    public final int kind;
    public final MutableState state;
    public final NavHostController navigator;

    public NavigationHandler(MutableState mutableState, NavHostController navController, int i) {
        this.kind = i;
        this.state = mutableState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SettingsDestination settingsDestination = (SettingsDestination) obj;
                Intrinsics.checkNotNullParameter(settingsDestination, "destination");
                String name = settingsDestination.route;
                // In every kind, the state is written before popToRoute runs.
                state.setValue(name);
                AppRoutes.popToRoute(navigator, AppRoute.SETTINGS);
                break;
            }
            case 1: {
                ContentDescriptor destination = (ContentDescriptor) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                state.setValue(null);
                AppRoutes.popToRoute(navigator, destination.route);
                break;
            }
            default: {
                ContentDescriptor destination = (ContentDescriptor) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                state.setValue(null);
                AppRoutes.popToRoute(navigator, destination.route);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
