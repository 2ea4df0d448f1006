package app.market;

import android.content.Context;

import app.json.JsonElementFactory;
import app.strategy.Exchange;

import java.io.File;

public final class MarketCacheStore {
    public final File cacheDir;
    public final JsonElementFactory json;

    /**
     * Volatile, so a version set on one thread is seen by the next cacheFile call on another.
     */
    public volatile String cacheVersion;

    public MarketCacheStore(Context context, JsonElementFactory json) {
        this.json = json;
        cacheDir = context.getCacheDir();
        cacheVersion = Exchange.DEFAULT.id;
    }

    public static final File cacheFile(MarketCacheStore marketCacheStore) {
        // Each version gets its own file. For example, version "abc" gives
        // earnchain-market-cache-v1-abc.json.
        return new File(marketCacheStore.cacheDir, "earnchain-market-cache-v1-" + marketCacheStore.cacheVersion + ".json");
    }
}
