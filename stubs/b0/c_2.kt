/* Stand-in for the minified name b0.c_2: Compose geometry's Offset, packed in a long (d x, e y), and boxed (a_2 its packed value). */
package b0

class c_2(@JvmField val a_2: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
    }
}
