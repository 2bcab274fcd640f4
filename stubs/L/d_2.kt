/* Stand-in for the minified name L.d_2: the Compose runtime's MutableVector (d its content, f its size, b add). */
package L

open class d_2(@JvmField var d: Array<Any?>, @JvmField var f: Int) {
    open fun b(element: Any?): Boolean {
        if (f == d.size) d = d.copyOf(maxOf(16, f * 2))
        d[f++] = element
        return true
    }
}
