// Library shim: an R8 merge of top-level functions from several libraries (Compose runtime's
// collectAsState, runtime-saveable's rememberSaveable, ui-unit's sp/em/TextUnit, foundation's
// BorderStroke, kotlin.collections' Set.plus, kotlin.coroutines' intercepted), called by the app
// under this name; each member hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "UNCHECKED_CAST")

package q6

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object f0_2 {
    /** Int.sp, as TextUnit's packed long */
    @JvmStatic
    fun w(value: Int): Long = value.sp.packedValue

    /** Double.em, as TextUnit's packed long */
    @JvmStatic
    fun v(value: Double): Long = value.em.packedValue

    /** TextUnit(value, type) (TextUnitKt.TextUnit-anM5pPY), as TextUnit's packed long */
    @JvmStatic
    fun C(value: Float, type: Long): Long = TextUnit(value, TextUnitType(type)).packedValue

    /** BorderStroke(width: Dp, color: Color) (BorderStrokeKt.BorderStroke-cXLIe8U) */
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

    // collectAsState(StateFlow) is called by the app as n(flow, composer): R8 cut the context and
    // the changed/default ints, and a @Composable Kotlin function always takes a changed int. So
    // the call goes through a composable lambda, invoked with the composer the app passes.
    private val collectStateFlow: @Composable (StateFlow<Any?>) -> State<Any?> = { it.collectAsState() }

    /**
     * StateFlow.collectAsState() with the default context. R8 declared the MutableState that
     * collectAsState builds (produceState's remembered mutableStateOf) as the return type, and the
     * app stores it as one: the result is cast back to it.
     */
    @JvmStatic
    fun n(flow: StateFlow<*>, composer: Composer): MutableState<*> =
        (collectStateFlow as Function3<StateFlow<*>, Composer, Int, State<*>>).invoke(flow, composer, 0)
            as MutableState<*>

    /**
     * Flow.collectAsState(initial) with the default context (R8 cut the context and the default
     * int); the result is cast back to the MutableState it is, as for n.
     */
    @JvmStatic
    @Composable
    fun <T : R, R> m(flow: Flow<T>, initial: R): MutableState<R> = flow.collectAsState(initial) as MutableState<R>

    /** rememberSaveable(inputs, key, init) with the default saver (R8 cut the saver) */
    @JvmStatic
    @Composable
    fun <T : Any> G(inputs: Array<out Any?>, key: String? = null, init: () -> T): T =
        rememberSaveable(*inputs, key = key, init = init)

    /** Set.plus(element) */
    @JvmStatic
    fun <T> D(set: Set<T>, element: T): Set<T> = set.plus(element)

    /** Continuation.intercepted() */
    @JvmStatic
    fun <T> A(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
