package screens;

import app.strategy.MarketSnapshot;
import app.strategy.PositionIds;
import app.strategy.PumpDumpHistoryEvent;
import app.strategy.PumpDumpMove;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click action of a signal row: opens the market detail of the row's symbol with the signal's id
 * through onOpenMarket(market, signalId). Kind 1 is a live move, whose id is built from its
 * candle's open time and symbol as the scanner builds history ids; any other kind is a history
 * event with its stored id. A symbol missing from marketsBySymbol opens nothing.
 */
public final class OpenSignalAction implements Function0 {
    public final Function2 onOpenMarket;
    public final Map marketsBySymbol;
    public final Object item;
    public final int kind;

    public OpenSignalAction(Function2 onOpenMarket, Map marketsBySymbol, Object item, int kind) {
        this.onOpenMarket = onOpenMarket;
        this.marketsBySymbol = marketsBySymbol;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String symbol;
        String signalId;
        if (kind == 1) {
            PumpDumpMove move = (PumpDumpMove) item;
            symbol = move.descriptor.symbol;
            signalId = PositionIds.buildId(move.candle.openTimeMillis, symbol);
        } else {
            PumpDumpHistoryEvent event = (PumpDumpHistoryEvent) item;
            symbol = event.descriptor.symbol;
            signalId = event.id;
        }
        MarketSnapshot market = (MarketSnapshot) marketsBySymbol.get(symbol);
        if (market != null) {
            onOpenMarket.invoke(market, signalId);
        }
        return Unit.INSTANCE;
    }
}
