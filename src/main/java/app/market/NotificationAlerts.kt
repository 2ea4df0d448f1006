/*
 * Turns pump and dump alert signals into Android notifications and reports whether background
 * alerting can work. Construction registers three notification channels: loud alerts, quiet
 * alerts, and a low-importance channel for the monitoring session. deliver runs under a mutex and
 * checks, in order, duplicate events, activation, stored alert settings, and notification
 * permission and channel state. Only then does it build, post and record the notification.
 * evaluateStatus runs similar checks without posting and returns the first problem found as a
 * readiness message.
 */
package app.market

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioAttributes
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.ralbetra.scanner.MainActivity
import app.ralbetra.scanner.R
import app.ralbetra.session.ActivationState
import app.strategy.PumpDumpAlertSettings
import app.strategy.PumpDumpAlertSignal
import app.strategy.PumpDumpDirection
import app.strategy.ScannerMode
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The context is reduced to the application context, so holding this object does not keep an
 * activity alive.
 */
class NotificationAlerts(
    context: Context,
    val preferences: SettingsRepository,
    val activation: ActivationState
) {
    val context = context.applicationContext
    val notificationManager =
        this.context.getSystemService(NotificationManager::class.java)!!
    val compatManager = NotificationManagerCompat.from(this.context)
    /**
     * Serialises deliver calls, so the sent-event check and the later recording of that event
     * cannot interleave for two concurrent deliveries of the same signal.
     */
    val delayer = Mutex()

    init {
        val alertAudio = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // Once a channel exists, Android keeps the user's importance, sound and vibration choices
        // for it. Re-creating it on each construction only refreshes its name and description.
        val channels = listOf(
            NotificationChannel(
                CHANNEL_MOVE_ALERTS_WITH_SOUND,
                "Pump and dump alerts",
                NotificationManager.IMPORTANCE_HIGH
            ).also {
                it.description = "Immediate one-minute ppkr movement alerts"
                it.enableVibration(true)
                it.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, alertAudio)
            },
            NotificationChannel(
                CHANNEL_MOVE_ALERTS_WITHOUT_SOUND,
                "Quiet pump and dump alerts",
                NotificationManager.IMPORTANCE_HIGH
            ).also {
                it.description = "One-minute ppkr movement alerts without sound or vibration"
                it.enableVibration(false)
                it.setSound(null, null)
            },
            NotificationChannel(
                CHANNEL_BACKGROUND_SCANNER,
                "Continuous market monitoring",
                NotificationManager.IMPORTANCE_LOW
            ).also {
                it.description =
                    "Visible status for a user-started ppkr market-monitoring session"
                it.enableVibration(false)
                it.setSound(null, null)
                it.setShowBadge(false)
            }
        )
        notificationManager.createNotificationChannels(channels)
    }

    suspend fun deliver(
        signal: PumpDumpAlertSignal,
        mode: ScannerMode
    ): DeliveryResult = delayer.withLock {
        val isTestAlert = mode == ScannerMode.TEST
        // Test alerts skip this duplicate check and are never recorded, so the same test signal
        // can be posted again and again.
        if (!isTestAlert && preferences.isEventSent(signal.eventId)) {
            return@withLock DeliveryResult.ALREADY_DELIVERED
        }
        if (!activation.isActivated()) return@withLock DeliveryResult.SUPPRESSED

        // first() suspends, so activation can change meanwhile; that is why it is checked again on
        // the next line and once more before posting.
        val notificationSettings = preferences.riskProfileFlow.first()
        if (!activation.isActivated()) return@withLock DeliveryResult.SUPPRESSED
        if (!notificationSettings.alertsEnabled) return@withLock DeliveryResult.SUPPRESSED
        // The sign of the move picks the direction: -3.2 gives DUMP, while 0.0 or any positive
        // value gives PUMP.
        val direction =
            if (signal.triggerMovePercent < 0.0) PumpDumpDirection.DUMP
            else PumpDumpDirection.PUMP
        val isEnabled = if (direction == PumpDumpDirection.DUMP) {
            notificationSettings.dumpEnabled
        } else {
            notificationSettings.pumpEnabled
        }
        if (!isEnabled) return@withLock DeliveryResult.SUPPRESSED
        // A missing permission or a disabled channel counts as retryable, not suppressed, because
        // the user can fix it in system settings while the event stays unrecorded.
        if (!canPostNotifications() || !isAlertChannelEnabled(notificationSettings.soundEnabled)) {
            return@withLock DeliveryResult.RETRYABLE_FAILURE
        }

        val notification = buildNotification(signal, mode, notificationSettings.soundEnabled)
        // Failures while posting or recording are retryable; cancellation still propagates.
        try {
            if (!activation.isActivated()) return@withLock DeliveryResult.SUPPRESSED
            // The same eventId always yields the same ID, so a repost replaces the earlier
            // notification. Masking clears the sign bit: a hash of -5 becomes 2147483643, while a
            // hash of 42 is raised to 10,000.
            val notificationId =
                (signal.eventId.hashCode() and Int.MAX_VALUE).coerceAtLeast(10_000)
            postNotification(notificationId, notification)
            // Recording happens only after a successful post. If posting throws, the event stays
            // unsent and a later attempt can deliver it.
            if (!isTestAlert) {
                preferences.recordSentEvent(signal.eventId, signal.triggeredAtMillis)
            }
            DeliveryResult.DELIVERED
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            DeliveryResult.RETRYABLE_FAILURE
        } catch (e: IOException) {
            DeliveryResult.RETRYABLE_FAILURE
        }
    }

    /**
     * Conditions are tested in order, and only the first failing one is reported. For example, a
     * non-activated user sees the activation message even if notifications are also blocked.
     */
    fun evaluateStatus(settings: PumpDumpAlertSettings): BackgroundAlertReadiness = when {
        !activation.isActivated() ->
            BackgroundAlertReadiness("Complete activation and accept the current terms", false)
        !settings.backgroundScannerEnabled ->
            BackgroundAlertReadiness("Continuous monitoring is off", false)
        !settings.alertsEnabled ->
            BackgroundAlertReadiness("Turn movement alerts on", false)
        !settings.pumpEnabled && !settings.dumpEnabled ->
            BackgroundAlertReadiness("Enable pump or dump alerts", false)
        !canPostNotifications() ->
            BackgroundAlertReadiness("Allow ppkr notifications in Android settings", false)
        !isChannelEnabled(CHANNEL_BACKGROUND_SCANNER) ->
            BackgroundAlertReadiness("Enable the background scanner notification channel", false)
        !isAlertChannelEnabled(settings.soundEnabled) ->
            BackgroundAlertReadiness("Enable the selected movement-alert notification channel", false)
        else -> BackgroundAlertReadiness.READY
    }

    fun postNotification(notificationId: Int, notification: Notification) {
        compatManager.notify(notificationId, notification)
    }

    /**
     * The title shows the base asset, the direction and a signed percentage. For example, a move
     * of 5.234 yields a title ending in "pumped +5.23% in 1m".
     */
    fun buildNotification(
        signal: PumpDumpAlertSignal,
        mode: ScannerMode,
        soundEnabled: Boolean
    ): Notification {
        val descriptor = signal.descriptor
        val direction =
            if (signal.triggerMovePercent < 0.0) PumpDumpDirection.DUMP else PumpDumpDirection.PUMP
        val candle = signal.candle
        val eventId = signal.eventId
        val verb = if (direction == PumpDumpDirection.PUMP) "pumped" else "dumped"
        val arrow = if (direction == PumpDumpDirection.PUMP) "▲" else "▼"
        val modePrefix = when (mode) {
            ScannerMode.FOREGROUND_SCANNER -> "Live scanner"
            ScannerMode.BACKGROUND_SCANNER -> "Background scanner"
            ScannerMode.TEST -> "Test alert"
        }
        val title = "$arrow ${descriptor.baseAsset} $verb ${formatSignedPercent(signal.triggerMovePercent)} in 1m"
        val body = "${descriptor.pair()} · Open ${formatPrice(candle.open)} → ${formatPrice(candle.close)}"
        val bigText =
            "$body\n$modePrefix · Alert ≥ ${formatPercent(signal.triggerThresholdPercent)}"
        // This is the same derivation as in deliver. It serves here as the PendingIntent request
        // code, so each event gets its own intent, and FLAG_UPDATE_CURRENT refreshes the extras
        // when an event's code is reused.
        val notificationId = (eventId.hashCode() and Int.MAX_VALUE).coerceAtLeast(10_000)
        val openIntent = Intent(context, MainActivity::class.java).apply {
            action = ACTION_OPEN_PUMP_DUMP_ALERT
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and hands it the
            // new intent instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("app.ralbetra.scanner.extra.ALERT_SYMBOL", descriptor.symbol)
            putExtra("app.ralbetra.scanner.extra.ALERT_EVENT_ID", eventId)
        }
        val openPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            openIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // This must pick the same channel that isAlertChannelEnabled checked in deliver, or a post
        // could land on a channel nobody verified.
        val notificationChannel = if (soundEnabled) {
            CHANNEL_MOVE_ALERTS_WITH_SOUND
        } else {
            CHANNEL_MOVE_ALERTS_WITHOUT_SOUND
        }
        // setOnlyAlertOnce keeps a repost under the same ID from sounding or vibrating again.
        return NotificationCompat.Builder(context, notificationChannel)
            .setSmallIcon(R.drawable.ppkr_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
            .setContentIntent(openPendingIntent)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_EVENT)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setColor(Color.rgb(182, 243, 108))
            .setGroup(ALERT_GROUP_KEY)
            .addAction(0, "View chart", openPendingIntent)
            .build()
    }

    fun canPostNotifications(): Boolean {
        // Before Android 13 there is no runtime notification permission, so only the app-level
        // enabled switch decides.
        val systemAllows = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        return systemAllows && compatManager.areNotificationsEnabled()
    }

    fun isAlertChannelEnabled(
        soundEnabled: Boolean
    ): Boolean {
        val channelId = if (soundEnabled) {
            CHANNEL_MOVE_ALERTS_WITH_SOUND
        } else {
            CHANNEL_MOVE_ALERTS_WITHOUT_SOUND
        }
        return isChannelEnabled(channelId)
    }

    fun isChannelEnabled(channelId: String): Boolean {
        val channel = notificationManager.getNotificationChannel(channelId)
        // A deleted channel returns null, and the user can set a channel's importance to NONE;
        // both count as disabled.
        return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
    }

    companion object {
        /**
         * Android keys a channel's stored user settings by its ID, so changing an ID starts a new
         * channel with default settings.
         */
        private const val CHANNEL_MOVE_ALERTS_WITH_SOUND = "ppkr_move_alerts_v1"
        private const val CHANNEL_MOVE_ALERTS_WITHOUT_SOUND = "ppkr_move_alerts_quiet_v1"
        private const val CHANNEL_BACKGROUND_SCANNER = "ppkr_background_scanner_v1"
        private const val ALERT_GROUP_KEY = "ppkr.pump_dump.alerts"
        private const val ACTION_OPEN_PUMP_DUMP_ALERT = "app.ralbetra.scanner.action.OPEN_PUMP_DUMP_ALERT"

        // Fewer decimals for larger prices; non-finite values show a dash.
        @JvmStatic
        fun formatPrice(value: Double): String {
            if (!value.isFinite()) return "—"
            // For example, 12345.678 becomes "12,345.68", 2.5 becomes "2.5000", 0.5 becomes
            // "0.50000" and 0.001234 becomes "0.0012340".
            val decimals = when {
                abs(value) >= 1000.0 -> 2
                abs(value) >= 1.0 -> 4
                abs(value) >= 0.01 -> 5
                else -> 7
            }
            // Locale.US fixes the grouping comma and the decimal point whatever the device
            // language.
            return String.format(Locale.US, "%,.${decimals}f", value)
        }

        /**
         * The plus sign is forced for positive values, so 5.234 gives "+5.23%" and -1.5 gives
         * "-1.50%".
         */
        private fun formatSignedPercent(value: Double): String =
            if (value.isFinite()) String.format(Locale.US, "%+.2f%%", value) else "—"

        private fun formatPercent(value: Double): String =
            if (value.isFinite()) String.format(Locale.US, "%.2f%%", value) else "—"
    }
}
