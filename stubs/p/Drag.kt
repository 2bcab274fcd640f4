/*
 * Stand-ins for the minified names p.c1_2 (c: awaitFirstDown), p.A_2 (f: detectDragGestures'
 * shouldAwaitTouchSlop lambda, always true) and p.B_2 (the per-gesture block of its internal
 * detectDragGestures, written over foundation's public awaitFirstDown, touch-slop and drag calls).
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

/**
 * Passes foundation's drag detection on to its public calls: a first-down wait, an always-true
 * touch-slop switch, and a per-gesture block that waits for slop along an optional axis lock, then
 * reports the start, each move, and the end or cancel.
 */
object c1_2 {
    suspend fun c(scope: n0.A_2) = n0.s_2(scope.real.awaitFirstDown())
}

object A_2 {
    @JvmField val f: () -> Boolean = { true }
}

class B_2(
    private val shouldAwaitTouchSlop: () -> Boolean,
    private val overSlop: Ref.LongRef,
    private val orientationLock: Orientation?,
    private val onDragStart: (PointerInputChange, Offset) -> Unit,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerInputChange) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (n0.A_2) -> Unit {
    override suspend fun invoke(scope: n0.A_2) = with(scope.real) {
        val down = awaitFirstDown(requireUnconsumed = false)
        overSlop.element = Offset.Zero.packedValue
        var dragged: PointerInputChange? = down
        if (shouldAwaitTouchSlop()) {
            do {
                dragged = when (orientationLock) {
                    Orientation.Horizontal -> awaitHorizontalTouchSlopOrCancellation(down.id) { change, over ->
                        change.consume(); overSlop.element = Offset(over, 0f).packedValue
                    }
                    Orientation.Vertical -> awaitVerticalTouchSlopOrCancellation(down.id) { change, over ->
                        change.consume(); overSlop.element = Offset(0f, over).packedValue
                    }
                    null -> awaitTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop.element = over.packedValue }
                }
            } while (dragged != null && !dragged.isConsumed)
        }
        val start = dragged ?: return@with
        onDragStart(down, Offset(overSlop.element))
        onDrag(start, Offset(overSlop.element))
        val ended = drag(start.id) { onDrag(it, it.positionChange()); it.consume() }
        if (ended) onDragEnd(currentEvent.changes.first()) else onDragCancel()
    }
}
