/* Stand-in for the minified name B1.m_2: kotlin's CollectionsKt (j0 take). */
package B1

object m_2 {
    @JvmStatic fun j0(list: Iterable<*>, count: Int): List<*> = list.take(count)
}
