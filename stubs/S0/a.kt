/* Stand-in for the minified name S0.a, for its library member D: foundation's awaitEachGesture. The app's own functions merged into it are app.scan.ScanSupport. */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package S0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object a {
    @JvmStatic
    suspend fun D(scope: PointerInputScope, block: suspend n0.A_2.() -> Unit) = scope.awaitEachGesture { block(n0.A_2(this)) }
}
