/*
 * A replacement span that draws nothing and has zero width and height. When measured, it copies
 * the font metrics of the paint into the metrics of the line, so the line keeps the height of the
 * font. getSize must run first: it stores the metrics and sets laidOut. Before that, getHeight
 * reports a failure through Preconditions.
 */
package ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Span без отрисовки: задаёт метрики строки по шрифту переданного [Paint].
 */
public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fm = fontMetrics;
        return fm;
    }

    public final int getHeight() {
        if (!laidOut) {
            checks.Preconditions.failIfNotLaidOut("PlaceholderSpan is not laid out yet.");
        }
        return height;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt optionalFmi) {
        laidOut = true;
        paint.getTextSize();
        Paint.FontMetricsInt fo = paint.getFontMetricsInt();
        fontMetrics = fo;
        // A line height of zero or less, measured as descent minus ascent, is reported through
        // Preconditions.fail; ascent -10 with descent 3 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            checks.Preconditions.fail("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes are the ceiling of zero, so width and height are always 0.
        width = (int) (float) Math.ceil(0.0F);
        height = (int) (float) Math.ceil(0.0F);
        if (optionalFmi != null) {
            optionalFmi.ascent = getFontMetrics().ascent;
            optionalFmi.descent = getFontMetrics().descent;
            optionalFmi.leading = getFontMetrics().leading;
            // The ascent must reach at least the span height above the baseline. With height 0, an
            // ascent of -12 stays as it is, while an ascent of 2 becomes 0.
            if (optionalFmi.ascent > -getHeight()) {
                optionalFmi.ascent = -getHeight();
            }
            // top and bottom are widened to cover the ascent and descent, which may have been
            // adjusted.
            optionalFmi.top = Math.min(getFontMetrics().top, optionalFmi.ascent);
            optionalFmi.bottom = Math.max(getFontMetrics().bottom, optionalFmi.descent);
        }
        if (!laidOut) {
            checks.Preconditions.failIfNotLaidOut("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }
}
