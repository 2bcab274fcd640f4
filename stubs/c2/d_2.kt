/* Stand-in for the minified name c2.d_2: a CoroutineScope (the one rememberCoroutineScope gives), wrapped. */
package c2

import kotlinx.coroutines.CoroutineScope

class d_2(val real: CoroutineScope) : CoroutineScope by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
