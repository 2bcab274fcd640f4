/*
 * Stand-in for the minified name G.j1_2 (merged material3 members): a Button, c Card,
 * d HorizontalDivider, e IconButton, f OutlinedButton, h CardDefaults.cardColors(container),
 * k MaterialTheme.colorScheme and l MaterialTheme.typography (read through the composer).
 */
@file:JvmName("j1_2")

package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import s.erased

@Composable
fun a(
    onClick: () -> Any?,
    modifier: V.o_2? = null,
    enabled: Boolean = true,
    shape: x.d_2? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: R.a,
) {
    Button(
        onClick = { onClick() },
        modifier = V.o_2.real(modifier),
        enabled = enabled,
        shape = shape?.real ?: ButtonDefaults.shape,
        colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
        elevation = elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(),
        border = border as? BorderStroke,
        contentPadding = (contentPadding as? s.Z_2)?.real ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource,
        content = erased<@Composable RowScope.() -> Unit>(content.real),
    )
}

@Composable
fun c(
    modifier: V.o_2? = null,
    shape: x.d_2? = null,
    colors: u_2? = null,
    elevation: Any? = null,
    border: Any? = null,
    content: R.a,
) {
    Card(
        modifier = V.o_2.real(modifier),
        shape = shape?.real ?: CardDefaults.shape,
        colors = colors?.real ?: CardDefaults.cardColors(),
        elevation = elevation as? CardElevation ?: CardDefaults.cardElevation(),
        border = border as? BorderStroke,
        content = erased<@Composable ColumnScope.() -> Unit>(content.real),
    )
}

@Composable
fun d(modifier: V.o_2? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = 16L) {
    // A colour of 16 gives DividerDefaults.color in this stub rather than being drawn as passed.
    HorizontalDivider(
        modifier = V.o_2.real(modifier),
        thickness = thickness.dp,
        color = if (color == 16L) DividerDefaults.color else c0.color(color),
    )
}

/** The minified call drops IconButton's default mask: its zero values (false, null) stand for the defaults. */
@Composable
fun e(onClick: () -> Any?, modifier: V.o_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: R.a) {
    // The enabled argument is ignored in this stub, so the button always stays enabled, unlike
    // IconButton, which disables itself when passed false.
    IconButton(
        onClick = { onClick() },
        modifier = V.o_2.real(modifier),
        enabled = true,
        colors = colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource as? MutableInteractionSource,
        content = erased<@Composable () -> Unit>(content.real),
    )
}

@Composable
fun f(
    onClick: () -> Any?,
    modifier: V.o_2? = null,
    enabled: Boolean = true,
    shape: x.d_2? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: R.a,
) {
    OutlinedButton(
        onClick = { onClick() },
        modifier = V.o_2.real(modifier),
        enabled = enabled,
        shape = shape?.real ?: ButtonDefaults.outlinedShape,
        colors = colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors(),
        elevation = elevation as? ButtonElevation,
        border = border as? BorderStroke ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding = (contentPadding as? s.Z_2)?.real ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource as? MutableInteractionSource,
        content = erased<@Composable RowScope.() -> Unit>(content.real),
    )
}

@Composable
fun h(containerColor: Long): u_2 = u_2(CardDefaults.cardColors(containerColor = c0.color(containerColor)))

fun k(composer: J.p_2): Q_2 = composer.k(T_2.a_2) as Q_2

fun l(composer: J.p_2): q2 = composer.k(r2.a) as q2
