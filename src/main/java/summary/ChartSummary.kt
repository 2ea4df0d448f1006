package summary

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import app.theme.RalbeTraColors

/**
 * Small pieces of the market card (app.markets.ui.MarketCard): the favourite toggle and a labelled
 * metric. Java calls these with the compiled shapes (composer and changed ints appended).
 */
object ChartSummary {

    /** The favourite star: filled while checked; a click calls onClick (which toggles it). */
    @JvmStatic
    @Composable
    fun ToggleButton(checked: Boolean, onClick: () -> Unit) {
        val palette = RalbeTraColors.currentPalette(currentComposer)
        IconToggleButton(checked = checked, onCheckedChange = { onClick() }) {
            Icon(
                if (checked) Icons.Filled.Star else Icons.Outlined.Star,
                contentDescription = if (checked) "Remove from favorites" else "Add to favorites",
                tint = Color((if (checked) palette.warning else palette.tertiaryInk).toULong()),
            )
        }
    }

    /** A metric: its label in small caps above its value in monospace. */
    @JvmStatic
    @Composable
    fun MetricColumn(label: String, value: String, modifier: Modifier) {
        val palette = RalbeTraColors.currentPalette(currentComposer)
        Column(modifier) {
            Text(label, color = Color(palette.tertiaryInk.toULong()), style = MaterialTheme.typography.labelSmall, maxLines = 1)
            Text(value, color = Color(palette.ink.toULong()), fontFamily = FontFamily.Monospace, maxLines = 1)
        }
    }
}
