/*
 * Turns horizontal drags into level changes: each drag step adds its pixel amount scaled by
 * threshold, clamped to 0..1, so threshold 0.01 and a 20 px drag add 0.2.
 */
package app.hardware

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

private fun Modifier.LevelPublisher(
    threshold: Float,
    levelState: MutableFloatState,
): Modifier = pointerInput(threshold) {
    // Consuming each change keeps parent gesture handlers from acting on the same drag.
    detectHorizontalDragGestures { change, dragAmount ->
        change.consume()
        levelState.floatValue = (levelState.floatValue + dragAmount * threshold).coerceIn(0f, 1f)
    }
}
