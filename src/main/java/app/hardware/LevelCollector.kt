/*
 * Adds a tap handler that sets the level state to threshold; keying pointerInput on threshold
 * restarts the detector so taps always write the current value.
 */
package app.hardware

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

private fun Modifier.LevelCollector(
    threshold: Float,
    levelState: MutableFloatState,
): Modifier = pointerInput(threshold) {
    detectTapGestures(
        onTap = {
            levelState.floatValue = threshold
        },
    )
}
