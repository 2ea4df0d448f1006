package forms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.strategy.LossLimitMode
import app.theme.RalbeTraColors

/**
 * Two one-argument bodies chosen by kind.
 * - 1: the POA loss-limit amount field's change handler (first the loss-limit mode, second the USD
 *   text, third the percent text, fourth the field's error message): the new text goes to the USD
 *   text in EXACT_USD and to the percent text otherwise, as RiskSettingsContent's TaskRunner does,
 *   and the error message is cleared.
 * - 2: the list of ComposeScreens.SettingsCard (first the title, second onBack, third the subtitle,
 *   fourth the page content): a header item with a back button, the title and the subtitle, then
 *   the content.
 */
class StateUpdateLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            1 -> {
                val text = arg as String
                val mode = first as State<LossLimitMode?>
                if (mode.value == LossLimitMode.EXACT_USD) {
                    (second as MutableState<String>).value = text
                } else {
                    (third as MutableState<String>).value = text
                }
                (fourth as MutableState<String?>).value = null
            }
            else -> {
                val scope = arg as LazyListScope
                val title = first as String
                val onBack = second as () -> Unit
                val subtitle = third as String
                // The page content (a ComposableLambda) is laid out in the card's column, its receiver.
                val content = fourth as ComposableLambda
                scope.item(key = "settings-card-header") {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
                            Text(
                                subtitle,
                                style = MaterialTheme.typography.bodySmall,
                                color = Color(RalbeTraColors.currentPalette(currentComposer).secondaryInk.toULong()),
                            )
                        }
                    }
                }
                scope.item(key = "settings-card-content") {
                    Column(Modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
