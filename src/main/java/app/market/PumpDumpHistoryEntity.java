/*
 * Immutable row for one symbol's pump or dump history. It holds ids and assets, an onboard time,
 * one candle's open and close times with open, high, low and close prices, quote volume and trade
 * count, and whether that candle is closed. It also holds first-trigger and last-update times, the
 * trigger threshold and the peak move in percent. The constructor rejects a null id, symbol,
 * baseAsset or quoteAsset. equals, hashCode and toString all cover every field in declaration
 * order.
 */
package app.market;

import coroutines.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class PumpDumpHistoryEntity {
    public final String id;
    public final String symbol;
    public final String baseAsset;
    public final String quoteAsset;
    public final long onboardTimeMillis;
    public final long openTimeMillis;
    public final long closeTimeMillis;
    public final double open;
    public final double high;
    public final double low;
    public final double close;
    public final double quoteVolume;
    public final int trades;
    /**
     * isClosed takes part in equality, so the same candle before and after closing gives two
     * unequal values.
     */
    public final boolean isClosed;
    public final long firstTriggeredAtMillis;
    /**
     * lastUpdatedAtMillis takes part in equality too, so two copies differing only in update time
     * are unequal.
     */
    public final long lastUpdatedAtMillis;
    public final double triggerThresholdPercent;
    public final double peakMovePercent;

    public PumpDumpHistoryEntity(String id, String symbol, String baseAsset, String quoteAsset, long onboardTimeMillis,
            long openTimeMillis, long closeTimeMillis, double open, double high, double low, double close,
            double quoteVolume, int trades, boolean isClosed, long firstTriggeredAtMillis, long lastUpdatedAtMillis,
            double triggerThresholdPercent, double peakMovePercent) {
        // Each check throws NullPointerException naming the parameter, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(baseAsset, "baseAsset");
        Intrinsics.checkNotNullParameter(quoteAsset, "quoteAsset");
        this.id = id;
        this.symbol = symbol;
        this.baseAsset = baseAsset;
        this.quoteAsset = quoteAsset;
        this.onboardTimeMillis = onboardTimeMillis;
        this.openTimeMillis = openTimeMillis;
        this.closeTimeMillis = closeTimeMillis;
        this.open = open;
        this.high = high;
        this.low = low;
        this.close = close;
        this.quoteVolume = quoteVolume;
        this.trades = trades;
        this.isClosed = isClosed;
        this.firstTriggeredAtMillis = firstTriggeredAtMillis;
        this.lastUpdatedAtMillis = lastUpdatedAtMillis;
        this.triggerThresholdPercent = triggerThresholdPercent;
        this.peakMovePercent = peakMovePercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PumpDumpHistoryEntity)) {
            return false;
        }
        PumpDumpHistoryEntity entity = (PumpDumpHistoryEntity) other;
        // id is compared first. A different id returns false without comparing the other seventeen
        // fields.
        if (Intrinsics.areEqual(this.id, entity.id)) {
            if (!Intrinsics.areEqual(this.symbol, entity.symbol)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.baseAsset, entity.baseAsset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quoteAsset, entity.quoteAsset)) {
                return false;
            }
            if (this.onboardTimeMillis != entity.onboardTimeMillis) {
                return false;
            }
            if (this.openTimeMillis != entity.openTimeMillis) {
                return false;
            }
            if (this.closeTimeMillis != entity.closeTimeMillis) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches the Double.hashCode used in hashCode.
            if (Double.compare(this.open, entity.open) != 0) {
                return false;
            }
            if (Double.compare(this.high, entity.high) != 0) {
                return false;
            }
            if (Double.compare(this.low, entity.low) != 0) {
                return false;
            }
            if (Double.compare(this.close, entity.close) != 0) {
                return false;
            }
            if (Double.compare(this.quoteVolume, entity.quoteVolume) != 0) {
                return false;
            }
            if (this.trades != entity.trades) {
                return false;
            }
            if (this.isClosed != entity.isClosed) {
                return false;
            }
            if (this.firstTriggeredAtMillis != entity.firstTriggeredAtMillis) {
                return false;
            }
            if (this.lastUpdatedAtMillis != entity.lastUpdatedAtMillis) {
                return false;
            }
            if (Double.compare(this.triggerThresholdPercent, entity.triggerThresholdPercent) != 0) {
                return false;
            }
            if (Double.compare(this.peakMovePercent, entity.peakMovePercent) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, then folds symbol, the two assets and the three
        // candle-related times in declaration order.
        int code = ObjectHashes.hashLong(ObjectHashes.hashLong(ObjectHashes.hashLong(ObjectHashes.hashString(
                ObjectHashes.hashString(ObjectHashes.hashString(this.id.hashCode() * 31, 31, this.symbol), 31,
                        this.baseAsset), 31, this.quoteAsset), 31, this.onboardTimeMillis), 31, this.openTimeMillis),
                31, this.closeTimeMillis);
        int withOpen = ObjectHashes.hashDouble(this.open, code, 31);
        int withHigh = ObjectHashes.hashDouble(this.high, withOpen, 31);
        int withLow = ObjectHashes.hashDouble(this.low, withHigh, 31);
        int withClose = ObjectHashes.hashDouble(this.close, withLow, 31);
        int withVolume = ObjectHashes.hashDouble(this.quoteVolume, withClose, 31);
        // trades, isClosed and the two trigger timestamps are folded next, still in declaration
        // order, so the hash follows the same field order as equals.
        int withTimes = ObjectHashes.hashLong(ObjectHashes.hashLong(ObjectHashes.hashBoolean(
                ObjectHashes.hashInt(this.trades, withVolume, 31), 31, this.isClosed), 31,
                this.firstTriggeredAtMillis), 31, this.lastUpdatedAtMillis);
        int withThreshold = ObjectHashes.hashDouble(this.triggerThresholdPercent, withTimes, 31);
        // The last field is added without a further multiply.
        return Double.hashCode(this.peakMovePercent) + withThreshold;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("PumpDumpHistoryEntity(id=").append(this.id);
        StringBuilder append2 = append.append(", symbol=").append(this.symbol);
        StringBuilder append3 = append2.append(", baseAsset=").append(this.baseAsset);
        StringBuilder append4 = append3.append(", quoteAsset=").append(this.quoteAsset);
        StringBuilder append5 = append4.append(", onboardTimeMillis=").append(this.onboardTimeMillis);
        StringBuilder append6 = append5.append(", openTimeMillis=").append(this.openTimeMillis);
        StringBuilder append7 = append6.append(", closeTimeMillis=").append(this.closeTimeMillis);
        StringBuilder append8 = append7.append(", open=").append(this.open);
        StringBuilder append9 = append8.append(", high=").append(this.high);
        StringBuilder append10 = append9.append(", low=").append(this.low);
        StringBuilder append11 = append10.append(", close=").append(this.close);
        StringBuilder append12 = append11.append(", quoteVolume=").append(this.quoteVolume);
        StringBuilder append13 = append12.append(", trades=").append(this.trades);
        StringBuilder append14 = append13.append(", isClosed=").append(this.isClosed);
        StringBuilder append15 = append14.append(", firstTriggeredAtMillis=").append(this.firstTriggeredAtMillis);
        StringBuilder append16 = append15.append(", lastUpdatedAtMillis=").append(this.lastUpdatedAtMillis);
        StringBuilder append17 = append16.append(", triggerThresholdPercent=").append(this.triggerThresholdPercent);
        // toString prints every field in declaration order, ending with peakMovePercent.
        return append17.append(", peakMovePercent=").append(this.peakMovePercent).append(")").toString();
    }
}
