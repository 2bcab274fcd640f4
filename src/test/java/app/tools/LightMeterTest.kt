/*
 * Runs the light meter screen through the Sensors helper, checking the lux readout, the MIN, AVG
 * and PEAK stats, pause and reset. It also feeds LightSensorListener directly to check the length
 * of its history. The stats read under each label come from screen.after, and a dash stands for no
 * data.
 */
package app.tools

import android.hardware.Sensor
import app.Screen
import app.Sensors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class LightMeterTest {
    @Test
    fun readingsStatsPauseAndReset() {
        val light = Sensors.add(Sensor.TYPE_LIGHT)
        val screen = Screen.start("Light Meter")
        assertEquals("—", screen.after("MIN"))
        Sensors.send(light, 42.37f)
        screen.idle()
        // 42.37 shows with one decimal, as 42.4 lx.
        screen.shows("42.4 lx")
        Sensors.send(light, 250.6f)
        screen.idle()
        // 250.6 shows with no decimals, as 251 lx.
        screen.shows("251 lx")
        // The average is (42.37 + 250.6) / 2 ≈ 146.5, shown as 146.
        assertEquals(listOf("42.4", "146", "251"), listOf("MIN", "AVG", "PEAK").map { screen.after(it) })
        // Paused, readings no longer count.
        screen.click("Pause")
        screen.shows("PAUSED", "Resume")
        // Pausing unregisters every sensor listener, so no reading can arrive.
        assertTrue(Sensors.manager.listeners.isEmpty())
        screen.click("Resume")
        Sensors.send(light, 10f)
        screen.idle()
        screen.shows("10.0 lx")
        // After resuming, the stats continue: 10 lx is below the old minimum of 42.4, so MIN
        // becomes 10.
        assertEquals("10", screen.after("MIN"))
        screen.click("Reset Stats")
        assertEquals(listOf("—", "—", "—"), listOf("MIN", "AVG", "PEAK").map { screen.after(it) })
    }

    @Test
    fun withoutLightSensorTheCardSaysSo() {
        val screen = Screen.start("Light Meter")
        screen.shows("No ambient light sensor detected on this device.")
    }

    @Test
    fun historyKeepsTheLast100() {
        val light = Sensors.add(Sensor.TYPE_LIGHT)
        val history = androidx.compose.runtime.mutableStateOf(listOf<Float>())
        // Gives the listener its own state holders and a history list read directly below.
        val listener = app.hardware.LightSensorListener(J.h0(0f), J.h0(Float.POSITIVE_INFINITY), J.h0(0f), J.g0_2(0.0), J.i0_2(0), history)
        // Sends the 105 readings 0 to 104.
        repeat(105) { listener.onSensorChanged(Sensors.event(light, it.toFloat())) }
        assertEquals(100, history.value.size)
        // Only the last 100 stay, so the oldest kept is 5.
        assertEquals(5f, history.value.first(), 0f)
    }
}
