package app.market

import app.strategy.CandleInterval
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

// Field readers for BinanceFuturesClient. Binance sends prices and quantities as JSON strings.

/** The number at index; throws when it is absent or not a number. */
internal fun JsonArray.doubleAt(index: Int): Double = this[index].jsonPrimitive.content.toDouble()

/** The whole number under key; throws when it is absent or not a number. */
internal fun JsonObject.longValue(key: String): Long = getValue(key).jsonPrimitive.long

/** The whole number under key, or null when it is absent or not a number. */
internal fun JsonObject.longOrNull(key: String): Long? = this[key]?.jsonPrimitive?.longOrNull

/** The text under key; throws when it is absent. */
internal fun JsonObject.stringValue(key: String): String = getValue(key).jsonPrimitive.content

/**
 * The interval's code in Binance's kline API. Two-minute bars are built from one-minute rows, so
 * they are fetched as "1m"; one-second bars are not served as klines, so that interval has none.
 */
internal fun CandleInterval.token(): String? = when (this) {
    CandleInterval.ONE_SECOND -> null
    CandleInterval.TWO_MINUTES -> CandleInterval.ONE_MINUTE.value
    else -> value
}
