/*
 * Tests the QR Generator by drawing its Compose view onto a canvas shadowed by ShadowLegacyCanvas,
 * with BitmapShadow installed. Each black rectangle drawn is rebuilt as a module of a ZXing
 * BitMatrix and decoded. The checks cover plain and non-ASCII text, Wi-Fi payload escaping, and
 * the brightness override being restored.
 */
package app.diagnostics

import android.graphics.Canvas
import app.Screen
import app.hardware.QrContentType
import android.graphics.Bitmap
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.Decoder
import org.robolectric.shadows.ShadowLegacyCanvas
import app.BitmapShadow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp", shadows = [BitmapShadow::class])
class QrCodeTest {
    // Draws the screen and reads the QR code back from the rectangles drawn: one black square a
    // dark module, the finder's top-left module first in both directions.
    private fun Screen.drawnCode(): String {
        val view = composeView
        // A bitmap-backed canvas the size of the view lets draw run. The shadow records each
        // drawRect call together with its paint.
        val canvas = Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        val drawn = shadowOf(canvas) as ShadowLegacyCanvas
        val modules = (0 until drawn.rectPaintHistoryCount).map { drawn.getDrawnRect(it) }.filter { it.paint.color == android.graphics.Color.BLACK }
        // The module size comes from the first black square. For example, 10 px across gives a
        // cell of 10.
        val cell = modules[0].right - modules[0].left
        val left = modules.minOf { it.left }
        val top = modules.minOf { it.top }
        // The matrix side is the code's width in modules. A span of 210 px at 10 px per cell gives
        // 21, the size of a version-1 code.
        val matrix = BitMatrix(Math.round((modules.maxOf { it.right } - left) / cell))
        for (module in modules) matrix.set(Math.round((module.left - left) / cell), Math.round((module.top - top) / cell))
        // ZXing throws if the rebuilt matrix does not read as a valid QR code.
        return Decoder().decode(matrix).text
    }

    @Test
    fun textWifiAndBrightness() {
        val screen = Screen.start("QR Generator")
        screen.shows("Enter text or a URL above to generate a QR code.", "Text or URL")
        // Index 0 is the first text field on the screen.
        screen.type(0, "https://example.com/qr?x=1")
        assertEquals("https://example.com/qr?x=1", screen.drawnCode())
        screen.type(0, "Preis 5 € → heute")
        assertEquals("Preis 5 € → heute", screen.drawnCode())
        screen.click("Wi-Fi")
        screen.shows("Enter a Wi-Fi SSID to generate a scannable QR code.")
        screen.type(0, "Home;Net")
        screen.type(1, "p:ss")
        // The ';' in the SSID and the ':' in the password are backslash-escaped, and a password
        // selects T:WPA.
        assertEquals("WIFI:T:WPA;S:Home\\;Net;P:p\\:ss;;", screen.drawnCode())
        // Max Brightness: full brightness while on, the previous one after.
        val window = screen.activity.window
        val before = window.attributes.screenBrightness
        screen.toggle()
        assertEquals(1f, window.attributes.screenBrightness, 0f)
        screen.toggle()
        assertEquals(before, window.attributes.screenBrightness, 0f)
        // Leaving the screen while the override is on restores the earlier brightness too.
        screen.toggle()
        screen.back()
        assertEquals(before, window.attributes.screenBrightness, 0f)
    }

    @Test
    fun payloadRules() {
        // With an empty password the type becomes nopass and the P field is left out.
        assertEquals("WIFI:T:nopass;S:Cafe;;", qrPayload(QrContentType.Wifi, "", "Cafe", ""))
    }
}
