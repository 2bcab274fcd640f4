/*
 * Each composable here builds one Java card-content object from its arguments and a kind number,
 * then runs it in place through show, handing over this ColumnScope wrapped by s.x_2.
 * observeLocation is the one non-composable piece: it is a DisposableEffect body that returns
 * whatever ConnectivityEffect of kind 1 produces for the given scope.
 */
package app.hardware

import android.content.Context
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.solar.SolarTimes
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

// The solar-midnight screen's parts under the names ScanSupport.MidnightCalculatorScreen calls
// them by.

@Composable
fun ColumnScope.LocationPermissionContent(launcher: ActivityResultLauncher<Array<String>>) =
    PermissionCardContent(launcher, 1).show(s.x_2(this))

/**
 * The countdown is computed by the caller; this function only forwards hours, minutes, seconds,
 * the midnight time and the formatter.
 */
@Composable
fun ColumnScope.MidnightCountdownContent(hours: Long, minutes: Long, seconds: Long, midnight: ZonedDateTime, formatter: DateTimeFormatter) =
    AstronomicalMidnightCardContent(hours, minutes, seconds, midnight, formatter).show(s.x_2(this))

/**
 * SensorCardContent backs two cards: kind 2 here, given SolarTimes and a formatter, and kind 3
 * below, given a Location and the paused state.
 */
@Composable
fun ColumnScope.SunTimesContent(times: SolarTimes, formatter: DateTimeFormatter) =
    SensorCardContent(times, 2, formatter).show(s.x_2(this))

@Composable
fun ColumnScope.LocationDetailsContent(location: Location, paused: MutableState<Boolean>) =
    SensorCardContent(location, 3, paused).show(s.x_2(this))

/**
 * This call passes the scope itself to the shared holder, without the s.x_2 wrapper the other
 * cards use.
 */
@Composable
fun ColumnScope.WaitingForLocationContent() = CardActions.waitingForFixCard.show(this)

/**
 * Call this inside DisposableEffect, so that the returned result is registered and disposed with
 * the effect.
 */
fun DisposableEffectScope.observeLocation(
    context: Context,
    permissionGranted: MutableState<Boolean>,
    paused: MutableState<Boolean>,
    location: MutableState<Location?>,
): DisposableEffectResult = ConnectivityEffect(context, permissionGranted, paused, location, 1).invoke(this)
