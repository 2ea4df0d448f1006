/*
 * Creates a regular and a bold monospace Paint once, in the constructor, and holds them in final
 * fields.
 */
package app.market.chart;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class MonospacePaints {
    public final Paint regularPaint;
    public final Paint boldPaint;

    public MonospacePaints() {
        // Flag 1 is ANTI_ALIAS_FLAG. Typeface style 0 is NORMAL and style 1 is BOLD.
        Paint regular = new Paint(1);
        Typeface typeface = Typeface.MONOSPACE;
        regular.setTypeface(Typeface.create(typeface, 0));
        regularPaint = regular;

        Paint bold = new Paint(1);
        bold.setTypeface(Typeface.create(typeface, 1));
        boldPaint = bold;
    }
}
