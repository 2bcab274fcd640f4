/* Stand-in for the minified name G.Z1_2: material3's Surface (a). */
@file:JvmName("Z1_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import s.erased

@Composable
fun a(
    modifier: V.o_2? = null,
    shape: x.d_2? = null,
    color: Long = 16L,
    contentColor: Long = 16L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: R.a,
) {
    // A packed colour of 16 becomes the theme's surface colour in this stub, and a content colour
    // of 16 becomes contentColorFor that colour, while material3's Surface uses any colour as
    // passed.
    val surfaceColor = if (color == 16L) MaterialTheme.colorScheme.surface else c0.color(color)
    Surface(
        modifier = V.o_2.real(modifier),
        shape = shape?.real ?: androidx.compose.ui.graphics.RectangleShape,
        color = surfaceColor,
        contentColor = if (contentColor == 16L) contentColorFor(surfaceColor) else c0.color(contentColor),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border as? BorderStroke,
        content = erased(content.real),
    )
}
