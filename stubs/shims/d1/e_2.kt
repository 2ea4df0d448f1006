// Library shim: Compose ui's DragAndDropNode contains test (the private
// DragAndDropModifierNode.contains(position) of DragAndDropNode.kt, whose compiled accessor
// access$contains-Uv8p0NA carries a dash) under this name, for ComposeHelpers.containsPosition,
// which hands on to it. The accessor is called through a MethodHandle.
@file:Suppress("ClassName")

package d1

import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

object e_2 {
    private val contains: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(
            Class.forName("androidx.compose.ui.draganddrop.DragAndDropNodeKt"), "access\$contains-Uv8p0NA",
            MethodType.methodType(java.lang.Boolean.TYPE, DragAndDropModifierNode::class.java, java.lang.Long.TYPE))
    }

    /** node.contains(position); position is the packed Offset. */
    @JvmStatic
    fun contains(node: DragAndDropModifierNode, position: Long): Boolean =
        contains.invokeWithArguments(node, position) as Boolean
}
