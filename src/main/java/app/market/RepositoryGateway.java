/*
 * Declares the data operations the market code relies on. These include loading snapshots and
 * depth pages, fetching bars, aggregate trades and candles for a symbol and time range, and
 * observing text streams per account, symbol list, pair or status. It also exposes readiness,
 * online state, retry count, last sync time, settings and a Json instance.
 */
package app.market;

import app.strategy.Candle;
import app.strategy.CandleInterval;
import app.strategy.Exchange;
import app.strategy.MarketAggregateTrade;
import app.strategy.MarketBar;
import app.strategy.MarketSnapshot;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;

/**
 * Methods whose last parameter is a Continuation are suspend functions: they return Object rather
 * than a typed result. The other methods take no such parameter.
 */
public interface RepositoryGateway {
    /**
     * The method names don't match their result types, so go by the Continuation type.
     * loadSettings delivers a list of MarketSnapshot, updateSnapshot a list of MarketBar, and
     * saveSnapshot a list of Candle.
     */
    Object loadSettings(Continuation<? super List<MarketSnapshot>> action);

    Object fetchPage(String direction, int pageSize, Continuation<? super MarketDepthSnapshot> cursor);

    boolean isReady();

    int retryCount();

    KlineUpdate findEvent(long snapshot, String exchange);

    NativeKlineUpdate findPlan(long exchange, String date);

    long lastSyncMillis();

    Flow<String> observeAccount(String exchange);

    Flow<String> observeAll(List<String> symbol);

    /**
     * observeCandles and observePair return a raw Flow with no element type, so callers must cast
     * what they collect.
     */
    Flow observeCandles(String symbol, CandleInterval timestamp);

    Flow<String> observeDefault();

    String readValue(String key);

    List<TickerUpdate> listByPlan(String relative);

    String resolveKey(String symbol, CandleInterval interval);

    Object updateSnapshot(String symbol, CandleInterval timestamp, int date, Long id, Long embedded, Continuation<? super List<MarketBar>> continuation);

    Object storeRange(String session, Long from, Long to, Long tick, int label, Continuation<? super List<MarketAggregateTrade>> man);

    Object saveSnapshot(String exchange, int xAxis, String payload, Long primaryPoint, Long secondaryPoint, Continuation<? super List<Candle>> man);

    Object refresh(Continuation<? super List<TickerUpdate>> man);

    boolean isOnline();

    Flow observePair(String base, String quote);

    Exchange getSettings();

    Json getClock();

    Flow<String> observeStatus(String symbol);
}
