package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A tab of a chip row (the POA Plans / Activity tabs, PlansListContent; the scanner's Live /
 * History chips and the exchange chips, SettingsContent): a filter chip showing the label,
 * selected while its tab is. icon, when given, leads the label.
 */
@Composable
fun TabChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: (@Composable () -> Unit)? = null,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        modifier = modifier,
        enabled = enabled,
        leadingIcon = icon,
    )
}
