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
private fun ClockTicker(
    timeState: MutableState<Instant>,
) {
    LaunchedEffect(Unit) {
        keepTimeCurrent(timeState)
    }
}

// The clock's loop, which ScanSupport.MidnightCalculatorScreen runs in its own effect.
suspend fun keepTimeCurrent(timeState: MutableState<Instant>) {
    while (true) {
        timeState.value = Instant.now()
        delay(1_000)
    }
}
