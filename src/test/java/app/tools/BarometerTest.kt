/*
 * Runs the barometer screen through the Sensors helper, and runs PressureSensorListener directly.
 * Screen checks compare against SensorManager.getAltitude for the same QNH and pressure, so they
 * follow the standard formula rather than fixed numbers. The listener test moves a shared clock
 * back to stand for time passing, then checks the sampling interval and the 100-sample history
 * cap.
 */
package app.tools

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.mutableStateOf
import app.Screen
import app.Sensors
import app.hardware.PressureSensorListener
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class BarometerTest {
    /**
     * Formats with Locale.US, so the decimal mark is a point whatever the default locale.
     */
    private fun metres(qnh: Float, hPa: Float) = String.format(Locale.US, "%.1f m", SensorManager.getAltitude(qnh, hPa))

    @Test
    fun pressureAltitudeQnhAndRelative() {
        val barometer = Sensors.add(Sensor.TYPE_PRESSURE)
        val screen = Screen.start("Barometer")
        Sensors.send(barometer, 1005.0f)
        screen.idle()
        // Before any QNH is typed, altitude uses the standard 1013.25 hPa.
        screen.shows("1005.0 hPa", metres(1013.25f, 1005.0f), "1013.25 hPa")
        screen.type(0, "1020")
        screen.shows(metres(1020f, 1005.0f))
        screen.type(0, "800")
        // Typing 800 leaves the altitude computed from 1020.
        screen.shows(metres(1020f, 1005.0f))
        screen.click("-1")
        // One step down from 1020 gives 1019.00 hPa, and altitude follows.
        screen.shows("1019.00 hPa", metres(1019f, 1005.0f))
        screen.click("+1")
        screen.shows("1020.00 hPa")
        screen.click("Reset 1013.25")
        screen.shows("1013.25 hPa", metres(1013.25f, 1005.0f))
        screen.click("Zero Δ Altitude")
        // Zeroing takes the current altitude as the reference, so the difference reads +0.00 m.
        screen.shows("+0.00 m")
        Sensors.send(barometer, 1004.5f)
        screen.idle()
        // The expected difference is altitude at 1004.5 hPa less altitude at 1005 hPa, both with
        // QNH 1013.25, shown with a sign and two decimals.
        screen.shows("1004.5 hPa", String.format(Locale.US, "%+.2f m", SensorManager.getAltitude(1013.25f, 1004.5f) - SensorManager.getAltitude(1013.25f, 1005f)))
        screen.click("Reset")
        // Reset clears the reference, so the difference shows a dash.
        screen.shows("— m")
    }

    @Test
    fun withoutPressureSensorTheCardSaysSo() {
        val screen = Screen.start("Barometer")
        screen.shows("No barometric pressure sensor detected on this device.")
    }

    @Test
    fun samplesEvery250MsKeepingTheLast100() {
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_PRESSURE)
        val history = mutableStateOf(listOf<Float>())
        val clock = Ref.LongRef()
        val listener = PressureSensorListener(clock, J.h0(0f), mutableStateOf(false), history)
        fun send(hPa: Float) = listener.onSensorChanged(Sensors.event(sensor, hPa))
        // The clock holds the last sample's time; moving it back stands for the time passed.
        send(1000f)
        clock.element = System.currentTimeMillis()
        send(1001f)
        // 1000 is kept because the clock started at 0. 1001 arrives with the clock at the current
        // time, so it is dropped.
        assertEquals(listOf(1000f), history.value)
        repeat(120) {
            // Each step back of 250 ms lets the next sample through, so 120 more are kept after
            // the first.
            clock.element -= 250
            send(900f + it)
        }
        assertEquals(100, history.value.size)
        // 121 samples trimmed to the last 100; the newest is 900 + 119 = 1019.
        assertEquals(1019f, history.value.last(), 0f)
    }
}
