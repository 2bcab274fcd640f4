/*
 * Turns sensor events into a compass heading, a magnetic field strength and an accuracy level,
 * writing them into state objects supplied by the creator. The arrays and refs are shared and
 * changed in place across calls. When a rotation vector sensor was supplied, only its events drive
 * the heading; otherwise the heading is fused from accelerometer and magnetometer readings once
 * both have arrived.
 */
package app.hardware;

import app.tools.ToolScreens;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import J.i0_2;
import J.h0;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OrientationListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] orientationAngles;
    public final float[] accelerometerValues;
    public final BooleanRef accelReady;
    public final Sensor rotationSensor;
    public final BooleanRef magReady;
    public final float[] magnetometerValues;
    public final BooleanRef headingRef;
    public final ObjectRef rollRef;
    public final ObjectRef pitchRef;
    public final h0 headingState;
    public final h0 magnitudeState;
    public final i0_2 accuracyState;

    public OrientationListener(float[] rotationMatrix, float[] orientationAngles, float[] accelerometerValues, BooleanRef accelReady, Sensor rotationSensor, BooleanRef magReady, float[] magnetometerValues, BooleanRef headingRef, ObjectRef rollRef, ObjectRef pitchRef, h0 headingState, h0 magnitudeState, i0_2 accuracyState) {
        this.rotationMatrix = rotationMatrix;
        this.orientationAngles = orientationAngles;
        this.accelerometerValues = accelerometerValues;
        this.accelReady = accelReady;
        this.rotationSensor = rotationSensor;
        this.magReady = magReady;
        this.magnetometerValues = magnetometerValues;
        this.headingRef = headingRef;
        this.rollRef = rollRef;
        this.pitchRef = pitchRef;
        this.headingState = headingState;
        this.magnitudeState = magnitudeState;
        this.accuracyState = accuracyState;
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        // Accelerometer events fill accelerometerValues, magnetic field events fill
        // magnetometerValues and rotation vector events carry a rotation vector; other types are
        // ignored.
        int type = sensorEvent.sensor.getType();
        int axisCount = 3;
        switch (type) {
            case Sensor.TYPE_ACCELEROMETER: {
                // Only the first three values are copied, overwriting the previous reading in the
                // shared array.
                System.arraycopy(sensorEvent.values, 0, this.accelerometerValues, 0, axisCount);
                this.accelReady.element = true;
                // Without a rotation vector sensor, derive the heading from accelerometer and magnetometer
                if (this.rotationSensor == null && this.magReady.element && SensorManager.getRotationMatrix(this.rotationMatrix, null, this.accelerometerValues, this.magnetometerValues)) {
                    // Reached only when getRotationMatrix returned true, so a reading pair it
                    // cannot use leaves the heading unchanged.
                    SensorManager.getOrientation(this.rotationMatrix, this.orientationAngles);
                    // getOrientation gives azimuth in radians from -π to π; adding 360 and taking
                    // the remainder maps it into 0 to 360, so -π/2 becomes -90 and then 270.
                    ToolScreens.updateHeadingFilter(this.headingRef, this.rollRef, this.pitchRef, this.headingState, (float)((Math.toDegrees(this.orientationAngles[0]) + 360.0) % 360.0));
                    break;
                }
                break;
            }
            case Sensor.TYPE_MAGNETIC_FIELD: {
                System.arraycopy(sensorEvent.values, 0, this.magnetometerValues, 0, axisCount);
                this.magReady.element = true;
                float[] values = sensorEvent.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // Field strength is the vector's length, so readings (30, 40, 0) give 50; it
                // updates on every magnetic field event, whichever sensor drives the heading.
                this.magnitudeState.setValue((float)Math.sqrt(z * z + (y * y + x * x)));
                // Mirrors the accelerometer branch: fusing needs an accelerometer reading already in
                // place.
                if (this.rotationSensor == null && this.accelReady.element && SensorManager.getRotationMatrix(this.rotationMatrix, null, this.accelerometerValues, this.magnetometerValues)) {
                    SensorManager.getOrientation(this.rotationMatrix, this.orientationAngles);
                    ToolScreens.updateHeadingFilter(this.headingRef, this.rollRef, this.pitchRef, this.headingState, (float)((Math.toDegrees(this.orientationAngles[0]) + 360.0) % 360.0));
                    break;
                }
                break;
            }
            case Sensor.TYPE_ROTATION_VECTOR: {
                // Here the matrix comes straight from the event, with no readiness check.
                SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
                SensorManager.getOrientation(this.rotationMatrix, this.orientationAngles);
                ToolScreens.updateHeadingFilter(this.headingRef, this.rollRef, this.pitchRef, this.headingState, (float)((Math.toDegrees(this.orientationAngles[0]) + 360.0) % 360.0));
                break;
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        boolean headingSensor = false;
        // Only accuracy changes from magnetic field or rotation vector sensors are recorded; a null
        // sensor or any other type is ignored.
        if (sensor != null && sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD || sensor != null && sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            headingSensor = true;
        }
        if (headingSensor) {
            this.accuracyState.setValue(accuracy);
        }
    }
}
