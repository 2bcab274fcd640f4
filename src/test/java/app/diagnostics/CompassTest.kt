package app.diagnostics

import android.Manifest
import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import app.Screen
import app.Sensors
import app.Sensors.send
import app.tools.updateHeadingFilter
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h1800dp")
class CompassTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    // A rotation vector for the device turned about the vertical so that it faces the heading.
    private fun face(rotation: Sensor, heading: Double) {
        val half = Math.toRadians(-heading) / 2
        send(rotation, 0f, 0f, Math.sin(half).toFloat(), Math.cos(half).toFloat())
    }

    @Test
    fun headingFieldAndAccuracyFollowTheSensors() {
        val rotation = Sensors.add(Sensor.TYPE_ROTATION_VECTOR)
        val magnetometer = Sensors.add(Sensor.TYPE_MAGNETIC_FIELD)
        val screen = Screen.start("Compass")
        face(rotation, 90.0)
        send(magnetometer, 30f, 40f, 0f)
        Sensors.manager.listeners.forEach { it.onAccuracyChanged(magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH) }
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("090° E"))
        assertTrue(screen.has("50.0 µT"))
        assertTrue(screen.has("High"))
        assertTrue(screen.has("Magnetic North"))
        // The shown heading eases toward a new one.
        repeat(60) { face(rotation, 200.0) }
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("200° S"))
        // Just short of north reads north, not 360°.
        repeat(100) { face(rotation, 359.7) }
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("000° N"))
    }

    @Test
    fun accelerometerAndMagnetometerStandInForTheRotationVector() {
        val accelerometer = Sensors.add(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = Sensors.add(Sensor.TYPE_MAGNETIC_FIELD)
        val screen = Screen.start("Compass")
        // Flat on its back, the field pointing along -x: the top of the device faces west.
        send(accelerometer, 0f, 0f, 9.81f)
        send(magnetometer, 20f, 0f, -40f)
        screen.idle()
        assertTrue(screen.visibleTexts().toString(), screen.has("270° W"))
    }

    @Test
    fun withoutRotationOrMagneticSensorTheScreenSaysSo() {
        Sensors.add(Sensor.TYPE_ACCELEROMETER)
        val screen = Screen.start("Compass")
        assertTrue(screen.has("No magnetometer/rotation sensor detected on this device."))
        assertFalse(screen.has("Magnetic field"))
    }

    @Test
    fun trueNorthUsesTheLocationsDeclination() {
        val where = Location(LocationManager.GPS_PROVIDER).apply { latitude = 64.0; longitude = -22.0; time = System.currentTimeMillis() }
        shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, where)
        val rotation = Sensors.add(Sensor.TYPE_ROTATION_VECTOR)
        val screen = Screen.start("Compass")
        // The compass asks for the location, and follows it once granted.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), screen.grantRequest())
        face(rotation, 90.0)
        screen.idle()
        val declination = GeomagneticField(64f, -22f, 0f, System.currentTimeMillis()).declination
        assertTrue(declination < -1f)
        val shown = String.format(java.util.Locale.US, "%03.0f°", 90f + declination)
        assertTrue(screen.visibleTexts().toString(), screen.has(shown) && screen.has("True North (declination"))
        // Switched off, the magnetic heading shows.
        screen.toggle()
        assertTrue(screen.visibleTexts().toString(), screen.has("090° E") && screen.has("Magnetic North"))
    }

    @Test
    fun headingRules() {
        // Declination only with True North on and a location known; the result stays within 0…360.
        assertEquals(355f, northHeading(5f, -10f, true), 0.001f)
        assertEquals(5f, northHeading(5f, -10f, false), 0.001f)
        assertEquals(5f, northHeading(5f, null, true), 0.001f)
        // The nearest of eight points, across the seam.
        assertEquals("N", cardinalLetter(359f))
        assertEquals("NW", cardinalLetter(320f))
        assertEquals("SE", cardinalLetter(135f))
        // The filter takes the first reading as it is and then eases the shortest way across 0/360.
        val heading = J.h0(0f)
        val started = Ref.BooleanRef()
        val filtered = Ref.ObjectRef<Any?>()
        val raw = Ref.ObjectRef<Any?>()
        updateHeadingFilter(started, filtered, raw, heading, 350f)
        assertEquals(350f, heading.g(), 0.001f)
        updateHeadingFilter(started, filtered, raw, heading, 10f)
        assertEquals(354f, heading.g(), 0.001f)
    }
}
