/*
 * Forwards each non-null broadcast intent, together with the holder given at construction, to
 * DiagnosticScreens.updateBatteryState; a null intent leaves the holder untouched.
 */
package app.hardware;

import app.diagnostics.DiagnosticScreens;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class IntentReceiver extends BroadcastReceiver {
    public final J.d0_2 intentState;

    public IntentReceiver(J.d0_2 state) {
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
