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
import kotlin.jvm.internal.Ref;

public final class MagnetometerListener implements SensorEventListener {
    public final Ref.BooleanRef initialized;
    public final Ref.FloatRef smoothedX;
    public final Ref.FloatRef smoothedY;
    public final Ref.FloatRef smoothedZ;
    public final Ref.LongRef lastSampleTime;
    public final J.h0 xState;
    public final J.h0 yState;
    public final J.h0 zState;
    public final J.h0 magnitudeState;
    public final MutableState magnitude;
    public final MutableState history;

    public MagnetometerListener(Ref.BooleanRef initialized, Ref.FloatRef smoothedX, Ref.FloatRef smoothedY, Ref.FloatRef smoothedZ, Ref.LongRef lastSampleTime, J.h0 xState, J.h0 yState, J.h0 zState, J.h0 magnitudeState, MutableState magnitude, MutableState history) {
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
        if (!initialized.element) {
            smoothedX.element = sensorEvent.values[0];
            smoothedY.element = sensorEvent.values[1];
            smoothedZ.element = sensorEvent.values[2];
            initialized.element = true;
        } else {
            // Exponential low-pass filter on each axis
            float previousX = smoothedX.element;
            // Each step moves a quarter of the way toward the new reading: previous 0 and reading
            // 8 give 2, then another reading of 8 gives 3.5.
            smoothedX.element = (sensorEvent.values[0] - previousX) * 0.25f + previousX;
            float previousY = smoothedY.element;
            smoothedY.element = (sensorEvent.values[1] - previousY) * 0.25f + previousY;
            float previousZ = smoothedZ.element;
            smoothedZ.element = (sensorEvent.values[2] - previousZ) * 0.25f + previousZ;
        }
        float x = smoothedX.element;
        float y = smoothedY.element;
        float z = smoothedZ.element;
        // Euclidean length of the smoothed vector; (3, 4, 0) gives 5.
        float length = (float) Math.sqrt(z * z + (y * y + x * x));
        xState.h(smoothedX.element);
        yState.h(smoothedY.element);
        zState.h(smoothedZ.element);
        magnitudeState.h(length);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Ref.LongRef sampleClock = lastSampleTime;
        // Append to the history at most every 80 ms, keeping the last 100 samples
        if (elapsedRealtime - sampleClock.element >= 80) {
            sampleClock.element = elapsedRealtime;
            Float value = (Float) magnitude.getValue();
            // The appended value is the difference from magnitude's current value, or the raw
            // length when that state holds null; a length of 9.9 against 9.8 gives about 0.1.
            float delta = value != null ? Math.abs(length - value.floatValue()) : length;
            history.setValue(B1.m_2.k0(100, B1.m_2.h0((List) history.getValue(), delta)));
        }
    }
}
