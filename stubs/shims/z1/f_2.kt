// Library shim: R8's merge of Compose UI node helpers (DrawModifierNodeKt.invalidateDraw,
// LayoutModifierNodeKt.invalidateMeasurement), called by the app under this name; each member
// hands on to the real function. (`v`, DelegatableNode.requireLayoutNode, is internal and left out.)
@file:Suppress("ClassName")

package z1

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement

object f_2 {
    /** DrawModifierNode.invalidateDraw() */
    @JvmStatic
    fun l(node: DrawModifierNode) = node.invalidateDraw()

    /** LayoutModifierNode.invalidateMeasurement() */
    @JvmStatic
    fun m(node: LayoutModifierNode) = node.invalidateMeasurement()
}
