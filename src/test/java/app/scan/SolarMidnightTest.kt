package app.scan

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.Screen
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan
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
@Config(qualifiers = "w900dp-h2400dp")
class SolarMidnightTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val locations get() = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    // NOAA's solar calculator equations, independent of the app's: the UTC minute of the day at
    // which the sun's centre is at the zenith angle, rising (-1), at noon (0) or setting (1).
    private fun noaa(date: LocalDate, latitude: Double, longitude: Double, zenith: Double, side: Int): Double? {
        val g = 2 * Math.PI / 365 * (date.dayOfYear - 1)
        val eqTime = 229.18 * (0.000075 + 0.001868 * cos(g) - 0.032077 * sin(g) - 0.014615 * cos(2 * g) - 0.040849 * sin(2 * g))
        val decl = 0.006918 - 0.399912 * cos(g) + 0.070257 * sin(g) - 0.006758 * cos(2 * g) + 0.000907 * sin(2 * g) -
            0.002697 * cos(3 * g) + 0.00148 * sin(3 * g)
        val lat = Math.toRadians(latitude)
        val cosH = cos(Math.toRadians(zenith)) / (cos(lat) * cos(decl)) - tan(lat) * tan(decl)
        if (cosH !in -1.0..1.0) return null
        return 720 - 4 * (longitude - side * Math.toDegrees(acos(cosH))) - eqTime
    }

    private fun open(latitude: Double, longitude: Double): Screen {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Screen.start("Solar Midnight")
        screen.shows("Waiting for location fix")
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        })
        screen.idle()
        return screen
    }

    @Test
    fun countdownSunTimesAndPause() {
        val screen = open(48.85, 2.35)
        screen.shows("Next solar nadir at", "Today's Solar Times", "Lat: 48.85000°", "Lon: 2.35000°")
        val zone = ZoneId.systemDefault()
        val today = ZonedDateTime.now(zone).toLocalDate()
        fun shown(label: String) = LocalTime.parse(screen.after(label)).toSecondOfDay() / 60.0
        fun expected(zenith: Double, side: Int) =
            ZonedDateTime.of(today, LocalTime.MIDNIGHT, java.time.ZoneOffset.UTC)
                .plusSeconds((noaa(today, 48.85, 2.35, zenith, side)!! * 60).toLong())
                .withZoneSameInstant(zone).toLocalTime().toSecondOfDay() / 60.0
        for ((label, zenith, side) in listOf(Triple("Dawn", 96.0, -1), Triple("Sunrise", 90.833, -1), Triple("Solar Noon", 90.0, 0),
            Triple("Sunset", 90.833, 1), Triple("Dusk", 96.0, 1))) {
            // The app's almanac formulas and NOAA's shorter ones part by up to about 1.5 minutes.
            assertEquals(label, expected(zenith, side), shown(label), 2.0)
        }
        // The countdown runs to the next solar midnight, within the day ahead.
        val countdown = screen.visibleTexts().first { it.matches(Regex("\\d\\d:\\d\\d:\\d\\d")) && it != screen.after("Solar Noon") }
        assertTrue(countdown, countdown.substring(0, 2).toInt() < 24)
        // Pause GPS stops the updates, Resume GPS asks for them again.
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty())
        screen.click("Pause GPS")
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
        screen.click("Resume GPS")
        assertTrue(locations.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty())
    }

    @Test
    fun justAfterSolarMidnightTheCountdownRunsToTheNextOne() {
        // A longitude whose solar midnight by NOAA's equations passed three minutes ago: three
        // minutes leave room for the app's times to run up to 1.5 minutes after NOAA's.
        val now = ZonedDateTime.now(java.time.ZoneOffset.UTC)
        val minutes = now.hour * 60 + now.minute + now.second / 60.0
        val noonAtZero = noaa(now.toLocalDate(), 0.0, 0.0, 90.0, 0)!!
        val longitude = ((noonAtZero + 720 - minutes + 3) / 4 % 360 + 540) % 360 - 180
        val screen = open(0.0, longitude)
        val countdown = screen.after("Time Until Astronomical Midnight").split(":").map { it.toLong() }
        val seconds = countdown[0] * 3600 + countdown[1] * 60 + countdown[2]
        assertTrue(countdown.toString(), seconds > 23 * 3600)
        // The nadir shown is the one the countdown reaches, a day ahead less the three minutes.
        val nadir = LocalTime.parse(screen.visibleTexts().first { it.startsWith("Next solar nadir at ") }.substringAfter(" at "))
        val reached = LocalTime.now().plusSeconds(seconds).toSecondOfDay()
        assertEquals(0.0, ((nadir.toSecondOfDay() - reached + 86400 + 43200) % 86400 - 43200).toDouble(), 5.0)
    }

    @Test
    fun polarDayHasNoSunriseOrSunset() {
        // Half a degree from the pole on the side the sun lights, any day of the year.
        val screen = open(if (ZonedDateTime.now().dayOfYear in 80..265) 89.5 else -89.5, 15.6)
        assertEquals("—", screen.after("Sunrise"))
        assertEquals("—", screen.after("Sunset"))
    }

    @Test
    fun withoutPermissionTheCardAsksForIt() {
        val screen = Screen.start("Solar Midnight")
        screen.shows("Grant Permission")
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), screen.grantRequest())
        assertFalse(screen.has("Grant Permission"))
    }
}
