// Library shim: an R8 merge of top-level functions from kotlin-stdlib (compareValues),
// datastore-preferences (PreferencesKt.edit) and room (SQLiteConnectionUtil), called by the app
// under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package o4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object f_2 {
    /** kotlin.comparisons.compareValues */
    @JvmStatic
    fun <T : Comparable<*>> h(a: T?, b: T?): Int = compareValues(a, b)

    /**
     * DataStore<Preferences>.edit(transform), called from the app's hand-written state machines
     * with the caller's continuation passed explicitly; returns COROUTINE_SUSPENDED or the result.
     */
    @JvmStatic
    fun m(
        store: DataStore<Preferences>,
        transform: Function2<MutablePreferences, Continuation<Unit>, Any?>,
        continuation: Continuation<Preferences>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (MutablePreferences) -> Unit
        return (suspend { store.edit(block) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** SQLiteConnectionUtil.getTotalChangedRows */
    @JvmStatic
    fun p(connection: SQLiteConnection): Int = getTotalChangedRows(connection)
}
