/*
 * Tests the GPS screen through the shadowed LocationManager. Permission is granted on the
 * application shadow, the GPS provider is switched on or off, and a GNSS status, a first-fix time
 * and a location are simulated. The test then checks the shown fix, the satellite list, the copied
 * coordinates, and the cards for a disabled provider and a missing permission.
 */
package app.diagnostics

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class GpsTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val locations get() = shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Granting before Screen.start makes the screen skip its permission card.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun fixSatellitesAndCopy() {
        grant()
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Screen.start("GPS")
        screen.shows("Acquiring Fix…", "Move near a window")
        // The arguments are constellation, svid, C/N₀, elevation, azimuth, ephemeris, almanac,
        // used-in-fix, then carrier and baseband fields. Two of the three are used in the fix,
        // which gives "2 / 3 sats".
        locations.simulateGnssStatus(
            GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 5, 30f, 40f, 100f, true, true, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GALILEO, 11, 44f, 60f, 200f, true, true, true, false, 0f, false, 0f)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 9, 18f, 10f, 300f, true, true, false, false, 0f, false, 0f)
                .build(),
        )
        // 4200 ms is shown as "4.2 s".
        locations.simulateGnssStatusFirstFix(4200)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // A speed of 10 m/s is also shown as 36.0 km/h (×3.6). The latitude is shown to six
            // decimals, 48.858370.
            latitude = 48.8583701; longitude = 2.2944813; altitude = 35.0; accuracy = 4f; speed = 10f; bearing = 90f
            time = System.currentTimeMillis()
        })
        screen.idle()
        screen.shows("3D Fix", "2 / 3 sats", "48.858370°", "2.294481°", "35.0 m", "±4.0 m", "36.0 km/h (10.0 m/s)", "90.0°", "4.2 s")
        screen.shows("Skyplot", "GPS", "GAL", "Satellites (C/N₀ dB-Hz)")
        // The satellites by signal, strongest first.
        val rows = screen.visibleTexts().filter { it.matches(Regex("(GPS|GAL) \\d+")) }
        // Ordered by C/N₀: GAL 11 at 44, GPS 5 at 30, GPS 9 at 18.
        assertEquals(listOf("GAL 11", "GPS 5", "GPS 9"), rows)
        screen.click("Copy Coordinates")
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // The clip holds latitude and longitude to six decimals, separated by a comma and a space.
        assertEquals("48.858370, 2.294481", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun gpsOffShowsItsCard() {
        grant()
        // The permission is granted here, so only the disabled provider decides which card shows.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val screen = Screen.start("GPS")
        screen.shows("GPS provider is turned off")
        assertFalse(screen.has("Acquiring Fix…"))
    }

    @Test
    fun withoutPermissionTheCardAsksForIt() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val screen = Screen.start("GPS")
        assertFalse(screen.has("Acquiring Fix…"))
        screen.click("Grant Permission")
        // The button requests only fine location. Once it is granted, the screen moves straight to
        // acquiring a fix.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), screen.grantRequest())
        screen.shows("Acquiring Fix…")
    }
}
