package app.market

import app.json.readLevels
import app.json.readLong
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Keeps the depth book of [symbol] in sync: the first message is buffered while a
 * snapshot is loaded, then every delta for the symbol is applied in order.
 */
suspend fun OrderBookSync.streamDepth(
    messages: Channel<String>,
    generation: Long,
    continuity: OrderBookContinuityChecker,
    symbol: String,
    resyncAttempts: Ref.IntRef
) {
    // Wait for the first delta before fetching the snapshot so no update between them is lost; it
    // is processed first in the loop.
    var pending: String? = messages.receive()
    ensureGeneration(generation)
    continuity.markRecovering(StreamKind.DEPTH)
    continuity.reset()
    val snapshot = api.fetchDepth(symbol, 500)
    // The fetch suspends; a generation started meanwhile must not initialize the checker.
    ensureGeneration(generation)
    continuity.initialize(snapshot)

    while (isCurrentGeneration(generation) && coroutineContext.isActive) {
        val message = pending ?: messages.receive()
        ensureGeneration(generation)

        var root = api.json.parseToJsonElement(message).jsonObject
        val data = root["data"]
        // Combined streams wrap the event in "data"; bare events are used as-is.
        if (data != null) {
            root = data.jsonObject
        }
        val eventSymbol = root.getValue("s").jsonPrimitive.content.uppercase(Locale.ROOT)
        val delta = DepthDelta(
            eventTimeEpochMillis = readLong(root, "E"),
            symbol = eventSymbol,
            firstUpdateId = readLong(root, "U"),
            finalUpdateId = readLong(root, "u"),
            previousFinalUpdateId = readLong(root, "pu"),
            bids = readLevels(root, "b"),
            asks = readLevels(root, "a")
        )
        // Deltas for other symbols are parsed but skipped.
        if (eventSymbol == symbol) {
            when (continuity.update(delta)) {
                OrderBookContinuityStatus.APPLIED -> Unit
                OrderBookContinuityStatus.READY -> {
                    continuity.markReady(StreamKind.DEPTH)
                    // Continuity reached, so the resync count starts over.
                    resyncAttempts.element = 0
                }
                // Throwing ends this stream so the caller can resynchronize.
                OrderBookContinuityStatus.GAP_DETECTED ->
                    throw IOException("Order-book sequence gap; resynchronizing.")
            }
        }
        pending = null
    }
}
