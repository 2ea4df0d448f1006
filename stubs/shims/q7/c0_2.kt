// Library shim: an R8 merge of kotlinx.coroutines' top-level functions (BuildersKt launch/async/
// withContext, DelayKt, AwaitKt, JobKt, CoroutineScopeKt, CompletableDeferredKt), called by the
// app under this name; each member hands on to the real function. The app calls the suspend ones
// as compiled code does, with the continuation as the last argument, from Java and from its
// hand-written Kotlin state machines, so they take the continuation explicitly and start the
// real function on it (startCoroutineUninterceptedOrReturn: the result, or COROUTINE_SUSPENDED).
// For launch/async the app passes the default mask of the $default forms (1 = context, 2 = start).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package q7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object c0_2 {
    /** CoroutineScope.launch(context, start, block) (BuildersKt.launch$default) */
    @JvmStatic
    fun x(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block as suspend CoroutineScope.() -> Unit,
    )

    /** CoroutineScope.async(context, block) (BuildersKt.async$default; R8 cut the start) */
    @JvmStatic
    fun <T> d(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<T>, Any?>,
        mask: Int,
    ): Deferred<T> = scope.async(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        block = block as suspend CoroutineScope.() -> T,
    )

    /** withContext(context, block) */
    @JvmStatic
    fun <T> G(
        context: CoroutineContext,
        block: Function2<CoroutineScope, Continuation<T>, Any?>,
        continuation: Continuation<T>,
    ): Any? = suspend { withContext(context, block as suspend CoroutineScope.() -> T) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /** delay(timeMillis) */
    @JvmStatic
    fun k(timeMillis: Long, continuation: Continuation<Unit>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Collection<Deferred>.awaitAll() */
    @JvmStatic
    fun <T> e(deferreds: Collection<Deferred<T>>, continuation: Continuation<List<T>>): Any? =
        suspend { deferreds.awaitAll() }.startCoroutineUninterceptedOrReturn(continuation)

    /** Collection<Job>.joinAll() */
    @JvmStatic
    fun v(jobs: Collection<Job>, continuation: Continuation<Unit>): Any? =
        suspend { jobs.joinAll() }.startCoroutineUninterceptedOrReturn(continuation)

    /** awaitCancellation() */
    @JvmStatic
    fun f(continuation: Continuation<Nothing>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block) */
    @JvmStatic
    fun <T> j(block: Function2<CoroutineScope, Continuation<T>, Any?>, continuation: Continuation<T>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> T) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** CoroutineScope.isActive */
    @JvmStatic
    fun t(scope: CoroutineScope): Boolean = scope.isActive

    /** CoroutineContext.isActive */
    @JvmStatic
    fun u(context: CoroutineContext): Boolean = context.isActive

    /** CoroutineContext.ensureActive() */
    @JvmStatic
    fun l(context: CoroutineContext) = context.ensureActive()

    /** CoroutineContext.cancel(cause) */
    @JvmStatic
    fun h(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** CompletableDeferred() */
    @JvmStatic
    fun a(): CompletableDeferred<Any?> = CompletableDeferred()
}
