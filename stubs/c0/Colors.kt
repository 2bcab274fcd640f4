/*
 * Stand-ins for the minified names c0.w_2 (Compose's Color: boxed, `a` its packed value; b copy(alpha), c White,
 * f Transparent, g Unspecified) and c0.M_2.d (Color(argb)), with colours as packed longs.
 */
package c0

import androidx.compose.ui.graphics.Color

class w_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    override fun equals(other: Any?) = other is w_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** The real Color of a packed long. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed long of a real Color. */
fun packed(color: Color): Long = color.value.toLong()
