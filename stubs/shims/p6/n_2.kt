// Library shim: kotlin.Result's exceptionOrNull (exceptionOrNull-impl, which Java can't name),
// called by the app under this name on a raw Result value; it hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package p6

object n_2 {
    /** Result.exceptionOrNull() on the raw value (a value or a Result.Failure) */
    @JvmStatic
    fun a(result: Any?): Throwable? = Result<Any?>(result).exceptionOrNull()
}
