/*
 * Acts as a Compose disposable effect that feeds light-sensor readings into shared states while it
 * is active and unregisters the listener when it is disposed. It first records whether the device
 * has a light sensor at all. It registers only when sensorEnabled is true, and either early exit
 * returns an empty disposer.
 */
package app.hardware

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class LightSensorEffect(
    private val context: Context,
    private val sensorAvailable: MutableState<Boolean>,
    private val sensorEnabled: MutableState<Boolean>,
    private val xState: MutableFloatState,
    private val yState: MutableFloatState,
    private val zState: MutableFloatState,
    private val sampleState: J.g0_2,
    private val countState: MutableIntState,
    private val historyState: MutableState<List<Float>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        if (lightSensor == null) {
            sensorAvailable.value = false
            return scope.onDispose { }
        }

        sensorAvailable.value = true
        // Availability is recorded before this check, so the UI can know the sensor exists even
        // while listening is switched off.
        if (!sensorEnabled.value) return scope.onDispose { }

        val listener = LightSensorListener(
            J.h0(xState),
            J.h0(yState),
            J.h0(zState),
            sampleState,
            J.i0_2(countState),
            historyState
        )
        // SENSOR_DELAY_UI asks for a moderate delivery rate suited to screen updates.
        sensorManager.registerListener(listener, lightSensor, SensorManager.SENSOR_DELAY_UI)
        // Unregistering on dispose stops callbacks from writing into these states after the effect
        // leaves composition.
        return scope.onDispose { sensorManager.unregisterListener(listener) }
    }
}
