@file:JvmName("DiagnosticScreens")

package app.diagnostics

import android.content.Intent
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
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.hardware.BatteryBroadcastState
import app.hardware.CompassCanvas
import app.hardware.SatelliteInfo
import app.hardware.SignalGraphDrawer
import app.hardware.SignalGraphDrawer2
import java.util.Locale

// The diagnostic tools' screens and the pieces their Java cards call by these names.

@Composable
fun OrientationScreen() {
}

@Composable
fun MetalDetectorScreen() {
}

@Composable
fun BatteryStatusScreen() {
}

@Composable
fun GpsScreen() {
}

@Composable
fun QrCodeScreen() {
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
        CompassCanvas(0, ringColor, labelColor, satellites).l(e0.d_2(this))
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
fun MagneticFieldCard(label: String, value: Float) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(String.format(Locale.US, "%.1f", value), fontFamily = FontFamily.Monospace, fontWeight = FontWeight.SemiBold)
    }
}

// A line chart of values on a 0…maxValue scale, with an optional threshold line, drawn by SignalGraphDrawer.
@Composable
fun SignalChart(points: List<Float>, maxValue: Float, threshold: Float?, color: Long, modifier: V.o_2) {
    val gridColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    val thresholdColor = MaterialTheme.colorScheme.error.value.toLong()
    Canvas(modifier.real) {
        SignalGraphDrawer(maxValue, gridColor, threshold, thresholdColor, points, color).l(e0.d_2(this))
    }
}

// Fills the battery state from an ACTION_BATTERY_CHANGED intent's extras.
fun updateBatteryState(state: MutableState<BatteryBroadcastState?>, intent: Intent) {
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

// The battery's power history: a line chart of watts on a 0…maxValue scale, drawn by SignalGraphDrawer2.
@Composable
fun HistoryChart(values: List<Float>, maxValue: Float, color: Long, modifier: V.o_2) {
    val gridColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    Canvas(modifier.real) {
        SignalGraphDrawer2(maxValue, gridColor, values, color).invoke(e0.d_2(this))
    }
}
