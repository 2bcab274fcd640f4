/*
 * Stand-ins for the minified names t0.g_2 (requireLayoutNode: v(node).y.c are the node's layout
 * coordinates) and t0.u_2 (a NodeCoordinator: M.p_3 isAttached, f its packed size, I(offset)
 * localToRoot).
 */
package t0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

object g_2 {
    @JvmStatic fun v(node: V.n_2): LayoutNodeView = LayoutNodeView(node.real.requireLayoutCoordinates())

    class LayoutNodeView(coordinates: LayoutCoordinates) {
        val y = Nodes(coordinates)
    }

    class Nodes(coordinates: LayoutCoordinates) {
        val c: Any = u_2(coordinates)
    }
}

class u_2(private val real: LayoutCoordinates) {
    val M = Attached()
    val f: Long get() = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
    fun I(offset: Long): Long = real.localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }

    inner class Attached {
        val p_3: Boolean get() = real.isAttached
    }
}
