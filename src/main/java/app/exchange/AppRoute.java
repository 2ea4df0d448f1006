package app.exchange;

/**
 * The app's root tabs and the navigation route each registers under (AppNavGraph). AppRoutes
 * classifies every other route by the root tab that owns it.
 */
public enum AppRoute {
    SCANNER("scanner"),
    POA("poa"),
    MARKETS("markets"),
    SETTINGS("settings");

    public final String path;

    AppRoute(String path) {
        this.path = path;
    }
}
