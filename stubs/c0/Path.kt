/*
 * Stand-ins for the minified names c0.L_2 (Compose's Path) and c0.j_2 (its Android
 * implementation: `a` the android.graphics.Path, c close, e lineTo, f moveTo, i setFillType).
 */
package c0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.asComposePath

interface L_2 {
    val real: Path
}

class j_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : L_2 {
    override val real: Path = a.asComposePath()

    fun c() = real.close()
    fun e(x: Float, y: Float) = real.lineTo(x, y)
    fun f(x: Float, y: Float) = real.moveTo(x, y)
    fun i(fillType: Int) {
        real.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero
    }
}
