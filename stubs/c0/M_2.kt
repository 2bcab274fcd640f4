/* Stand-in for the minified name c0.M_2: Compose graphics helpers (d Color(argb), B toArgb, h Path()). */
package c0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object M_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun B(color: Long): Int = color(color).toArgb()

    @JvmStatic fun h(): j_2 = j_2()
}
