/* Stand-ins for the minified names G.w1_2 (material3's Shapes: a extraSmall … e extraLarge) and G.x1_2.a (LocalShapes). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package G

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

/** Shapes with its fields a (extraSmall) … e (extraLarge). */
class w1_2(val real: Shapes) {
    @JvmField val a = x.d_2(real.extraSmall)
    @JvmField val b = x.d_2(real.small)
    @JvmField val c = x.d_2(real.medium)
    @JvmField val d = x.d_2(real.large)
    @JvmField val e = x.d_2(real.extraLarge)
}

object x1_2 {
    @JvmField val a: J.U0_2 = object : J.U0_2(LocalShapes) {
        override fun convert(value: Any?): Any = w1_2(value as Shapes)
    }
}
