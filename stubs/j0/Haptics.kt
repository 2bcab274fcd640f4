/* Stand-ins for the minified names j0.a (Compose's HapticFeedback) and j0.b_2 (its platform implementation: a(type) performHapticFeedback). */
package j0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class a(val real: HapticFeedback)

class b_2(real: HapticFeedback) : a(real) {
    fun a(type: Int) = real.performHapticFeedback(if (type == 0) HapticFeedbackType.LongPress else HapticFeedbackType.TextHandleMove)
}
