// Library shim: an R8 merge of top-level functions from compose-foundation (CanvasKt),
// compose-ui (Key_androidKt) and room (DBUtil.performSuspending), called by the app under this
// name; each member hands on to the real function.
@file:Suppress("ClassName")

package o4

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.key.Key
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object a_2 {
    /** Canvas(modifier, onDraw); compiles to a(Modifier, Function1, Composer, int) */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

    /** Key(nativeKeyCode), unboxed to its Long value */
    @JvmStatic
    fun b(keyCode: Int): Long = Key(keyCode).keyCode

    /**
     * DBUtil.performSuspending(db, isReadOnly, inTransaction, block), in the argument order of the
     * Java call sites (block, db, continuation, isReadOnly, inTransaction).
     */
    @JvmStatic
    fun <R> u(
        block: Function1<SQLiteConnection, R>,
        db: RoomDatabase,
        continuation: Continuation<R>,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): Any? = (suspend { performSuspending(db, isReadOnly, inTransaction, block) })
        .startCoroutineUninterceptedOrReturn(continuation)

    /** The same, for the Kotlin call sites (block, db, isReadOnly, inTransaction). */
    @JvmStatic
    suspend fun <R> u(
        block: (SQLiteConnection) -> R,
        db: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
    ): R = performSuspending(db, isReadOnly, inTransaction, block)
}
