/* Stand-in for the minified name C0.a: the onDrag lambda of foundation's detectDragGesturesWithObserver (the observer's onDrag). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.repository.Repository

class a(@Suppress("UNUSED_PARAMETER") kind: Int, private val repository: Repository) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) = repository.real.onDrag(offset)
}
