/*
 * Clears a set flag after two seconds and leaves an unset flag untouched.
 */
package app.hardware

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun flagResetter(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(2_000)
        flag.value = false
    }
}
