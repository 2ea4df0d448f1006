/*
 * For 0, 1 or 2 loaded skins this runs runSync, and for any other count it runs syncOrders.
 */
package app.market

internal suspend fun retrySync(controller: SyncController, skinsLoaded: Int) {
    when (skinsLoaded) {
        0 -> controller.runSync()
        1 -> controller.runSync()
        2 -> controller.runSync()
        else -> try {
            controller.syncOrders()
        } finally {
            // Runs even when syncOrders throws.
            if (!controller.isClosed) controller.progress.setActive(false)
        }
    }
}
