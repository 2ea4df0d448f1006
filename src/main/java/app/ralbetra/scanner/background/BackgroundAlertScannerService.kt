package app.ralbetra.scanner.background

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * The background alert scanner's foreground service. This build holds only what the app's start
 * path calls: [Companion.stop]. The scanning itself, and the service's manifest entry, come with
 * the background scanner.
 */
class BackgroundAlertScannerService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        /** Stops the service if it runs; nothing happens when it does not. */
        @JvmStatic
        fun stop(context: Context) {
            context.stopService(Intent(context, BackgroundAlertScannerService::class.java))
        }
    }
}
