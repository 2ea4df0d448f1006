package app.settings2;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon of a settings entry and the colour it is tinted with (a packed Color), as the icon
 * card of SignalComposables' default kind draws them.
 */
public final class SettingsState {
    public final ImageVector icon;
    public final long color;

    public SettingsState(ImageVector icon, long color) {
        this.icon = icon;
        this.color = color;
    }
}
