package app.market;

import android.content.Context;

import app.ralbetra.async.BackgroundJob;
import app.ralbetra.session.AlertSuspendTask;
import app.strategy.Exchange;
import app.strategy.MarketSnapshot;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

public final class MarketCacheStore {
    public final File cacheDir;
    public final Json json;

    /**
     * Volatile, so a version set on one thread is seen by the next cacheFile call on another.
     */
    public volatile String cacheVersion;

    public MarketCacheStore(Context context, Json json) {
        this.json = json;
        cacheDir = context.getCacheDir();
        cacheVersion = Exchange.DEFAULT.id;
    }

    public static final File cacheFile(MarketCacheStore marketCacheStore) {
        // Each version gets its own file. For example, version "abc" gives
        // earnchain-market-cache-v1-abc.json.
        return new File(marketCacheStore.cacheDir, "earnchain-market-cache-v1-" + marketCacheStore.cacheVersion + ".json");
    }

    /**
     * Writes the markets, stamped with the current time, to the cache file on the IO dispatcher.
     * BackgroundJob case 1 holds the write: a temporary file renamed over the cache file.
     */
    public final Object persist(List<MarketSnapshot> markets, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new BackgroundJob(this, markets, null, 1), continuation);
    }

    /**
     * Reads the cached markets. AlertSuspendTask case 3 holds the read; any failure gives an empty
     * list.
     */
    public final Object restore(Continuation<? super List<MarketSnapshot>> continuation) {
        return new AlertSuspendTask(3, this, null).invokeSuspend(null, (Continuation) continuation);
    }
}
