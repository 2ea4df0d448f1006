package app.market

import app.ralbetra.scanner.data.RalbeTraDatabase
import app.strategy.PoaInteractionEvent
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

internal class DataStoreSync(
    private val database: RalbeTraDatabase,
    private val active: List<PoaInteractionEvent>,
) {
    suspend fun syncAll() {
        active.forEach { event ->
            database.poaEventDao().upsert(SignalCodec.toEntity(event))
        }
        // Trimming after the upserts keeps the cap counting the new rows.
        database.poaEventDao().trimTo(2000)
    }
}

/**
 * Reads the stored value into [data] and its version into [version]. If the stored data is corrupt,
 * the value held in [data] is written back and the version of that write is used.
 */
internal suspend fun <T> readDataOrRewrite(
    store: q3.w_2<T>,
    data: Ref.ObjectRef<T>,
    version: Ref.IntRef,
) {
    try {
        data.element = store.j()
        version.element = store.h().a()
    } catch (e: q3.b_2) {
        // data.element keeps whatever it held before the failed read.
        version.element = store.k(data.element, true)
    }
}

/**
 * Applies [transform] to the current value in [callerContext] and writes the result when it differs.
 */
internal suspend fun <T> transformAndWrite(
    store: q3.w_2<T>,
    callerContext: CoroutineContext,
    transform: suspend (T) -> T,
): T {
    val current = q3.w_2.g(store, true)
    // The transform runs in the caller's context, not the store's.
    val newData = withContext(callerContext) { transform(current.b) }
    val value = current.b
    // current.c holds the hash taken at read time. A different hash now means the transform
    // changed the value in place.
    if ((value?.hashCode() ?: 0) != current.c) {
        throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write.
    if (current.b != newData) {
        store.k(newData, true)
    }
    return newData
}
