/*
 * Polls BatteryManager once a second in an endless loop and writes the readings into shared
 * Compose states along with a rolling power history. A reading of Int.MIN_VALUE means the property
 * is unsupported and becomes 0, -1 or the stored settings level instead. The loop only stops when
 * its coroutine is cancelled at the delay.
 */
package app.hardware

import android.os.BatteryManager
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.abs

internal suspend fun batteryPoller(
    batteryManager: BatteryManager,
    settings: MutableState<BatteryBroadcastState>,
    currentState: MutableFloatState,
    voltageState: MutableFloatState,
    levelState: MutableIntState,
    powerState: MutableFloatState,
    energyState: MutableFloatState,
    peakState: MutableFloatState,
    historyState: MutableState<List<Float>>
) {
    while (true) {
        // Property ids: 2 current now, 3 current average, 4 capacity, 1 charge counter
        val currentNow = batteryManager.getIntProperty(2)
        val currentAverage = batteryManager.getIntProperty(3)
        val liveLevel = batteryManager.getIntProperty(4)
        val liveEnergy = batteryManager.getIntProperty(1)
        val currentA = if (currentNow == Int.MIN_VALUE) 0f else currentNow / 1_000f
        val currentAverageA = if (currentAverage == Int.MIN_VALUE) 0f else currentAverage / 1_000f
        // This uses the stored settings voltage, not a live one. For example, 4000 mV and a raw
        // 500000 give 4 × 500 / 1000 = 2.0; abs makes both current signs positive.
        val watts = abs(settings.value.voltageMv / 1_000f * currentA / 1_000f)

        currentState.floatValue = currentA
        voltageState.floatValue = currentAverageA
        levelState.intValue = if (liveLevel in 0..100) liveLevel else settings.value.levelPct
        powerState.floatValue = if (liveEnergy <= 0 || liveEnergy == Int.MIN_VALUE) -1f else liveEnergy / 1_000f
        energyState.floatValue = watts
        // The peak only ever rises, so it keeps the highest value seen since the state was
        // created.
        if (watts > peakState.floatValue) peakState.floatValue = watts
        // Keeps the newest 90 samples, which is about ninety seconds at one sample per second.
        historyState.value = (historyState.value + watts).takeLast(90)

        delay(1_000)
    }
}
