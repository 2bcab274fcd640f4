/*
 * Writes the current instant into timeState about once a second while composed; the Unit key means
 * the loop never restarts and stops only when it leaves composition.
 */
package app.hardware

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.Instant

@Composable
fun ClockTicker(
    timeState: MutableState<Instant>,
) {
    LaunchedEffect(Unit) {
        while (true) {
            timeState.value = Instant.now()
            delay(1_000)
        }
    }
}
