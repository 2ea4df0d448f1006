/*
 * Immutable value describing one chart marker: its id, time in milliseconds, price, severity tone,
 * opacity, symbol area size, linked event id and action role. The constructor rejects null for the
 * four reference fields. Equality compares every field, and toString prints every field.
 */
package app.market.chart;

import kotlin.jvm.internal.Intrinsics;

public final class ChartMarker {
   public final String markerId;
   public final long timeMillis;
   public final double price;
   public final ChartSeverity tone;
   public final float opacity;
   public final float symbolAreaDp;
   public final String eventId;
   public final String actionRole;

   /**
    * Throws a NullPointerException naming the parameter when id, tone, eventId or actionRole is
    * null. The numeric arguments are stored as given, so no range is enforced on opacity or
    * symbolAreaDp.
    */
   public ChartMarker(String id, long timeMillis, double price, ChartSeverity tone, float opacity, float symbolAreaDp, String eventId, String actionRole) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(tone, "tone");
      Intrinsics.checkNotNullParameter(eventId, "eventId");
      Intrinsics.checkNotNullParameter(actionRole, "actionRole");
      this.markerId = id;
      this.timeMillis = timeMillis;
      this.price = price;
      this.tone = tone;
      this.opacity = opacity;
      this.symbolAreaDp = symbolAreaDp;
      this.eventId = eventId;
      this.actionRole = actionRole;
   }

   /**
    * Only five of the eight fields have getters; markerId, timeMillis and opacity are read
    * directly as public fields.
    */
   public final String getActionRole() {
      return this.actionRole;
   }

   public final String getEventId() {
      return this.eventId;
   }

   public final double getPrice() {
      return this.price;
   }

   public final float getSymbolAreaDp() {
      return this.symbolAreaDp;
   }

   public final ChartSeverity getTone() {
      return this.tone;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChartMarker)) {
         return false;
      } else {
         ChartMarker marker = (ChartMarker)other;
         if(!Intrinsics.areEqual(this.markerId, marker.markerId)) {
            return false;
         } else if(this.timeMillis != marker.timeMillis) {
            return false;
         } else if(Double.compare(this.price, marker.price) != 0) {
            return false;
         } else if(this.tone != marker.tone) {
            return false;
         } else if(Float.compare(this.opacity, marker.opacity) != 0) {
            return false;
         } else if(Float.compare(this.symbolAreaDp, marker.symbolAreaDp) != 0) {
            return false;
         } else if(!Intrinsics.areEqual(this.eventId, marker.eventId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.actionRole, marker.actionRole);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.markerId.hashCode();
      hash = a2.h0.e(hash * 31, 31, this.timeMillis);
      double price = this.price;
      hash = a2.h0.b(price, hash, 31);
      return this.actionRole.hashCode() + a2.h0.f(a2.h0.c(this.symbolAreaDp, a2.h0.c(this.opacity, (this.tone.hashCode() + hash) * 31, 31), 31), 31, this.eventId);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MarketChartMarker(id=");
      builder.append(this.markerId);
      builder.append(", timeMillis=");
      builder.append(this.timeMillis);
      a2.h0.z(builder, ", price=", this.price, ", tone=");
      builder.append(this.tone);
      builder.append(", opacity=");
      builder.append(this.opacity);
      builder.append(", symbolAreaDp2=");
      builder.append(this.symbolAreaDp);
      builder.append(", eventId=");
      builder.append(this.eventId);
      builder.append(", actionRole=");
      return a2.h0.q(builder, this.actionRole, ")");
   }
}
