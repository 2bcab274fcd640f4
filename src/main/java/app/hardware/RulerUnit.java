package app.hardware;

/** The ruler's unit system: millimetres or inches, with its chip label. */
public enum RulerUnit {
    Metric("mm"),
    Imperial("in");

    /** The values in order, as Kotlin's `entries`. */
    public static final java.util.List<RulerUnit> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String label;

    RulerUnit(String label) {
        this.label = label;
    }
}
