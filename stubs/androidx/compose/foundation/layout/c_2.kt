/*
 * Stand-in for the minified name androidx.compose.foundation.layout.c_2: foundation-layout's size
 * modifiers (fields c fillMaxSize() and b fillMaxHeight(); b fillMaxWidth(fraction), c height,
 * h size, l width).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: V.o_2 = V.o_2(Modifier.fillMaxSize())
    @JvmField val b: V.o_2 = V.o_2(Modifier.fillMaxHeight())

    @JvmStatic fun b(modifier: V.o_2, fraction: Float): V.o_2 = V.o_2(modifier.real.fillMaxWidth(fraction))

    @JvmStatic fun c(modifier: V.o_2, height: Float): V.o_2 = V.o_2(modifier.real.height(height.dp))

    @JvmStatic fun h(modifier: V.o_2, size: Float): V.o_2 = V.o_2(modifier.real.size(size.dp))

    @JvmStatic fun l(modifier: V.o_2, width: Float): V.o_2 = V.o_2(modifier.real.width(width.dp))
}
