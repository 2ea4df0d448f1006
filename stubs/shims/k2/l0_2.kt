// Library helper: stands in for `new k2.l0_2(color, fontSize, fontWeight, a, b, lineHeight, mask)`,
// the R8-cut `$default` constructor of Compose's TextStyle (its Color/TextUnit arguments are inline
// value classes, so Java can't call it). The type itself is TextStyle. Mask bits are TextStyle's
// own: 1 color, 2 fontSize, 4 fontWeight, 1 shl 17 lineHeight left at the default. The two middle
// arguments are R8 placeholders of parameters whose default bits are set in every call.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object l0_2 {
    /** TextStyle(color, fontSize, fontWeight, lineHeight), the rest at their defaults */
    @JvmStatic
    @JvmName("create")
    fun create(color: Color, fontSize: Long, fontWeight: FontWeight?, unusedLong: Long, unusedInt: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color,
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight,
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
}
