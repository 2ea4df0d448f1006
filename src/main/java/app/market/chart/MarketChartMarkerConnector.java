/*
 * Immutable value holding two points, an anchor and a rendered position, with field-by-field
 * equality, hashing, getters and text form.
 */
package app.market.chart;

public final class MarketChartMarkerConnector {
   public final float anchorX;
   public final float anchorY;
   public final float renderedX;
   public final float renderedY;

   public MarketChartMarkerConnector(float anchorX, float anchorY, float renderedX, float renderedY) {
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      this.renderedX = renderedX;
      this.renderedY = renderedY;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketChartMarkerConnector)) {
         return false;
      } else {
         MarketChartMarkerConnector that = (MarketChartMarkerConnector) other;
         // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, matching how
         // Float.hashCode treats the same values.
         if (Float.compare(this.anchorX, that.anchorX) != 0) {
            return false;
         } else if (Float.compare(this.anchorY, that.anchorY) != 0) {
            return false;
         } else if (Float.compare(this.renderedX, that.renderedX) != 0) {
            return false;
         } else {
            return Float.compare(this.renderedY, that.renderedY) == 0;
         }
      }
   }

   public float getAnchorX() {
      return this.anchorX;
   }

   public float getAnchorY() {
      return this.anchorY;
   }

   public float getRenderedX() {
      return this.renderedX;
   }

   public float getRenderedY() {
      return this.renderedY;
   }

   public int hashCode() {
      // Mixes all four coordinates in the order anchorX, anchorY, renderedX, renderedY, covering
      // exactly the fields that equals compares.
      return Float.hashCode(this.renderedY) + a2.h0.c(this.renderedX, a2.h0.c(this.anchorY, Float.hashCode(this.anchorX) * 31, 31), 31);
   }

   /**
    * The output looks like MarketChartMarkerConnector(anchorX=1.0, anchorY=2.0, renderedX=3.0,
    * renderedY=4.0).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("MarketChartMarkerConnector(anchorX=");
      builder.append(this.anchorX);
      builder.append(", anchorY=");
      builder.append(this.anchorY);
      builder.append(", renderedX=");
      builder.append(this.renderedX);
      builder.append(", renderedY=");
      builder.append(this.renderedY);
      builder.append(")");
      return builder.toString();
   }
}
