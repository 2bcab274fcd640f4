/*
 * Stand-ins for the minified names in i0: Compose's vector PathNode (t_2, `a` isCurve) and its
 * kinds (h_2 Close, l_2 MoveTo, p_2 RelativeLineTo, k_2 LineTo, o_2 RelativeHorizontalTo,
 * j_2 HorizontalTo, r_2 RelativeVerticalTo, s_2 VerticalTo, n_2 RelativeCurveTo, i_2 CurveTo,
 * q RelativeReflectiveCurveTo, m_2 ReflectiveCurveTo), their coordinates as fields b … g in the
 * real constructors' order. `real` is the library's node.
 */
package i0

import androidx.compose.ui.graphics.vector.PathNode

sealed class t_2(@JvmField val a: Boolean, val real: PathNode)

class h_2 private constructor() : t_2(false, PathNode.Close) {
    companion object { @JvmField val b = h_2() }
}
class l_2(@JvmField val b: Float, @JvmField val c: Float) : t_2(false, PathNode.MoveTo(b, c))
class p_2(@JvmField val b: Float, @JvmField val c: Float) : t_2(false, PathNode.RelativeLineTo(b, c))
class k_2(@JvmField val b: Float, @JvmField val c: Float) : t_2(false, PathNode.LineTo(b, c))
class o_2(@JvmField val b: Float) : t_2(false, PathNode.RelativeHorizontalTo(b))
class j_2(@JvmField val b: Float) : t_2(false, PathNode.HorizontalTo(b))
class r_2(@JvmField val b: Float) : t_2(false, PathNode.RelativeVerticalTo(b))
class s_2(@JvmField val b: Float) : t_2(false, PathNode.VerticalTo(b))
class n_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float) :
    t_2(true, PathNode.RelativeCurveTo(b, c, d, e, f, g))
class i_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float) :
    t_2(true, PathNode.CurveTo(b, c, d, e, f, g))
class q(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float) :
    t_2(true, PathNode.RelativeReflectiveCurveTo(b, c, d, e))
class m_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float) :
    t_2(true, PathNode.ReflectiveCurveTo(b, c, d, e))
