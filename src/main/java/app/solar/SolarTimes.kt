package app.solar

import java.time.ZonedDateTime

// One day's sun times at a place; a rise or set time is null where the sun does not cross that
// altitude (polar day or night).
class SolarTimes(
    @JvmField val solarNoon: ZonedDateTime,
    @JvmField val solarMidnight: ZonedDateTime,
    @JvmField val sunrise: ZonedDateTime?,
    @JvmField val sunset: ZonedDateTime?,
    @JvmField val dawn: ZonedDateTime?,
    @JvmField val dusk: ZonedDateTime?,
)
