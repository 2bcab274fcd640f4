package app.tools;

import app.gadgetkit.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's screens, in the order of the dispatcher's switch in ScreenSection (ordinal 0 is the
 * Home grid). Each tool has the title shown on its tile, in the drawer and in the top bar, a
 * two-line description for its tile, and a drawable icon.
 */
public enum Tool {
    Home("Home", "All tools", R.drawable.ic_tool_home),
    Compass("Compass", "Heading with true or magnetic north, field strength and accuracy", R.drawable.ic_tool_compass),
    BubbleLevel("Bubble Level", "Two-axis and bar levels from the gravity sensor", R.drawable.ic_tool_bubble_level),
    MetalDetector("Metal Detector", "Magnetic field strength with a baseline and spike alert", R.drawable.ic_tool_metal_detector),
    WifiScanner("Wi-Fi Scanner", "Nearby access points, channels and the current connection", R.drawable.ic_tool_wifi_scanner),
    LightMeter("Light Meter", "Ambient light in lux with min, average and peak", R.drawable.ic_tool_light_meter),
    Battery("Battery", "Level, temperature, current, power and health", R.drawable.ic_tool_battery),
    Ruler("Ruler", "On-screen ruler and caliper with DPI calibration", R.drawable.ic_tool_ruler),
    SoundMeter("Sound Meter", "Sound level in dB from the microphone", R.drawable.ic_tool_sound_meter),
    ToneGenerator("Tone Generator", "Sine, square and triangle tones from 20 Hz to 20 kHz", R.drawable.ic_tool_tone_generator),
    Barometer("Barometer", "Air pressure and altitude from the sea-level pressure", R.drawable.ic_tool_barometer),
    NetworkTools("Network Tools", "Interfaces, DNS, port check, public IP, ping and Wake-on-LAN", R.drawable.ic_tool_network_tools),
    Gps("GPS", "Fix, coordinates, satellites and sky plot", R.drawable.ic_tool_gps),
    BleScanner("BLE Scanner", "Nearby Bluetooth Low Energy devices by signal", R.drawable.ic_tool_ble_scanner),
    NfcReader("NFC Reader", "Tag UID, technologies and NDEF records", R.drawable.ic_tool_nfc_reader),
    QrGenerator("QR Generator", "QR codes for text, links and Wi-Fi networks", R.drawable.ic_tool_qr_generator),
    SolarMidnight("Solar Midnight", "Countdown to the next solar midnight and sun times", R.drawable.ic_tool_solar_midnight);

    /** The values in order, as Kotlin's `entries`. */
    public static final List<Tool> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;
    public final String description;
    /** A drawable resource. */
    public final int icon;

    Tool(String title, String description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
