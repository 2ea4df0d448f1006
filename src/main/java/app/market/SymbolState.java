/*
 * Holds mutable tracking state: the last closed candle and its finalized open time, the current
 * setup, position and last trade, the last price, the open time of the candle in progress, and
 * when the record last changed. Every field is public and written directly. equals, hashCode and
 * toString cover all eight fields.
 */
package app.market;

import app.strategy.Candle;
import app.strategy.Strat1Position;
import app.strategy.Strat1Setup;
import app.strategy.Strat1Trade;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolState {
    public static final Strat1SymbolStateCompanion Companion = new Strat1SymbolStateCompanion();
    public Candle previousClosedCandle = null;
    /**
     * Every reference field starts as null, and equals and hashCode handle null as a value of its
     * own.
     */
    public Long lastFinalizedOpenTimeMillis = null;
    public Strat1Setup setup = null;
    public Strat1Position position = null;
    public Strat1Trade lastTrade = null;
    public Double lastPrice = null;
    public Long currentCandleOpenTimeMillis = null;
    /**
     * The only primitive field, so it starts at 0 rather than null and is compared with == in
     * equals.
     */
    public long updatedAtMillis = 0L;

    public SymbolState() {
    }

    /**
     * The int argument is ignored, so this builds the same state as the no-argument constructor.
     */
    public SymbolState(int i) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymbolState)) {
            return false;
        }
        SymbolState symbolState = (SymbolState) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two fresh instances are equal. Because
        // every field is mutable, changing one changes both equality and the hash, so an instance
        // used as a hash key must not be modified while it is stored.
        return Intrinsics.areEqual(this.previousClosedCandle, symbolState.previousClosedCandle) && Intrinsics.areEqual(this.lastFinalizedOpenTimeMillis, symbolState.lastFinalizedOpenTimeMillis) && Intrinsics.areEqual(this.setup, symbolState.setup) && Intrinsics.areEqual(this.position, symbolState.position) && Intrinsics.areEqual(this.lastTrade, symbolState.lastTrade) && Intrinsics.areEqual(this.lastPrice, symbolState.lastPrice) && Intrinsics.areEqual(this.currentCandleOpenTimeMillis, symbolState.currentCandleOpenTimeMillis) && this.updatedAtMillis == symbolState.updatedAtMillis;
    }

    public final int hashCode() {
        int hashCode = (this.previousClosedCandle == null ? 0 : this.previousClosedCandle.hashCode()) * 31;
        Long l = this.lastFinalizedOpenTimeMillis;
        int hashCode2 = l == null ? 0 : l.hashCode();
        Strat1Setup strat1Setup = this.setup;
        int hashCode3 = strat1Setup == null ? 0 : strat1Setup.hashCode();
        Strat1Position strat1Position = this.position;
        int hashCode4 = strat1Position == null ? 0 : strat1Position.hashCode();
        Strat1Trade strat1Trade = this.lastTrade;
        int hashCode5 = strat1Trade == null ? 0 : strat1Trade.hashCode();
        Double d = this.lastPrice;
        int hashCode6 = d == null ? 0 : d.hashCode();
        Long l2 = this.currentCandleOpenTimeMillis;
        // Null fields add 0, and each step multiplies by 31. With every reference field null and
        // updatedAtMillis 5, the result is 5, because Long.hashCode of a small non-negative value
        // is the value itself.
        return ((((((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (l2 != null ? l2.hashCode() : 0)) * 31) + Long.hashCode(this.updatedAtMillis);
    }

    public final String toString() {
        Candle candle = this.previousClosedCandle;
        Long l = this.lastFinalizedOpenTimeMillis;
        Strat1Setup strat1Setup = this.setup;
        Strat1Position strat1Position = this.position;
        Strat1Trade strat1Trade = this.lastTrade;
        Double d = this.lastPrice;
        Long l2 = this.currentCandleOpenTimeMillis;
        long j = this.updatedAtMillis;
        // Null fields print as "null"; a fresh instance ends with "updatedAtMillis=0)".
        StringBuilder sb = new StringBuilder();
        sb.append("SymbolState(previousClosedCandle=");
        sb.append(candle);
        sb.append(", lastFinalizedOpenTimeMillis=");
        sb.append(l);
        sb.append(", setup=");
        sb.append(strat1Setup);
        sb.append(", position=");
        sb.append(strat1Position);
        sb.append(", lastTrade=");
        sb.append(strat1Trade);
        sb.append(", lastPrice=");
        sb.append(d);
        sb.append(", currentCandleOpenTimeMillis=");
        sb.append(l2);
        sb.append(", updatedAtMillis=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
