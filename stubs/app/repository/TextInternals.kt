/*
 * Stand-ins for library members the renamer put in the app package app.repository, all foundation's
 * text-field internals: Repository (TextDragObserver; onPressStart is onDown, whose position the
 * decompiled call dropped), DragCallback (its onStop / onCancel lambdas), loadRequest (the block of
 * detectDownAndDragGesturesWithObserver), previousCharIndex / nextCharIndex (findPrecedingBreak /
 * findFollowingBreak) and ScrollPositionState (TextFieldScrollerPosition).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.repository

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class Repository(val real: TextDragObserver) {
    fun onPressStart() = real.onDown(Offset.Unspecified)
    fun onPressEnd() = real.onUp()
}

class DragCallback(private val repository: Repository, private val kind: Int) : () -> Unit {
    override fun invoke() = if (kind == 0) repository.real.onStop() else repository.real.onCancel()
}

fun CoroutineScope.loadRequest(scope: PointerInputScope, repository: Repository, @Suppress("UNUSED_PARAMETER") request: C.Z_2?) {
    launch(start = CoroutineStart.UNDISPATCHED) { stateCollector(scope, repository) }
    launch(start = CoroutineStart.UNDISPATCHED) { pipelineRunner(scope, repository) }
}

fun previousCharIndex(text: String, offset: Int): Int = text.findPrecedingBreak(offset)

fun nextCharIndex(text: String, offset: Int): Int = text.findFollowingBreak(offset)

class ScrollPositionState(orientation: Orientation, offset: Float) {
    val real = TextFieldScrollerPosition(orientation, offset)
}
