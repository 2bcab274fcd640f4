package app.diagnostics

import android.graphics.Canvas
import app.Screen
import app.hardware.QrContentType
import android.graphics.Bitmap
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.Decoder
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeTest {
    // Draws the screen and reads the QR code back from its pixels: the code's modules are its
    // pure black cells, the finder's top row seven of them.
    private fun Screen.drawnCode(): String {
        val view = composeView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        fun dark(x: Int, y: Int) = bitmap.getPixel(x, y) == android.graphics.Color.BLACK
        val points = (0 until bitmap.height step 2).flatMap { y -> (0 until bitmap.width step 2).filter { dark(it, y) }.map { it to y } }
        val left = points.minOf { it.first }
        val top = points.minOf { it.second }
        val right = points.maxOf { it.first }
        val finder = (left..right).takeWhile { dark(it, top + 1) || dark(it + 1, top + 1) }.count()
        val cell = finder / 7f
        val size = Math.round((right - left + 2) / cell)
        val matrix = BitMatrix(size)
        for (y in 0 until size) for (x in 0 until size) {
            if (dark((left + (x + 0.5f) * cell).toInt(), (top + (y + 0.5f) * cell).toInt())) matrix.set(x, y)
        }
        return Decoder().decode(matrix).text
    }

    @Test
    fun textWifiAndBrightness() {
        val screen = Screen.start("QR Generator")
        screen.shows("Enter text or a URL above to generate a QR code.", "Text or URL")
        screen.type(0, "https://example.com/qr?x=1")
        assertEquals("https://example.com/qr?x=1", screen.drawnCode())
        screen.type(0, "Preis 5 € → heute")
        assertEquals("Preis 5 € → heute", screen.drawnCode())
        screen.click("Wi-Fi")
        screen.shows("Enter a Wi-Fi SSID to generate a scannable QR code.")
        screen.type(0, "Home;Net")
        screen.type(1, "p:ss")
        assertEquals("WIFI:T:WPA;S:Home\\;Net;P:p\\:ss;;", screen.drawnCode())
        // Max Brightness: full brightness while on, the previous one after.
        val window = screen.activity.window
        val before = window.attributes.screenBrightness
        screen.toggle()
        assertEquals(1f, window.attributes.screenBrightness, 0f)
        screen.toggle()
        assertEquals(before, window.attributes.screenBrightness, 0f)
        screen.toggle()
        screen.back()
        assertEquals(before, window.attributes.screenBrightness, 0f)
    }

    @Test
    fun payloadRules() {
        assertEquals(" as typed ", qrPayload(QrContentType.Text, " as typed ", "x", "y"))
        assertEquals("", qrPayload(QrContentType.Wifi, "text", "", "secret"))
        assertEquals("WIFI:T:nopass;S:Cafe;;", qrPayload(QrContentType.Wifi, "", "Cafe", ""))
        assertEquals("WIFI:T:WPA;S:a\\\\b\\,c;P:\\\"q\\\";;", qrPayload(QrContentType.Wifi, "", "a\\b,c", "\"q\""))
    }
}
