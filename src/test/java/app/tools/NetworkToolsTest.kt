package app.tools

import app.Screen
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class NetworkToolsTest {
    // The machine to wake: a UDP listener on 127.0.0.1 port 9.
    private val listener = DatagramSocket(9, InetAddress.getByName("127.0.0.1")).apply { soTimeout = 5000 }

    /**
     * Without this the next test's listener could not bind port 9.
     */
    @After
    fun close() = listener.close()

    /**
     * The 200-byte buffer exceeds the 102-byte magic packet; copyOf(packet.length) trims it so the
     * array comparison is exact. A timeout gives null, which lets a test prove nothing was sent.
     */
    private fun received(): ByteArray? {
        val packet = DatagramPacket(ByteArray(200), 200)
        return try { listener.receive(packet); packet.data.copyOf(packet.length) } catch (_: SocketTimeoutException) { null }
    }

    private val mac = byteArrayOf(0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(), 0xDD.toByte(), 0xEE.toByte(), 0xFF.toByte())
    /**
     * 6 bytes of 0xFF followed by the MAC 16 times: 6 + 16 × 6 = 102 bytes.
     */
    private val magicPacket = ByteArray(6) { 0xFF.toByte() } + List(16) { mac }.reduce { a, b -> a + b }

    @Test
    fun sendSaveWakeAndDelete() {
        val screen = Screen.start("Network Tools")
        // Field 4 takes the name, 5 the MAC and 6 the target address, going by the values typed.
        screen.type(4, "Desk")
        screen.type(5, "aa-bb-cc-dd-ee-ff")
        screen.type(6, "127.0.0.1")
        screen.click("Send Magic Packet")
        assertArrayEquals(magicPacket, received())
        // The message names port 9, which is why the listener sits there.
        screen.waitFor("Sent Wake-on-LAN magic packet to Desk via 127.0.0.1:9")
        screen.click("Save")
        // The MAC typed as lowercase with dashes is shown uppercase with colons.
        screen.shows("Saved \"Desk\".", "AA:BB:CC:DD:EE:FF")
        // The saved host outlives the activity; Wake sends again, Delete removes it.
        val again = Screen.start("Network Tools")
        again.shows("Desk", "AA:BB:CC:DD:EE:FF")
        again.click("Wake")
        assertArrayEquals(magicPacket, received())
        again.click("Delete")
        assertFalse(again.has("AA:BB:CC:DD:EE:FF"))
    }

    @Test
    fun invalidMacIsRefused() {
        val screen = Screen.start("Network Tools")
        // Five octets instead of six, so both Save and Send must refuse it.
        screen.type(5, "AA:BB:CC:DD:EE")
        screen.type(6, "127.0.0.1")
        screen.click("Save")
        screen.shows("Enter a valid MAC address before saving.")
        screen.click("Send Magic Packet")
        // Shortened so proving that no packet arrives takes half a second rather than five.
        listener.soTimeout = 500
        assertNull(received())
    }

    @Test
    fun interfacesShowTheLoopback() {
        val screen = Screen.start("Network Tools")
        screen.waitFor("LOOPBACK")
        screen.shows("LOOPBACK", "UP", "127.0.0.1")
        // Addresses are shown without their scope ids.
        assertFalse(screen.visibleTexts().any { it.contains('%') })
    }

    @Test
    fun dnsLookup() {
        val screen = Screen.start("Network Tools")
        screen.click("Lookup")
        screen.shows("Enter a hostname.")
        screen.type(0, "localhost")
        screen.click("Lookup")
        screen.waitFor("Resolved Addresses")
        screen.shows("Resolved Addresses", "127.0.0.1", "IPv4", " ms")
    }

    @Test
    fun tcpPortCheck() {
        val server = java.net.ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // Binds a free ephemeral port and closes it at once, leaving a port with nothing
        // listening.
        val closed = java.net.ServerSocket(0).let { val port = it.localPort; it.close(); port }
        val screen = Screen.start("Network Tools")
        screen.type(1, "127.0.0.1")
        // 70000 is above 65535 and must be rejected before any connection.
        screen.type(2, "70000")
        screen.click("TCP Port Check")
        screen.shows("Port must be between 1 and 65535.")
        screen.type(2, server.localPort.toString())
        screen.click("TCP Port Check")
        // The text after "in" is the elapsed time, so only the prefix is matched.
        screen.waitFor("OPEN — connected to 127.0.0.1:${server.localPort} in")
        screen.type(2, closed.toString())
        screen.click("TCP Port Check")
        screen.waitFor("CLOSED / ERROR — ")
        server.close()
    }

    @Test
    fun publicIpFromTheResponder() {
        val responder = server.IpEcho.start(0)
        // Answers every path with 503 and no body (length −1), so the screen must report the
        // status.
        val failing = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
            start()
        }
        try {
            System.setProperty("gadgetkit.publicIpUrl", "http://127.0.0.1:${responder.address.port}/")
            val screen = Screen.start("Network Tools")
            screen.click("Fetch Public IP")
            screen.waitFor("Copy")
            screen.click("Copy")
            assertEquals("127.0.0.1", RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
            System.setProperty("gadgetkit.publicIpUrl", "http://127.0.0.1:${failing.address.port}/")
            screen.click("Fetch Public IP")
            screen.waitFor("HTTP 503")
        } finally {
            System.clearProperty("gadgetkit.publicIpUrl")
            responder.stop(0)
            failing.stop(0)
        }
    }

    @Test
    fun pingTranscriptInvalidHostAndStop() {
        System.setProperty("gadgetkit.pingCommand", "ping")
        try {
            val screen = Screen.start("Network Tools")
            // A host starting with a dash is refused before any command runs.
            screen.type(3, "-x")
            screen.click("Ping")
            screen.shows("Invalid host.")
            screen.type(3, "127.0.0.1")
            screen.click("Ping")
            screen.shows("Stop Ping")
            screen.waitUntil("the end of the ping", 10000) { !screen.has("Stop Ping") }
            // The summary shows that the screen runs four pings.
            screen.shows("Ping Output", "from 127.0.0.1", "4 packets transmitted")
            // Stop Ping ends a running ping: it never gets to its summary.
            screen.click("Ping")
            screen.click("Stop Ping")
            assertFalse(screen.has("Stop Ping"))
            // Passes only if the new run cleared the earlier transcript and the stopped ping never
            // printed a summary within five seconds.
            screen.lacksFor("packets transmitted", 5000)
        } finally {
            System.clearProperty("gadgetkit.pingCommand")
        }
    }

    @Test
    fun macParsing() {
        // Twelve hex digits with no separators are accepted.
        assertArrayEquals(mac, parseMac("aabbccddeeff"))
        assertNull(parseMac("AA:BB:CC:DD:EE:GG"))
    }
}
