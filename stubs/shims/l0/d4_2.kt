// Library shim: Material3's TextKt.Text (String overload) as the app calls it. R8 cut fontStyle,
// textDecoration and onTextLayout (always defaults), but the changed/default ints keep Text's own
// bit positions, so a @Composable shim would read them wrongly: this hands the call on unchanged
// to the compiled Text--4IGK_g, putting null back for the cut parameters.
@file:Suppress("ClassName")

package l0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object d4_2 {
    private val J = java.lang.Long.TYPE
    private val I = Integer.TYPE
    private val Z = java.lang.Boolean.TYPE

    private val text: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material3.TextKt"), "Text--4IGK_g",
            MethodType.methodType(
                Void.TYPE, String::class.java, Modifier::class.java, J, J, FontStyle::class.java,
                FontWeight::class.java, FontFamily::class.java, J, TextDecoration::class.java, TextAlign::class.java,
                J, I, Z, I, I, Function1::class.java, TextStyle::class.java, Composer::class.java, I, I, I))
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style) with Text's changed, changed1 and
     * default ints as the app computed them.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val fontStyle: FontStyle? = null
        val textDecoration: TextDecoration? = null
        val onTextLayout: Function1<*, *>? = null
        this.text.invoke(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
            changed, changed1, default)
    }
}
