/*
 * Stand-ins for the minified names in u: foundation's LazySaveableStateHolder (K_2, a registry
 * that restores from its parent's saved values), its saver's parts (I_2.e save, H_2 restore) and
 * IntervalList.Interval (h_2, `a` its start index).
 */
package u

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

class K_2(parent: SaveableStateRegistry?, restored: Map<String, List<Any?>>?) :
    SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true })

object I_2 {
    @JvmField val e: SaverScope.(K_2) -> Map<String, List<Any?>>? = { it.performSave().ifEmpty { null } }
}

class H_2(private val parent: SaveableStateRegistry?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Map<String, List<Any?>>) -> K_2? {
    override fun invoke(restored: Map<String, List<Any?>>): K_2 = K_2(parent, restored)
}

class h_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Any?)
