/*
 * Feeds pressure readings from sensor events into shared state. Each valid first value goes to
 * pressureSmoother.h and sets sensorActive to true, and a throttled subset is appended to the
 * history list. onAccuracyChanged does nothing.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PressureSensorListener implements SensorEventListener {
    public final Ref.LongRef sampleClock;
    public final J.h0 pressureSmoother;
    public final MutableState sensorActive;
    public final MutableState history;

    public PressureSensorListener(Ref.LongRef sampleClock, J.h0 pressureSmoother, MutableState sensorActive, MutableState history) {
        this.sampleClock = sampleClock;
        this.pressureSmoother = pressureSmoother;
        this.sensorActive = sensorActive;
        this.history = history;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Float firstValue;
        Intrinsics.checkNotNullParameter(event, "event");
        float[] values = event.values;
        Intrinsics.checkNotNullExpressionValue(values, "values");
        // An event with no values yields null and is dropped.
        if (values.length == 0) {
            firstValue = null;
        } else {
            firstValue = Float.valueOf(values[0]);
        }
        if (firstValue == null) {
            return;
        }
        float pressure = firstValue.floatValue();
        // Infinite, NaN, zero and negative readings are dropped before any state changes.
        if (Float.isInfinite(pressure) || Float.isNaN(pressure) || pressure <= 0.0f) {
            return;
        }
        this.pressureSmoother.h(pressure);
        this.sensorActive.setValue(Boolean.TRUE);
        long now = System.currentTimeMillis();
        Ref.LongRef sampleClock = this.sampleClock;
        MutableState history = this.history;
        // Record at most one sample every 250 ms, keeping the latest 100
        if (now - sampleClock.element >= 250L || ((List) history.getValue()).isEmpty()) {
            sampleClock.element = now;
            history.setValue(B1.m_2.k0(100, B1.m_2.h0((List) history.getValue(), firstValue)));
        }
    }
}
