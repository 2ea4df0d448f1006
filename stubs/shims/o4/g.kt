// Library shim: an R8 merge of top-level functions from compose-foundation (ScrollKt), room
// (SQLiteStatementUtil) and kotlin-stdlib (CollectionsKt), called by the app under this name;
// each member hands on to the real function.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o4

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object g {
    /**
     * ScrollKt's private scroll(): R8 folded verticalScroll/horizontalScroll (enabled = true,
     * flingBehavior = null, reverseScrolling = false) into one member; the Boolean is isVertical.
     */
    @JvmStatic
    fun D(modifier: Modifier, state: ScrollState, isVertical: Boolean): Modifier =
        if (isVertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /** SQLiteStatementUtil.getColumnIndexOrThrow */
    @JvmStatic
    fun r(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** listOf(element) */
    @JvmStatic
    fun <T> s(element: T): List<T> = listOf(element)

    /** createListBuilder(), the start of buildList { } */
    @JvmStatic
    fun <E> o(): MutableList<E> = createListBuilder()

    /** build(builder), the end of buildList { } */
    @JvmStatic
    fun <E> g(builder: MutableList<E>): List<E> = build(builder)
}
