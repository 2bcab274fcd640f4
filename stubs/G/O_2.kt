/* Stand-in for the minified name G.O_2: material3's FilterChip (b) and SuggestionChip (d; its minified call has no default mask, so its zero values stand for the defaults). */
@file:JvmName("O_2")

package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ChipColors
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import s.erased

@Composable
fun b(
    selected: Boolean,
    onClick: () -> Any?,
    label: R.a,
    modifier: V.o_2? = null,
    enabled: Boolean = true,
    leadingIcon: R.a? = null,
    trailingIcon: R.a? = null,
    shape: x.d_2? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = erased(label.real),
        modifier = V.o_2.real(modifier),
        enabled = enabled,
        leadingIcon = leadingIcon?.let { erased(it.real) },
        trailingIcon = trailingIcon?.let { erased(it.real) },
        shape = shape?.real ?: FilterChipDefaults.shape,
        colors = colors as? SelectableChipColors ?: FilterChipDefaults.filterChipColors(),
        elevation = elevation as? SelectableChipElevation ?: FilterChipDefaults.filterChipElevation(),
        border = border as? BorderStroke ?: FilterChipDefaults.filterChipBorder(enabled, selected),
        interactionSource = interactionSource as? MutableInteractionSource,
    )
}

@Composable
fun d(
    onClick: () -> Any?,
    label: R.a,
    modifier: V.o_2?,
    enabled: Boolean,
    icon: R.a?,
    shape: x.d_2?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: Any?,
) {
    // enabled, elevation and border are accepted but not passed on, so this chip is always enabled
    // with default elevation and border, unlike material3's SuggestionChip, which applies them.
    SuggestionChip(
        onClick = { onClick() },
        label = erased(label.real),
        modifier = V.o_2.real(modifier),
        icon = icon?.let { erased(it.real) },
        shape = shape?.real ?: SuggestionChipDefaults.shape,
        colors = colors as? ChipColors ?: SuggestionChipDefaults.suggestionChipColors(),
        interactionSource = interactionSource as? MutableInteractionSource,
    )
}
