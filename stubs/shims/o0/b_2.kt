// Library shim: an R8 merge of Compose runtime top-level functions (SnapshotStateKt, EffectsKt,
// CompositionLocalKt, RecomposeScopeImplKt, MonotonicFrameClockKt, Updater), called by the app under
// this name; each member hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package o0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

object b_2 {
    /** mutableStateOf(value) with the structural equality policy */
    @JvmStatic
    fun <T> t(value: T): MutableState<T> = mutableStateOf(value)

    /** CompositionLocalProvider(value, content) */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(value: ProvidedValue<*>, content: @Composable () -> Unit) = CompositionLocalProvider(value, content)

    /** DisposableEffect(key1, effect); R8 dropped the unused changed int */
    @JvmStatic
    fun c(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        call(composer) { DisposableEffect(key1, effect) }

    /** DisposableEffect(key1, key2, effect); R8 dropped the unused changed int */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer) =
        call(composer) { DisposableEffect(key1, key2, effect) }

    /** LaunchedEffect(key1, block); R8 put block first and dropped the unused changed int */
    @JvmStatic
    fun e(block: suspend CoroutineScope.() -> Unit, key1: Any?, composer: Composer) =
        call(composer) { LaunchedEffect(key1, block) }

    /** LaunchedEffect(key1, key2, block); R8 dropped the unused changed int */
    @JvmStatic
    fun f(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        call(composer) { LaunchedEffect(key1, key2, block) }

    /** LaunchedEffect(vararg keys, block); R8 dropped the unused changed int */
    @JvmStatic
    fun h(keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        call(composer) { LaunchedEffect(*keys, block = block) }

    /** SideEffect(effect); R8 dropped the unused changed int */
    @JvmStatic
    fun i(effect: () -> Unit, composer: Composer) = call(composer) { SideEffect(effect) }

    /**
     * The scope that rememberCoroutineScope() remembers: createCompositionCoroutineScope(
     * EmptyCoroutineContext, composer) (@PublishedApi internal). The caller remembers it itself.
     */
    @JvmStatic
    fun n(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <T> p(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** CoroutineContext.monotonicFrameClock */
    @JvmStatic
    fun q(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    /**
     * rememberUpdatedState(value); R8 dropped the unused changed int. The state it returns is the
     * remembered mutableStateOf, typed MutableState as the app's code reads it.
     */
    @JvmStatic
    fun <T> w(value: T, composer: Composer): MutableState<T> =
        call(composer) { rememberUpdatedState(value) } as MutableState<T>

    /** Updater(composer).set(value, block) (Updater.set-impl); R8 put block first */
    @JvmStatic
    fun <T, V> x(block: T.(V) -> Unit, value: V, composer: Composer) = Updater<T>(composer).set(value, block)

    /** updateChangedFlags(flags) (@PublishedApi internal) */
    @JvmStatic
    fun z(flags: Int): Int = updateChangedFlags(flags)

    /** Calls a @Composable function whose Java call R8 cut to (args..., composer). */
    @Suppress("UNCHECKED_CAST")
    private fun <R> call(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R)(composer, 0)
}
