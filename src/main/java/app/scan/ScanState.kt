package app.scan

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

// A QR code's module matrix (size × size, true for a dark module), as the QR generator draws it.
class ScanState(val size: Int, private val modules: BooleanArray) {
    fun isDark(x: Int, y: Int): Boolean = modules[y * size + x]

    companion object {
        // Encodes text with ZXing as UTF-8, without a quiet zone (the card draws its own margin);
        // null for empty text.
        @JvmStatic
        fun encode(text: String): ScanState? {
            if (text.isEmpty()) return null
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0, EncodeHintType.CHARACTER_SET to "UTF-8"))
            val size = matrix.width
            return ScanState(size, BooleanArray(size * size) { matrix.get(it % size, it / size) })
        }
    }
}
