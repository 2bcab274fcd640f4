/*
 * Wraps Robolectric's shadow of the application's SensorManager so tests can register sensors of a
 * chosen type and deliver readings to every listener the app has registered.
 */
package app

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The app's sensor service, under Robolectric's shadow: sensors to add and readings to send. */
object Sensors {
    /**
     * The getter resolves the service and its shadow again on each access.
     */
    val manager get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    /**
     * Tests call this before Screen.start, so the sensor is registered by the time the screen
     * looks for it.
     */
    fun add(type: Int): Sensor = ShadowSensor.newInstance(type).also { manager.addSensor(it) }

    fun event(sensor: Sensor, vararg values: Float): SensorEvent =
        SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build()

    fun send(sensor: Sensor, vararg values: Float) = manager.sendSensorEventToListeners(event(sensor, *values))
}
