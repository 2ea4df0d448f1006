/*
 * Passes every argument unchanged to the store's feed worker.
 */
package app.market

internal suspend fun runProjection(store: OrderStore, it: Int, canonicalSkinIds: List<String>, requiredKeys: Set<String>, timestampMillis: Long) {
    store.runFeedWorker(it, canonicalSkinIds, requiredKeys, timestampMillis)
}
