package app.market;

import app.common.EntityCache;
import app.presentation.api.ApiClient;

public final class ClientHolder {
    public final EntityCache cache;
    public final ApiClient client;

    public ClientHolder(ApiClient client) {
        this.client = client;
        // Each holder builds its own cache, so holders never share one.
        cache = new EntityCache(7, new EntityInsertAdapter(3), new EntityUpdateAdapter(1));
    }
}
