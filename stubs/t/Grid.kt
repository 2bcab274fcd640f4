/*
 * Stand-ins for the minified names in t: the lazy grid's slot cache (d_2, a LazyGridSlotsProvider
 * that recalculates only for new constraints or density), LazyLayoutItemProvider (i_2: c() the
 * item count, d(i) an item's key, c.a(key) the index of a key) and LazyGridItemScope (j_2).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package t

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class d_2(private val calculation: (Density, Constraints) -> LazyGridSlots) : LazyGridSlotsProvider {
    private var cachedConstraints = Constraints()
    private var cachedDensity = 0f
    private var cachedSlots: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        cachedSlots?.let { if (cachedConstraints == constraints && cachedDensity == density.density) return it }
        cachedConstraints = constraints
        cachedDensity = density.density
        return calculation(density, constraints).also { cachedSlots = it }
    }
}

class i_2(private val real: LazyLayoutItemProvider) {
    fun c(): Int = real.itemCount
    fun d(index: Int): Any = real.getKey(index)
    val c: KeyIndex = KeyIndex()

    inner class KeyIndex {
        fun a(key: Any): Int = real.getIndex(key)
    }
}

/** LazyGridItemScope, wrapped. */
class j_2(val real: androidx.compose.foundation.lazy.grid.LazyGridItemScope)
