/*
 * Stand-in for the minified name B1.m_2: kotlin's CollectionsKt (T average, b0 joinToString with its
 * default mask, e0 max of floats, f0 min of floats, g0 plus(list), h0 plus(element), i0 sortedWith,
 * j0 take, k0 takeLast).
 */
package B1

object m_2 {
    @JvmStatic fun T(values: Iterable<*>): Double = values.map { (it as Number).toDouble() }.average()

    /** joinToString(separator, prefix, postfix, limit…); bits of mask keep the later arguments at their defaults. */
    @JvmStatic fun b0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int): String =
        items.joinToString(
            separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0 || transform == null) null else { item -> transform(item) as CharSequence },
        )

    @JvmStatic fun e0(values: Iterable<*>): Float? = values.maxOfOrNull { (it as Number).toFloat() }

    @JvmStatic fun f0(values: Iterable<*>): Float? = values.minOfOrNull { (it as Number).toFloat() }

    @JvmStatic fun g0(first: Collection<*>, second: Iterable<*>): ArrayList<Any?> = ArrayList<Any?>(first).apply { addAll(second) }

    @JvmStatic fun h0(list: Collection<*>, element: Any?): List<Any?> = list + element

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i0(items: Iterable<*>, comparator: Comparator<*>): List<Any?> = items.sortedWith(comparator as Comparator<Any?>)

    @JvmStatic fun j0(items: Iterable<*>, count: Int): List<Any?> = items.take(count)

    @JvmStatic fun k0(count: Int, list: List<*>): List<Any?> = list.takeLast(count)
}

/** kotlin's ArraysKt: s0 ByteArray.joinToString(separator, transform). */
object l_2 {
    @JvmStatic fun s0(bytes: ByteArray, separator: CharSequence, transform: (Any?) -> Any?): String =
        bytes.joinToString(separator) { transform(it) as CharSequence }
}

/** An index-based iterator over a list (the AbstractList iterator the code walks). */
class c_2(private var index: Int, private val items: List<*>) : Iterator<Any?> {
    override fun hasNext() = index < items.size
    override fun next(): Any? = items[index++]
}
