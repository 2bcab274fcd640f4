@file:JvmName("NfcSupport")

package app.hardware

import app.format.FormatLambdas
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction

// Helpers of the NFC reader's NDEF record parsing.

// The URI identifier codes of the NFC Forum URI record type definition, by code 0x00–0x23.
@JvmField
val URI_PREFIXES: List<String> = listOf(
    "", "http://www.", "https://www.", "http://", "https://", "tel:", "mailto:",
    "ftp://anonymous:anonymous@", "ftp://ftp.", "ftps://", "sftp://", "smb://", "nfs://", "ftp://",
    "dav://", "news:", "telnet://", "imap:", "rtsp://", "urn:", "pop:", "sip:", "sips:", "tftp:",
    "btspp://", "btl2cap://", "btgoep://", "tcpobex://", "irdaobex://", "file://", "urn:epc:id:",
    "urn:epc:tag:", "urn:epc:pat:", "urn:epc:raw:", "urn:epc:", "urn:nfc:",
)

// A payload as uppercase hex bytes separated by spaces.
fun formatRawPayload(payload: ByteArray): String = B1.l_2.s0(payload, " ", FormatLambdas(3))

// The payload as UTF-8 text when it decodes cleanly and holds no control characters but line
// breaks and tabs; otherwise null.
fun decodeTextOrNull(payload: ByteArray): String? {
    val text = try {
        Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(java.nio.ByteBuffer.wrap(payload))
            .toString()
    } catch (_: CharacterCodingException) {
        return null
    }
    return text.takeIf { decoded -> decoded.none { it.isISOControl() && it != '\n' && it != '\r' && it != '\t' } }
}
