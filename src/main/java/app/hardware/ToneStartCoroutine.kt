/*
 * Does nothing unless enabled; otherwise it sets the tone state to null, then runs the stream on
 * the default dispatcher, passing the enabled state as its error flag.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ToneStartCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val enabledState: MutableState<Boolean>,
    private val toneState: MutableState<String?>,
    private val toneParams: ToneParams,
) : (Any?, Any?) -> Any? {
    // The LaunchedEffect block: runs run() with the continuation it is handed.
    override fun invoke(scope: Any?, continuation: Any?): Any? = startWith(continuation, ::run)

    suspend fun run() {
        val tonePresets = TonePresetPanel.presets
        if (!enabledState.value) return
        toneState.value = null
        withContext(Dispatchers.Default) {
            ToneStreamCoroutine(toneState, enabledState, toneParams)
        }
    }
}
