package app.market

import app.util.depthEntries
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
suspend fun MarketFeed.streamDepth(
    messages: Channel<String>,
    generation: Long,
    continuity: TradeAggregator,
    symbol: String,
    resyncAttempts: Ref.IntRef
) {
    // Wait for the first delta before fetching the snapshot so no update between them is lost; it
    // is processed first in the loop.
    var pending: String? = messages.receive()
    ensureCurrent(generation)
    continuity.removeStream(StreamKind.DEPTH)
    continuity.resetDepth()
    val snapshot = api.fetchPage(symbol, 500)
    // The fetch suspends; a generation started meanwhile must not initialize the checker.
    ensureCurrent(generation)
    continuity.applySnapshot(snapshot)

    while (isCurrent(generation) && coroutineContext.isActive) {
        val message = pending ?: messages.receive()
        ensureCurrent(generation)

        var root = api.clock.parseToJsonElement(message).jsonObject
        val data = root["data"]
        // Combined streams wrap the event in "data"; bare events are used as-is.
        if (data != null) {
            root = data.jsonObject
        }
        val eventSymbol = root.getValue("s").jsonPrimitive.content.uppercase(Locale.ROOT)
        val delta = DepthDelta(
            root.longValue("E"),
            eventSymbol,
            root.longValue("U"),
            root.longValue("u"),
            root.longValue("pu"),
            ArrayList(root.depthEntries("b")),
            ArrayList(root.depthEntries("a"))
        )
        // Deltas for other symbols are parsed but skipped.
        if (eventSymbol == symbol) {
            // A stale diff changes nothing; an applied one keeps the depth stream marked live.
            when (continuity.applyDepth(delta)) {
                SequenceApplyResult.IGNORED -> Unit
                SequenceApplyResult.APPLIED -> {
                    continuity.addStream(StreamKind.DEPTH)
                    // Continuity reached, so the resync count starts over.
                    resyncAttempts.element = 0
                }
                // Throwing ends this stream so the caller can resynchronize.
                SequenceApplyResult.GAP ->
                    throw IOException("Order-book sequence gap; resynchronizing.")
            }
        }
        pending = null
    }
}
