/*
 * One click-callback type for several screens: the kind decides how value and target are read, and
 * each case casts them to the types it expects. Kinds 2, 3 and 12 do their own work. Every other
 * kind, such as 10 or 11, writes value straight into target as a MutableState.
 */
package app.solrelia;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.Location;

import androidx.compose.runtime.MutableState;

import app.hardware.TonePreset;
import app.tools.ToolScreens;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click over one value and one target, by kind: 2 rechecks whether Bluetooth is on, 3 copies a
 * location's coordinates to the clipboard, 10 selects a ruler unit, 11 a waveform, and 12 a tone
 * preset's frequency.
 */
public final class UiActionCallback implements Function0 {
    public final Object value;
    public final int kind;
    public final Object target;

    public UiActionCallback(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2: {
                BluetoothAdapter adapter = (BluetoothAdapter) value;
                boolean enabled;
                try {
                    // A missing adapter reads as off.
                    enabled = adapter != null && adapter.isEnabled();
                } catch (SecurityException denied) {
                    enabled = false;
                }
                ((MutableState) target).setValue(enabled);
                break;
            }
            case 3: {
                Location location = (Location) value;
                // Locale.US keeps '.' as the decimal mark, so the copied text is the same on every
                // device. For example, 51.5 and -0.125 become "51.500000, -0.125000".
                String coordinates = String.format(Locale.US, "%.6f, %.6f", location.getLatitude(), location.getLongitude());
                ToolScreens.copyText((Context) target, "Coordinates", coordinates);
                break;
            }
            case 12:
                ((J.g0_2) target).h(((TonePreset) value).freqHz);
                break;
            default:
                ((MutableState) target).setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
