/* Stand-in for the minified name m.j_2: an outlined hash step of generated hashCode()s, (acc + Integer.hashCode(value)) * factor. */
package m

object j_2 {
    @JvmStatic fun a(value: Int, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
