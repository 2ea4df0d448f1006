/*
 * Holds one immutable trading plan built around a first entry and a later DCA add: notionals,
 * quantities, entry and DCA prices, the initial stop, the projected loss at the DCA, target prices
 * before and after the DCA, and the signal and settings attached to it. Two constructors fill it.
 * The one taking seenMask serves decoding: it rejects absent required elements and defaults id to
 * a random UUID and version to 2. The direct one fixes version at 2. sideLabel and isSignalAligned
 * compare the plan's side with two different sides read from the signal.
 */
package app.strategy;

import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PoaPlan {
   /**
    * Static handle whose serializer() returns PoaPlanSerializer.instance.
    */
   public static final PoaPlanCompanion Companion = new PoaPlanCompanion();
   /**
    * One slot per serial element in element order, 24 in all; only index 2 (variant) and index 3
    * (side) hold serializers, each wrapped in a Lazy so it is built on first use.
    */
   public static final Lazy[] childSerializers;
   public final double dcaNotional;
   public final double dcaPrice;
   public final double dcaQuantity;
   public final boolean dcaIsReachableBeforeStop;
   public final long createdAtMillis;
   public final double entryPrice;
   public final long entryExpiresAtMillis;
   public final String id;
   public final double initialNotional;
   public final double initialQuantity;
   public final double initialStopPrice;
   public final double maximumNotional;
   /**
    * The four post-DCA values are boxed Doubles and may be null; equals and hashCode use
    * null-aware checks for them, and a null adds 0 to the hash.
    */
   public final Double postDcaAveragePrice;
   public final Double postDcaStopPrice;
   public final Double postDcaTargetOnePrice;
   public final Double postDcaTargetTwoPrice;
   /**
    * Pre-DCA targets are primitive doubles, so unlike the post-DCA ones they always carry a
    * number.
    */
   public final double preDcaTargetOnePrice;
   public final double preDcaTargetTwoPrice;
   public final double projectedLossAtDca;
   public final PoaSettings settings;
   public final Side side;
   public final PoaSignalContext signal;
   /**
    * Set to 2 by the direct constructor and by the mask constructor when element 1 is absent; any
    * other value comes only from decoded input.
    */
   public final int version;
   public final PoaVariant variant;

   static {
      // PUBLICATION mode may run an initializer more than once under contention, but every reader
      // gets the first value stored.
      Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> PoaVariant.Companion.serializer()), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Side.Companion.serializer()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
      childSerializers = serializers;
   }

   /**
    * Decoding constructor: bit i of seenMask is set when element i was read, with elements
    * numbered in parameter order (0 = id, 1 = version, 2 = variant, 3 = side, and so on).
    */
   public PoaPlan(int seenMask, String id, int version, PoaVariant variant, Side side, PoaSignalContext signal, PoaSettings settings, long createdAtMillis, long entryExpiresAtMillis, double maximumNotional, double initialNotional, double dcaNotional, double initialQuantity, double dcaQuantity, double entryPrice, double dcaPrice, double initialStopPrice, double projectedLossAtDca, boolean dcaIsReachableBeforeStop, Double postDcaAveragePrice, Double postDcaStopPrice, double preDcaTargetOnePrice, double preDcaTargetTwoPrice, Double postDcaTargetOnePrice, Double postDcaTargetTwoPrice) {
      int defaultVersion = 2;
      // 16777212 is bits 2 through 23, so every element except id and version is required; for
      // example a mask of 16777211, with bit 2 (variant) clear, fails here, and the throw names
      // the missing fields using PoaPlanSerializer's descriptor.
      if (16777212 != (seenMask & 16777212)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 16777212, PoaPlanSerializer.instance.getDescriptor());
      }

      // An absent id gets a fresh random UUID string, so decoding the same id-less input twice
      // yields plans with different ids that do not compare equal.
      if ((seenMask & 1) == 0) {
         id = UUID.randomUUID().toString();
      }

      this.id = id;
      // An absent version falls back to 2, the same value the direct constructor always uses.
      if ((seenMask & 2) == 0) {
         version = defaultVersion;
      }

      this.version = version;
      this.variant = variant;
      this.side = side;
      this.signal = signal;
      this.settings = settings;
      this.createdAtMillis = createdAtMillis;
      this.entryExpiresAtMillis = entryExpiresAtMillis;
      this.maximumNotional = maximumNotional;
      this.initialNotional = initialNotional;
      this.dcaNotional = dcaNotional;
      this.initialQuantity = initialQuantity;
      this.dcaQuantity = dcaQuantity;
      this.entryPrice = entryPrice;
      this.dcaPrice = dcaPrice;
      this.initialStopPrice = initialStopPrice;
      this.projectedLossAtDca = projectedLossAtDca;
      this.dcaIsReachableBeforeStop = dcaIsReachableBeforeStop;
      this.postDcaAveragePrice = postDcaAveragePrice;
      this.postDcaStopPrice = postDcaStopPrice;
      this.preDcaTargetOnePrice = preDcaTargetOnePrice;
      this.preDcaTargetTwoPrice = preDcaTargetTwoPrice;
      this.postDcaTargetOnePrice = postDcaTargetOnePrice;
      this.postDcaTargetTwoPrice = postDcaTargetTwoPrice;
   }

   /**
    * Direct constructor: version is fixed at 2 and id is stored as passed, with no UUID fallback.
    */
   public PoaPlan(String id, PoaVariant variant, Side side, PoaSignalContext signal, PoaSettings settings, long createdAtMillis, long entryExpiresAtMillis, double maximumNotional, double initialNotional, double dcaNotional, double initialQuantity, double dcaQuantity, double entryPrice, double dcaPrice, double initialStopPrice, double projectedLossAtDca, boolean dcaIsReachableBeforeStop, Double postDcaAveragePrice, Double postDcaStopPrice, double preDcaTargetOnePrice, double preDcaTargetTwoPrice, Double postDcaTargetOnePrice, Double postDcaTargetTwoPrice) {
      // The null checks run before any field is assigned, so a null variant, side or signal fails
      // before the object is populated.
      Intrinsics.checkNotNullParameter(variant, "variant");
      Intrinsics.checkNotNullParameter(side, "side");
      Intrinsics.checkNotNullParameter(signal, "signal");
      this.id = id;
      this.version = 2;
      this.variant = variant;
      this.side = side;
      this.signal = signal;
      this.settings = settings;
      this.createdAtMillis = createdAtMillis;
      this.entryExpiresAtMillis = entryExpiresAtMillis;
      this.maximumNotional = maximumNotional;
      this.initialNotional = initialNotional;
      this.dcaNotional = dcaNotional;
      this.initialQuantity = initialQuantity;
      this.dcaQuantity = dcaQuantity;
      this.entryPrice = entryPrice;
      this.dcaPrice = dcaPrice;
      this.initialStopPrice = initialStopPrice;
      this.projectedLossAtDca = projectedLossAtDca;
      this.dcaIsReachableBeforeStop = dcaIsReachableBeforeStop;
      this.postDcaAveragePrice = postDcaAveragePrice;
      this.postDcaStopPrice = postDcaStopPrice;
      this.preDcaTargetOnePrice = preDcaTargetOnePrice;
      this.preDcaTargetTwoPrice = preDcaTargetTwoPrice;
      this.postDcaTargetOnePrice = postDcaTargetOnePrice;
      this.postDcaTargetTwoPrice = postDcaTargetTwoPrice;
   }

   /**
    * Builds the display label from two tests: whether signal.positionSide() matches this plan's
    * side, and whether isSignalAligned() holds, which reads the entry plan's effective side
    * instead.
    */
   public final String sideLabel() {
      String label;
      // A signal with no position side gives NEUTRAL regardless of the plan's side.
      if (this.signal.positionSide() == null) {
         label = "NEUTRAL";
      } else {
         boolean aligned = this.isSignalAligned();
         // Kept when the plan is aligned but positionSide differs from the plan's side; this can
         // happen because alignment is judged against entryPlan.effectiveSide, not positionSide.
         label = "RECOMMENDED · COUNTER";
         if (aligned) {
            if (this.signal.positionSide() == this.side) {
               label = "RECOMMENDED · FOLLOW";
            }
         } else if (this.signal.positionSide() == this.side) {
            label = "FOLLOW";
         } else {
            label = "COUNTER";
         }
      }

      return label;
   }

   /**
    * Reads the symbol from the signal's descriptor; the plan holds no copy of its own.
    */
   public final String symbol() {
      return this.signal.descriptor.symbol;
   }

   // Aligned only when the signal is recommended and its side matches this plan's side.
   public final boolean isSignalAligned() {
      PoaSignalContext signal = this.signal;
      Side recommendedSide = signal.entryPlan.effectiveSide;
      // Without a directional shape the left operand is null, so the result is false whenever side
      // is non-null, whatever effectiveSide holds.
      return (!signal.entryPlan.hasDirectionalShape ? null : recommendedSide) == this.side;
   }

   /**
    * Field-by-field equality over all 24 fields in constructor order, returning at the first
    * difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PoaPlan)) {
         return false;
      }
      PoaPlan that = (PoaPlan)other;
      // areEqual is null-safe, so two null ids compare equal instead of throwing.
      if (!Intrinsics.areEqual(this.id, that.id)) {
         return false;
      }
      if (this.version != that.version) {
         return false;
      }
      if (this.variant != that.variant) {
         return false;
      }
      if (this.side != that.side) {
         return false;
      }
      // signal and settings delegate to their own equals methods.
      if (!Intrinsics.areEqual(this.signal, that.signal)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.settings, that.settings)) {
         return false;
      }
      if (this.createdAtMillis != that.createdAtMillis) {
         return false;
      }
      if (this.entryExpiresAtMillis != that.entryExpiresAtMillis) {
         return false;
      }
      // Primitive doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
      // matching Double.hashCode below.
      if (Double.compare(this.maximumNotional, that.maximumNotional) != 0) {
         return false;
      }
      if (Double.compare(this.initialNotional, that.initialNotional) != 0) {
         return false;
      }
      if (Double.compare(this.dcaNotional, that.dcaNotional) != 0) {
         return false;
      }
      if (Double.compare(this.initialQuantity, that.initialQuantity) != 0) {
         return false;
      }
      if (Double.compare(this.dcaQuantity, that.dcaQuantity) != 0) {
         return false;
      }
      if (Double.compare(this.entryPrice, that.entryPrice) != 0) {
         return false;
      }
      if (Double.compare(this.dcaPrice, that.dcaPrice) != 0) {
         return false;
      }
      if (Double.compare(this.initialStopPrice, that.initialStopPrice) != 0) {
         return false;
      }
      if (Double.compare(this.projectedLossAtDca, that.projectedLossAtDca) != 0) {
         return false;
      }
      if (this.dcaIsReachableBeforeStop != that.dcaIsReachableBeforeStop) {
         return false;
      }
      // Boxed Doubles go through areEqual, which uses Double.equals and so follows the same NaN
      // and signed-zero rules.
      if (!Intrinsics.areEqual(this.postDcaAveragePrice, that.postDcaAveragePrice)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.postDcaStopPrice, that.postDcaStopPrice)) {
         return false;
      }
      if (Double.compare(this.preDcaTargetOnePrice, that.preDcaTargetOnePrice) != 0) {
         return false;
      }
      if (Double.compare(this.preDcaTargetTwoPrice, that.preDcaTargetTwoPrice) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(this.postDcaTargetOnePrice, that.postDcaTargetOnePrice)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.postDcaTargetTwoPrice, that.postDcaTargetTwoPrice)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the same fields as equals, in the same order, with multiplier 31, so equal plans
      // produce equal hashes.
      int result = this.id.hashCode();
      result = result * 31 + Integer.hashCode(this.version);
      result = result * 31 + this.variant.hashCode();
      result = result * 31 + this.side.hashCode();
      result = result * 31 + this.signal.hashCode();
      result = result * 31 + this.settings.hashCode();
      result = result * 31 + Long.hashCode(this.createdAtMillis);
      result = result * 31 + Long.hashCode(this.entryExpiresAtMillis);
      result = result * 31 + Double.hashCode(this.maximumNotional);
      result = result * 31 + Double.hashCode(this.initialNotional);
      result = result * 31 + Double.hashCode(this.dcaNotional);
      result = result * 31 + Double.hashCode(this.initialQuantity);
      result = result * 31 + Double.hashCode(this.dcaQuantity);
      result = result * 31 + Double.hashCode(this.entryPrice);
      result = result * 31 + Double.hashCode(this.dcaPrice);
      result = result * 31 + Double.hashCode(this.initialStopPrice);
      result = result * 31 + Double.hashCode(this.projectedLossAtDca);
      result = result * 31 + Boolean.hashCode(this.dcaIsReachableBeforeStop);
      result = result * 31 + (this.postDcaAveragePrice == null ? 0 : this.postDcaAveragePrice.hashCode());
      result = result * 31 + (this.postDcaStopPrice == null ? 0 : this.postDcaStopPrice.hashCode());
      result = result * 31 + Double.hashCode(this.preDcaTargetOnePrice);
      result = result * 31 + Double.hashCode(this.preDcaTargetTwoPrice);
      result = result * 31 + (this.postDcaTargetOnePrice == null ? 0 : this.postDcaTargetOnePrice.hashCode());
      result = result * 31 + (this.postDcaTargetTwoPrice == null ? 0 : this.postDcaTargetTwoPrice.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      // Lists every field in constructor order; signal and settings print through their own
      // toString.
      return "PoaPlan(id=" + this.id + ", version=" + this.version + ", variant=" + this.variant + ", side=" + this.side + ", signal=" + this.signal + ", settings=" + this.settings + ", createdAtMillis=" + this.createdAtMillis + ", entryExpiresAtMillis=" + this.entryExpiresAtMillis + ", maximumNotional=" + this.maximumNotional + ", initialNotional=" + this.initialNotional + ", dcaNotional=" + this.dcaNotional + ", initialQuantity=" + this.initialQuantity + ", dcaQuantity=" + this.dcaQuantity + ", entryPrice=" + this.entryPrice + ", dcaPrice=" + this.dcaPrice + ", initialStopPrice=" + this.initialStopPrice + ", projectedLossAtDca=" + this.projectedLossAtDca + ", dcaIsReachableBeforeStop=" + this.dcaIsReachableBeforeStop + ", postDcaAveragePrice=" + this.postDcaAveragePrice + ", postDcaStopPrice=" + this.postDcaStopPrice + ", preDcaTargetOnePrice=" + this.preDcaTargetOnePrice + ", preDcaTargetTwoPrice=" + this.preDcaTargetTwoPrice + ", postDcaTargetOnePrice=" + this.postDcaTargetOnePrice + ", postDcaTargetTwoPrice=" + this.postDcaTargetTwoPrice + ")";
   }
}
