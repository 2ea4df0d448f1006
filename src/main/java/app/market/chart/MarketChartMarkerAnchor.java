/*
 * Immutable value holding a marker's key, anchor point and diameter in pixels, with field-by-field
 * equality, hashing and text form.
 */
package app.market.chart;

import kotlin.jvm.internal.Intrinsics;

public final class MarketChartMarkerAnchor {
   public final String key;
   public final float anchorX;
   public final float anchorY;
   public final float diameterPx;

   public MarketChartMarkerAnchor(String key, float anchorX, float anchorY, float diameterPx) {
      super();
      // A null key throws here at construction, which keeps key.hashCode() in hashCode from ever
      // seeing null.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      this.diameterPx = diameterPx;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketChartMarkerAnchor)) {
         return false;
      } else {
         MarketChartMarkerAnchor that = (MarketChartMarkerAnchor) other;
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (Float.compare(this.anchorX, that.anchorX) != 0) {
            return false;
         } else if (Float.compare(this.anchorY, that.anchorY) != 0) {
            return false;
         } else {
            return Float.compare(this.diameterPx, that.diameterPx) == 0;
         }
      }
   }

   public int hashCode() {
      // Combines key, anchorX, anchorY and diameterPx, the same four fields that equals compares,
      // so equal anchors hash equal.
      return Float.hashCode(this.diameterPx) + a2.h0.c(this.anchorY, a2.h0.c(this.anchorX, this.key.hashCode() * 31, 31), 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MarketChartMarkerAnchor(key=");
      builder.append(this.key);
      builder.append(", anchorX=");
      builder.append(this.anchorX);
      builder.append(", anchorY=");
      builder.append(this.anchorY);
      builder.append(", diameterPx=");
      builder.append(this.diameterPx);
      builder.append(")");
      return builder.toString();
   }
}
