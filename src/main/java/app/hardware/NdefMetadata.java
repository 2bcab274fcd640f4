/*
 * Immutable value holding a tag's NDEF type, capacity, writability and current message length,
 * compared field by field.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class NdefMetadata {
    public final String type;
    public final int maxSizeBytes;
    public final boolean isWritable;
    public final int messageByteLength;

    public NdefMetadata(String type, int maxSizeBytes, boolean isWritable, int messageByteLength) {
        this.type = type;
        this.maxSizeBytes = maxSizeBytes;
        this.isWritable = isWritable;
        this.messageByteLength = messageByteLength;
    }

    /**
     * Equal only to another NdefMetadata with the same type (compared with areEqual, which accepts
     * null), size, writability and message length. Any other class returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NdefMetadata)) {
            return false;
        }
        NdefMetadata metadata = (NdefMetadata) other;
        String type = metadata.type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        if (maxSizeBytes != metadata.maxSizeBytes) {
            return false;
        }
        if (isWritable != metadata.isWritable) {
            return false;
        }
        return messageByteLength == metadata.messageByteLength;
    }

    /**
     * Folds in type, then maxSizeBytes, then isWritable, each time passing 31 to the helper
     * combiners, and finally adds messageByteLength. It covers the same four fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int typeHash = type.hashCode() * 31;
        int writableHash = C.m_2.c(m.j_2.a(maxSizeBytes, typeHash, 31), 31, this.isWritable);
        return Integer.hashCode(messageByteLength) + writableHash;
    }

    @Override
    public final String toString() {
        return "NdefMetadata(type=" + type + ", maxSizeBytes=" + maxSizeBytes + ", isWritable=" + isWritable + ", messageByteLength=" + messageByteLength + ")";
    }
}
