/*
 * Implements RepositoryGateway by forwarding each call to one gateway chosen from a map keyed by
 * Exchange, so callers see a single client while the active exchange decides which feed answers.
 * The constructor picks Exchange.DEFAULT when the map has it and otherwise a key taken from the
 * map's key set; every later call looks the gateway up again through resolveDelegate. Some calls
 * are pinned to one-minute data: candle observation, key resolution and snapshot saving replace
 * the caller's interval, and page fetches always ask for 500.
 */
package app.market;

import app.strategy.CandleInterval;
import app.strategy.Exchange;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;

public final class MultiFeedClient implements RepositoryGateway {
    public final Object feeds;
    /**
     * Volatile so a value written to it is seen by the next resolveDelegate on any thread; within
     * this class only the constructor sets it.
     */
    public volatile Exchange activeFeed;

    public MultiFeedClient(Map map) {
        Exchange exchange = Exchange.DEFAULT;
        Intrinsics.checkNotNullParameter(exchange, "initialFeed");
        this.feeds = map;
        // Fall back to any configured feed when the default one is not available.
        if (!map.containsKey(exchange)) {
            Object firstKey = q6.m_2.a0((Iterable) map.keySet());
            // A null result from the key-set lookup means no feed could be chosen, and the map is
            // rejected.
            if (firstKey == null) {
                throw new IllegalArgumentException("At least one market feed is required.");
            }
            exchange = (Exchange) firstKey;
        }
        this.activeFeed = exchange;
        // Runs after activeFeed is set, so an empty map is rejected here even when the fallback
        // lookup did not return null.
        if (map.isEmpty()) {
            throw new IllegalArgumentException("At least one market feed is required.");
        }
    }

    // The page size is always forced to 500.
    @Override
    public final Object fetchPage(String str, int i, Continuation continuation) {
        return resolveDelegate().fetchPage(str, 500, continuation);
    }

    @Override
    public final KlineUpdate findEvent(long l, String str) {
        // The checks on text, symbol and streamNames in these methods reject null before any
        // gateway is resolved.
        Intrinsics.checkNotNullParameter(str, "text");
        return resolveDelegate().findEvent(l, str);
    }

    @Override
    public final NativeKlineUpdate findPlan(long j, String str) {
        return resolveDelegate().findPlan(j, str);
    }

    @Override
    public final List listByPlan(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        return resolveDelegate().listByPlan(str);
    }

    @Override
    public final Object loadSettings(Continuation continuation) {
        return resolveDelegate().loadSettings(continuation);
    }

    @Override
    public final Flow observeAccount(String str) {
        Intrinsics.checkNotNullParameter(str, "symbol");
        return resolveDelegate().observeAccount(str);
    }

    @Override
    public final Flow observeAll(List list) {
        Intrinsics.checkNotNullParameter(list, "streamNames");
        return resolveDelegate().observeAll(list);
    }

    // Only one-minute candles are served, whatever interval is requested.
    @Override
    public final Flow observeCandles(String str, CandleInterval candleInterval) {
        CandleInterval candleInterval2 = CandleInterval.ONE_MINUTE;
        return resolveDelegate().observeCandles(str, candleInterval2);
    }

    @Override
    public final Flow observeDefault() {
        return resolveDelegate().observeDefault();
    }

    @Override
    public final Flow observePair(String str, String str2) {
        return resolveDelegate().observePair(str, str2);
    }

    @Override
    public final Flow observeStatus(String str) {
        return resolveDelegate().observeStatus(str);
    }

    /**
     * Reads activeFeed once per call, so a single delegated call uses one gateway even if
     * activeFeed changes meanwhile; the lookup result is cast to RepositoryGateway.
     */
    public final RepositoryGateway resolveDelegate() {
        return (RepositoryGateway) q6.z_2.w(this.activeFeed, (Map) this.feeds);
    }

    @Override
    public final Exchange getSettings() {
        return resolveDelegate().getSettings();
    }

    @Override
    public final boolean isOnline() {
        return resolveDelegate().isOnline();
    }

    @Override
    public final boolean isReady() {
        return resolveDelegate().isReady();
    }

    @Override
    public final long lastSyncMillis() {
        return resolveDelegate().lastSyncMillis();
    }

    @Override
    public final int retryCount() {
        return resolveDelegate().retryCount();
    }

    @Override
    public final String resolveKey(String str, CandleInterval candleInterval) {
        Intrinsics.checkNotNullParameter(str, "symbol");
        // As in observeCandles, the requested interval is ignored and ONE_MINUTE is passed on.
        return resolveDelegate().resolveKey(str, CandleInterval.ONE_MINUTE);
    }

    @Override
    public final Object storeRange(String str, Long l, Long l2, Long l3, int i, Continuation continuation) {
        return resolveDelegate().storeRange(str, l, l2, l3, i, continuation);
    }

    @Override
    public final Json getClock() {
        return resolveDelegate().getClock();
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return resolveDelegate().refresh(continuation);
    }

    @Override
    public final String readValue(String str) {
        Intrinsics.checkNotNullParameter(str, "streamName");
        return resolveDelegate().readValue(str);
    }

    @Override
    public final Object updateSnapshot(String str, CandleInterval candleInterval, int i, Long l, Long l2, Continuation continuation) {
        // Unlike observeCandles and resolveKey, the interval passes through unchanged here.
        return resolveDelegate().updateSnapshot(str, candleInterval, i, l, l2, continuation);
    }

    // The interval token is always forced to "1m".
    @Override
    public final Object saveSnapshot(String str, int i, String str2, Long l, Long l2, Continuation continuation) {
        return resolveDelegate().saveSnapshot(str, i, "1m", l, l2, continuation);
    }
}
