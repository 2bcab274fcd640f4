/*
 * Runs one of three side-effect bodies, chosen by an integer kind, behind a single (Any?) -> Any?
 * function object. Kinds 0 and 1 cast their argument to a DisposableEffectScope and look up
 * sensors through SensorManager. They register a listener that writes into the supplied state
 * holders and return an onDispose result that unregisters that same listener. Kind 2 instead
 * receives a permission-result map, records whether fine location was granted in availableState,
 * and only then starts a Wi-Fi scan through ScanSupport.
 */
package app.hardware

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.scan.ScanSupport
import kotlin.jvm.internal.Ref

/**
 * Fields are typed Any? because each kind stores different objects in the same slots. invoke casts
 * them back per branch, so a mismatch between kind and constructor arguments fails with a
 * ClassCastException when the effect runs, not at construction.
 */
class SensorWifiEffect private constructor(
    private val kind: Int,
    private val context: Any?,
    private val availableState: MutableState<Boolean>,
    private val listenerState: Any?,
    private val headingState: Any?,
    private val scanState: Any?
) : (Any?) -> Any? {
    /**
     * The kind is passed through unchanged, so it should be 0 or 1 here. Any other value reaches
     * the permission branch, whose casts expect a map argument and a WifiManager in the context
     * slot.
     */
    constructor(
        context: Context,
        availableState: MutableState<Boolean>,
        listenerState: J.h0,
        headingState: MutableState<*>,
        scanState: MutableState<*>,
        kind: Int
    ) : this(kind, context, availableState, listenerState, headingState, scanState)
    /**
     * Fixes kind 2 and stores the WifiManager in the context slot, where the permission branch
     * casts it back.
     */
    constructor(
        availableState: MutableState<Boolean>,
        wifiManager: WifiManager,
        headingState: MutableState<List<AccessPoint>>,
        scanState: MutableState<WifiConnection?>,
        listenerState: MutableState<String>
    ) : this(2, wifiManager, availableState, listenerState, headingState, scanState)

    // kind 0: barometer, 1: orientation sensors, 2: location permission result
    override operator fun invoke(effectScope: Any?): Any? {
        return when (kind) {
            0 -> {
        val scope = effectScope as DisposableEffectScope
        val context = context as Context
        val headingState = headingState as MutableState<String>
        val scanState = scanState as MutableState<String>
        val listenerState = listenerState as J.h0
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)
        // Even without a pressure sensor the effect must hand back a dispose result, so an empty
        // onDispose follows marking the feature unavailable.
        if (sensor == null) {
            availableState.value = false
            scope.onDispose { }
        } else {
            availableState.value = true
            val latestSampleAtMs = Ref.LongRef()
            val listener = PressureSensorListener(
                latestSampleAtMs,
                listenerState,
                headingState,
                scanState
            )
            // The same listener instance is captured by onDispose, so unregisterListener removes
            // exactly this registration when the effect leaves composition.
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
            scope.onDispose { sensorManager.unregisterListener(listener) }
        }
            }
            1 -> {
        val scope = effectScope as DisposableEffectScope
        val context = context as Context
        val headingState = headingState as J.h0
        val scanState = scanState as J.i0_2
        val listenerState = listenerState as J.h0
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // Orientation needs either the rotation-vector sensor or both raw sensors. For example, no
        // rotation vector, an accelerometer and no magnetometer makes this true and marks the
        // feature unavailable.
        if (rotationSensor == null && (accelerometer == null || magnetometer == null)) {
            availableState.value = false
            scope.onDispose { }
        } else {
            // Buffers sized for a 3x3 rotation matrix and three-axis vectors are allocated once
            // per effect and reused by the listener on every callback instead of per event.
            val rotation = FloatArray(9)
            val orientation = FloatArray(3)
            val accelerometerReading = FloatArray(3)
            val magnetometerReading = FloatArray(3)
            // Holders shared with the listener across sensor callbacks
            val hasAccelerometer = Ref.BooleanRef()
            val hasMagnetometer = Ref.BooleanRef()
            val hasFix = Ref.BooleanRef()
            val latestRoll = Ref.ObjectRef<Any?>()
            val latestPitch = Ref.ObjectRef<Any?>()
            // latestPitch starts at 1.0 until a reading replaces it.
            latestPitch.element = 1.0
            val listener = OrientationListener(
                rotation,
                orientation,
                accelerometerReading,
                hasAccelerometer,
                rotationSensor,
                hasMagnetometer,
                magnetometerReading,
                hasFix,
                latestRoll,
                latestPitch,
                listenerState,
                headingState,
                scanState
            )
            // Registration follows what exists. The rotation vector registers at game rate, the
            // magnetometer whenever present, and the accelerometer only when no rotation vector
            // was found. With all three sensors, the listener therefore gets rotation and magnetic
            // events but no accelerometer events.
            if (rotationSensor != null) {
                sensorManager.registerListener(listener, rotationSensor, SensorManager.SENSOR_DELAY_GAME)
            }
            if (magnetometer != null) {
                sensorManager.registerListener(listener, magnetometer, SensorManager.SENSOR_DELAY_UI)
            }
            if (rotationSensor == null && accelerometer != null) {
                sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            }
            // unregisterListener called with only the listener removes it from every sensor it was
            // registered on, so this one call covers all registrations above.
            scope.onDispose { sensorManager.unregisterListener(listener) }
        }
            }
            else -> {
        // In this branch the argument is the permission-result map rather than a
        // DisposableEffectScope, and the branch returns Unit instead of a dispose result.
        val grants = effectScope as Map<*, *>
        val wifiManager = context as WifiManager
        val headingState = headingState as MutableState<List<AccessPoint>>
        val scanState = scanState as MutableState<WifiConnection?>
        val listenerState = listenerState as MutableState<String>
        // Comparing with true makes a missing key or a non-Boolean value count as denied.
        availableState.value = grants[Manifest.permission.ACCESS_FINE_LOCATION] == true
        if (availableState.value) {
            // The scan is gated on the value just written, so a denied grant leaves the state
            // false and starts nothing.
            ScanSupport.startWifiScan(availableState, wifiManager, headingState, scanState, listenerState)
        }
        Unit
            }
        }
    }
}
