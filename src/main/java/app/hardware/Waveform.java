package app.hardware;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The tone generator's waveforms, with the name its card and chips show. */
public enum Waveform {
    Sine("Sine"),
    Square("Square"),
    Triangle("Triangle");

    /** The values in order, as Kotlin's `entries`. */
    public static final EnumEntries<Waveform> entries = EnumEntriesKt.enumEntries(values());

    public final String displayName;

    Waveform(String displayName) {
        this.displayName = displayName;
    }
}
