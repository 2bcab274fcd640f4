/* Stand-ins for the minified names O0.b_2 (Compose's Density: J(dp) toPx, e0(px) toDp) and O0.a (Constraints, packed: c hasBoundedHeight, g maxHeight). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O0

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class b_2(val real: Density) {
    fun J(dp: Float): Float = with(real) { Dp(dp).toPx() }
    fun e0(px: Int): Float = with(real) { px.toDp().value }
}

object a {
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
