// R8 outline shim: the same synthetic outline class as a2.h0 (see there), called by part of the app
// under this name; each member hands on to a2.h0.
@file:Suppress("ClassName")

package coroutines

import androidx.compose.runtime.Composer

object h0 {
    @JvmStatic fun b(value: Double, hash: Int, multiplier: Int): Int = a2.h0.b(value, hash, multiplier)
    @JvmStatic fun c(value: Float, hash: Int, multiplier: Int): Int = a2.h0.c(value, hash, multiplier)
    @JvmStatic fun d(value: Int, hash: Int, multiplier: Int): Int = a2.h0.d(value, hash, multiplier)
    @JvmStatic fun e(hash: Int, multiplier: Int, value: Long): Int = a2.h0.e(hash, multiplier, value)
    @JvmStatic fun f(hash: Int, multiplier: Int, value: String?): Int = a2.h0.f(hash, multiplier, value)
    @JvmStatic fun g(hash: Int, multiplier: Int, value: Boolean): Int = a2.h0.g(hash, multiplier, value)
    @JvmStatic fun h(value: Any?, hash: Int, multiplier: Int): Int = a2.h0.h(value, hash, multiplier)
    @JvmStatic fun i(message: String): IllegalStateException = a2.h0.i(message)
    @JvmStatic fun j(composer: Composer, isNode: Boolean, key: Int): Any? = a2.h0.j(composer, isNode, key)
    @JvmStatic fun l(value: Int, prefix: String, suffix: String): String = a2.h0.l(value, prefix, suffix)
    @JvmStatic fun m(text: String, value: Int): String = a2.h0.m(text, value)
    @JvmStatic fun q(builder: StringBuilder, value: Any?, suffix: String): String = a2.h0.q(builder, value, suffix)
    @JvmStatic fun r(value: Int, prefix: String, suffix: String): StringBuilder = a2.h0.r(value, prefix, suffix)
    @JvmStatic fun s(start: String, first: Any?, middle: String, second: Any?, end: String): StringBuilder =
        a2.h0.s(start, first, middle, second, end)
    @JvmStatic fun <T> u(key: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) =
        a2.h0.u(key, composer, value, block)
    @JvmStatic @Throws(Exception::class) fun x(autoCloseable: AutoCloseable) = a2.h0.x(autoCloseable)
    @JvmStatic fun z(builder: StringBuilder, prefix: String, value: Double, suffix: String) =
        a2.h0.z(builder, prefix, value, suffix)
    @JvmStatic fun a(x: Float, b: Float, c: Float, d: Float): Float = a2.h0.a(x, b, c, d)
}
