/* Stand-ins for the minified names c0.k_2 (Compose's AndroidPathEffect) and c0.d_2.a (Canvas.nativeCanvas). */
package c0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.nativeCanvas

class k_2(effect: android.graphics.PathEffect) {
    val real: PathEffect = effect.toComposePathEffect()
}

object d_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
