/* Stand-in for the minified name t.g_2: holds the lazy grid's default item span (f, one cell). */
package t

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object g_2 {
    @JvmField val f: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
