package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.SaveableStateProvider
import app.poa.statusColor
import app.poa.variantColor
import app.strategy.PoaPlan
import app.strategy.PoaPlanEvaluation
import app.theme.AppTheme
import util.format.TimeFormats

/**
 * Composable bodies selected by kind. The primary and secondary fields are cast on every call, so
 * a mismatched pair fails with ClassCastException during composition. Only kind 2 has a typed
 * constructor; the others rely on the raw constructor being given the right pair.
 */
class NavHostContentLambda(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : (Composer, Int) -> Unit {

    constructor(entry: NavBackStackEntry, scope: AnimatedContentScope) : this(2, scope, entry)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2, the inputs are unchanged. If the
                // composer is also skipping, the whole group is skipped and the previous output
                // stays.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (primary as DialogNavigator.Destination).content.invoke(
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
                    // Kind 1: the content lambda is scoped to the holder, so its saveable state is
                    // kept per entry.
                    SaveableStateProvider(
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
                    // Renders the entry's own destination. It passes the AnimatedContentScope
                    // through so the screen can join the enclosing transition.
                    val destination = entry.destination as ComposeNavigator.Destination
                    destination.content.invoke(
                        primary as AnimatedContentScope,
                        entry,
                        composer,
                        0
                    )
                }
            }
            3 -> {
                // Kind 3 draws three lines for a plan. The first is the status label in the status
                // colour. The second is side, variant and detail in the variant colour. The third
                // holds the signal open and entry expiry times in the muted colour.
                val plan = secondary as PoaPlan
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val status = (primary as PoaPlanEvaluation).status
                    val statusLabel = status.label
                    val statusTone = statusColor(status, composer)
                    // Read from LocalTypography, so the style follows the enclosing MaterialTheme.
                    val titleStyle = composer.consume(LocalTypography).titleSmall
                    Text(
                        statusLabel,
                        null,
                        statusTone,
                        0L,
                        o2.l_2.i,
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
                    // For example, labels A and B with detail C give "A · B · C".
                    val subline =
                        side.label + " · " + variant.label + " · " + plan.detailLabel()
                    val tone = variantColor(variant, composer)
                    val bodyStyle = composer.consume(LocalTypography).bodySmall
                    Text(
                        subline,
                        null,
                        tone,
                        0L,
                        o2.l_2.h,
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
                    Text(
                        "Signal open " + TimeFormats.formatTime(plan.signal.timing.openedAtMillis) +
                                " · entry window ends " + TimeFormats.formatTime(plan.entryExpiresAtMillis),
                        null,
                        AppTheme.colors(composer).textMuted,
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
                    // Kind 4 and above: wraps the content in MaterialTheme using the given colour
                    // scheme and the app typography.
                    MaterialTheme(
                        primary as ColorScheme,
                        null,
                        AppTheme.typography,
                        secondary as ComposableLambda,
                        composer,
                        384
                    )
                }
            }
        }
    }
}
