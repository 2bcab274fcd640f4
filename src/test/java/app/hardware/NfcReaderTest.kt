/*
 * Tests the NFC Reader screen with mock Tags dispatched through the shadowed NfcAdapter. It covers
 * tag details, NDEF records, session history, clipboard copy, the disabled and missing-hardware
 * cards, and resuming after settings. A final test drives NfcTagReader directly to check record
 * parsing and the cap on the history.
 */
package app.hardware

import android.content.ClipboardManager
import android.content.Context
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNfcAdapter

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
class NfcReaderTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    // A tag with NFC-A and, given a message, NDEF (forum type 2, 137 bytes, writable).
    private fun tag(id: ByteArray, message: NdefMessage?): Tag {
        // Tech 1 is NFC-A. Each tech needs one extras bundle at the same index, and 1L is the
        // tag's service handle.
        if (message == null) return Tag.createMockTag(id, intArrayOf(1), arrayOf(Bundle()), 1L)
        val ndef = Bundle().apply {
            putParcelable(Ndef.EXTRA_NDEF_MSG, message)
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 137)
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
        // Tech 6 is Ndef, and its bundle at index 1 carries the message, the capacity, the
        // read-write state and forum type 2.
        return Tag.createMockTag(id, intArrayOf(1, 6), arrayOf(Bundle(), ndef), 1L)
    }

    private fun adapter(enabled: Boolean): NfcAdapter {
        // The hardware flag and the package feature are both set before the adapter is fetched.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(context.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true)
        return NfcAdapter.getDefaultAdapter(context).also { shadowOf(it).setEnabled(enabled) }
    }

    @Test
    fun tagsHistoryCopyAndClear() {
        val adapter = adapter(true)
        val screen = Screen.start("NFC Reader")
        screen.shows("NFC READY")
        // Once NFC is ready, the screen has put the adapter into reader mode.
        assertTrue(shadowOf(adapter).isInReaderMode)
        val message = NdefMessage(NdefRecord.createUri("https://example.com/nfc"), NdefRecord.createTextRecord("en", "Hello tag"))
        // The UID bytes appear as uppercase hex joined by colons: 04:A1:2B:7F.
        shadowOf(adapter).dispatchTagDiscovered(tag(byteArrayOf(0x04, 0xA1.toByte(), 0x2B, 0x7F), message))
        screen.idle()
        // The texts include the capacity of 137, "Yes" for writable, and the message's own encoded
        // size.
        screen.shows("04:A1:2B:7F", "NfcA", "Ndef", "Scanned at", "NFC Forum Type 2", "137 bytes", "Yes", "${message.toByteArray().size} bytes")
        screen.shows("NDEF Records (2)", "URI", "https://example.com/nfc", "Text", "lang: en", "Hello tag")
        shadowOf(adapter).dispatchTagDiscovered(tag(byteArrayOf(0x1F, 0x02), null))
        screen.idle()
        screen.shows("Session History (2)", "Tag does not expose NDEF data.")
        val texts = screen.visibleTexts()
        // lastIndexOf picks out the history rows, where the newer 1F:02 comes above the older tag.
        assertTrue(texts.toString(), texts.lastIndexOf("1F:02") < texts.lastIndexOf("04:A1:2B:7F"))
        // Choosing the older row shows it again.
        screen.click("04:A1:2B:7F", last = true)
        screen.shows("Hello tag")
        screen.click("Copy UID")
        screen.shows("Copied")
        assertEquals("04:A1:2B:7F", context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // "Copied" reverts to "Copy UID", and the test waits for that before clearing.
        screen.waitFor("Copy UID")
        screen.click("Clear")
        assertFalse(screen.has("Session History"))
    }

    @Test
    fun nfcOffOpensTheSettings() {
        adapter(false)
        val screen = Screen.start("NFC Reader")
        screen.shows("NFC is Disabled")
        screen.click("Open NFC Settings")
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
        // Back from the settings with NFC on, the reader is ready.
        adapter(true)
        // A pause followed by a resume lets the screen check the adapter again, now enabled.
        val lifecycle = (screen.activity as ComponentActivity).lifecycle as LifecycleRegistry
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        screen.idle()
        screen.shows("NFC READY")
    }

    @Test
    fun withoutNfcHardwareTheCardSaysSo() {
        // No hardware is reported, so the screen shows its unavailable card.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val screen = Screen.start("NFC Reader")
        screen.shows("NFC Hardware Unavailable", "This device does not have an NFC controller.")
    }

    @Test
    fun recordParsingAndHistoryCap() {
        val current = androidx.compose.runtime.mutableStateOf<ScannedNfcTag?>(null)
        val history = androidx.compose.runtime.mutableStateOf<List<ScannedNfcTag>>(emptyList())
        // The test idles the main looper after each discovery before it reads current and history.
        val reader = NfcTagReader(android.os.Handler(android.os.Looper.getMainLooper()), current, history, androidx.compose.runtime.mutableStateOf(true))
        // Status byte 0x82 sets bit 7 for UTF-16, and its low bits give a language code two bytes
        // long, "de".
        val utf16 = byteArrayOf((0x80 or 2).toByte(), 'd'.code.toByte(), 'e'.code.toByte()) + "Grüße".toByteArray(Charsets.UTF_16)
        val message = NdefMessage(arrayOf(
            NdefRecord.createUri("tel:+4912345"),
            NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, ByteArray(0), utf16),
            NdefRecord.createMime("text/plain", "plain words".toByteArray()),
            NdefRecord.createExternal("example.com", "kind", byteArrayOf(1, 2)),
            NdefRecord(NdefRecord.TNF_EMPTY, null, null, null),
            NdefRecord(NdefRecord.TNF_UNKNOWN, null, null, byteArrayOf(0x0A, 0xFF.toByte())),
        ))
        reader.onTagDiscovered(tag(byteArrayOf(0x0a, 0x0b), message))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val parsed = (current.value!!.records as List<*>).map { it as ParsedNdefRecord }
        assertEquals("0A:0B", current.value!!.uid)
        // The tel URI, the UTF-16 text and the MIME payload each come back as plain text.
        assertEquals(listOf("tel:+4912345", "Grüße", "plain words"), parsed.take(3).map { it.content })
        assertEquals("lang: de", parsed[1].subtitle)
        assertEquals(listOf("MIME Media", "text/plain"), listOf(parsed[2].kind, parsed[2].subtitle))
        // The external type is shown as domain:type with its payload in hex. TNF 5 falls back to
        // Raw, with the byte count and hex.
        assertEquals(listOf("External example.com:kind 01 02", "Empty null (empty record)", "Raw (TNF 5) 2 B 0A FF"),
            parsed.drop(3).map { "${it.kind} ${it.subtitle} ${it.content}" })
        // The history keeps the 20 newest, newest first.
        repeat(21) { reader.onTagDiscovered(tag(byteArrayOf(it.toByte()), null)) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Twenty-two tags have been discovered, 0A:0B plus 21 more, and only 20 are kept.
        assertEquals(20, history.value.size)
        // The 21 ids run from 0 to 20, and the newest, 20, shows as hex "14".
        assertEquals("14", history.value.first().uid)
    }
}
