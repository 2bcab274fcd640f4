/*
 * Reads the device's magnetic field sensor while this composable is composed and pushes derived
 * values into the caller's states on every reading. DisposableEffect keyed on context registers
 * one MagnetometerListener at UI rate and unregisters it on dispose, so a new context removes the
 * old registration first. The running values, such as the smoothed axes and the last sample time,
 * live in refs held by the listener, so they start over each time the effect restarts.
 */
package app.hardware

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

@Composable
fun SensorEffect(
    context: Context,
    sensorAvailable: MutableState<Boolean>,
    xState: J.h0,
    yState: J.h0,
    zState: J.h0,
    magnitudeState: J.h0,
    baseline: MutableState<Float?>,
    history: MutableState<List<Float>>,
) {
    DisposableEffect(context) {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // Without the sensor, no listener is registered and sensorAvailable becomes false; nothing
        // here ever sets it back to true.
        if (magnetometer == null) {
            sensorAvailable.value = false
            onDispose { }
        } else {
            val listener = MagnetometerListener(
                Ref.BooleanRef(), Ref.FloatRef(), Ref.FloatRef(), Ref.FloatRef(), Ref.LongRef(), xState, yState, zState, magnitudeState, baseline, history,
            )
            sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_UI)
            onDispose {
                sensorManager.unregisterListener(listener)
            }
        }
    }
}
