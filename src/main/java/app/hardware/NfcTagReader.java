/*
 * Turns each discovered NFC tag into a ScannedNfcTag snapshot and posts it to a Handler for
 * delivery. onTagDiscovered first builds a UID string, the tech list, an HH:mm:ss timestamp and
 * the formatable flag. If the tag supports NDEF, it then reads the message (from the cache first,
 * otherwise by connecting), records type and size metadata, and decodes each record by its TNF
 * into a ParsedNdefRecord. All of this, including any read error text, goes into one
 * ScannedNfcTag. A TagLoadTask carries that snapshot and the three callbacks to mainHandler.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.NdefFormatable;
import android.os.Handler;

import app.format.FormatLambdas;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class NfcTagReader implements NfcAdapter.ReaderCallback {
    /**
     * Every result leaves through this handler; onTagDiscovered never calls a callback itself.
     */
    public final Handler mainHandler;
    /**
     * The three callbacks are not invoked in this class; they are only handed to TagLoadTask
     * together with the snapshot.
     */
    public final MutableState onNdefRead;
    public final MutableState onTagEmpty;
    public final MutableState onTagRead;

    public NfcTagReader(Handler mainHandler, MutableState onNdefRead, MutableState onTagEmpty, MutableState onTagRead) {
        this.mainHandler = mainHandler;
        this.onNdefRead = onNdefRead;
        this.onTagEmpty = onTagEmpty;
        this.onTagRead = onTagRead;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        // A null tag throws at once, before any parsing or posting.
        Intrinsics.checkNotNull(tag);
        byte[] id = tag.getId();
        String uid;
        // A null id, a zero-length id, or a null result from B1.l_2.s0 all give the uid "UNKNOWN".
        // A non-empty id is passed to B1.l_2.s0 with ":" and FormatLambdas(3).
        if (id != null) {
            if (id.length == 0) {
                id = null;
            }
            if (id != null) {
                uid = B1.l_2.s0(id, ":", new FormatLambdas(3));
                if (uid == null) {
                    uid = "UNKNOWN";
                }
            } else {
                uid = "UNKNOWN";
            }
        } else {
            uid = "UNKNOWN";
        }
        String[] arr = tag.getTechList();
        Intrinsics.checkNotNullExpressionValue(arr, "getTechList(...)");
        // Each tech name is mapped through substringAfterLast('.') and kept in the order that
        // getTechList returned.
        ArrayList techs = new ArrayList<>(arr.length);
        for (String tech : arr) {
            Intrinsics.checkNotNull(tech);
            techs.add(StringsKt.substringAfterLast(tech, '.', tech));
        }
        // Wall-clock time of discovery in 24-hour form with the US locale, for example 14:05:09.
        // The nanoTime stored alongside it is taken later, once parsing has finished.
        String format = new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
        // Whether the tag is formatable depends only on NdefFormatable.get returning an instance,
        // independent of the Ndef branch below.
        boolean formatable = NdefFormatable.get(tag) != null;
        Ndef ndef = Ndef.get(tag);
        List emptyList = EmptyList.INSTANCE;
        List ndefRecords;
        String errorMessage;
        NdefMetadata ndefMetadata;
        // A tag without Ndef support yields null metadata, no error and an empty record list.
        if (ndef != null) {
            // A cached message avoids connecting at all. Only when the cache is null does the code
            // connect and read, so errorMessage can be non-null only on that path.
            NdefMessage ndefMessage = ndef.getCachedNdefMessage();
            if (ndefMessage == null) {
                // No cached message: connect and read it, keeping only the error text on failure
                Object result;
                try {
                    ndef.connect();
                    ndefMessage = ndef.getNdefMessage();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // A1.k_2.a yields the failure, if any, from the result; a failure whose message is
                // null is reported with the fixed fallback text instead.
                Throwable error = A1.k_2.a(result);
                if (error != null) {
                    String message = error.getMessage();
                    errorMessage = message == null ? "Failed to read NDEF message" : message;
                } else {
                    errorMessage = null;
                }
                // Close is attempted whether or not the read failed. A close failure goes to
                // ResultKt.createFailure and is otherwise dropped, so it never replaces the read
                // error.
                try {
                    ndef.close();
                } catch (Throwable closeError) {
                    ResultKt.createFailure(closeError);
                }
            } else {
                errorMessage = null;
            }
            byte[] messageBytes;
            int messageSize;
            // A read that returns no message counts as a message size of 0, not as an error.
            if (ndefMessage != null && (messageBytes = ndefMessage.toByteArray()) != null) {
                messageSize = messageBytes.length;
            } else {
                messageSize = 0;
            }
            // Known NDEF type strings map to readable names. A null or empty type gives "Unknown",
            // and any other type is shown through substringAfterLast('.').
            String type = ndef.getType();
            String typeName;
            if (type != null) {
                switch (type) {
                    case "com.nxp.ndef.mifareclassic":
                        typeName = "MIFARE Classic";
                        break;
                    case "":
                        typeName = "Unknown";
                        break;
                    case "org.nfcforum.ndef.type1":
                        typeName = "NFC Forum Type 1";
                        break;
                    case "org.nfcforum.ndef.type2":
                        typeName = "NFC Forum Type 2";
                        break;
                    case "org.nfcforum.ndef.type3":
                        typeName = "NFC Forum Type 3";
                        break;
                    case "org.nfcforum.ndef.type4":
                        typeName = "NFC Forum Type 4";
                        break;
                    default:
                        typeName = StringsKt.substringAfterLast(type, '.', type);
                        break;
                }
            } else {
                typeName = "Unknown";
            }
            int size = ndef.getMaxSize();
            boolean writable = ndef.isWritable();
            // Pairs the capacity from getMaxSize and the writable flag with the bytes the current
            // message actually uses, for example a maximum of 137 with a 20-byte message.
            ndefMetadata = new NdefMetadata(typeName, size, writable, messageSize);
            ArrayList parsedRecords;
            NdefRecord[] records;
            if (ndefMessage != null && (records = ndefMessage.getRecords()) != null) {
                parsedRecords = new ArrayList<>(records.length);
                for (NdefRecord record : records) {
                    byte[] payload = record.getPayload();
                    // A null payload is treated as empty, so every branch below can measure it and
                    // test its first byte safely.
                    if (payload == null) {
                        payload = new byte[0];
                    }
                    short tnf = record.getTnf();
                    ParsedNdefRecord ndefRecord;
                    // The fourth ParsedNdefRecord argument is false for URI, Text, Absolute URI
                    // and Empty records. It is true for unknown types and for payloads that
                    // decodeTextOrNull could not read as text.
                    if (tnf == 1) {
                        if (Arrays.equals(record.getType(), NdefRecord.RTD_URI)) {
                            String orDefault;
                            if (payload.length == 0) {
                                orDefault = "";
                            } else {
                                // First byte is the URI identifier code selecting a prefix
                                int prefixIndex = payload[0] & 0xff;
                                Object prefix;
                                if (prefixIndex >= 0) {
                                    List prefixes = NfcSupport.URI_PREFIXES;
                                    if (prefixIndex < prefixes.size()) {
                                        prefix = prefixes.get(prefixIndex);
                                    } else {
                                        prefix = "";
                                    }
                                } else {
                                    prefix = "";
                                }
                                // Every byte after the code byte is decoded as UTF-8 and appended
                                // to the prefix.
                                orDefault = (String) prefix + new String(payload, 1, payload.length - 1, Charsets.UTF_8);
                            }
                            ndefRecord = new ParsedNdefRecord("URI", "Well-Known", orDefault, false);
                        } else if (Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
                            Pair langAndText;
                            if (payload.length == 0) {
                                langAndText = new Pair(null, "");
                            } else {
                                // Status byte: bit 7 selects UTF-16, low 6 bits hold the language code length
                                byte status = payload[0];
                                // For example, status 0x02 followed by the bytes 'e' 'n' 'h' 'i'
                                // gives langLength 2 and textStart 3. The language is "en", and
                                // the text "hi" is decoded from the 5 − 1 − 2 = 2 bytes after the
                                // language code.
                                boolean utf = (status & 0x80) != 0;
                                int langLength = status & 0x3f;
                                int textStart = langLength + 1;
                                // When no bytes remain after the language code, the whole payload
                                // is shown in raw form and no language is reported.
                                if (payload.length <= textStart) {
                                    langAndText = new Pair(null, NfcSupport.formatRawPayload(payload));
                                } else {
                                    String language;
                                    if (langLength > 0) {
                                        language = new String(payload, 1, langLength, Charsets.US_ASCII);
                                    } else {
                                        language = null;
                                    }
                                    // Bit 7 chooses between UTF-16 and UTF-8 for the text only;
                                    // the language code is always read as US-ASCII.
                                    Charset charset = utf ? Charsets.UTF_16 : Charsets.UTF_8;
                                    String text = new String(payload, textStart, payload.length - 1 - langLength, charset);
                                    langAndText = new Pair(language, text);
                                }
                            }
                            String lang = (String) langAndText.getFirst();
                            String text = (String) langAndText.getSecond();
                            // A language, when present, becomes the detail "lang: en"; without one
                            // the detail stays null.
                            String detail = lang != null ? "lang: ".concat(lang) : null;
                            ndefRecord = new ParsedNdefRecord("Text", detail, text, false);
                        } else {
                            byte[] recordType = record.getType();
                            Intrinsics.checkNotNullExpressionValue(recordType, "getType(...)");
                            orDefault: {
                            }
                            // Other well-known types are labelled with their type bytes read as
                            // ASCII, with the payload length (for example "12 B") as detail and
                            // the raw-formatted payload as the value.
                            String label = "Well-Known (" + new String(recordType, Charsets.US_ASCII) + ")";
                            ndefRecord = new ParsedNdefRecord(label, payload.length + " B", NfcSupport.formatRawPayload(payload), true);
                        }
                    } else if (tnf == 2) {
                        // MIME records use the type as the detail. The payload is shown as text
                        // when NfcSupport.decodeTextOrNull returns a string; otherwise it is shown
                        // in raw form and the flag is set.
                        byte[] recordType = record.getType();
                        Intrinsics.checkNotNullExpressionValue(recordType, "getType(...)");
                        String mimeType = new String(recordType, Charsets.US_ASCII);
                        String decoded = NfcSupport.decodeTextOrNull(payload);
                        String shown = decoded == null ? NfcSupport.formatRawPayload(payload) : decoded;
                        ndefRecord = new ParsedNdefRecord("MIME Media", mimeType, shown, decoded == null);
                    } else if (tnf == 3) {
                        byte[] recordType = record.getType();
                        Intrinsics.checkNotNullExpressionValue(recordType, "getType(...)");
                        // For TNF 3 the shown value is the type field decoded as UTF-8; the
                        // payload is not shown.
                        String uri = new String(recordType, Charsets.UTF_8);
                        ndefRecord = new ParsedNdefRecord("Absolute URI", null, uri, false);
                    } else if (tnf == 4) {
                        byte[] recordType = record.getType();
                        Intrinsics.checkNotNullExpressionValue(recordType, "getType(...)");
                        String externalType = new String(recordType, Charsets.US_ASCII);
                        // External records follow the same decode-or-raw rule as MIME records,
                        // with the external type name as the detail.
                        String decoded = NfcSupport.decodeTextOrNull(payload);
                        String shown = decoded == null ? NfcSupport.formatRawPayload(payload) : decoded;
                        ndefRecord = new ParsedNdefRecord("External", externalType, shown, decoded == null);
                    } else if (tnf == 0) {
                        ndefRecord = new ParsedNdefRecord("Empty", null, "(empty record)", false);
                    } else {
                        // Any TNF not handled above, for example 5, is labelled "Raw (TNF 5)" and
                        // shown with its byte count and raw payload.
                        String label = "Raw (TNF " + record.getTnf() + ")";
                        ndefRecord = new ParsedNdefRecord(label, payload.length + " B", NfcSupport.formatRawPayload(payload), true);
                    }
                    parsedRecords.add(ndefRecord);
                }
            } else {
                parsedRecords = null;
            }
            // A message without a records array gives the shared empty list, never null.
            ndefRecords = parsedRecords == null ? emptyList : parsedRecords;
        } else {
            ndefMetadata = null;
            errorMessage = null;
            ndefRecords = emptyList;
        }
        long nanoTime = System.nanoTime();
        Intrinsics.checkNotNull(format);
        ScannedNfcTag scannedTag = new ScannedNfcTag(nanoTime, format, uid, techs, ndefMetadata, formatable, ndefRecords, errorMessage);
        TagLoadTask runnable = new TagLoadTask(scannedTag, onNdefRead, onTagEmpty, onTagRead);
        // Handler.post runs TagLoadTask on mainHandler's thread, not on the thread that called
        // onTagDiscovered.
        mainHandler.post(runnable);
    }
}
