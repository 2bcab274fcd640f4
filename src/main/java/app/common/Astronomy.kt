package app.common

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

// The sun's position and times by the formulas of the Astronomical Almanac as SunCalc uses them:
// days are counted from the J2000 epoch, angles are in radians, longitudes positive to the west.
object Astronomy {
    private const val RAD = PI / 180.0
    private const val DAY_MS = 86_400_000.0
    private const val J1970 = 2_440_588.0
    private const val J2000 = 2_451_545.0
    private const val J0 = 0.0009

    // The ecliptic longitude of the sun for the solar mean anomaly m.
    fun eclipticLongitude(m: Double): Double {
        val center = RAD * (1.9148 * sin(m) + 0.02 * sin(2 * m) + 0.0003 * sin(3 * m))
        val perihelion = RAD * 102.9372
        return m + center + perihelion + PI
    }

    // The Julian date of the solar transit (noon) near approximateTransit (days from J2000).
    fun solarTransit(approximateTransit: Double, m: Double, l: Double): Double =
        J2000 + approximateTransit + 0.0053 * sin(m) - 0.0069 * sin(2 * l)

    // The times on either side of the transit at which the sun's centre is at angleDeg degrees of
    // altitude (-0.833 rise and set, -6 civil dawn and dusk); both null when it never gets there.
    fun riseAndSet(
        horizonCorrection: Double,
        latitude: Double,
        declination: Double,
        westLongitude: Double,
        cycle: Double,
        m: Double,
        l: Double,
        transit: Double,
        zone: ZoneId,
        angleDeg: Double,
    ): Pair<ZonedDateTime?, ZonedDateTime?> {
        val h = angleDeg * RAD + horizonCorrection
        val cosHourAngle = (sin(h) - sin(latitude) * sin(declination)) / (cos(latitude) * cos(declination))
        if (cosHourAngle < -1.0 || cosHourAngle > 1.0) return null to null
        val hourAngle = acos(cosHourAngle)
        val set = solarTransit(J0 + (hourAngle + westLongitude) / (2 * PI) + cycle, m, l)
        val rise = transit - (set - transit)
        return julianToDateTime(rise, zone) to julianToDateTime(set, zone)
    }

    fun julianToDateTime(julian: Double, zone: ZoneId): ZonedDateTime =
        Instant.ofEpochMilli(((julian + 0.5 - J1970) * DAY_MS).toLong()).atZone(zone)

    // The solar midnight (nadir) nearest to `time` at the given longitude: half a day before the
    // transit nearest to half a day after `time`.
    fun solarMidnight(time: Instant, longitude: Double, zone: ZoneId): ZonedDateTime {
        val westLongitude = -longitude * RAD
        val days = (time.toEpochMilli() + DAY_MS / 2) / DAY_MS - 0.5 + J1970 - J2000
        val cycle = Math.rint(days - J0 - westLongitude / (2 * PI))
        val approximateTransit = J0 + westLongitude / (2 * PI) + cycle
        val m = RAD * (357.5291 + 0.98560028 * approximateTransit)
        val transit = solarTransit(approximateTransit, m, eclipticLongitude(m))
        return julianToDateTime(transit - 0.5, zone)
    }
}
