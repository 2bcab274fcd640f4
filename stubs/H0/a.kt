/* Stand-in for the minified name H0.a (merged members): m Brush.verticalGradient(colours). */
package H0

import androidx.compose.ui.graphics.Brush

object a {
    @JvmStatic fun m(colors: List<c0.w_2>): Brush = Brush.verticalGradient(colors.map { it.color })
}
