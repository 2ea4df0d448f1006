/*
 * Collects the state stream picked by index into its handler; any index other than 0 or 1 selects
 * the uploader.
 */
package app.market

@Suppress("unused")
internal suspend inline fun SyncController.runDataSyncStep(index: Int) {
    when (index) {
        0 -> scope.state.collect { onScopeState(it) }
        1 -> legalStore.state.collect { onLegalState(it) }
        else -> {
            var lastItems: List<Any?> = emptyList()
            var lastChangeMillis = 0L
            uploader.state.collect { items ->
                lastChangeMillis = onUploaderState(items, lastItems, lastChangeMillis)
                lastItems = items
            }
        }
    }
}
