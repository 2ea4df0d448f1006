package app.market

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/** High-level market reads that compose scanner REST clients. */
class MarketDataFetcher(private val client: BinanceFuturesClient) {
    /** Fetches the futures exchange info. */
    suspend fun fetchExchangeInfo(): JsonObject = client.get(
        "/fapi/v1/exchangeInfo",
        emptyMap(),
    ).jsonObject

    /** Fetches 24h ticker statistics for all listed futures symbols. */
    suspend fun fetchTicker(): JsonArray = client.get("/fapi/v1/ticker/24hr", emptyMap()).jsonArray

}
