/*
 * Adapts navigation and theme content to the (Composer, Int) function shape that Compose uses for
 * composable lambdas. kind picks the content to run, and primary and secondary hold its two
 * inputs. Kind 0 runs a dialog destination's content for an entry, kind 1 hands a
 * SaveableStateHolder and content to p8.l_2.d, kind 2 runs a composable destination's content
 * inside an AnimatedContentScope, kind 3 builds a plan's status, side and timing lines, and any
 * other kind wraps content in MaterialTheme. The file-level suppressions and opt-in permit use of
 * internal Compose runtime types such as ComposableLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.compose.ui.text.font.FontWeight
import app.poa.PlanComponentsKt
import app.strategy.PoaPlan
import app.strategy.PoaPlanEvaluation
import app.theme.RalbeTraColors
import util.format.NumberFormats

class NavHostContentLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Used for composable destinations: it fixes kind 2 and stores the scope as primary and the
     * entry as secondary, which is the order the kind 2 branch casts them back in.
     */
    constructor(entry: NavBackStackEntry, scope: AnimatedContentScope) : this(2, scope, entry)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer reports that it may
                // skip, the group is skipped and the earlier output is kept instead of re-running
                // the dialog content. Every branch repeats this check.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ((primary as DialogNavigator.Destination).content as (NavBackStackEntry, Composer, Int) -> Unit).invoke(
                        secondary as NavBackStackEntry,
                        composer,
                        0
                    )
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    p8.l_2.d(
                        primary as SaveableStateHolder,
                        secondary as ComposableLambda,
                        composer,
                        0
                    )
                }
            }
            2 -> {
                val entry = secondary as NavBackStackEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The content comes from the entry's own destination, so the lambda run is the
                    // one registered for that entry. A destination of any other type throws
                    // ClassCastException at this cast.
                    val destination = entry.destination as ComposeNavigator.Destination
                    (destination.content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit).invoke(
                        primary as AnimatedContentScope,
                        entry,
                        composer,
                        0
                    )
                }
            }
            // Kind 3 builds three strings for a PoaPlan and passes each one to l0.d4_2.b with its
            // own color, weight and style. The first is the evaluation stage in bold with
            // titleSmall, the second is the side, variant and side label in semi-bold with
            // bodySmall, and the third is the signal and entry-window times with tertiaryInk and
            // labelSmall.
            3 -> {
                val plan = secondary as PoaPlan
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here primary is the PoaPlanEvaluation, not the plan. Its stage supplies both
                    // the label text and, through statusColor, the color.
                    val status = (primary as PoaPlanEvaluation).stage
                    val statusLabel = status.label
                    val statusTone = PlanComponentsKt.statusColor(status, composer)
                    val titleStyle = composer.consume(LocalTypography).titleSmall
                    l0.d4_2.b(
                        statusLabel,
                        null,
                        statusTone,
                        0L,
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        196608,
                        0,
                        65498
                    )
                    val side = plan.side
                    val variant = plan.variant
                    // The parts are joined with " · ". For example, labels A and B and a
                    // sideLabel() of C give "A · B · C".
                    val subline =
                        side.label + " · " + variant.label + " · " + plan.sideLabel()
                    // The color follows the variant, not the side, so two plans with the same
                    // variant share a tone.
                    val tone = PlanComponentsKt.variantColor(variant, composer)
                    val bodyStyle = composer.consume(LocalTypography).bodySmall
                    l0.d4_2.b(
                        subline,
                        null,
                        tone,
                        0L,
                        FontWeight.SemiBold,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        196608,
                        0,
                        65498
                    )
                    // Both millisecond fields are formatted with NumberFormats.formatTime. The
                    // color and style are read inline from the current palette and typography
                    // instead of being held in locals.
                    l0.d4_2.b(
                        "Signal open " + NumberFormats.formatTime(plan.signal.triggeredAtMillis) +
                                " · entry window ends " + NumberFormats.formatTime(plan.entryExpiresAtMillis),
                        null,
                        RalbeTraColors.currentPalette(composer).tertiaryInk,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        composer.consume(LocalTypography).labelSmall,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The fallback kind treats primary as a ColorScheme and secondary as the
                    // content. It passes null shapes and the app typography to the wrapper below.
                    MaterialTheme(
                        primary as ColorScheme,
                        null,
                        RalbeTraColors.Typography,
                        secondary as ComposableLambda,
                        composer,
                        384
                    )
                }
            }
        }
    }
}

/**
 * MaterialTheme(colorScheme, shapes, typography, content) as the app calls it, with the composer
 * and changed int passed explicitly; a null shapes keeps MaterialTheme's default shapes.
 */
@Suppress("UNCHECKED_CAST")
private fun MaterialTheme(
    colorScheme: ColorScheme,
    shapes: Shapes?,
    typography: Typography,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    // The real MaterialTheme call is wrapped in a composable lambda, which is then invoked as a
    // (Composer, Int) function. This lets a caller outside a composable context pass its composer
    // and changed flags directly.
    val body: @Composable () -> Unit = {
        MaterialTheme(colorScheme, shapes ?: MaterialTheme.shapes, typography, content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
