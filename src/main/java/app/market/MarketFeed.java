package app.market;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * The market-detail feed behind one MarketDetailStore: the exchange API it reads and, guarded by
 * lock, the newest request id it has seen, its generation and the job that is collecting. A request
 * older than latestRequestId, or work of an older generation, is stale.
 */
public final class MarketFeed {
    public final RepositoryGateway api;
    public final Object lock;
    public long latestRequestId;
    public long generation;
    public Job activeJob;

    public MarketFeed(RepositoryGateway api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.lock = new Object();
    }
}
