/* Stand-in for the minified name s.u_2: foundation-layout's BoxWithConstraintsScope (b its packed constraints, a_2 its density). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class u_2(val real: BoxWithConstraintsScope, density: androidx.compose.ui.unit.Density) : BoxWithConstraintsScope by real {
    @JvmField val b: Long = real.constraints.value
    @JvmField val a_2: O0.b_2 = O0.b_2(density)
}
