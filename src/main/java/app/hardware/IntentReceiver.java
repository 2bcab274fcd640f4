/*
 * Forwards each non-null broadcast intent, together with the holder given at construction, to
 * DiagnosticScreens.updateBatteryState; a null intent leaves the holder untouched.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import app.diagnostics.DiagnosticScreens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentReceiver extends BroadcastReceiver {
    public final MutableState intentState;

    public IntentReceiver(MutableState state) {
        super();
        this.intentState = state;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // Updates the state from the received intent
            DiagnosticScreens.updateBatteryState(this.intentState, intent);
        }
    }
}
