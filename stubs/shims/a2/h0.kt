// R8 outline shim: not a library class. R8 moved short instruction sequences that repeat across the
// app and the libraries (data-class hashCode/toString steps, a Compose layout-node key update, a
// remember-group step, a null-check throw, an AutoCloseable close) into one synthetic class, which
// the app calls under this name (and as coroutines.h0). Each member re-creates the outlined
// sequence. h0.a (a float step with four arguments, FlameDrawer only) has no body to read; it is
// written as (x * b + c) * d, the order in which R8 passes the operands.
@file:Suppress("ClassName")

package a2

import androidx.compose.runtime.Composer

object h0 {
    /** (hash + Double.hashCode(value)) * multiplier */
    @JvmStatic
    fun b(value: Double, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** (hash + Float.hashCode(value)) * multiplier */
    @JvmStatic
    fun c(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** (hash + Integer.hashCode(value)) * multiplier */
    @JvmStatic
    fun d(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** (hash + Long.hashCode(value)) * multiplier */
    @JvmStatic
    fun e(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /** (hash + value.hashCode()) * multiplier */
    @JvmStatic
    fun f(hash: Int, multiplier: Int, value: String?): Int = (hash + value.hashCode()) * multiplier

    /** (hash + Boolean.hashCode(value)) * multiplier */
    @JvmStatic
    fun g(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** (hash + value.hashCode()) * multiplier */
    @JvmStatic
    fun h(value: Any?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Throwable for checkPreconditionNotNull's failure: IllegalStateException(message) */
    @JvmStatic
    fun i(message: String): IllegalStateException = IllegalStateException(message)

    /**
     * Ends the current replace group (isNode false) or node, starts the replace group key and reads
     * the remembered value: composer.endReplaceGroup(); composer.startReplaceGroup(key);
     * composer.rememberedValue().
     */
    @JvmStatic
    fun j(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** prefix + value + suffix */
    @JvmStatic
    fun l(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** text + value */
    @JvmStatic
    fun m(text: String, value: Int): String = text + value

    /** builder.append(value).append(suffix).toString() */
    @JvmStatic
    fun q(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /** StringBuilder(prefix).append(value).append(suffix) */
    @JvmStatic
    fun r(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /** StringBuilder(start).append(first).append(middle).append(second).append(end) */
    @JvmStatic
    fun s(start: String, first: Any?, middle: String, second: Any?, end: String): StringBuilder =
        StringBuilder(start).append(first).append(middle).append(second).append(end)

    /**
     * The compound-key-hash step of Compose's Layout (Updater.set with an Int):
     * composer.updateRememberedValue(key); composer.apply(value, block).
     */
    @JvmStatic
    fun <T> u(key: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, block)
    }

    /** autoCloseable.close() */
    @JvmStatic
    @Throws(Exception::class)
    fun x(autoCloseable: AutoCloseable) = autoCloseable.close()

    /** builder.append(prefix).append(value).append(suffix) */
    @JvmStatic
    fun z(builder: StringBuilder, prefix: String, value: Double, suffix: String) {
        builder.append(prefix)
        builder.append(value)
        builder.append(suffix)
    }

    /**
     * (x * b + c) * d: a noise value x in [0, 1) scaled into [c, b + c) of the length d (FlameDrawer:
     * insets, lengths and positions). No body survives; the order follows R8's operand order.
     */
    @JvmStatic
    fun a(x: Float, b: Float, c: Float, d: Float): Float = (x * b + c) * d
}
