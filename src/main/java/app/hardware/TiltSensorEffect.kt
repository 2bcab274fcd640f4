/*
 * Acts as a DisposableEffect body that registers a tilt listener on the gravity sensor, or the
 * accelerometer, and unregisters it when the effect is disposed. The smoothed axis values and a
 * baseline flag live in Ref holders handed to TiltSensorListener, which writes the x, y, z and
 * shake count states. Without either sensor it only marks the sensor unavailable.
 */
package app.hardware

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class TiltSensorEffect(
    private val context: Context,
    private val sensorAvailable: MutableState<Boolean>,
    private val shakeEnabledState: MutableState<Boolean>,
    private val xState: FloatState,
    private val yState: FloatState,
    private val zState: FloatState,
    private val shakeCountState: MutableState<Int>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Fall back to the accelerometer when there is no gravity sensor.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
            ?: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (sensor == null) {
            sensorAvailable.value = false
            // A no-op dispose result is still required by the effect contract.
            return scope.onDispose { }
        }
        val smoothX = Ref.FloatRef()
        val smoothY = Ref.FloatRef()
        val smoothZ = Ref.FloatRef()
        // Z is seeded with 9.81 m/s², about standard gravity on a flat device, while X and Y start
        // at 0.
        smoothZ.element = 9.81f
        val hasBaseline = Ref.BooleanRef()
        val listener = TiltSensorListener(
            hasBaseline,
            smoothX,
            smoothY,
            smoothZ,
            shakeEnabledState,
            xState,
            yState,
            zState,
            shakeCountState
        )
        // The listener stays registered until the dispose callback runs.
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        return scope.onDispose { sensorManager.unregisterListener(listener) }
    }
}
