/* Stand-in for the minified name app.repository.P_2 (a library class the renamer put in an app package): Compose's KeyboardOptions(keyboardType; the second argument is the default mask). */
package app.repository

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class P_2(keyboardType: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val real = KeyboardOptions(
        keyboardType = when (keyboardType) {
            3 -> KeyboardType.Number
            5 -> KeyboardType.Uri
            7 -> KeyboardType.Password
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}
