package app.hardware;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;

/**
 * Smooths the gravity (or acceleration) vector for the bubble level into the x, y and z states; the
 * first reading is taken as it is. While shake counting is on, a reading more than one g away from
 * the smoothed vector counts as a shake.
 */
public final class TiltSensorListener implements SensorEventListener {
    public final Ref.BooleanRef hasBaseline;
    public final Ref.FloatRef smoothX;
    public final Ref.FloatRef smoothY;
    public final Ref.FloatRef smoothZ;
    public final MutableState shakeEnabled;
    public final FloatState xState;
    public final FloatState yState;
    public final FloatState zState;
    public final MutableState shakeCount;

    public TiltSensorListener(Ref.BooleanRef hasBaseline, Ref.FloatRef smoothX, Ref.FloatRef smoothY, Ref.FloatRef smoothZ, MutableState shakeEnabled,
                              FloatState xState, FloatState yState, FloatState zState, MutableState shakeCount) {
        this.hasBaseline = hasBaseline;
        this.smoothX = smoothX;
        this.smoothY = smoothY;
        this.smoothZ = smoothZ;
        this.shakeEnabled = shakeEnabled;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.shakeCount = shakeCount;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        if (!hasBaseline.element) {
            smoothX.element = x;
            smoothY.element = y;
            smoothZ.element = z;
            hasBaseline.element = true;
        }
        float dx = x - smoothX.element;
        float dy = y - smoothY.element;
        float dz = z - smoothZ.element;
        if (Boolean.TRUE.equals(shakeEnabled.getValue()) && Math.sqrt(dx * dx + dy * dy + dz * dz) > 9.81) {
            shakeCount.setValue((Integer) shakeCount.getValue() + 1);
        }
        // Each reading moves the smoothed vector a fifth of the way.
        smoothX.element += dx * 0.2f;
        smoothY.element += dy * 0.2f;
        smoothZ.element += dz * 0.2f;
        ((MutableFloatState) xState).setFloatValue(smoothX.element);
        ((MutableFloatState) yState).setFloatValue(smoothY.element);
        ((MutableFloatState) zState).setFloatValue(smoothZ.element);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
