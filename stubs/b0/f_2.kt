/* Stand-in for the minified name b0.f_2: Compose geometry's Size, packed in a long (d width, b height, c minDimension). */
package b0

object f_2 {
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    @JvmStatic fun c(packed: Long): Float = minOf(d(packed), b(packed))
}
