@file:JvmName("DiagnosticScreens")

package app.diagnostics

import android.content.Intent
import android.app.Activity
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import app.hardware.QrContentType
import app.hardware.ToneComposeHolder
import app.hardware.WifiCardContent
import app.scan.ScanState
import app.solrelia.ScreenSection
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.hardware.DeviceListenerEffect
import app.hardware.GpsStatusCard
import app.hardware.FineLocationPermissionEffect
import app.hardware.PermissionCardContent
import app.hardware.PlaybackActions
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import app.hardware.BatteryTelemetryContent
import app.hardware.ErrorComposables
import app.hardware.PowerHistoryOrNfcContent
import app.hardware.PowerSummaryCard
import app.hardware.StateCallback
import app.hardware.batteryPoller
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalHapticFeedback
import app.hardware.ButtonActions
import app.hardware.HistoryCard
import app.hardware.MagneticFieldCard as FieldCardContent
import app.hardware.SensorEffect
import app.hardware.ResetStateAction
import app.hardware.ThrottledTriggerJob
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import android.Manifest
import android.content.pm.PackageManager
import android.hardware.GeomagneticField
import android.hardware.SensorManager
import android.location.Location
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.tools.DisplayGauge
import app.tools.StatCell
import app.hardware.ErrorCardComposables
import app.hardware.MagneticCardContent
import app.hardware.MagnetometerCardContent
import app.hardware.SensorWifiEffect
import app.hardware.observeLocation
import app.hardware.show
import android.location.GnssStatus
import android.os.BatteryManager
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.hardware.BatteryBroadcastState
import app.hardware.CompassCanvas
import app.hardware.SatelliteInfo
import app.hardware.SignalGraphDrawer
import app.hardware.PowerGraphDrawer
import java.util.Locale

// The diagnostic tools' screens and the pieces their Java cards call by these names.

// The compass: OrientationListener's heading on the dial and the heading card, the field and
// accuracy card, or the no-sensor card on a device with neither a rotation vector nor a
// magnetometer. The declination comes from the newest known location.
@Composable
fun OrientationScreen() {
    val context = LocalContext.current
    val available = remember { mutableStateOf(true) }
    val heading = remember { J.h0(0f) }
    val field = remember { J.h0(0f) }
    val accuracy = remember { J.i0_2(-1) }
    val trueNorth = remember { mutableStateOf(true) }
    val location = remember { mutableStateOf<Location?>(null) }
    val located = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) }
    DisposableEffect(Unit) { SensorWifiEffect(context, available, heading, field, accuracy, 1).invoke(this) as DisposableEffectResult }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { located.value = it }
    LaunchedEffect(Unit, FineLocationPermissionEffect(launcher, located, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(located.value) { observeLocation(context, located, mutableStateOf(false), location) }
    val declination = location.value?.let { declinationAt(it, System.currentTimeMillis()) }
    val shown = northHeading(heading.g(), declination, trueNorth.value)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (!available.value) {
            Card(Modifier.fillMaxWidth()) { ErrorCardComposables.noCompassCard.show(s.x_2(this)) }
            return@Column
        }
        DisplayGauge(shown, V.o_2(Modifier.size(280.dp)))
        Card(Modifier.fillMaxWidth()) {
            // Rounded before the wrap, so 359.7° reads 000°.
            MagnetometerCardContent((Math.round(shown) % 360).toFloat(), cardinalLetter(shown), declination, trueNorth).show(s.x_2(this))
        }
        Card(Modifier.fillMaxWidth()) {
            MagneticCardContent(declination, field, accuracyName(accuracy.g()), trueNorth).show(s.x_2(this))
        }
    }
}

// The heading shown: the magnetic one, turned by the declination to true north when that is on
// and a location gave one, kept within 0 to 360.
fun northHeading(magnetic: Float, declination: Float?, trueNorth: Boolean): Float =
    if (trueNorth && declination != null) (magnetic + declination + 360f) % 360f else magnetic

// The magnetic declination at a location, from the world magnetic model.
fun declinationAt(location: Location, timeMillis: Long): Float =
    GeomagneticField(location.latitude.toFloat(), location.longitude.toFloat(), location.altitude.toFloat(), timeMillis).declination

// The compass point nearest a heading, of eight.
fun cardinalLetter(heading: Float): String =
    listOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")[Math.floorMod(Math.round(heading / 45f), 8)]

// A sensor accuracy level (SensorManager.SENSOR_STATUS_*) in words.
fun accuracyName(accuracy: Int): String = when (accuracy) {
    SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> "High"
    SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> "Medium"
    SensorManager.SENSOR_STATUS_ACCURACY_LOW -> "Low"
    SensorManager.SENSOR_STATUS_UNRELIABLE -> "Unreliable"
    else -> "Unknown"
}

// The metal detector: the field from SensorEffect, its change against a zeroed baseline, the
// history of what is watched and the haptic spike alert; or the no-sensor card.
@Composable
fun MetalDetectorScreen() {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    val available = remember { mutableStateOf(true) }
    val x = remember { J.h0(0f) }
    val y = remember { J.h0(0f) }
    val z = remember { J.h0(0f) }
    val magnitude = remember { J.h0(0f) }
    val baseline = remember { mutableStateOf<Float?>(null) }
    val history = remember { mutableStateOf(listOf<Float>()) }
    val alertEnabled = remember { mutableStateOf(false) }
    val threshold = remember { J.h0(20f) }
    val lastAlert = remember { J.j0_2(0L) }
    SensorEffect(context, available, x, y, z, magnitude, baseline, history)
    val watched = watchedField(magnitude.g(), baseline.value)
    val limit = if (baseline.value != null) threshold.g() else RAW_FIELD_LIMIT
    LaunchedEffect(watched, limit, ThrottledTriggerJob(watched, limit, j0.b_2(haptics), alertEnabled, available, lastAlert, null) as suspend CoroutineScope.() -> Unit)
    val detected = watched >= limit
    val accent = if (detected) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (!available.value) {
            Card(Modifier.fillMaxWidth()) { ButtonActions.noMagnetometerCard.show(s.x_2(this)) }
            return@Column
        }
        Card(Modifier.fillMaxWidth()) {
            FieldCardContent(
                detected, MaterialTheme.colorScheme.error.value.toLong(), accent.value.toLong(),
                baseline.value?.let { magnitude.g() - it }, (watched / limit).coerceIn(0f, 1f), magnitude, baseline, x, y, z,
            ).show(s.x_2(this))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ baseline.value = magnitude.g(); history.value = emptyList() }, Modifier.weight(1f)) { ButtonActions.zeroBaselineButton.show(this) }
            OutlinedButton(ResetStateAction(baseline, history, 0)::invoke, Modifier.weight(1f)) { ButtonActions.resetBaselineButton.show(this) }
        }
        Card(Modifier.fillMaxWidth()) {
            HistoryCard(limit, accent.value.toLong(), history, baseline, alertEnabled).show(s.x_2(this))
        }
        Card(Modifier.fillMaxWidth()) {
            MagnetometerCardContent(RAW_FIELD_LIMIT, baseline, threshold, alertEnabled, 2).show(s.x_2(this))
        }
    }
}

// The raw field, in µT, above which the detector reports metal before a baseline is taken; Earth's
// own field stays below about 65 µT.
const val RAW_FIELD_LIMIT = 100f

// What the detector watches: the size of the change against the baseline, or the raw field
// before one is taken.
fun watchedField(magnitude: Float, baseline: Float?): Float =
    if (baseline != null) abs(magnitude - baseline) else magnitude

// The battery: the power card (watts from current × voltage, and the peak) with Reset Peak and
// Clear Graph, the 90-second power history and the telemetry card, from the battery broadcast and
// BatteryManager's properties read once a second.
@Composable
fun BatteryStatusScreen() {
    val context = LocalContext.current
    val battery = remember {
        mutableStateOf(BatteryBroadcastState(0, 0, BatteryManager.BATTERY_STATUS_UNKNOWN, 0, BatteryManager.BATTERY_HEALTH_UNKNOWN, "Unknown", -1))
    }
    val current = remember { J.h0(0f) }
    val averageCurrent = remember { J.h0(0f) }
    val level = remember { J.i0_2(-1) }
    val chargeCounter = remember { J.h0(-1f) }
    val power = remember { J.h0(0f) }
    val peak = remember { J.h0(0f) }
    val history = remember { mutableStateOf(listOf<Float>()) }
    DisposableEffect(context) { StateCallback(battery, 1, context).invoke(this) as DisposableEffectResult }
    LaunchedEffect(Unit) {
        batteryPoller(context.getSystemService(BatteryManager::class.java)!!, battery, current, averageCurrent, level, chargeCounter, power, peak, history)
    }
    val charging = battery.value.status == BatteryManager.BATTERY_STATUS_CHARGING
    val color = (if (charging) Color(0xFF10B981) else MaterialTheme.colorScheme.primary).value.toLong()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Card(Modifier.fillMaxWidth()) {
            PowerSummaryCard(batteryStatusName(battery.value.status), color, power, current.g(), battery.value.voltageMv / 1000f, peak).show(s.x_2(this))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ peak.h(0f) }, Modifier.weight(1f)) { ErrorComposables.resetPeakButton.show(this) }
            OutlinedButton({ history.value = emptyList() }, Modifier.weight(1f)) { ErrorComposables.clearGraphButton.show(this) }
        }
        Card(Modifier.fillMaxWidth()) { PowerHistoryOrNfcContent(0, color, history).show(s.x_2(this)) }
        Card(Modifier.fillMaxWidth()) {
            BatteryTelemetryContent(battery.value.temperatureTenthsC / 10f, averageCurrent.g(), level, chargeCounter, battery).show(s.x_2(this))
        }
    }
}

// The battery's charging status (BatteryManager.BATTERY_STATUS_*) in words.
fun batteryStatusName(status: Int): String = when (status) {
    BatteryManager.BATTERY_STATUS_CHARGING -> "Charging"
    BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging"
    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not Charging"
    BatteryManager.BATTERY_STATUS_FULL -> "Full"
    else -> "Unknown"
}

// GPS: the fix card (state, satellites used, coordinates and the rest, Copy Coordinates), the sky
// plot with its legend and the satellites by signal; or the permission card, or the GPS-off card.
@Composable
fun GpsScreen() {
    val context = LocalContext.current
    val granted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) }
    val gpsEnabled = remember { mutableStateOf(true) }
    val location = remember { mutableStateOf<Location?>(null) }
    val firstFix = remember { mutableStateOf<Long?>(null) }
    val satellites = remember { mutableStateOf<List<SatelliteInfo>>(emptyList()) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    LaunchedEffect(Unit, FineLocationPermissionEffect(launcher, granted, null) as suspend CoroutineScope.() -> Unit)
    DisposableEffect(granted.value) {
        DeviceListenerEffect(context, granted, gpsEnabled, location, firstFix, satellites).invoke(this) as DisposableEffectResult
    }
    val formatter = remember { DateTimeFormatter.ofPattern("HH:mm:ss").withZone(ZoneId.systemDefault()) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (!granted.value) {
            Card(Modifier.fillMaxWidth()) { PermissionCardContent(launcher, 0).show(s.x_2(this)) }
            return@Column
        }
        if (!gpsEnabled.value) {
            Card(Modifier.fillMaxWidth()) { PlaybackActions.gpsDisabledCard.show(s.x_2(this)) }
            return@Column
        }
        Card(Modifier.fillMaxWidth()) {
            GpsStatusCard(formatter, context, satellites.value.count { it.usedInFix }, location, satellites, firstFix).show(s.x_2(this))
        }
        if (satellites.value.isEmpty()) return@Column
        Card(Modifier.fillMaxWidth()) { ScreenSection(satellites, 4).show(s.x_2(this)) }
        Card(Modifier.fillMaxWidth()) { ScreenSection(satellites, 5).show(s.x_2(this)) }
    }
}

// The QR generator: text or a URL, or a Wi-Fi network's credentials, as a QR code, with the hint
// while there is nothing to encode, and the Max Brightness switch.
@Composable
fun QrCodeScreen() {
    val context = LocalContext.current
    val type = remember { mutableStateOf(QrContentType.Text) }
    val text = remember { mutableStateOf("") }
    val ssid = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val maxBrightness = remember { mutableStateOf(false) }
    DisposableEffect(maxBrightness.value) { StateCallback(maxBrightness, 5, context as? Activity).invoke(this) as DisposableEffectResult }
    val payload = qrPayload(type.value, text.value, ssid.value, password.value)
    val code = remember(payload) { ScanState.encode(payload) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(type.value == QrContentType.Text, { type.value = QrContentType.Text }, { Text("Text / URL") })
            FilterChip(type.value == QrContentType.Wifi, { type.value = QrContentType.Wifi }, { Text("Wi-Fi") })
        }
        if (type.value == QrContentType.Text) {
            OutlinedTextField(
                text.value, { text.value = it }, Modifier.fillMaxWidth(),
                label = { ToneComposeHolder.textOrUrlHintLambda.show() }, placeholder = { ToneComposeHolder.urlHintLambda.show() },
            )
        } else {
            OutlinedTextField(ssid.value, { ssid.value = it }, Modifier.fillMaxWidth(), label = { ToneComposeHolder.ssidHintLambda.show() })
            OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { ToneComposeHolder.passwordHintLambda.show() })
        }
        Card(Modifier.fillMaxWidth()) {
            if (code != null) WifiCardContent(2, code).show(s.x_2(this)) else ScreenSection(type, 16).show(s.x_2(this))
        }
        Card(Modifier.fillMaxWidth()) { ScreenSection(maxBrightness, 15).show(s.x_2(this)) }
    }
}

// What the QR code holds: the text as typed, or for Wi-Fi the standard WIFI: form (WPA, or no
// password), its special characters escaped; empty while there is nothing to encode.
fun qrPayload(type: QrContentType, text: String, ssid: String, password: String): String {
    if (type == QrContentType.Text) return text
    if (ssid.isEmpty()) return ""
    fun escape(value: String) = value.replace(Regex("""([\\;,:"])"""), """\\$1""")
    return if (password.isEmpty()) "WIFI:T:nopass;S:${escape(ssid)};;" else "WIFI:T:WPA;S:${escape(ssid)};P:${escape(password)};;"
}

// A GNSS constellation's colour (GnssStatus constellation types), as a packed Color.
fun constellationColor(constellation: Int): Long = when (constellation) {
    GnssStatus.CONSTELLATION_GPS -> Color(0xFF3B82F6)
    GnssStatus.CONSTELLATION_GLONASS -> Color(0xFFEF4444)
    GnssStatus.CONSTELLATION_BEIDOU -> Color(0xFFF59E0B)
    GnssStatus.CONSTELLATION_GALILEO -> Color(0xFF10B981)
    GnssStatus.CONSTELLATION_QZSS -> Color(0xFF8B5CF6)
    GnssStatus.CONSTELLATION_SBAS -> Color(0xFFEC4899)
    GnssStatus.CONSTELLATION_IRNSS -> Color(0xFF14B8A6)
    else -> Color(0xFF9CA3AF)
}.value.toLong()

// A legend entry of the sky plot: a dot in the constellation's colour and its short name.
@Composable
fun LegendEntry(label: String, color: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Box(Modifier.size(10.dp).background(Color(color.toULong()), CircleShape))
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}

// The sky plot: rings at 0/30/60° elevation and one dot a satellite, drawn by CompassCanvas kind 0.
@Composable
fun SatelliteList(satellites: List<SatelliteInfo>, modifier: V.o_2) {
    val ringColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    Canvas(modifier.real) {
        CompassCanvas(0, ringColor, labelColor, satellites).invoke(e0.d_2(this))
    }
}

// One satellite's signal row: constellation and SVID, its C/N0 as a bar and in dB-Hz.
@Composable
fun SatelliteSignalRow(satellite: SatelliteInfo) {
    val color = Color(constellationColor(satellite.constellation).toULong())
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            String.format(Locale.US, "%s %d", constellationName(satellite.constellation), satellite.svid),
            Modifier.width(64.dp),
            fontFamily = FontFamily.Monospace,
            fontWeight = if (satellite.usedInFix) FontWeight.Bold else FontWeight.Normal,
        )
        LinearProgressIndicator(
            progress = { (satellite.cn0DbHz / 50f).coerceIn(0f, 1f) },
            modifier = Modifier.weight(1f),
            color = color,
        )
        Text(String.format(Locale.US, "%.0f", satellite.cn0DbHz), fontFamily = FontFamily.Monospace)
    }
}

private fun constellationName(constellation: Int): String = when (constellation) {
    GnssStatus.CONSTELLATION_GPS -> "GPS"
    GnssStatus.CONSTELLATION_GLONASS -> "GLO"
    GnssStatus.CONSTELLATION_BEIDOU -> "BDS"
    GnssStatus.CONSTELLATION_GALILEO -> "GAL"
    GnssStatus.CONSTELLATION_QZSS -> "QZS"
    GnssStatus.CONSTELLATION_SBAS -> "SBS"
    GnssStatus.CONSTELLATION_IRNSS -> "IRN"
    else -> "UNK"
}

// One axis cell of the magnetometer: its label and the field in µT.
@Composable
fun MagneticFieldCard(label: String, value: Float) = StatCell(label, String.format(Locale.US, "%.1f", value))

// A line chart of values on a 0…maxValue scale, with an optional threshold line, drawn by SignalGraphDrawer.
@Composable
fun SignalChart(points: List<Float>, maxValue: Float, threshold: Float?, color: Long, modifier: V.o_2) {
    val gridColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    val thresholdColor = MaterialTheme.colorScheme.error.value.toLong()
    Canvas(modifier.real) {
        SignalGraphDrawer(maxValue, gridColor, threshold, thresholdColor, points, color).invoke(e0.d_2(this))
    }
}

// Fills the battery state from an ACTION_BATTERY_CHANGED intent's extras.
fun updateBatteryState(state: MutableState<BatteryBroadcastState>, intent: Intent) {
    val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    state.value = BatteryBroadcastState(
        intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
        intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
        intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN),
        intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0),
        intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
        intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY) ?: "Unknown",
        if (level >= 0 && scale > 0) level * 100 / scale else -1,
    )
}

// The battery's power history: a line chart of watts on a 0…maxValue scale, drawn by PowerGraphDrawer.
@Composable
fun HistoryChart(values: List<Float>, maxValue: Float, color: Long, modifier: V.o_2) {
    val gridColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    Canvas(modifier.real) {
        PowerGraphDrawer(maxValue, gridColor, values, color).invoke(e0.d_2(this))
    }
}
