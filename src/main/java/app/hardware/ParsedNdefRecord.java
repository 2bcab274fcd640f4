/*
 * Value holding one decoded NDEF record: its kind, an optional subtitle, its content text and
 * whether that content is hex.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedNdefRecord {
    public final String content;
    public final boolean isHex;
    public final String kind;
    /**
     * Unlike kind and content, this may be null; hashCode counts a null subtitle as 0.
     */
    public final String subtitle;

    public ParsedNdefRecord(String kind, String subtitle, String content, boolean isHex) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(content, "content");
        this.kind = kind;
        this.subtitle = subtitle;
        this.content = content;
        this.isHex = isHex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedNdefRecord)) {
            return false;
        }
        ParsedNdefRecord parsedNdefRecord = (ParsedNdefRecord) other;
        return Intrinsics.areEqual(this.kind, parsedNdefRecord.kind) && Intrinsics.areEqual(this.subtitle, parsedNdefRecord.subtitle) && Intrinsics.areEqual(this.content, parsedNdefRecord.content) && this.isHex == parsedNdefRecord.isHex;
    }

    @Override
    public final int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        String subtitle = this.subtitle;
        // This expands to the kind hash times 29791, plus the subtitle hash times 961, plus the
        // content hash times 31. It then adds 1231 when isHex is true or 1237 when it is false.
        return Boolean.hashCode(this.isHex) + ((this.content.hashCode() + ((kindHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParsedNdefRecord(kind=" + this.kind + ", subtitle=" + this.subtitle + ", content=" + this.content + ", isHex=" + this.isHex + ")";
    }
}
