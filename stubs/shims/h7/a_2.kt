// Library shim: an R8 merge of static members from several libraries (Compose UI autofill's
// ContentType, kotlin's io/math/AutoCloseable helpers, lifecycle's JvmViewModelProviders, the
// material icon ArrowBack), called by the app under this name; each member hands on to the real one.
// closeFinally and JvmViewModelProviders are internal to their libraries, hence the suppression.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders
import java.io.File
import kotlin.math.roundToInt

object a_2 {
    /** ContentType(contentHint); ContentType is internal in compose-ui 1.7.6. */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    @JvmStatic
    fun a(contentHint: String): ContentType = ContentType(contentHint)

    /** AutoCloseable?.closeFinally(cause), the end of `use { }` */
    @JvmStatic
    fun s(closeable: AutoCloseable?, cause: Throwable?) = closeable.closeFinally(cause)

    /** File.writeText(text); R8 cut the charset (always UTF-8). */
    @JvmStatic
    fun T(file: File, text: String) = file.writeText(text)

    /** File.readText(); R8 cut the charset (always UTF-8). */
    @JvmStatic
    fun M(file: File): String = file.readText()

    /** Float.roundToInt() */
    @JvmStatic
    fun P(value: Float): Int = value.roundToInt()

    /** JvmViewModelProviders.createViewModel(modelClass) */
    @JvmStatic
    fun <T : ViewModel> w(modelClass: Class<T>): T = JvmViewModelProviders.createViewModel(modelClass)

    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun z(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
