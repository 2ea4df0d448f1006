/*
 * Lists three glyph styles; their ordinals follow this declaration order.
 */
package app.presentation;

public enum GlyphStyle {
    FieldGradient,
    GradientGlyph,
    InverseGlyph
}
