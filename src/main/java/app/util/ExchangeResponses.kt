package app.util

import app.market.ResponseForwarder
import app.market.ScopeCancelHandler
import app.strategy.CandleInterval
import app.strategy.OrderBookLevel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.Response

/**
 * Enqueues the call and resumes with its response. Cancelling the coroutine cancels the call; a
 * response that arrives after the cancellation is closed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(ScopeCancelHandler(this, 0) as (Throwable?) -> Unit)
    enqueue(ResponseForwarder(continuation, 0))
}

/** The number under key, sent as a JSON string or number; null when absent or not a number. */
fun JsonObject.decimal(key: String): Double? =
    this[key]?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()

/** The number at index, sent as a JSON string or number; null when absent or not a number. */
fun JsonArray.decimalAt(index: Int): Double? =
    getOrNull(index)?.jsonPrimitive?.contentOrNull?.toDoubleOrNull()

/** The [price, quantity] pairs under key; pairs that are not two numbers are skipped. */
fun JsonObject.depthEntries(key: String): List<OrderBookLevel> =
    this[key]?.jsonArray.orEmpty().mapNotNull { element ->
        val pair = element as? JsonArray ?: return@mapNotNull null
        val price = pair.decimalAt(0) ?: return@mapNotNull null
        val quantity = pair.decimalAt(1) ?: return@mapNotNull null
        OrderBookLevel(price, quantity)
    }

/**
 * The interval's code in Bybit's kline API and topics, the inverse of the table in
 * BybitExchangeClient.findPlan; null for the intervals that table does not name (one second, two
 * minutes) and for one day, whose code is a hidden string there.
 */
fun CandleInterval.toIntervalCode(): String? = when (this) {
    CandleInterval.ONE_MINUTE -> "1"
    CandleInterval.THREE_MINUTES -> "3"
    CandleInterval.FIVE_MINUTES -> "5"
    CandleInterval.FIFTEEN_MINUTES -> "15"
    CandleInterval.ONE_HOUR -> "60"
    CandleInterval.FOUR_HOURS -> "240"
    else -> null
}
