// Library shim: an R8 merge of library members (Compose UI's Modifier.alpha; also foundation's
// HandleImageCache fields and navigation-compose's private createNavController, which the app
// can't reach and which are left out), called by the app under this name.
@file:Suppress("ClassName")

package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun r(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
