// Library shim: R8's merge of kotlin's LazyKt and ResultKt, called by the app under this name;
// each member hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package p6

object a_2 {
    /** lazy(mode, initializer) */
    @JvmStatic
    fun <T> c(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = c(mode, initializer)

    /**
     * ResultKt.throwOnFailure(result): the state machines pass the raw resume value (a value or a
     * Result.Failure); Result(value) is the identity on the JVM.
     */
    @JvmStatic
    fun e(result: Any?) = Result<Any?>(result).throwOnFailure()

    /** ResultKt.createFailure(exception): the raw Result.Failure that a state machine resumes with. */
    @JvmStatic
    fun b(exception: Throwable): Any = kotlin.createFailure(exception)
}
