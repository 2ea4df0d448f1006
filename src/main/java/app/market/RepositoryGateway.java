package app.market;

import app.strategy.CandleInterval;
import app.strategy.Exchange;
import java.util.List;

/**
 * Methods whose last parameter is a v6.c_2 or t6.c_2 return Object rather than a typed result. The
 * other methods take no such parameter.
 */
public interface RepositoryGateway {
    Object loadSettings(v6.c_2 action);

    Object fetchPage(String direction, int pageSize, t6.c_2 cursor);

    boolean isReady();

    int retryCount();

    KlineUpdate findEvent(long snapshot, String exchange);

    NativeKlineUpdate findPlan(long exchange, String date);

    long lastSyncMillis();

    t7.j_2 observeAccount(String exchange);

    t7.j_2 observeAll(List symbol);

    t7.j_2 observeCandles(String symbol, CandleInterval timestamp);

    t7.j_2 observeDefault();

    String readValue(String key);

    List listByPlan(String relative);

    String resolveKey(String symbol, CandleInterval interval);

    Object updateSnapshot(String symbol, CandleInterval timestamp, int date, Long id, Long embedded, v6.c_2 continuation);

    Object storeRange(String session, Long from, Long to, Long tick, int label, v6.c_2 man);

    /**
     * OwnerContinuation re-enters a method with this name and parameter list on
     * BinanceFuturesClient.
     */
    Object saveSnapshot(String exchange, int xAxis, String payload, Long primaryPoint, Long secondaryPoint, v6.c_2 man);

    Object refresh(t6.c_2 man);

    boolean isOnline();

    t7.j_2 observePair(String base, String quote);

    Exchange getSettings();

    e8.c_2 getClock();

    t7.j_2 observeStatus(String symbol);
}
