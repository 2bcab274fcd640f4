/*
 * Stand-in for the minified name e0.d_2: Compose's DrawScope, wrapping the real one: b() its
 * packed size, J(dp) toPx, W() its draw context (see Context); and the DrawScope calls with
 * default masks in the minified shape: m0 drawLine, f0 drawCircle, m drawPath(colour),
 * N drawPath(brush), B drawRect, f drawRoundRect. Bits of a mask mark arguments left at their
 * defaults, numbered as in the real parameter list; e0.h_2 is a Stroke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package e0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class d_2(@JvmField val real: DrawScope) {
    fun b(): Long = real.size.packedValue
    fun J(dp: Float): Float = with(real) { androidx.compose.ui.unit.Dp(dp).toPx() }
    fun J(dp: Int): Float = J(dp.toFloat())
    fun W(): Context = Context(real.drawContext)

    /** The draw context: h() its canvas, b() its packed size; rotate and restore bracket a rotated drawing. */
    class Context(private val real: DrawContext) {
        fun h(): Canvas = real.canvas
        fun b(): Long = real.size.packedValue
        fun rotate(degrees: Float, pivot: Long) = real.transform.rotate(degrees, Offset(pivot))
        fun restore(size: Long) {
            real.canvas.restore()
            real.size = Size(size)
        }
    }

    companion object {
        private fun color(packed: Long) = Color(packed.toULong())
        private fun style(style: h_2?, mask: Int, bit: Int): DrawStyle = if (mask and (1 shl bit) != 0 || style == null) Fill else style.real

        @JvmStatic
        fun m0(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: c0.k_2?, mask: Int) {
            scope.real.drawLine(
                color(color), Offset(start), Offset(end), strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
                if (mask and 32 != 0) null else pathEffect?.real,
            )
        }

        @JvmStatic
        fun f0(scope: d_2, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) {
            scope.real.drawCircle(color(color), radius, Offset(center), style = style(style, mask, 4))
        }

        @JvmStatic
        fun m(scope: d_2, path: c0.L_2, color: Long, style: h_2?, mask: Int) {
            scope.real.drawPath(path.real, color(color), style = style(style, mask, 3))
        }

        @JvmStatic
        fun N(scope: d_2, path: c0.L_2, brush: Brush, alpha: Float, style: h_2?, mask: Int) {
            scope.real.drawPath(path.real, brush, if (mask and 4 != 0) 1f else alpha, style(style, mask, 3))
        }

        @JvmStatic
        fun B(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            scope.real.drawRect(color(color), Offset(topLeft), Size(size), if (mask and 8 != 0) 1f else alpha)
        }

        @JvmStatic
        fun f(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: h_2?, mask: Int) {
            scope.real.drawRoundRect(color(color), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style(style, mask, 4))
        }
    }
}

/** Stroke(width, miter, cap, join); bits of mask 2, 4, 8 keep miter, cap and join at their defaults. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else androidx.compose.ui.graphics.StrokeJoin(join),
    )
}
