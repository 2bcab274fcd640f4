package app.tools

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class LightMeterTest {
    private val sensors get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    private fun send(sensor: Sensor, lux: Float) =
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(lux)).build())

    @Test
    fun readingsStatsPauseAndReset() {
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT).also { sensors.addSensor(it) }
        val screen = Screen.start("Light Meter")
        assertEquals("—", screen.after("MIN"))
        send(light, 42.37f)
        screen.idle()
        screen.shows("42.4 lx")
        send(light, 250.6f)
        screen.idle()
        screen.shows("251 lx")
        assertEquals(listOf("42.4", "146", "251"), listOf("MIN", "AVG", "PEAK").map { screen.after(it) })
        // Paused, readings no longer count.
        screen.click("Pause")
        screen.shows("PAUSED", "Resume")
        assertTrue(sensors.listeners.isEmpty())
        screen.click("Resume")
        send(light, 10f)
        screen.idle()
        screen.shows("10.0 lx")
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
        val light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT).also { sensors.addSensor(it) }
        val history = androidx.compose.runtime.mutableStateOf(listOf<Float>())
        val listener = app.hardware.LightSensorListener(J.h0(0f), J.h0(Float.POSITIVE_INFINITY), J.h0(0f), J.g0_2(0.0), J.i0_2(0), history)
        repeat(105) { listener.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(light).setValues(floatArrayOf(it.toFloat())).build()) }
        assertEquals(100, history.value.size)
        assertEquals(5f, history.value.first(), 0f)
    }
}
