/* Stand-in for the minified name A.z_2: runtime-saveable's Saver(save, restore) (the middle int is the minified lambda's kind, unused). */
package A

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class z_2<T, S : Any>(
    private val saveBlock: SaverScope.(T) -> S?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val restoreBlock: (S) -> T?,
) : Saver<T, S> {
    override fun SaverScope.save(value: T): S? = saveBlock(value)
    override fun restore(value: S): T? = restoreBlock(value)
}
