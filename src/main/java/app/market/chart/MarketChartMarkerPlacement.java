/*
 * Immutable value describing where a keyed marker sits: its anchor point, the center it is drawn
 * at, its diameter in pixels and an optional connector. Equality, hashing and the text form cover
 * all seven fields. Getters expose every field except the two anchor coordinates.
 */
package app.market.chart;

import kotlin.jvm.internal.Intrinsics;

public final class MarketChartMarkerPlacement {
   public final String key;
   public final float anchorX;
   public final float anchorY;
   public final float centerX;
   public final float centerY;
   public final float diameterPx;
   /**
    * May be null; equals, hashCode and toString all accept a missing connector.
    */
   public final MarketChartMarkerConnector connector;

   public MarketChartMarkerPlacement(String key, float anchorX, float anchorY, float centerX, float centerY, float diameterPx, MarketChartMarkerConnector connector) {
      super();
      // A null key throws here, which keeps key.hashCode() in hashCode from failing.
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.anchorX = anchorX;
      this.anchorY = anchorY;
      this.centerX = centerX;
      this.centerY = centerY;
      this.diameterPx = diameterPx;
      this.connector = connector;
   }

   public float getCenterX() {
      return this.centerX;
   }

   public float getCenterY() {
      return this.centerY;
   }

   public MarketChartMarkerConnector getConnector() {
      return this.connector;
   }

   public float getDiameterPx() {
      return this.diameterPx;
   }

   public String getKey() {
      return this.key;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketChartMarkerPlacement)) {
         return false;
      } else {
         MarketChartMarkerPlacement that = (MarketChartMarkerPlacement) other;
         // Fields are checked in declaration order, and the first difference returns false. Floats
         // use Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (Float.compare(this.anchorX, that.anchorX) != 0) {
            return false;
         } else if (Float.compare(this.anchorY, that.anchorY) != 0) {
            return false;
         } else if (Float.compare(this.centerX, that.centerX) != 0) {
            return false;
         } else if (Float.compare(this.centerY, that.centerY) != 0) {
            return false;
         } else if (Float.compare(this.diameterPx, that.diameterPx) != 0) {
            return false;
         } else {
            // Intrinsics.areEqual handles null on either side, so two placements without a
            // connector can still be equal.
            return Intrinsics.areEqual(this.connector, that.connector);
         }
      }
   }

   public int hashCode() {
      int result = this.key.hashCode();
      // Folds the five float fields in after the key hash, in the same order that equals checks
      // them.
      result = a2.h0.c(this.diameterPx, a2.h0.c(this.centerY, a2.h0.c(this.centerX, a2.h0.c(this.anchorY, a2.h0.c(this.anchorX, result * 31, 31), 31), 31), 31), 31);
      MarketChartMarkerConnector connector = this.connector;
      int connectorHash;
      if (connector == null) {
         // A missing connector adds 0 to the hash.
         connectorHash = 0;
      } else {
         connectorHash = connector.hashCode();
      }

      return result + connectorHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MarketChartMarkerPlacement(key=");
      builder.append(this.key);
      builder.append(", anchorX=");
      builder.append(this.anchorX);
      builder.append(", anchorY=");
      builder.append(this.anchorY);
      builder.append(", centerX=");
      builder.append(this.centerX);
      builder.append(", centerY=");
      builder.append(this.centerY);
      builder.append(", diameterPx=");
      builder.append(this.diameterPx);
      builder.append(", connector=");
      // A null connector is printed as the text null.
      builder.append(this.connector);
      builder.append(")");
      return builder.toString();
   }
}
