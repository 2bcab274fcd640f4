/*
 * Runs the bubble level screen with a gravity or accelerometer sensor from the Sensors helper.
 * hold sends the same gravity vector 60 times before each reading is checked. The main test checks
 * signed tilt readouts, Zero taking the current tilt as the offset, and Reset removing it. The
 * other tests check the accelerometer fallback and the message shown with no sensor.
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
class BubbleLevelTest {
    // Holds the device at the given tilts (degrees, right edge and bottom edge raised) long enough to settle.
    private fun hold(sensor: Sensor, pitch: Double, roll: Double) = repeat(60) {
        val p = Math.toRadians(pitch); val r = Math.toRadians(roll)
        // Builds a vector of length 9.81 for the tilts. For pitch 10° and roll 0° that is x ≈
        // 1.70, y = 0 and z ≈ 9.66.
        val values = floatArrayOf((9.81 * Math.sin(p)).toFloat(), (-9.81 * Math.sin(r) * Math.cos(p)).toFloat(), (9.81 * Math.cos(r) * Math.cos(p)).toFloat())
        Sensors.send(sensor, *values)
    }

    @Test
    fun tiltZeroAndReset() {
        val gravity = Sensors.add(Sensor.TYPE_GRAVITY)
        val screen = Screen.start("Bubble Level")
        hold(gravity, 0.0, 0.0)
        screen.idle()
        screen.shows("0.0°")
        hold(gravity, 0.0, -5.0)
        screen.idle()
        // A roll of -5° reads with its sign.
        screen.shows("-5.0°")
        hold(gravity, 10.0, 0.0)
        screen.idle()
        screen.shows("10.0°")
        screen.click("Zero")
        // After Zero both readouts show 0.0°: the 10° one through the offset, the other because it
        // was already 0.
        assertEquals(2, screen.visibleTexts().count { it == "0.0°" })
        hold(gravity, 15.0, 0.0)
        screen.idle()
        // 15° less the 10° offset reads 5.0°.
        screen.shows("5.0°")
        screen.click("Reset")
        // Without the offset the raw 15° shows.
        screen.shows("15.0°")
    }

    @Test
    fun accelerometerStandsInForGravity() {
        // Only an accelerometer is added, so the level must fall back to it.
        val accelerometer = Sensors.add(Sensor.TYPE_ACCELEROMETER)
        val screen = Screen.start("Bubble Level")
        hold(accelerometer, -20.0, 0.0)
        screen.idle()
        screen.shows("-20.0°")
    }

    @Test
    fun withoutSensorsTheCardSaysSo() {
        val screen = Screen.start("Bubble Level")
        // Checked loosely, as any text starting with "No " that mentions a sensor.
        assertTrue(screen.visibleTexts().toString(), screen.visibleTexts().any { it.startsWith("No ") && it.contains("sensor") })
    }
}
