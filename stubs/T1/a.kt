/* Stand-in for the minified name T1.a: kotlin's ClosedFloatingPointRange<Float> (start..end). */
package T1

class a(start: Float, end: Float) {
    @JvmField val range: ClosedFloatingPointRange<Float> = start..end

    override fun equals(other: Any?) = other is a && other.range == range
    override fun hashCode() = range.hashCode()
}
