package app.settings2;

/**
 * The settings sub-pages, in the order the settings list shows them. route is the navigation
 * route the page registers under (AppRoutes.classify counts each as a child of "settings"), key
 * the list key of its row in the settings list, title the page heading.
 */
public enum SettingsDestination {
    RISK_POA("settings/risk-poa", "settings-risk-poa", "Risk & POA"),
    NOTIFICATIONS("settings/notifications", "settings-notifications", "Notifications"),
    APPEARANCE("settings/appearance", "settings-appearance", "Appearance"),
    TRADING_EXCHANGE("settings/trading-exchange", "settings-trading-exchange", "Trading exchange"),
    ACCOUNT_ACTIVATION("settings/account", "settings-account", "Account & access"),
    ABOUT("settings/about", "settings-about", "About");

    public final String route;
    public final String key;
    public final String title;

    SettingsDestination(String route, String key, String title) {
        this.route = route;
        this.key = key;
        this.title = title;
    }
}
