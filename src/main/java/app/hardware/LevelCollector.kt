/*
 * The ruler's tap handler: a tap along the ruler edge moves the marker to the tapped point,
 * clamped to the ruler (BrightnessClamp); pointerInput restarts it when the ruler's length changes.
 */
package app.hardware

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.scan.ScanSupport
import kotlin.coroutines.Continuation

class LevelCollector(
    private val threshold: Float,
    private val levelState: J.h0,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val onTap = BrightnessClamp(threshold, levelState)
        return startWith(continuation) {
            (scope as PointerInputScope).detectTapGestures(
                onTap = { onTap.invoke(b0.c_2(ScanSupport.packFloats(it.x, it.y))) },
            )
        }
    }
}
