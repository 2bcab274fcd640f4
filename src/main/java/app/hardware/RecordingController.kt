/*
 * Runs the microphone recorder on the IO dispatcher only while recording is enabled and permission
 * is granted.
 */
package app.hardware

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun RecordingController(
    enabledState: MutableState<Boolean>,
    permissionState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    settings: MutableIntState,
    levelState: MutableFloatState,
    peakState: MutableFloatState,
    minState: MutableFloatState,
    activeState: MutableState<Boolean>,
    historyState: MutableState<List<Float>>,
) {
    // Keying on both flags means any change cancels the running effect, which ends the recorder's
    // isActive loop and releases the microphone before a new run can start.
    LaunchedEffect(enabledState.value, permissionState.value) {
        if (enabledState.value && permissionState.value) {
            // Clears the previous run's error so only failures from this run are shown.
            errorState.value = null
            withContext(Dispatchers.IO) {
                MicrophoneRecorder(
                    errorState = errorState,
                    settings = settings,
                    levelState = levelState,
                    peakState = peakState,
                    minState = minState,
                    activeState = activeState,
                    historyState = historyState,
                )
            }
        }
    }
}
