/*
 * Does nothing unless enabled; otherwise it sets the tone state to null, then runs the stream on
 * the default dispatcher, passing the enabled state as its error flag.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ToneStartCoroutine(
    enabledState: MutableState<Boolean>,
    toneState: MutableState<Boolean?>,
    toneParams: ToneParams
) {
    val tonePresets = TonePresetPanel.presets
    if (!enabledState.value) return
    toneState.value = null
    withContext(Dispatchers.Default) {
        ToneStreamCoroutine(toneState, enabledState, toneParams)
    }
}
