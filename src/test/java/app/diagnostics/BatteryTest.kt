/*
 * Tests the Battery screen. A sticky ACTION_BATTERY_CHANGED broadcast supplies status, source,
 * health and fixed readings. Int properties on the shadowed BatteryManager supply the currents and
 * charge. Each expected text is derived from these inputs, and some values are changed mid-test to
 * check re-reads, the peak and the history.
 */
package app.diagnostics

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.Screen
import app.hardware.BatteryBroadcastState
import app.hardware.batteryPoller
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class BatteryTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val manager get() = context.getSystemService(BatteryManager::class.java)!!

    /**
     * Sticky, so a receiver the screen registers later still gets it. Level 40 of scale 50 gives
     * 80%, 315 tenths of a degree gives 31.5 °C, and 4000 mV gives 4.000 V.
     */
    private fun broadcast(plugged: Int, health: Int) = context.sendStickyBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
            .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_HEALTH, health)
            .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"),
    )

    /**
     * Current values are in µA, so 400_000 shows as 400 mA and a charge counter of 3_000_000 µAh
     * as 3000 mAh. Capacity is Int.MIN_VALUE, so the 80% expected matches the broadcast's 40 of
     * 50.
     */
    private fun properties(currentMicroAmps: Int) {
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, currentMicroAmps)
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE, 400_000)
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Int.MIN_VALUE)
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 3_000_000)
    }

    @Test
    fun telemetryPowerPeakAndHistory() {
        broadcast(BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD)
        properties(500_000)
        val screen = Screen.start("Battery")
        // 2.00 W is 4.000 V × 0.5 A, from the 500_000 µA current.
        for (text in listOf("CHARGING", "2.00 W", "500 mA", "4.000 V", "80%", "31.5 °C", "400 mA", "3000 mAh", "AC Adapter", "Good", "Li-ion")) {
            assertTrue(text + " in " + screen.visibleTexts(), screen.has(text))
        }
        // The screen reads them again a second later (the effect's delay keeps real time).
        properties(-1_500_000)
        // −1.5 A at 4 V is shown as 6.00 W, without the sign, and becomes the new peak.
        screen.waitFor("-1500 mA")
        assertTrue(screen.visibleTexts().toString(), screen.has("6.00 W") && screen.has("-1500 mA"))
        // The history's scale grows with it, and Clear Graph empties it.
        assertTrue(screen.visibleTexts().toString(), !screen.has("0–5 W"))
        // 0.25 A × 4 V gives 1.00 W, while PEAK still holds 6.00 W.
        properties(250_000)
        screen.waitFor("1.00 W")
        assertTrue(screen.has("1.00 W") && screen.has("PEAK") && screen.has("6.00 W"))
        screen.click("Reset Peak")
        assertTrue(screen.visibleTexts().toString(), !screen.has("6.00 W"))
        screen.click("Clear Graph")
        assertTrue(screen.visibleTexts().toString(), screen.has("0–5 W"))
    }

    @Test
    fun unknownSourceAndHealthCodes() {
        // Source and health codes of 99 fall outside the named constants and read "External" and
        // "Unknown".
        broadcast(99, 99)
        properties(0)
        val screen = Screen.start("Battery")
        assertTrue(screen.visibleTexts().toString(), screen.has("External") && screen.has("Unknown"))
    }

    @Test
    fun historyKeepsTheLast90() {
        properties(100_000)
        val battery = mutableStateOf(BatteryBroadcastState(3800, 300, 3, 0, 2, "Li-ion", 55))
        val current = J.h0(0f); val average = J.h0(0f); val level = J.i0_2(0); val charge = J.h0(0f)
        val power = J.h0(0f); val peak = J.h0(0f); val history = mutableStateOf(listOf<Float>())
        val scope = CoroutineScope(Dispatchers.Main)
        // The poller is launched directly on the main dispatcher, without the screen, so only the
        // looper's virtual time drives it.
        scope.launch { batteryPoller(manager, battery, current, average, level, charge, power, peak, history) }
        // One sample a second, the last 90 kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        // 120 seconds would give about 120 samples, but only 90 remain.
        assertEquals(90, history.value.size)
        // Cancelling stops the poller's loop from outliving the test.
        scope.cancel()
    }
}
