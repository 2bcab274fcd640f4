/*
 * Stand-ins for the minified names A.I_2 (detectDragGestures' onDragEnd lambda calling the
 * no-argument one), A.r_2 (foundation's CursorAnimationState) and A.q (the block of its
 * snapToVisibleAndAnimate, handed on to it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package A

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

class I_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val onEnd: () -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) = onEnd()
}

class r_2(val real: CursorAnimationState)

class q(private val controller: r_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.real.snapToVisibleAndAnimate()
}
