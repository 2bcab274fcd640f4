/* Stand-in for the minified name b0.c_2: Compose geometry's Offset, packed in a long (d x, e y). */
package b0

object c_2 {
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
