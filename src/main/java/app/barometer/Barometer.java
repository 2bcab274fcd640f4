package app.barometer;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

/** The barometer's sea-level reference pressure (QNH). */
public final class Barometer {
    private Barometer() {
    }

    /** Sets the QNH within 870–1085 hPa, the range its field accepts, and shows it in the field. */
    public static void setReferencePressure(float hPa, MutableState qnhText, J.h0 qnh) {
        float value = Math.max(870.0f, Math.min(1085.0f, hPa));
        qnh.h(value);
        qnhText.setValue(String.format(Locale.US, "%.2f", value));
    }
}
