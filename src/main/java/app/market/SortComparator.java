/*
 * Comparator whose kind selects the element type and the key passed to o4.f_2.h. The keys are bar
 * or candle open times, order book prices, snapshot or move symbols, trade times or ids, event
 * times, pair second values, map entry keys, frame receive times, or numeric plan id suffixes.
 * Several kinds repeat the same logic; for example, 0, 4, 10, 13, 16 and 17 all compare MarketBar
 * open times. Elements of a type other than the one the kind expects throw ClassCastException.
 */
package app.market;

import app.strategy.Candle;
import app.strategy.MarketAggregateTrade;
import app.strategy.MarketBar;
import app.strategy.MarketSnapshot;
import app.strategy.OrderBookLevel;
import app.strategy.PoaInteractionEvent;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;
import app.strategy.Strat1Frame;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    // Selects which values are compared.
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.kind) {
            case 0:
                return o4.f_2.h(((MarketBar) t).openTimeMillis, ((MarketBar) t2).openTimeMillis);
            case 1:
                return o4.f_2.h(((OrderBookLevel) t).price, ((OrderBookLevel) t2).price);
            case 2:
                // Arguments are passed t2 first, the opposite order to case 1; kinds 6 and 12 do
                // the same.
                return o4.f_2.h(((OrderBookLevel) t2).price, ((OrderBookLevel) t).price);
            case 3:
                return o4.f_2.h(((MarketSnapshot) t).descriptor.symbol, ((MarketSnapshot) t2).descriptor.symbol);
            case 4:
                return o4.f_2.h(((MarketBar) t).openTimeMillis, ((MarketBar) t2).openTimeMillis);
            case 5:
                return o4.f_2.h(((OrderBookLevel) t).price, ((OrderBookLevel) t2).price);
            case 6:
                return o4.f_2.h(((OrderBookLevel) t2).price, ((OrderBookLevel) t).price);
            case 7:
                return o4.f_2.h(((MarketAggregateTrade) t).timeMillis, ((MarketAggregateTrade) t2).timeMillis);
            case 8:
                return o4.f_2.h(((MarketAggregateTrade) t).timeMillis, ((MarketAggregateTrade) t2).timeMillis);
            case 9:
                return o4.f_2.h(((MarketAggregateTrade) t).aggregateTradeId, ((MarketAggregateTrade) t2).aggregateTradeId);
            case 10:
                return o4.f_2.h(((MarketBar) t).openTimeMillis, ((MarketBar) t2).openTimeMillis);
            case 11:
                return o4.f_2.h(((OrderBookLevel) t).price, ((OrderBookLevel) t2).price);
            case 12:
                return o4.f_2.h(((OrderBookLevel) t2).price, ((OrderBookLevel) t).price);
            case 13:
                return o4.f_2.h(((MarketBar) t).openTimeMillis, ((MarketBar) t2).openTimeMillis);
            case 14:
                return o4.f_2.h(((MarketSnapshot) t).descriptor.symbol, ((MarketSnapshot) t2).descriptor.symbol);
            case 15:
                return o4.f_2.h(((MarketSnapshot) t).descriptor.symbol, ((MarketSnapshot) t2).descriptor.symbol);
            case 16:
                return o4.f_2.h(((MarketBar) t).openTimeMillis, ((MarketBar) t2).openTimeMillis);
            case 17:
                return o4.f_2.h(((MarketBar) t).openTimeMillis, ((MarketBar) t2).openTimeMillis);
            case 18:
                return o4.f_2.h(((PoaInteractionEvent) t).occurredAtMillis, ((PoaInteractionEvent) t2).occurredAtMillis);
            case 19:
                // Compares the second component of each kotlin.Pair as a long, again with t2's
                // value first. A second component that is not a Number throws ClassCastException.
                return o4.f_2.h(((Number) ((kotlin.Pair) t2).getSecond()).longValue(), ((Number) ((kotlin.Pair) t).getSecond()).longValue());
            case 20:
                return o4.f_2.h(((Number) ((kotlin.Pair) t2).getSecond()).longValue(), ((Number) ((kotlin.Pair) t).getSecond()).longValue());
            case 21: {
                // Plan ids end in "-<number>"; higher numbers sort first.
                Long longOrNull = kotlin.text.StringsKt.toLongOrNull(n7.m_2.h1('-', (String) t2, ""));
                // A suffix that does not parse as a long counts as 0, so two ids with unparsable
                // suffixes compare as 0 against 0.
                Long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
                Long longOrNull2 = kotlin.text.StringsKt.toLongOrNull(n7.m_2.h1('-', (String) t, ""));
                return o4.f_2.h(longValue, longOrNull2 != null ? longOrNull2.longValue() : 0L);
            }
            case 22:
                // t2's trigger time comes first, as in case 2; case 23 is identical.
                return o4.f_2.h(((PumpDumpHistoryEvent) t2).firstTriggeredAtMillis, ((PumpDumpHistoryEvent) t).firstTriggeredAtMillis);
            case 23:
                return o4.f_2.h(((PumpDumpHistoryEvent) t2).firstTriggeredAtMillis, ((PumpDumpHistoryEvent) t).firstTriggeredAtMillis);
            case 24:
                return o4.f_2.h(((PumpDumpMove) t).descriptor.symbol, ((PumpDumpMove) t2).descriptor.symbol);
            case 25:
                return o4.f_2.h(((Candle) t).openTimeMillis, ((Candle) t2).openTimeMillis);
            case 26:
                // Only the keys are compared, and they must be Strings; the entry values are
                // ignored.
                return o4.f_2.h((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
            default:
                // Every kind not listed above, from 27 upward and any negative kind, compares
                // Strat1Frame receive times.
                return o4.f_2.h(((Strat1Frame) t).receivedAtMillis, ((Strat1Frame) t2).receivedAtMillis);
        }
    }

    /**
     * This constructor ignores its SettingsRepository argument and always sets kind to 21, the
     * plan id ordering.
     */
    public SortComparator(SettingsRepository settingsRepository) {
        this.kind = 21;
    }
}
