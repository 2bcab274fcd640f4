package app.hardware;

/**
 * A Wi-Fi band: the band of an access point (from its frequency) and the band filter of the
 * scanner, whose All shows every band.
 */
public enum WifiBand {
    All("All"),
    Band24("2.4 GHz"),
    Band5("5 GHz"),
    Band6("6 GHz");

    public final String label;

    WifiBand(String label) {
        this.label = label;
    }
}
