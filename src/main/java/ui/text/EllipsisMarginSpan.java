/*
 * A leading-margin span that takes up no margin width. When the last line of the layout is
 * ellipsized, it shifts the canvas sideways by the sum of the left-to-right and right-to-left
 * ellipsis offsets from ComposeHelpers. A null layout or paint, any other line, a line with no
 * ellipsis or a zero offset leaves the canvas as it is.
 */
package ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.ui.helpers.ComposeHelpers;

import textlayout.LayoutHelper;
import textlayout.LayoutHelpers;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the ellipsized last line is shifted, by the sum of its ellipsis paddings.
            if (line != layout.getLineCount() - 1) return;
            LayoutHelper helper = LayoutHelpers.DEFAULT;
            // A last line that was not ellipsized needs no shift.
            if (layout.getEllipsisCount(line) <= 0) return;
            float offset = ComposeHelpers.ellipsisOffsetLtr(layout, line, paint)
                    + ComposeHelpers.ellipsisOffsetRtl(layout, line, paint);
            if (offset == 0f) return;
            // The shift is horizontal only, and its sign comes from the summed offsets.
            canvas.translate(offset, 0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Reserves no indent, so only the canvas shift in drawLeadingMargin moves the text.
        return 0;
    }
}
