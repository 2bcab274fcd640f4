/*
 * Runs the Wi-Fi scanner screen and ScanSupport.refreshWifiResults against a shadow WifiManager.
 * network() stocks it with three scan results and a connection to "Home". The UI test checks the
 * band tabs, the connection card and a rescan. The permission test checks that the card hides the
 * list until the permission is granted. scanResultRules calls refreshWifiResults directly with
 * fresh state holders and checks the channel, band, width, security and IP address it derives, and
 * that nothing is read without permission.
 */
package app.scan

import android.Manifest
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.net.wifi.WifiSsid
import androidx.compose.runtime.mutableStateOf
import app.Screen
import app.hardware.AccessPoint
import app.hardware.WifiBand
import app.hardware.WifiConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class WifiScannerTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val wifi get() = context.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Suppress("DEPRECATION")
    private fun result(ssid: String, level: Int, frequency: Int, width: Int, capabilities: String) = ScanResult().apply {
        // The BSSID's last byte comes from the level, so -40 gives 0xd8, -70 gives 0xba and -55
        // gives 0xc9. That is why the connection's BSSID below matches Home.
        SSID = ssid; setWifiSsid(WifiSsid.fromBytes(ssid.toByteArray())); BSSID = "00:11:22:33:44:%02x".format(level and 0xff); this.level = level
        this.frequency = frequency; channelWidth = width; this.capabilities = capabilities
    }

    private fun network() {
        // Home at 2412 MHz and Cafe at 2437 MHz are in 2.4 GHz; Office5 at 5180 MHz is in 5 GHz.
        shadowOf(wifi).setScanResults(listOf(
            result("Cafe", -70, 2437, ScanResult.CHANNEL_WIDTH_20MHZ, "[ESS]"),
            result("Home", -40, 2412, ScanResult.CHANNEL_WIDTH_40MHZ, "[WPA2-PSK-CCMP][ESS]"),
            result("Office5", -55, 5180, ScanResult.CHANNEL_WIDTH_80MHZ, "[RSN-SAE-CCMP][ESS]"),
        ))
        // The connection's RSSI, frequency and BSSID match the Home scan result, with a link speed
        // and an address that only the connection card shows.
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID("Home")
        shadowOf(info).setBSSID("00:11:22:33:44:d8")
        shadowOf(info).setRssi(-40)
        shadowOf(info).setFrequency(2412)
        shadowOf(info).setLinkSpeed(144)
        shadowOf(info).setNetworkId(1)
        shadowOf(info).setInetAddress(java.net.InetAddress.getByName("192.168.1.2"))
        shadowOf(wifi).setConnectionInfo(info)
    }

    @Test
    fun accessPointsConnectionBandsAndRescan() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        network()
        val screen = Screen.start("Wi-Fi Scanner")
        val texts = screen.visibleTexts()
        // 2.4 GHz is chosen first: its networks, strongest first, then the connection card.
        assertTrue(texts.toString(), texts.lastIndexOf("Home") in texts.indexOf("Home") + 1 until texts.indexOf("Cafe"))
        assertFalse(screen.has("Office5"))
        // Each value is one set on the connection info.
        assertTrue(texts.toString(), screen.has("-40 dBm") && screen.has("144 Mbps") && screen.has("192.168.1.2") && screen.has("00:11:22:33:44:d8"))
        assertTrue(screen.has("2.4 GHz Channel Graph"))
        screen.click("5 GHz")
        assertTrue(screen.visibleTexts().toString(), screen.has("Office5") && !screen.has("Cafe"))
        screen.click("6 GHz")
        // No result lies in 6 GHz, so that tab shows the empty message.
        assertTrue(screen.visibleTexts().toString(), screen.has("No networks found in"))
        // Scan asks for a new scan, whose results the list and status line then show.
        shadowOf(wifi).setScanResults(listOf(result("Cafe", -70, 2437, ScanResult.CHANNEL_WIDTH_20MHZ, "[ESS]")))
        // All is chosen first, so the band filter can't hide the rescanned network.
        screen.click("All")
        screen.click("Scan")
        // The status counts only the single result in place after the rescan, and Office5 is gone.
        assertTrue(screen.visibleTexts().toString(), screen.has("Updated (1 networks)") && !screen.has("Office5"))
    }

    @Test
    fun withoutPermissionTheCardAsksForIt() {
        network()
        val screen = Screen.start("Wi-Fi Scanner")
        assertTrue(screen.visibleTexts().toString(), screen.has("Grant Permission"))
        assertFalse(screen.has("Home"))
        // Granted, the card goes and a scan starts.
        assertTrue(screen.grantRequest().contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Once granted, the scan runs without another click.
        assertTrue(screen.visibleTexts().toString(), screen.has("Home") && !screen.has("Grant Permission"))
    }

    @Test
    fun scanResultRules() {
        network()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val points = mutableStateOf<List<AccessPoint>>(emptyList())
        val connection = mutableStateOf<WifiConnection?>(null)
        // The first argument, true, lets the results be read.
        ScanSupport.refreshWifiResults(mutableStateOf(true), wifi, points, connection)
        // Channel, band, width and security from the scan result, strongest first.
        assertEquals(listOf(1, 36, 6), points.value.map { it.channel })
        // Order is strongest first: Home at -40 dBm (2412 MHz, channel 1), Office5 at -55 (5180
        // MHz, channel 36), Cafe at -70 (2437 MHz, channel 6).
        assertEquals(listOf(WifiBand.Band24, WifiBand.Band5, WifiBand.Band24), points.value.map { it.band })
        assertEquals(listOf(40, 80, 20), points.value.map { it.widthMhz })
        // Security comes from the capabilities string: WPA2-PSK gives WPA2, RSN-SAE gives WPA3,
        // and bare [ESS] gives Open.
        assertEquals(listOf("WPA2", "WPA3", "Open"), points.value.map { it.security })
        assertEquals("192.168.1.2", connection.value!!.ipAddress)
        // Without the permission nothing is read.
        val untouched = mutableStateOf<List<AccessPoint>>(emptyList())
        // With the permission flag false, the list stays empty even though results exist.
        ScanSupport.refreshWifiResults(mutableStateOf(false), wifi, untouched, connection)
        assertTrue(untouched.value.isEmpty())
    }
}
