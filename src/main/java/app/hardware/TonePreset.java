/*
 * Immutable value pairing a label with a frequency in hertz; equals, hashCode and toString all use
 * both fields.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class TonePreset {
    public final String label;

    public final double freqHz;

    public TonePreset(String label, double freqHz) {
        this.label = label;
        this.freqHz = freqHz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TonePreset)) {
            return false;
        }
        TonePreset tonePreset = (TonePreset) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches the
        // bit-based hash below, so equal presets always hash alike.
        if (!Intrinsics.areEqual(this.label, tonePreset.label) || Double.compare(this.freqHz, tonePreset.freqHz) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label.hashCode() is called directly, so a null label makes hashCode throw.
        int result = this.label.hashCode() * 31;
        long freqBits = Double.doubleToLongBits(this.freqHz);
        return result + ((int) (freqBits ^ (freqBits >>> 32)));
    }

    public final String toString() {
        return "TonePreset(label=" + this.label + ", freqHz=" + this.freqHz + ")";
    }
}
