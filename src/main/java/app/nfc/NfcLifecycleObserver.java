/*
 * Keeps a shared Compose state in step with whether the NFC adapter exists and is on. It reads the
 * adapter again on every resume.
 */
package app.nfc;

import android.nfc.NfcAdapter;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Rechecks whether NFC is on (kind 1) each time the screen resumes, e.g. back from the settings. */
public final class NfcLifecycleObserver implements LifecycleEventObserver {
    public final NfcAdapter adapter;
    public final int kind;
    public final MutableState enabledState;

    public NfcLifecycleObserver(NfcAdapter adapter, int kind, MutableState enabledState) {
        this.adapter = adapter;
        this.kind = kind;
        this.enabledState = enabledState;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events leave the state alone, so it keeps the last value read until the
        // next resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            // A null adapter counts as off instead of throwing.
            enabledState.setValue(adapter != null && adapter.isEnabled());
        }
    }
}
