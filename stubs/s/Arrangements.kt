/*
 * Stand-ins for the minified names of foundation-layout's Arrangement: s.b_2 (Arrangement.Vertical),
 * s.e_2 (Arrangement.HorizontalOrVertical, a kind of s.b_2), s.h_2 (spacedBy(dp)) and s.k_2
 * (a Top, c Top, f SpaceEvenly, g SpaceBetween).
 */
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

interface b_2 : J.Wrapper {
    val vertical: Arrangement.Vertical
    override fun unwrap(): Any = vertical
}

interface e_2 : b_2 {
    val horizontal: Arrangement.Horizontal
}

open class Both(val real: Arrangement.HorizontalOrVertical) : e_2 {
    override val vertical: Arrangement.Vertical get() = real
    override val horizontal: Arrangement.Horizontal get() = real
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = other is Both && other.real == real
    override fun hashCode() = real.hashCode()
}

class h_2(space: Float) : Both(Arrangement.spacedBy(space.dp))

private class VerticalOnly(override val vertical: Arrangement.Vertical) : b_2

object k_2 {
    @JvmField val a: b_2 = VerticalOnly(Arrangement.Top)
    @JvmField val c: b_2 = VerticalOnly(Arrangement.Top)
    @JvmField val f: e_2 = Both(Arrangement.SpaceEvenly)
    @JvmField val g: e_2 = Both(Arrangement.SpaceBetween)
}
