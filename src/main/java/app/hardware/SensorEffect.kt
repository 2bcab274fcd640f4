/*
 * Reads the device's magnetic field sensor while this composable is composed and pushes derived
 * values into the caller's states on every reading. DisposableEffect keyed on context registers
 * one listener at UI rate and unregisters it on dispose, so a new context removes the old
 * registration first. The running values, such as the smoothed magnitude and the decaying peak,
 * live in local vars captured by the listener, so they start over each time the effect restarts.
 */
package app.hardware

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlin.math.abs
import kotlin.math.sqrt

@Composable
fun SensorEffect(
    context: Context,
    sensorAvailable: MutableState<Boolean>,
    lowState: MutableFloatState,
    midState: MutableFloatState,
    highState: MutableFloatState,
    peakState: MutableFloatState,
    valueState: MutableState<Float>,
    timeState: MutableState<Instant?>,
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
            var hasReading = false
            var currentMagnitude = 0f
            var smoothedMagnitude = 0f
            var lastPeak = 0f
            var lastTimestamp = 0L
            // Exponential smoothing weight: with smoothed 50 and a new magnitude 60, the next
            // smoothed value is 0.85*50 + 0.15*60 = 51.5, and delta is 8.5.
            val alpha = 0.85f

            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) {
                    val values = event.values ?: return
                    val magnitude = sqrt(
                        values[0] * values[0] + values[1] * values[1] + values[2] * values[2],
                    )
                    currentMagnitude = magnitude
                    // Seed the smoothed value with the first reading
                    if (!hasReading) {
                        smoothedMagnitude = magnitude
                        hasReading = true
                    }
                    // On the first reading this averages the magnitude with itself, so smoothed
                    // equals magnitude and delta starts at 0.
                    smoothedMagnitude = alpha * smoothedMagnitude + (1f - alpha) * magnitude
                    val delta = abs(magnitude - smoothedMagnitude)
                    lastTimestamp = event.timestamp
                    // The peak jumps to any larger delta and otherwise shrinks by 10% per reading,
                    // e.g. 8.5, then 7.65, then 6.885.
                    if (delta > lastPeak) {
                        lastPeak = delta
                    } else {
                        lastPeak *= 0.9f
                    }
                    // The three axes as read.
                    lowState.floatValue = values[0]
                    midState.floatValue = values[1]
                    highState.floatValue = values[2]
                    peakState.floatValue = magnitude
                    valueState.value = lastPeak
                    timeState.value = Instant.now()
                }

                override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                    // No-op
                }
            }

            sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_UI)
            onDispose {
                sensorManager.unregisterListener(listener)
            }
        }
    }
}
