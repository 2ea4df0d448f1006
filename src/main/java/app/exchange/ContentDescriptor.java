package app.exchange;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The items of the app's navigation bar and rail, in the order shown: the root tab each opens
 * (route), its icon and label, and description, the item's accessible name.
 */
public enum ContentDescriptor {
    SCANNER(AppRoute.SCANNER, SearchKt.getSearch(Icons.Filled.INSTANCE), "Scanner"),
    POA(AppRoute.POA, ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE), "POA"),
    MARKETS(AppRoute.MARKETS, ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE), "Markets"),
    SETTINGS(AppRoute.SETTINGS, SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings");

    public final AppRoute route;
    public final ImageVector icon;
    public final String label;
    public final String description;

    ContentDescriptor(AppRoute route, ImageVector icon, String label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
        this.description = label;
    }
}
