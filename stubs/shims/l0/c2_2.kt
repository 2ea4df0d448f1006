// Library shim: Material3's OutlinedTextFieldKt.OutlinedTextField (String overload) as the app
// calls it. R8 cut readOnly, leadingIcon, supportingText, isError, shape (always defaults) and
// changed2, but changed/changed1/default keep the real bit positions, so this hands the call on
// unchanged to the compiled OutlinedTextField, putting the defaults' placeholders back.
@file:Suppress("ClassName")

package l0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object c2_2 {
    private val outlinedTextField: MethodHandle by lazy {
        val f2 = Function2::class.java
        val z = java.lang.Boolean.TYPE
        val i = Integer.TYPE
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material3.OutlinedTextFieldKt"), "OutlinedTextField",
            MethodType.methodType(
                Void.TYPE, String::class.java, Function1::class.java, Modifier::class.java, z, z, TextStyle::class.java,
                f2, f2, f2, f2, f2, f2, f2, z, VisualTransformation::class.java, KeyboardOptions::class.java,
                KeyboardActions::class.java, z, i, i, MutableInteractionSource::class.java, Shape::class.java,
                TextFieldColors::class.java, Composer::class.java, i, i, i, i))
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * trailingIcon, prefix, suffix, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, colors) with changed, changed1 and default
     * as the app computed them; readOnly = false, leadingIcon/supportingText/shape = null,
     * isError = false (their default bits are set in every call) and changed2 = 0.
     */
    @JvmStatic
    fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        label: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        prefix: Function2<*, *, *>?,
        suffix: Function2<*, *, *>?,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val none: Function2<*, *, *>? = null
        val shape: Shape? = null
        outlinedTextField.invoke(
            value, onValueChange, modifier, enabled, false, textStyle, label, placeholder, none, trailingIcon,
            prefix, suffix, none, false, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, 0, default)
    }
}
