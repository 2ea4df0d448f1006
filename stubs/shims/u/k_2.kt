// Library shim: Compose foundation-layout's Arrangement object as R8 left it (its values as static
// fields, spacedBy taking Dp as float); each member hands on to the real Arrangement member.
@file:Suppress("ClassName")

package u

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object k_2 {
    /** Arrangement.Start */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.SpaceBetween */
    @JvmField
    val b: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.Top */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center */
    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** Arrangement.spacedBy(space, alignment) (vertical); the app builds it as an R8-merged
     *  SpacedAligned with an alignment lambda (SupportSection's `new ColumnSpacing(22, ...)`) */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(Dp(space), alignment)
}
