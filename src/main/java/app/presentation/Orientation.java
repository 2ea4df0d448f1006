package app.presentation;

/**
 * The axis handed through ProgressIndicatorContent to ChartComposables.ProgressIndicator.
 */
public enum Orientation {
    Horizontal,
    Vertical
}
