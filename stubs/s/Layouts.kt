/*
 * Stand-ins for minified foundation-layout names: s.p_2 (e the Box measure policy, a Box(modifier)), s.c_2 (c Spacer, b FlowRow) and the
 * scope wrappers s.x_2 (ColumnScope), s.g0_2 (RowScope; a = weight), s.O_2 (FlowRowScope) and
 * s.Z_2 (PaddingValues).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable

object p_2 {
    @JvmStatic
    fun e(alignment: V.g_2, propagateMinConstraints: Boolean): r0.F_2 =
        r0.F_2(maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints))

    /** Box(modifier) */
    @JvmStatic
    @Composable
    fun a(modifier: V.o_2) {
        Box(modifier.real)
    }
}

class x_2(val real: ColumnScope) : ColumnScope by real

class g0_2(val real: RowScope) : RowScope by real {
    companion object {
        /** Modifier.weight(fraction) of a Row's child. */
        @JvmStatic
        fun a(weight: Float): V.o_2 = V.o_2(with(RowScopeInstance) { androidx.compose.ui.Modifier.weight(weight, true) })
    }
}

class Z_2(val real: PaddingValues) : PaddingValues by real

/** FlowRowScope, wrapped. */
@OptIn(ExperimentalLayoutApi::class)
class O_2(val real: FlowRowScope) : FlowRowScope by real

/** An erased cast, for handing an R.a to the library as a composable lambda with a receiver. */
@Suppress("UNCHECKED_CAST")
fun <T> erased(value: Any?): T = value as T

/** FlowRow for s.c_2.b; 0 items or lines stands for no limit. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(modifier: V.o_2?, horizontal: e_2, vertical: b_2, maxItemsInEachRow: Int, maxLines: Int, content: R.a) {
    FlowRow(
        modifier = V.o_2.real(modifier),
        horizontalArrangement = horizontal.horizontal,
        verticalArrangement = vertical.vertical,
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        content = erased<@Composable FlowRowScope.() -> Unit>(content.real),
    )
}
