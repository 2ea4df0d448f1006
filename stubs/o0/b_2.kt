// Library shim: an R8 merge of Compose runtime top-level functions (SnapshotStateKt and others),
// called by the app under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package o0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object b_2 {
    /** mutableStateOf(value) with the structural equality policy */
    @JvmStatic
    fun <T> t(value: T): MutableState<T> = mutableStateOf(value)
}
