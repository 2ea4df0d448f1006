// Library shim: R8's merge of Material3 top-level composables (AlertDialog, Button, Card,
// HorizontalDivider, IconButton, TextButton, CardDefaults.cardColors), called by the app under this
// name with Color as long and Dp as float; each member hands on to the real function.
@file:Suppress("ClassName")

package l0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object p2_2 {
    private val alertDialog: MethodHandle by lazy {
        val f2 = Function2::class.java
        val j = java.lang.Long.TYPE
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.material3.AndroidAlertDialog_androidKt"), "AlertDialog-Oix01E0",
            MethodType.methodType(
                Void.TYPE, Function0::class.java, f2, Modifier::class.java, f2, f2, f2, f2, Shape::class.java,
                j, j, j, j, java.lang.Float.TYPE, DialogProperties::class.java, Composer::class.java,
                Integer.TYPE, Integer.TYPE, Integer.TYPE))
    }

    /** AlertDialog's default mask for what every call leaves out: modifier, icon, shape, the four
     *  colours, tonalElevation and properties (bits 2, 4, 7-13). */
    private const val ALERT_DIALOG_DEFAULTS = 0x3F94

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties). R8 cut icon (always null), changed1 and the default mask (always the same: every
     * call passes placeholders from modifier on), so this hands the call on to the compiled
     * AlertDialog-Oix01E0 with icon = null, changed1 = 0 and that mask.
     */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: Function2<*, *, *>,
        modifier: Modifier?,
        dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?,
        text: Function2<*, *, *>?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
    ) {
        val icon: Function2<*, *, *>? = null
        alertDialog.invoke(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
            changed, 0, ALERT_DIALOG_DEFAULTS)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
     *  R8 cut interactionSource (always null), the last defaulted parameter before content. */
    @JvmStatic
    @Composable
    fun b(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.shape,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
        elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) {
        Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content)
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier = Modifier,
        shape: Shape = CardDefaults.shape,
        colors: CardColors = CardDefaults.cardColors(),
        elevation: CardElevation = CardDefaults.cardElevation(),
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Card(modifier, shape, colors, elevation, border, content)
    }

    /** HorizontalDivider(color = color). R8 cut the default mask: every call passes placeholders
     *  (null, 0f) for modifier and thickness, which take their defaults here. */
    @JvmStatic
    @Composable
    fun d(modifier: Modifier?, thickness: Float, color: Long) {
        HorizontalDivider(color = Color(color.toULong()))
    }

    /** IconButton(onClick, modifier, enabled, colors, content); R8 cut interactionSource (always
     *  null). */
    @JvmStatic
    @Composable
    fun e(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
        content: @Composable () -> Unit,
    ) {
        IconButton(onClick, modifier, enabled, colors, null, content)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); R8 cut border,
     *  contentPadding and interactionSource (always their defaults). */
    @JvmStatic
    @Composable
    fun g(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape = ButtonDefaults.textShape,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        elevation: ButtonElevation? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        TextButton(onClick, modifier, enabled, shape, colors, elevation, content = content)
    }

    /** CardDefaults.cardColors(containerColor); R8 cut the other three colours and the mask
     *  (always defaults: contentColorFor(containerColor) and the disabled colours) */
    @JvmStatic
    @Composable
    fun h(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
