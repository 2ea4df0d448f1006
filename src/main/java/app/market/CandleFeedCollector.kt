/*
 * Routes each emitted value through one of several behaviours chosen by kind, with owner and next
 * holding that behaviour's context and being cast to the matching types on each emit. Kind 0
 * parses stream frames into one-minute candles and merges them under a lock into a per-symbol map
 * on the feed, then signals its updates and finals flows. Kind 1 moves an offset animation. Kinds
 * 2, 3 and 5 react to press interactions. Kind 4 maps items to row models. Kinds 6 and 7 end
 * collection early with AbortFlowException. Any other kind reads values as counts and emits one
 * START command.
 */
package app.market

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.ui.ChartComposables
import app.strategy.Candle
import app.strategy.CandleInterval
import app.strategy.MarketBar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The meaning of owner and next depends on kind, so a kind paired with the wrong argument types
 * fails with a ClassCastException at the first emit.
 */
class CandleFeedCollector(
    val kind: Int,
    val owner: Any?,
    val next: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Parses a stream frame and stores the newest one-minute candle per watched symbol.
            0 -> {
                val frame = value as StreamFrame
                // A frame that fails to parse becomes null and is skipped without ending
                // collection, while CancellationException is rethrown so that cancelling the
                // coroutine still works.
                val event = try {
                    val parser = (owner as CandleFeed).parser
                    val stream = frame.stream
                    parser.parseKline(frame.data, stream)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
                // Here next is the list of watched symbols, and events for any other symbol are
                // ignored.
                if (event != null && (next as List<*>).contains(event.symbol)) {
                    val feed = owner as CandleFeed
                    val interval = CandleInterval.ONE_MINUTE
                    // Events for any interval other than "1m" are dropped before the candle is
                    // built.
                    if (event.interval == "1m") {
                        val bar = MarketBar.parse(event.kline, false)
                        val openTime = bar.openTime
                        val high = bar.high
                        val low = bar.low
                        val close = bar.close
                        val volume = bar.volume
                        // The quote volume starts at 0.0 and the taker buy volume is set to half
                        // the volume, so a volume of 10 gives 5.
                        val candle = Candle(
                            interval,
                            openTime,
                            bar.closeTime,
                            bar.open,
                            high,
                            low,
                            close,
                            0.0,
                            volume,
                            volume * 0.5,
                            bar.tradeCount,
                            bar.isClosed,
                        )
                        // A candle that fails the check produces no map write and neither signal,
                        // even when the event is final.
                        if (CandleFeed.isValid(candle)) {
                            // The lock covers only the read and write of the latest map, and both
                            // signals are sent after it is released.
                            val changed = synchronized(feed.lock) {
                                val previous = feed.latest[event.symbol]
                                // An update for the stored open time is merged only if it is not older than the stored one;
                                // an update for an earlier open time is dropped.
                                val updated = if (previous != null && openTime <= previous.candle.openTime) {
                                    val last = previous.candle
                                    val lastOpenTime = last.openTime
                                    // Every field must be no worse than the stored one; a stored
                                    // trade count of 5 against an incoming 4 rejects the update.
                                    if (openTime >= lastOpenTime &&
                                        event.eventTime >= previous.eventTime &&
                                        candle.tradeCount >= last.tradeCount &&
                                        !(candle.volume < last.volume) &&
                                        !(high < last.high) &&
                                        !(low > last.low)
                                    ) {
                                        // The merge keeps the stored open, open time and close
                                        // time, widens high and low (stored 10/8 plus incoming
                                        // 11/8 gives 11/8), takes the new close, and keeps the
                                        // candle closed once either is closed. Once final, the entry stays final.
                                        CandleEntry(
                                            Candle(
                                                interval,
                                                lastOpenTime,
                                                last.closeTime,
                                                last.open,
                                                maxOf(last.high, high),
                                                minOf(last.low, low),
                                                close,
                                                maxOf(last.quoteVolume, candle.quoteVolume),
                                                maxOf(last.volume, candle.volume),
                                                maxOf(last.takerBuyVolume, candle.takerBuyVolume),
                                                maxOf(last.tradeCount, candle.tradeCount),
                                                last.isClosed || candle.isClosed,
                                            ),
                                            maxOf(previous.eventTime, event.eventTime),
                                            previous.isFinal || event.isFinal,
                                        )
                                    } else {
                                        // A rejected update leaves the stored entry in place, and
                                        // changed becomes false.
                                        null
                                    }
                                } else {
                                    // With no stored entry, or with a later open time, the
                                    // incoming candle replaces the old one entirely.
                                    CandleEntry(candle, event.eventTime, event.isFinal)
                                }
                                // An entry equal to the stored one is not written, so a repeated
                                // frame does not signal updates.
                                if (updated != null && updated != previous) {
                                    feed.latest[event.symbol] = updated
                                    true
                                } else {
                                    false
                                }
                            }
                            if (changed) {
                                // The result of tryEmit is ignored, so a signal that cannot be
                                // delivered is dropped.
                                feed.updates.tryEmit(Unit)
                            }
                            // Finals is signalled for every valid final event, even when the merge
                            // was rejected or changed nothing.
                            if (event.isFinal) {
                                feed.finals.tryEmit(Unit)
                            }
                        }
                    }
                }
            }

            // Animates only vertical moves; everything else snaps.
            1 -> {
                // For example, a move from (0, 10) to (5, 10) snaps, because y is unchanged.
                val target = value as Offset
                @Suppress("UNCHECKED_CAST")
                val animatable = owner as Animatable<Offset, AnimationVector2D>
                // The animation is launched in the scope held by next, so emit returns without
                // waiting for it, whereas snapTo suspends here.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (next as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    animatable.snapTo(target)
                }
            }

            // On a press, the container in instance.k is created once and reused, and the result
            // of its call on instance is stored in instance.l. Release and cancel call d on that
            // stored value, and any other interaction is passed to instance.e with the scope held
            // by next.
            2 -> {
                val interaction = value as Interaction
                val instance = owner as k0.a_2
                if (interaction is PressInteraction.Press) {
                    var container = instance.k
                    if (container == null) {
                        container = p8.d_2.J(instance.j)
                        instance.k = container
                    }
                    val hostView = container.a(instance)
                    hostView.b(
                        interaction,
                        instance.f,
                        instance.n,
                        instance.o,
                        instance.h.value,
                        instance.i.value.d,
                        instance.p,
                    )
                    instance.l.value = hostView
                } else if (interaction is PressInteraction.Release) {
                    instance.l.value?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    instance.l.value?.d()
                } else {
                    instance.e.c(interaction, next as CoroutineScope)
                }
            }

            // Press interactions go to G0 when node.z is true and to node.A otherwise. Every other
            // interaction goes to node.w, which is built on first use and stored back on the node.
            3 -> {
                val interaction = value as Interaction
                val node = owner as k0.b_2
                if (interaction is PressInteraction) {
                    if (node.z) {
                        node.G0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    val scope = next as CoroutineScope
                    var stateLayer = node.w
                    if (stateLayer == null) {
                        stateLayer = k0.n_2(node.v, node.s)
                        z1.f_2.l(node)
                        node.w = stateLayer
                    }
                    stateLayer.c(interaction, scope)
                }
            }

            // Each item is mapped with the same String held in next and forwarded to the collector
            // held in owner.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val downstream = owner as FlowCollector<Any?>
                downstream.emit(ChartComposables.toRowModel(value as FeedItem, next as String))
            }

            // Counts pressed interactions and updates the node's pressed flag on changes.
            5 -> {
                val interaction = value as Interaction
                // The counter lives in owner, so it persists across emits; two presses followed by
                // one release leave 1, which still counts as pressed.
                val pressCount = owner as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = next as l0.f4_2
                // The node is updated, and z1.f_2.m called, only when the pressed state actually
                // flips.
                if (node.t != pressed) {
                    node.t = pressed
                    z1.f_2.m(node)
                }
            }

            // Values are forwarded while the predicate holds. The first value that fails throws
            // AbortFlowException tagged with this collector, which ends the upstream collection,
            // and that value is not forwarded.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = owner as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (next as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }

            // Values that do not match are discarded. The first match is stored in the ObjectRef
            // held in next, and collection is then aborted, so later values are never seen.
            7 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = owner as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    @Suppress("UNCHECKED_CAST")
                    (next as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            else -> start((value as Number).toInt())
        }
    }

    /**
     * START is emitted at most once for each BooleanRef, on the first positive count; zero or
     * negative counts do nothing, and no stop command is ever sent.
     */
    suspend fun start(count: Int) {
        if (count > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                @Suppress("UNCHECKED_CAST")
                (next as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}
