/*
 * The bubble level, light meter, sound meter, barometer and network tool screens, plus the plain
 * helpers that they and the click callbacks call. @file:JvmName turns these functions into static
 * methods of ToolScreens, which is how ActionCallback and UiActionCallback reach saveWolHosts and
 * copyText. Each screen remembers its own states and passes them to effect and content objects, so
 * its effects and cards share one set of states. The sensor and sound screens return early from
 * their Column after a single card when the sensor or permission is missing. The Wake-on-LAN
 * helpers parse the MAC, launch the send, and keep the saved hosts as a JSON array in private
 * preferences.
 */
@file:JvmName("ToolScreens")

package app.tools

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import app.hardware.AudioPermissionEffect
import app.hardware.MagneticCardContent
import app.hardware.MultiStateAction
import app.hardware.PermissionCardContent
import app.hardware.PermissionComposeHolder
import app.hardware.RecordingController
import app.hardware.WifiCardContent
import app.hardware.SummaryCardContent
import app.hardware.PortStatusCard
import app.hardware.NetworkCardContent
import app.hardware.HostCard
import app.hardware.ScopeLaunchAction
import app.hardware.ResultCardContent
import app.hardware.StateCallback
import app.hardware.PingToggleAction
import java.util.concurrent.atomic.AtomicReference
import app.hardware.IpLookupCoroutine
import app.hardware.ConnectAction
import app.hardware.SettingsActions
import androidx.compose.material3.OutlinedTextField
import app.hardware.DnsRecord
import app.hardware.SessionCardContent
import app.hardware.InterfaceInfo
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import app.hardware.ComposableLambdaCache
import app.hardware.CompassDial
import app.hardware.CompassIcon
import app.hardware.CompassNeedle
import app.hardware.TiltSensorEffect
import app.hardware.LightSensorEffect
import app.hardware.SensorWifiEffect
import app.hardware.ProbeComposables
import app.hardware.MagnetometerCardContent
import app.hardware.SensorCardContent
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import app.hardware.AmbientLightCard
import app.hardware.ResumeActions
import app.solrelia.ScreenSection
import app.hardware.show
import android.graphics.Paint
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.hardware.CompassCanvas
import app.hardware.PressureChart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import app.hardware.WakeOnLanTask
import app.hardware.WolHost
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import kotlin.jvm.internal.Ref

// The tool screens and their helpers.

// The bubble level: pitch (side to side) and roll (front to back) from the gravity vector on the
// two-axis and the bar level, less those of the gravity vector that Zero keeps (Reset: flat); or
// the no-sensor card.
@Composable
fun BubbleLevelScreen() {
    val context = LocalContext.current
    // available starts true, so the level is drawn until something sets it false; the sensor
    // effect is handed this state.
    val available = remember { mutableStateOf(true) }
    val x = remember { J.h0(0f) }
    val y = remember { J.h0(0f) }
    // The start values 0, 0 and 9.81 are a flat device with gravity on z, and tiltAngles(0, 0,
    // 9.81) gives (0, 0).
    val z = remember { J.h0(9.81f) }
    val zeroX = remember { J.h0(0f) }
    val zeroY = remember { J.h0(0f) }
    val zeroZ = remember { J.h0(9.81f) }
    // Keyed on context only, so recomposition does not restart the effect; it is disposed when the
    // screen leaves or the context changes.
    DisposableEffect(context) { TiltSensorEffect(context, available, mutableStateOf(false), x, y, z, mutableStateOf(0)).invoke(this) }
    // The zero holders' vector is turned into angles first, and subtracting them makes the
    // captured orientation read 0°. For example, a zero at (1.0, 0, 9.76) gives about 5.85° of
    // pitch, so a live 10° shows about 4.15°.
    val zero = tiltAngles(zeroX.g(), zeroY.g(), zeroZ.g())
    val (pitch, roll) = tiltAngles(x.g(), y.g(), z.g()).let { (p, r) -> p - zero.first to r - zero.second }
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Without the sensor only the no-sensor card shows; return@Column leaves the column lambda
        // and skips the levels, stats and buttons.
        if (!available.value) {
            Card(Modifier.fillMaxWidth()) { ComposableLambdaCache.noSensorCard.show(s.x_2(this)) }
            return@Column
        }
        // Colours go in as the raw bits of the packed Compose colour value.
        BubbleLevel(pitch, roll, colors.primary.value.toLong(), V.o_2(Modifier.size(260.dp)))
        BarLevel(pitch, colors.primary.value.toLong(), V.o_2(Modifier.fillMaxWidth().height(72.dp)))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Locale.US keeps '.' as the decimal mark; for example, -3.25 shows as "-3.3°".
            StatCell("PITCH", String.format(Locale.US, "%.1f°", pitch))
            StatCell("ROLL", String.format(Locale.US, "%.1f°", roll))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Zero's action gets each live holder beside its zero holder, in x, y, z order.
            Button(PingToggleAction(x, zeroX, y, zeroY, z, zeroZ)::invoke) { ComposableLambdaCache.zeroButton.show(this) }
            // Reset passes 0, 0 and 9.81 to the zero holders' h. These are the start values, whose
            // angles are (0, 0), so the raw tilt shows again.
            OutlinedButton({ zeroX.h(0f); zeroY.h(0f); zeroZ.h(9.81f) }) { ComposableLambdaCache.resetSensorButton.show(this) }
        }
    }
}

// The two-axis and the bar level: the bubble, in the given colour, in the theme's vial.
@Composable
fun BubbleLevel(pitch: Float, roll: Float, color: Long, modifier: V.o_2) {
    // Theme colours are read here, in composition, because the draw lambda cannot read
    // MaterialTheme. CompassIcon gets them with the bubble colour and both angles and is invoked
    // on the canvas draw scope.
    val colors = MaterialTheme.colorScheme
    Canvas(modifier.real) {
        CompassIcon(colors.surfaceVariant.value.toLong(), colors.outline.value.toLong(), color, pitch, roll).invoke(e0.d_2(this))
    }
}

@Composable
fun BarLevel(pitch: Float, color: Long, modifier: V.o_2) {
    // The bar level takes pitch alone and uses the same two theme colours as BubbleLevel, drawn by
    // CompassNeedle.
    val colors = MaterialTheme.colorScheme
    Canvas(modifier.real) {
        CompassNeedle(colors.surfaceVariant.value.toLong(), colors.outline.value.toLong(), color, pitch).invoke(e0.d_2(this))
    }
}

// The compass dial turned to the heading.
@Composable
fun DisplayGauge(heading: Float, modifier: V.o_2) {
    // All colours but one come from the scheme; the other is a constant literal passed between
    // heading and onSurface.
    val colors = MaterialTheme.colorScheme
    Canvas(modifier.real) {
        CompassDial(
            colors.surfaceVariant.value.toLong(), colors.outline.value.toLong(), colors.primary.value.toLong(),
            heading, Color(0xFFEF4444).value.toLong(), colors.onSurface.value.toLong(),
        ).invoke(e0.d_2(this))
    }
}

// Pitch and roll in degrees from the gravity vector: pitch positive with the right edge raised,
// roll positive with the bottom edge raised.
fun tiltAngles(x: Float, y: Float, z: Float): Pair<Float, Float> = Pair(
    Math.toDegrees(Math.atan2(x.toDouble(), Math.hypot(y.toDouble(), z.toDouble()))).toFloat(),
    Math.toDegrees(Math.atan2(-y.toDouble(), Math.hypot(x.toDouble(), z.toDouble()))).toFloat(),
)

// The light meter: the lux reading with MIN / AVG / PEAK and its history from the light sensor,
// Pause / Resume and Reset Stats; or the no-sensor card.
@Composable
fun LightMeterScreen() {
    val context = LocalContext.current
    val available = remember { mutableStateOf(true) }
    val running = remember { mutableStateOf(true) }
    val current = remember { J.h0(0f) }
    // min starts from Float.POSITIVE_INFINITY, which is above any finite lux value, and max starts
    // from 0.
    val min = remember { J.h0(Float.POSITIVE_INFINITY) }
    val max = remember { J.h0(0f) }
    // total and count give the average below.
    val total = remember { J.g0_2(0.0) }
    val count = remember { J.i0_2(0) }
    val history = remember { mutableStateOf(listOf<Float>()) }
    // running.value is a key, so pausing or resuming disposes the effect and starts a new one that
    // sees the flag's new value.
    DisposableEffect(context, running.value) {
        LightSensorEffect(context, available, running, current, min, max, total, count, history).invoke(this)
    }
    // The count check keeps the division from running with no readings. For example, a total of
    // 300.0 over a count of 4 gives 75.0, and a count of 0 gives 0.
    val average = if (count.g() > 0) (total.g() / count.g()).toFloat() else 0f
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // As in the bubble level, a missing sensor leaves only its card.
        if (!available.value) {
            Card(Modifier.fillMaxWidth()) { ResumeActions.noLightSensorCard.show(s.x_2(this)) }
            return@Column
        }
        Card(Modifier.fillMaxWidth()) { AmbientLightCard("Live", current, running, average, min, count, max).show(s.x_2(this)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Flipping running also restarts the effect above; ScreenSection kind 7 gets running
            // itself to draw the Pause or Resume label.
            Button({ running.value = !running.value }) { ScreenSection(running, 7).show(s.g0_2(this)) }
            // Reset Stats hands MultiStateAction the four stats holders and the history; current
            // and running are left alone.
            OutlinedButton(MultiStateAction(min, max, total, count, history)::invoke) { ResumeActions.resetStatsButton.show(this) }
        }
        Card(Modifier.fillMaxWidth()) { ScreenSection(history, 1).show(s.x_2(this)) }
    }
}

// The sound meter: the level in dB from the microphone with MIN / AVG / PEAK, its history, the
// smoothing slider, Pause / Resume and Reset Stats; or the permission card, or the error.
@Composable
fun SoundMeterScreen() {
    val context = LocalContext.current
    // Starts from the current grant, so a permission given earlier skips the permission card.
    val granted = remember { mutableStateOf(context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) }
    // The request's result is written into granted, so the screen recomposes into the meter once
    // the user answers.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted.value = it }
    val error = remember { mutableStateOf<String?>(null) }
    // smoothing starts at 3; the smoothing card (WifiCardContent kind 3) and RecordingController
    // get the same holder.
    val smoothing = remember { J.i0_2(3) }
    val level = remember { J.h0(0f) }
    val peak = remember { J.h0(0f) }
    val min = remember { J.h0(Float.POSITIVE_INFINITY) }
    val active = remember { mutableStateOf(false) }
    val history = remember { mutableStateOf(listOf<Float>()) }
    val recording = remember { mutableStateOf(true) }
    // The Unit key runs the permission effect once, when the screen enters, and not on
    // recomposition. The cast holds only if AudioPermissionEffect is a suspend lambda on
    // CoroutineScope.
    LaunchedEffect(Unit, AudioPermissionEffect(launcher, granted, null) as suspend CoroutineScope.() -> Unit)
    // Called before the Column and unconditionally, so it runs even while the permission card is
    // shown. It gets every meter state.
    RecordingController(recording, granted, error, smoothing, level, peak, min, active, history)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Without the permission only its card shows, through the return@Column.
        if (!granted.value) {
            Card(Modifier.fillMaxWidth()) { PermissionCardContent(launcher, 2).show(s.x_2(this)) }
            return@Column
        }
        // An error adds its card above the meter without hiding the rest.
        error.value?.let { Card(Modifier.fillMaxWidth()) { ResultCardContent(it, 1).show(s.x_2(this)) } }
        Card(Modifier.fillMaxWidth()) { MagneticCardContent(level, history, min, peak).show(s.x_2(this)) }
        Card(Modifier.fillMaxWidth()) { ScreenSection(history, 6).show(s.x_2(this)) }
        Card(Modifier.fillMaxWidth()) { WifiCardContent(3, smoothing).show(s.x_2(this)) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Pause / Resume only flips recording; ScreenSection kind 18 draws its label from that
            // state.
            OutlinedButton({ recording.value = !recording.value }) { ScreenSection(recording, 18).show(s.g0_2(this)) }
            // Reset puts min back to positive infinity and peak to 0 and empties the history;
            // level, active and recording stay as they are.
            OutlinedButton({ min.h(Float.POSITIVE_INFINITY); peak.h(0f); history.value = emptyList() }) {
                PermissionComposeHolder.resetStatsLambda.show(this)
            }
        }
    }
}

// The barometer: the pressure and its history from the pressure sensor, the QNH card, and the
// altitude from the pressure and QNH with its relative change; or the no-sensor card.
@Composable
fun BarometerScreen() {
    val context = LocalContext.current
    val available = remember { mutableStateOf(true) }
    val pressure = remember { J.h0(0f) }
    val active = remember { mutableStateOf(false) }
    val history = remember { mutableStateOf(listOf<Float>()) }
    // qnh starts at the standard sea-level pressure, 1013.25 hPa, and qnhText holds the same value
    // as text for the field.
    val qnh = remember { J.h0(1013.25f) }
    val qnhText = remember { mutableStateOf("1013.25") }
    // reference stays null until set, and while it is null no relative change is passed to the
    // altitude card.
    val reference = remember { mutableStateOf<Float?>(null) }
    DisposableEffect(context) {
        // SensorWifiEffect kind 0 gets availability, pressure, the active flag and the history.
        // Keyed on context only, it is not restarted by recomposition.
        SensorWifiEffect(context, available, pressure, active, history, 0).invoke(this) as DisposableEffectResult
    }
    // SensorManager.getAltitude applies the barometric formula. With pressure equal to qnh it
    // gives 0 m, and near sea level each hPa below qnh adds about 8.3 m. It is recomputed on every
    // recomposition from the current qnh and pressure.
    val altitude = SensorManager.getAltitude(qnh.g(), pressure.g())
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        if (!available.value) {
            Card(Modifier.fillMaxWidth()) { ProbeComposables.noBarometerCard.show(s.x_2(this)) }
            return@Column
        }
        // Until active is set the reading shows as "— hPa"; otherwise it is rounded to one
        // decimal, so 1008.46 shows as "1008.5 hPa".
        StatCell("PRESSURE", if (active.value) String.format(Locale.US, "%.1f hPa", pressure.g()) else "— hPa")
        Card(Modifier.fillMaxWidth()) { ScreenSection(history, 17).show(s.x_2(this)) }
        Card(Modifier.fillMaxWidth()) {
            // The relative change is the altitude minus the stored reference, so 135.0 m against
            // 120.0 m gives 15.0. The reference state itself is passed as well.
            MagnetometerCardContent(altitude, active, reference.value?.let { altitude - it }, reference, 0).show(s.x_2(this))
        }
        // The QNH card gets qnh and its text as separate states.
        Card(Modifier.fillMaxWidth()) { SensorCardContent(qnh, 0, qnhText).show(s.x_2(this)) }
    }
}

// The network tools: the device's interfaces, the DNS lookup, the TCP port check, the public IP,
// ping, the Wake-on-LAN form, its result line and the saved
// hosts.
@Composable
fun NetworkToolsScreen() {
    val context = LocalContext.current
    val interfaces = remember { mutableStateOf<List<InterfaceInfo>>(emptyList()) }
    // The scope is made from rememberCoroutineScope's scope, which is cancelled when the screen
    // leaves composition.
    val scope = c2.d_2(rememberCoroutineScope())
    // The Unit key runs ScopeLaunchAction once on entry, with the screen's scope and the interface
    // state.
    LaunchedEffect(Unit, ScopeLaunchAction(scope, interfaces, null) as suspend CoroutineScope.() -> Unit)
    // DNS lookup states, all handed to HostCard: host text, running flag, error, records and the
    // time in milliseconds.
    val lookupHost = remember { mutableStateOf("") }
    val lookupRunning = remember { mutableStateOf(false) }
    val lookupError = remember { mutableStateOf<String?>(null) }
    val records = remember { mutableStateOf<List<DnsRecord>>(emptyList()) }
    val lookupMs = remember { mutableStateOf<Long?>(null) }
    // Port check states; the port stays as text and goes to ConnectAction as typed.
    val probeHost = remember { mutableStateOf("") }
    val probePort = remember { mutableStateOf("") }
    val probeOpen = remember { mutableStateOf(false) }
    val probeMessage = remember { mutableStateOf("") }
    val probing = remember { mutableStateOf(false) }
    val publicIp = remember { mutableStateOf("") }
    val ipError = remember { mutableStateOf<String?>(null) }
    val fetchingIp = remember { mutableStateOf(false) }
    val pingHost = remember { mutableStateOf("") }
    val pinging = remember { mutableStateOf(false) }
    val pingJob = remember { mutableStateOf<Any?>(null) }
    // An AtomicReference, not a Compose state: setting it does not recompose, and its get and set
    // are atomic across threads. PingToggleAction and the cleanup below share it.
    val pingProcess = remember { AtomicReference<Process?>(null) }
    val pingOutput = remember { mutableStateOf("") }
    // StateCallback kind 4 gets pinging and the process reference as the screen's dispose step;
    // the Unit key keeps it from restarting on recomposition.
    DisposableEffect(Unit) { StateCallback(pinging, 4, pingProcess).invoke(this) as DisposableEffectResult }
    val name = remember { mutableStateOf("") }
    val mac = remember { mutableStateOf("") }
    val broadcast = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    // Saved hosts are read from preferences once, on first composition; later changes go through
    // this state and saveWolHosts.
    val hosts = remember { mutableStateOf(loadWolHosts(context)) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Refresh builds a new ScopeLaunchAction over the same scope and interface state.
        OutlinedButton({ ScopeLaunchAction(scope, interfaces, null).invokeSuspend(Unit) }) { SettingsActions.refreshButton.show(this) }
        // With no interfaces a placeholder card shows; otherwise there is one InterfaceCard per
        // interface, in the list's order.
        if (interfaces.value.isEmpty()) Card(Modifier.fillMaxWidth()) { SettingsActions.noInterfacesCard.show(s.x_2(this)) }
        for (info in interfaces.value) InterfaceCard(info)
        Card(Modifier.fillMaxWidth()) { HostCard(scope, lookupHost, lookupRunning, lookupError, records, lookupMs).show(s.x_2(this)) }
        lookupError.value?.let { Card(Modifier.fillMaxWidth()) { ResultCardContent(it, 0).show(s.x_2(this)) } }
        // The records card appears only once a lookup leaves records.
        if (records.value.isNotEmpty()) Card(Modifier.fillMaxWidth()) { SessionCardContent(records, lookupMs, 0).show(s.x_2(this)) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(probeHost.value, { probeHost.value = it }, Modifier.fillMaxWidth(),
                    label = { SettingsActions.hostOrIpHint.show() }, placeholder = { SettingsActions.hostOrIpPlaceholder.show() })
                OutlinedTextField(probePort.value, { probePort.value = it }, Modifier.fillMaxWidth(),
                    label = { SettingsActions.tcpPortHint.show() }, placeholder = { SettingsActions.tcpPortPlaceholder.show() })
                // Disabled while probing, so a second check cannot start from here before the
                // first ends. ConnectAction gets kind 1 and the port check states.
                Button(ConnectAction(scope, probeHost, probePort, probeOpen, probeMessage, probing, 1)::invoke, Modifier.fillMaxWidth(), enabled = !probing.value) {
                    ScreenSection(probing, 12).show(s.g0_2(this))
                }
            }
        }
        // PortStatusCard kind 0 shows the message and the open flag once there is a message.
        if (probeMessage.value.isNotEmpty()) Card(Modifier.fillMaxWidth()) { PortStatusCard(probeMessage.value, probeOpen, 0).show(s.x_2(this)) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // fetchingIp is set before the launch, so the button is disabled at once.
                // IpLookupCoroutine gets it with the IP and error states.
                Button({ fetchingIp.value = true; scope.launch { IpLookupCoroutine(publicIp, ipError, fetchingIp) } }, enabled = !fetchingIp.value) {
                    ScreenSection(fetchingIp, 10).show(s.g0_2(this))
                }
                // The copy button appears only with an IP and copies the text shown above it.
                if (publicIp.value.isNotEmpty()) {
                    Text(publicIp.value, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.SemiBold)
                    OutlinedButton({ copyText(context, "Public IP", publicIp.value) }) { SettingsActions.copyButton.show(this) }
                }
            }
        }
        ipError.value?.let { Card(Modifier.fillMaxWidth()) { ResultCardContent(it, 1).show(s.x_2(this)) } }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(pingHost.value, { pingHost.value = it }, Modifier.fillMaxWidth(),
                    label = { SettingsActions.hostOrIpHint.show() }, placeholder = { SettingsActions.hostOrIpPlaceholder.show() })
                // One button starts and stops ping. PingToggleAction gets the job, the process
                // reference, the host and the output, and ScreenSection kind 11 labels the button
                // from pinging.
                Button(PingToggleAction(scope, pinging, pingJob, pingProcess, pingHost, pingOutput)::invoke, Modifier.fillMaxWidth()) {
                    ScreenSection(pinging, 11).show(s.g0_2(this))
                }
            }
        }
        if (pingOutput.value.isNotEmpty()) Card(Modifier.fillMaxWidth()) { ScreenSection(pingOutput, 13).show(s.x_2(this)) }
        // The Wake-on-LAN form gets the field states, scope, context, busy and error flags, the
        // message and the hosts list.
        Card(Modifier.fillMaxWidth()) { SummaryCardContent(name, mac, broadcast, scope, context, busy, error, message, hosts).show(s.x_2(this)) }
        // The result line, PortStatusCard kind 2, is shown bare rather than inside a Card, and
        // only once there is a message.
        if (message.value.isNotEmpty()) PortStatusCard(message.value, error, 2).show(s.x_2(this))
        // One card per saved host, in saved order, each with the shared busy, error, message and
        // hosts states.
        for (host in hosts.value) {
            Card(Modifier.fillMaxWidth()) { NetworkCardContent(host, scope, context, busy, error, message, hosts).show(s.x_2(this)) }
        }
    }
}

// A statistic cell: a small label (MIN, AVG, PEAK …) over its value.
@Composable
fun StatCell(label: String, value: String) {
    // The label uses the small muted style and the value uses monospace, so digits keep their
    // width as they change.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.SemiBold)
    }
}

// A reading with one decimal below 100 and none from 100 on; a whole number shows no ".0".
fun formatValue(value: Float): String {
    // Any value below 100, negatives included, keeps one decimal: 12.0 gives "12.0", then "12",
    // and 99.96 rounds to "100.0", then "100". From 100 on, 150.4 gives "150".
    val text = String.format(Locale.US, if (value < 100f) "%.1f" else "%.0f", value)
    // Only a trailing ".0" is dropped, so "12.5" stays as it is.
    return text.removeSuffix(".0")
}

/**
 * Writes a Boolean state; sendWakeOnLan sets the error flag through it.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Smooths the compass heading across the 0/360 seam: the first reading is taken as it is, later
// ones move the shown heading a fifth of the shortest way toward the new reading.
fun updateHeadingFilter(
    initialized: Ref.BooleanRef,
    filtered: Ref.ObjectRef<Any?>,
    raw: Ref.ObjectRef<Any?>,
    headingState: J.h0,
    heading: Float,
) {
    // raw gets every unsmoothed reading, before filtering.
    raw.element = heading
    // The cast is to a nullable Float, so a filtered value that was never set counts as having no
    // previous reading.
    val previous = filtered.element as Float?
    val next = if (!initialized.element || previous == null) {
        // When initialized is false or there is no previous value, the reading is taken as it is
        // and the flag is set.
        initialized.element = true
        heading
    } else {
        // For headings in [0, 360), adding 540 keeps the dividend positive for Kotlin's %, which
        // keeps the dividend's sign, so delta lands in [-180, 180). Previous 350 and heading 10
        // give (200 % 360) - 180 = 20, not -340. Then 350 + 20 × 0.2 = 354. Adding 360 before %
        // 360 wraps a negative sum, so previous 2 with delta -20 gives 358.
        val delta = ((heading - previous + 540f) % 360f) - 180f
        (previous + delta * 0.2f + 360f) % 360f
    }
    // filtered keeps the shown value for the next call.
    filtered.element = next
    // The same value goes to the heading holder through h.
    headingState.h(next)
}

// A MAC address of six hex bytes, separated by ':' or '-' or not at all; null if it is not one.
fun parseMac(text: String): ByteArray? {
    // Whitespace is trimmed and separators are removed anywhere. "aa:bb:cc:dd:ee:ff",
    // "AA-BB-CC-DD-EE-FF" and "aabbccddeeff" therefore all give the same 12 digits.
    val hex = text.trim().replace(":", "").replace("-", "")
    // Anything but exactly 12 hex digits, such as 11 digits or a 'g', returns null.
    if (hex.length != 12 || hex.any { Character.digit(it, 16) < 0 }) return null
    // Each byte is the high digit shifted 4 left plus the low digit; "ff" gives 255, which toByte
    // stores as -1.
    return ByteArray(6) { ((Character.digit(hex[2 * it], 16) shl 4) + Character.digit(hex[2 * it + 1], 16)).toByte() }
}

// Sends a Wake-on-LAN magic packet from the form's host name, MAC and broadcast address,
// reporting in the message and error-flag states while busy is set.
fun sendWakeOnLan(
    scope: c2.d_2,
    errorState: MutableState<Boolean>,
    messageState: MutableState<String>,
    busyState: MutableState<Boolean>,
    mac: String,
    broadcastIp: String,
    hostName: String,
) {
    val macBytes = parseMac(mac)
    // An invalid MAC sets the error flag and the message and returns before busy is set or
    // anything is launched.
    if (macBytes == null) {
        setFlag(errorState, true)
        messageState.value = "Enter a valid MAC address."
        return
    }
    val host = broadcastIp.trim().ifEmpty { "255.255.255.255" }
    // busy is set on the calling thread before the launch, so the form sees it at once.
    busyState.value = true
    scope.launch {
        // The task gets the parsed bytes and the MAC as typed, the trimmed host name, and the
        // error, message and busy states.
        WakeOnLanTask(macBytes, host, hostName.trim(), mac, errorState, messageState, busyState).run()
    }
}

/**
 * The preference file and key for the saved hosts; saveWolHosts and loadWolHosts must use the same
 * pair.
 */
private const val WOL_PREFERENCES = "wake_on_lan"
private const val WOL_HOSTS = "hosts"

// The saved Wake-on-LAN hosts, kept in the app's preferences as JSON.
fun saveWolHosts(context: Context, hosts: List<WolHost>) {
    val array = JSONArray()
    // Each host becomes an object with id, name, mac and broadcastIp, in list order; loadWolHosts
    // reads the same four keys.
    for (host in hosts) {
        array.put(JSONObject().put("id", host.id).put("name", host.name).put("mac", host.mac).put("broadcastIp", host.broadcastIp))
    }
    // The whole array replaces the previous string in this app's private preferences. apply()
    // writes to disk in the background and returns at once.
    context.getSharedPreferences(WOL_PREFERENCES, Context.MODE_PRIVATE).edit().putString(WOL_HOSTS, array.toString()).apply()
}

fun loadWolHosts(context: Context): List<WolHost> {
    // With nothing saved yet the key is absent, and the list is empty.
    val text = context.getSharedPreferences(WOL_PREFERENCES, Context.MODE_PRIVATE).getString(WOL_HOSTS, null) ?: return emptyList()
    // A stored string that is not a JSON array throws JSONException here, as does a missing key in
    // any item below.
    val array = JSONArray(text)
    return (0 until array.length()).map { index ->
        val item = array.getJSONObject(index)
        // Order is kept, so hosts appear as they were saved.
        WolHost(item.getString("id"), item.getString("name"), item.getString("mac"), item.getString("broadcastIp"))
    }
}

// An interface address row: "IPv4" or "IPv6" and the address, in monospace.
@Composable
fun AddressRow(label: String, address: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The label gets a constant 36 dp width, so the addresses in successive rows start at the
        // same x.
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.width(36.dp))
        Text(address, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }
}

// One network interface's card.
@Composable
fun InterfaceCard(info: InterfaceInfo) {
    Card(Modifier.fillMaxWidth()) { WifiCardContent(1, info).show(s.x_2(this)) }
}

// The history charts of the sensor cards: lux (PressureChart mode 1), sound level on a 0–110 dB
// scale (CompassCanvas history kind) and pressure in hPa (PressureChart mode 0), each 170 dp tall
// as the metal detector's.
@Composable
fun LightHistoryChart(values: List<Float>, modifier: V.o_2) = PressureHistory(values, modifier, 1)

@Composable
fun PressureHistoryChart(values: List<Float>, modifier: V.o_2) = PressureHistory(values, modifier, 0)

@Composable
private fun PressureHistory(values: List<Float>, modifier: V.o_2, mode: Int) {
    // Colours are read in composition because the draw lambda cannot read MaterialTheme.
    val textColor = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    val gridColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    val curveColor = MaterialTheme.colorScheme.primary.value.toLong()
    // The Paint is remembered, so one anti-aliased object is reused across recompositions instead
    // of being made again.
    val paint = remember { Paint().apply { isAntiAlias = true } }
    // height(170.dp) is chained after the caller's modifier, so callers choose width and padding
    // while the height stays constant.
    Canvas(modifier.real.height(170.dp)) {
        PressureChart(values, paint, textColor, gridColor, curveColor, mode).invoke(e0.d_2(this))
    }
}

@Composable
fun SoundHistoryChart(values: List<Float>, modifier: V.o_2) {
    val gridColor = MaterialTheme.colorScheme.outlineVariant.value.toLong()
    val lineColor = MaterialTheme.colorScheme.primary.value.toLong()
    Canvas(modifier.real.height(170.dp)) {
        // CompassCanvas gets kind 1 with the grid and line colours and the values.
        CompassCanvas(1, gridColor, lineColor, values).invoke(e0.d_2(this))
    }
}

// Puts text on the clipboard under the given label.
fun copyText(context: Context, label: String, text: String) {
    // getSystemService can return null, in which case nothing is copied. The label is the clip's
    // description, not the copied text.
    context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
}
