/* Stand-in for the minified name t0.a0_2: the init lambda of a remembered LazySaveableStateHolder (kind 1) over the parent registry. */
package t0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class a0_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val parent: SaveableStateRegistry?) : () -> u.K_2 {
    override fun invoke(): u.K_2 = u.K_2(parent, null)
}
