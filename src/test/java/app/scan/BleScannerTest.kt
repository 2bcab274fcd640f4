/*
 * Runs the BLE scanner screen under Robolectric. Permissions and the adapter's state are set
 * through shadows. Raw advertisements are built into ScanResults and fed to the one ScanCallback
 * the screen registers. The first test checks ordering by signal strength, connectable flags,
 * service lists, the named-only filter, stop, clear and a refused scan. The other two check the
 * Bluetooth-off card and the permission request. callback() only works after Start Scan, because
 * it needs exactly one registered callback.
 */
package app.scan

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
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
class BleScannerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Read fresh on each access from the application's BluetoothManager, so it matches the adapter
     * the screen uses.
     */
    private val adapter: BluetoothAdapter get() = context.getSystemService(BluetoothManager::class.java)!!.adapter

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

    // An advertisement: its flags, a complete local name if any and 16-bit service UUIDs.
    private fun advertisement(address: String, name: String?, rssi: Int, connectable: Boolean, vararg uuids: Int): ScanResult {
        // Each AD structure is a length byte, counting the type byte and the data, then the type
        // and the data. The flags structure comes first.
        val bytes = ArrayList<Byte>(listOf(2, 0x01, 0x06).map { it.toByte() })
        // The length is the name's length plus one for the type byte; for "Thermo" that is 7.
        if (name != null) { bytes += (name.length + 1).toByte(); bytes += 0x09; bytes += name.toByteArray().toList() }
        if (uuids.isNotEmpty()) {
            // Two UUIDs take 2 × 2 + 1 = 5 as the length byte.
            bytes += (uuids.size * 2 + 1).toByte(); bytes += 0x03
            // Writes each UUID low byte first, so 0x181A becomes 0x1A, 0x18.
            for (uuid in uuids) { bytes += (uuid and 0xff).toByte(); bytes += (uuid shr 8).toByte() }
        }
        // ScanRecord.parseFromBytes is reached by reflection and turns the raw bytes into a
        // record.
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes.toByteArray()) as ScanRecord
        // The event type is 0x11 when connectable and 0x10 otherwise; the two differ only in the
        // lowest bit.
        return ScanResult(adapter.getRemoteDevice(address), if (connectable) 0x11 else 0x10, 1, 0, 0xff, 127, rssi, 0, record, 0L)
    }

    /**
     * single() fails if no callback is registered or if several are, so this must follow a started
     * scan.
     */
    private fun callback(): ScanCallback = shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single()

    @Test
    fun scanShowsDevicesStrongestFirst() {
        grant()
        shadowOf(adapter).setEnabled(true)
        val screen = Screen.start("BLE Scanner")
        screen.click("Start Scan")
        screen.shows("Stop Scan", "Scanning · 0 shown")
        callback().onScanResult(ScanSettingsCallbackType, advertisement("AA:BB:CC:DD:EE:01", "Thermo", -70, true, 0x181A))
        callback().onScanResult(ScanSettingsCallbackType, advertisement("AA:BB:CC:DD:EE:02", null, -50, false, 0x180F, 0x180A))
        callback().onScanResult(ScanSettingsCallbackType, advertisement("AA:BB:CC:DD:EE:03", "Band", -90, true))
        screen.idle()
        val texts = screen.visibleTexts()
        // Devices sort strongest first: the unnamed one at -50 dBm, Thermo at -70, Band at -90.
        // Only those three names are kept from the visible texts, so their order can be compared.
        assertEquals(texts.toString(), listOf("<Unnamed>", "Thermo", "Band"), texts.filter { it in setOf("<Unnamed>", "Thermo", "Band") })
        // Services are listed in advertised order as uppercase hex.
        screen.shows("-50 dBm", "AA:BB:CC:DD:EE:02", "NON-CONNECTABLE", "Services: 0x180F, 0x180A", "CONNECTABLE")
        screen.click("Named only")
        assertFalse(screen.has("<Unnamed>"))
        // The filter hides the unnamed device, leaving 2 of the 3 shown.
        screen.shows("Scanning · 2 shown")
        screen.click("Stop Scan")
        // The stopped status counts all 3 devices, including the one the filter hides.
        screen.shows("Start Scan", "Stopped (3 devices)")
        screen.click("Clear")
        assertFalse(screen.has("Thermo"))
        screen.shows("Ready · 0 shown")
        // A scan the system refuses.
        screen.click("Start Scan")
        // SCAN_FAILED_INTERNAL_ERROR carries the code 3 that the status shows.
        callback().onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR)
        screen.idle()
        screen.shows("Start Scan", "Scan failed (error code 3)")
    }

    @Test
    fun bluetoothOffShowsItsCard() {
        grant()
        shadowOf(adapter).setEnabled(false)
        val screen = Screen.start("BLE Scanner")
        screen.shows("Bluetooth is turned off. Enable Bluetooth in system settings to scan.", "Recheck Bluetooth")
        screen.click("Start Scan")
        // With the adapter off, Start Scan doesn't start a scan, and the off message stays.
        screen.shows("Bluetooth is turned off.")
    }

    @Test
    fun withoutPermissionTheCardAsksForIt() {
        shadowOf(adapter).setEnabled(true)
        val screen = Screen.start("BLE Scanner")
        screen.shows("Grant Permission")
        // grantRequest returns the permissions the card asked for. Once they are granted, the card
        // must go.
        assertEquals(listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT), screen.grantRequest())
        assertFalse(screen.has("Grant Permission"))
    }

    private companion object {
        /**
         * Passed as the callback type to every onScanResult call above.
         */
        const val ScanSettingsCallbackType = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES
    }
}
