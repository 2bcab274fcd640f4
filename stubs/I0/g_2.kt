/* Stand-in for the minified name I0.g_2: ui-text's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor). */
package I0

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

class g_2(before: Int, after: Int) {
    val real = DeleteSurroundingTextCommand(before, after)
}
