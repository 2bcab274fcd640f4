/*
 * Stand-ins for the minified names B1.t_2.d (kotlin's EmptyIterator) and B1.A_2 (the sequence
 * block of windowed(2, 2, partialWindows = true) over an iterator; run with T1.e_2.X).
 */
package B1

import kotlin.coroutines.Continuation

object t_2 {
    @JvmField val d: Iterator<Any?> = emptyList<Any?>().iterator()
}

class A_2(private val source: Iterator<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
    fun windows(): Iterator<List<Any?>> = source.asSequence().windowed(2, 2, partialWindows = true).iterator()
}
