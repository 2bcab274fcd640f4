/*
 * Wraps the BLE scanner's cards and button labels as composables that forward to shared card
 * classes chosen by an integer kind, and hands scan start and stop to BleScanActions and
 * ConnectivityEffect. The scanning flag, device map, status text and permission and enabled flags
 * are MutableState objects owned by the caller and passed by reference, so the toggle, Clear, the
 * labels and the dispose hook all read and write the same values.
 */
package app.hardware

import android.bluetooth.BluetoothAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.Color
import app.solrelia.ScreenSection

// The BLE scanner's parts under the names ScanSupport.BluetoothScannerScreen calls them by.

@Composable
fun ColumnScope.BluetoothUnavailableContent() = AudioComposables.noBleCard.show(this)

@Composable
fun ColumnScope.BlePermissionContent(launcher: ActivityResultLauncher<Array<String>>, permissions: Array<String>) =
    PermissionCard(launcher, permissions, 0).show(s.x_2(this))

@Composable
fun ColumnScope.BluetoothDisabledContent(adapter: BluetoothAdapter, enabled: MutableState<Boolean>) =
    SensorCardContent(adapter, 1, enabled).show(s.x_2(this))

fun toggleBleScan(
    scanning: MutableState<Boolean>,
    devices: SnapshotStateMap<String, BleDeviceInfo>,
    adapter: BluetoothAdapter,
    permissionGranted: MutableState<Boolean>,
    callback: BleScanCallback,
    status: MutableState<String>,
    bluetoothEnabled: MutableState<Boolean>,
) {
    // A new BleScanActions is built on each call and run at once; it gets the same state objects
    // and callback given to stopScanOnDispose.
    BleScanActions(scanning, devices, adapter, permissionGranted, callback, status, bluetoothEnabled).invoke()
}

// Clear: forgets the devices found so far, and a stopped scan's count with them; a running scan
// goes on and finds them again.
fun clearDevices(devices: SnapshotStateMap<String, BleDeviceInfo>, scanning: MutableState<Boolean>, status: MutableState<String>) {
    devices.clear()
    // While a scan runs, the status text is left unchanged.
    if (!scanning.value) status.value = "Ready"
}

@Composable
fun RowScope.ScanButtonLabel(scanning: MutableState<Boolean>) = ScreenSection(scanning, 2).show(s.g0_2(this))

@Composable
fun RowScope.ClearButtonLabel() = AudioComposables.clearButton.show(this)

@Composable
fun NamedOnlyLabel() = AudioComposables.namedOnlyHint.show()

@Composable
fun ColumnScope.NoDevicesContent(scanning: MutableState<Boolean>) = ScreenSection(scanning, 3).show(s.x_2(this))

/**
 * With a null adapter, disposing does nothing. Otherwise ConnectivityEffect kind 0 supplies the
 * onDispose result from the same adapter, scanning flag, permission flag and callback.
 */
fun DisposableEffectScope.stopScanOnDispose(
    adapter: BluetoothAdapter?,
    scanning: MutableState<Boolean>,
    permissionGranted: MutableState<Boolean>,
    callback: BleScanCallback,
): DisposableEffectResult =
    if (adapter == null) onDispose { } else ConnectivityEffect(adapter, scanning, permissionGranted, callback, 0).invoke(this)

/**
 * Color.value is an unsigned packed colour; toLong keeps its bits, and toULong turns it back, as
 * LegendEntry does.
 */
@Composable
fun ColumnScope.BleDeviceDetails(strength: Float, color: Color, device: BleDeviceInfo) =
    DeviceCardContent(strength, color.value.toLong(), device, 0).show(s.x_2(this))
