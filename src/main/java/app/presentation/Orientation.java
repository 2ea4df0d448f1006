package app.presentation;

/**
 * The axis handed through ProgressIndicatorContent to ChartComposables.BrandLogo.
 */
public enum Orientation {
    Horizontal,
    Vertical
}
