/*
 * Named entry points for the Wi-Fi scanner's cards, labels, spectrum chart and scan effect. Each
 * function builds one content, canvas or effect object from its arguments and a kind number, then
 * shows or invokes it in the receiver scope. None of them keep state of their own: the states they
 * get are passed straight on. Compose colours cross into these objects as the raw bits of their
 * packed value, through value.toLong().
 */
package app.hardware

import android.content.Context
import android.net.wifi.WifiManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.solrelia.ChipContent
import app.solrelia.ScreenSection

// The Wi-Fi scanner's parts under the names ScanSupport.WifiScannerScreen calls them by.

@Composable
fun ColumnScope.AccessPointDetails(strength: Float, color: Color, accessPoint: AccessPoint) =
    DeviceCardContent(strength, color.value.toLong(), accessPoint, 1).show(s.x_2(this))

@Composable
fun ColumnScope.WifiPermissionContent(launcher: ActivityResultLauncher<Array<String>>, permissions: Array<String>) =
    PermissionCard(launcher, permissions, 1).show(s.x_2(this))

@Composable
fun ColumnScope.ConnectionDetails(connection: WifiConnection) = WifiCardContent(6, connection).show(s.x_2(this))

@Composable
fun ColumnScope.ChannelOverviewContent(accessPoints: List<AccessPoint>) = WifiCardContent(7, accessPoints).show(s.x_2(this))

@Composable
fun ColumnScope.NoAccessPointsContent(band: MutableState<WifiBand>) = ScreenSection(band, 21).show(s.x_2(this))

@Composable
fun RowScope.RescanButtonLabel() = SensorComposableCache.scanButton.show(this)

@Composable
fun BandChipLabel(band: WifiBand) = ChipContent(0, band.label).show()

fun DrawScope.drawChannelSpectrum(gridColor: Color, accessPoints: List<AccessPoint>, labelColor: Color, palette: List<Color>) {
    // Each palette colour's bits pass through c0.w_2 before SatelliteSignalCanvas gets the list.
    // The canvas object is then invoked on this draw scope through e0.d_2.
    SatelliteSignalCanvas(gridColor.value.toLong(), accessPoints, labelColor.value.toLong(), palette.map { c0.w_2(it.value.toLong()) })
        .invoke(e0.d_2(this))
}

/**
 * DeviceListenerEffect gets the context, the permission flag, the manager and the three result
 * states. Its invoke result is cast, so it must be a DisposableEffectResult.
 */
fun DisposableEffectScope.observeWifiScans(
    context: Context,
    permissionGranted: MutableState<Boolean>,
    wifiManager: WifiManager,
    accessPoints: MutableState<List<AccessPoint>>,
    connection: MutableState<WifiConnection?>,
    status: MutableState<String>,
): DisposableEffectResult =
    DeviceListenerEffect(context, permissionGranted, wifiManager, accessPoints, connection, status).invoke(this) as DisposableEffectResult
