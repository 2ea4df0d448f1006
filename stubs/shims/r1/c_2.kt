// Library shim: R8's merge of navigation-compose's NavGraphBuilder.composable and activity-compose's
// BackHandler, called by the app under this name; each member hands on to the real function.
@file:Suppress("ClassName")

package r1

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object c_2 {
    /**
     * NavGraphBuilder.composable(route, arguments, content); bit 2 of mask leaves arguments at the
     * default (empty). R8 cut deepLinks and the five transition lambdas (always the defaults).
     */
    @JvmStatic
    fun l(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
        mask: Int,
    ) = builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!, content = content)

    /** BackHandler(enabled, onBack); R8 cut the `$default` mask (always 0). */
    @Composable
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)

    /**
     * An Icons getter inlined by R8: the chevron beside "Open latest saved … plan" and the "Open
     * plan" icon of the activity card. The icon itself is not recorded; KeyboardArrowRight (the
     * auto-mirrored chevron) is used.
     */
    @JvmStatic
    fun E(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
