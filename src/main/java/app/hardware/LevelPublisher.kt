/*
 * The ruler's drag handler: dragging along the ruler edge moves the marker by the drag amount,
 * clamped to the ruler (ScrollDeltaHandler).
 */
package app.hardware

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

class LevelPublisher(
    private val threshold: Float,
    private val levelState: J.h0,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val onDrag = ScrollDeltaHandler(threshold, levelState)
        return startWith(continuation) {
            (scope as PointerInputScope).detectVerticalDragGestures { change, dragAmount ->
                onDrag.invoke(n0.s_2(change), dragAmount)
            }
        }
    }
}
