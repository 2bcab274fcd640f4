/*
 * Stand-in for the minified name u0.E: kotlin.comparisons' merged comparators. Kind 3 compares by
 * a key selector (compareBy), kind 4 reverses another comparator, kind 2 is another comparator as
 * it is (sortedWith's wrapper).
 */
package u0

class E(private val source: Any, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        3 -> {
            val selector = source as (Any?) -> Comparable<Any>?
            compareValues(selector(first), selector(second))
        }
        4 -> (source as Comparator<Any?>).compare(second, first)
        else -> (source as Comparator<Any?>).compare(first, second)
    }
}
