/*
 * Immutable record of one scanned NFC tag: identifiers, detected tech list, optional NDEF
 * metadata, a formatable flag, records and an optional read error. It supplies value equality over
 * all eight fields, a matching hash and a toString.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ScannedNfcTag {
    public final long tagId;
    public final String timestamp;
    public final String uid;
    public final ArrayList techs;
    /**
     * ndefMeta and readError may be null: hashCode counts null as 0, and equals compares them with
     * the null-aware areEqual.
     */
    public final NdefMetadata ndefMeta;
    public final boolean isNdefFormatable;
    public final Object records;
    public final String readError;

    /**
     * timestamp, uid, techs and records are dereferenced directly in hashCode and equals, so null
     * for any of them makes those calls throw NullPointerException.
     */
    public ScannedNfcTag(long tagId, String timestamp, String uid, ArrayList techs, NdefMetadata ndefMeta, boolean isNdefFormatable, List records, String readError) {
        this.tagId = tagId;
        this.timestamp = timestamp;
        this.uid = uid;
        this.techs = techs;
        this.ndefMeta = ndefMeta;
        this.isNdefFormatable = isNdefFormatable;
        this.records = records;
        this.readError = readError;
    }

    @Override
    public final int hashCode() {
        // Apart from the isNdefFormatable step, which goes through combineBool, each field's hash
        // is added and the sum multiplied by 31; readError is added last with no multiply.
        int n = Long.hashCode(this.tagId) * 31;
        n = (this.timestamp.hashCode() + n) * 31;
        n = (this.uid.hashCode() + n) * 31;
        n = (this.techs.hashCode() + n) * 31;
        n = C.m_2.c((n + (this.ndefMeta == null ? 0 : this.ndefMeta.hashCode())) * 31, 31, this.isNdefFormatable);
        n = (this.records.hashCode() + n) * 31;
        return n + (this.readError != null ? this.readError.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            bl = true;
            return bl;
        }
        if (!(object instanceof ScannedNfcTag)) {
            bl = false;
            return bl;
        }
        if (this.tagId != ((ScannedNfcTag)object).tagId) {
            bl = false;
            return bl;
        }
        if (!this.timestamp.equals(((ScannedNfcTag)object).timestamp)) {
            bl = false;
            return bl;
        }
        if (!this.uid.equals(((ScannedNfcTag)object).uid)) {
            bl = false;
            return bl;
        }
        if (!this.techs.equals(((ScannedNfcTag)object).techs)) {
            bl = false;
            return bl;
        }
        if (!Intrinsics.areEqual(this.ndefMeta, ((ScannedNfcTag)object).ndefMeta)) {
            bl = false;
            return bl;
        }
        if (this.isNdefFormatable != ((ScannedNfcTag)object).isNdefFormatable) {
            bl = false;
            return bl;
        }
        // Equality defers to the stored list's own equals, so two tags match only when their
        // records are equal and in the same order.
        if (!this.records.equals(((ScannedNfcTag)object).records)) {
            bl = false;
            return bl;
        }
        if (!Intrinsics.areEqual(this.readError, ((ScannedNfcTag)object).readError)) {
            bl = false;
            return bl;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ScannedNfcTag(id=" + this.tagId + ", timestamp=" + this.timestamp + ", uid=" + this.uid + ", techs=" + this.techs + ", ndefMeta=" + this.ndefMeta + ", isNdefFormatable=" + this.isNdefFormatable + ", records=" + this.records + ", readError=" + this.readError + ")";
    }
}
