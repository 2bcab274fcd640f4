/*
 * Smooths raw magnetometer readings and publishes them to UI state. On each event the three axes
 * pass through a low-pass filter whose values live in caller-supplied mutable holders. The length
 * of the smoothed vector is then computed, and the axes and the length are written to their
 * states. At most once every 80 ms, a change value is appended to a history list that is trimmed
 * to 100 entries.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccelerometerListener implements SensorEventListener {
    public final O1.p_2 initialized;
    public final O1.r_2 smoothedX;
    public final O1.r_2 smoothedY;
    public final O1.r_2 smoothedZ;
    public final O1.t_2 lastSampleTime;
    public final J.h0 xState;
    public final J.h0 yState;
    public final J.h0 zState;
    public final J.h0 magnitudeState;
    public final MutableState magnitude;
    public final MutableState history;

    public AccelerometerListener(O1.p_2 initialized, O1.r_2 smoothedX, O1.r_2 smoothedY, O1.r_2 smoothedZ, O1.t_2 lastSampleTime, J.h0 xState, J.h0 yState, J.h0 zState, J.h0 magnitudeState, MutableState magnitude, MutableState history) {
        this.initialized = initialized;
        this.smoothedX = smoothedX;
        this.smoothedY = smoothedY;
        this.smoothedZ = smoothedZ;
        this.lastSampleTime = lastSampleTime;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.magnitudeState = magnitudeState;
        this.magnitude = magnitude;
        this.history = history;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // The first event seeds the filter directly; smoothing from zero would make the first
        // readings ramp up slowly.
        if (!initialized.d) {
            smoothedX.d = sensorEvent.values[0];
            smoothedY.d = sensorEvent.values[1];
            smoothedZ.d = sensorEvent.values[2];
            initialized.d = true;
        } else {
            // Exponential low-pass filter on each axis
            float previousX = smoothedX.d;
            // Each step moves a quarter of the way toward the new reading: previous 0 and reading
            // 8 give 2, then another reading of 8 gives 3.5.
            smoothedX.d = (sensorEvent.values[0] - previousX) * 0.25f + previousX;
            float previousY = smoothedY.d;
            smoothedY.d = (sensorEvent.values[1] - previousY) * 0.25f + previousY;
            float previousZ = smoothedZ.d;
            smoothedZ.d = (sensorEvent.values[2] - previousZ) * 0.25f + previousZ;
        }
        float x = smoothedX.d;
        float y = smoothedY.d;
        float z = smoothedZ.d;
        // Euclidean length of the smoothed vector; (3, 4, 0) gives 5.
        float length = (float) Math.sqrt(z * z + (y * y + x * x));
        xState.h(smoothedX.d);
        yState.h(smoothedY.d);
        zState.h(smoothedZ.d);
        magnitudeState.h(length);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        O1.t_2 sampleClock = lastSampleTime;
        // Append to the history at most every 80 ms, keeping the last 100 samples
        if (elapsedRealtime - sampleClock.d >= 80) {
            sampleClock.d = elapsedRealtime;
            Float value = (Float) magnitude.getValue();
            // The appended value is the difference from magnitude's current value, or the raw
            // length when that state holds null; a length of 9.9 against 9.8 gives about 0.1.
            float delta = value != null ? Math.abs(length - value.floatValue()) : length;
            history.setValue(B1.m_2.k0(100, B1.m_2.h0((List) history.getValue(), delta)));
        }
    }
}
