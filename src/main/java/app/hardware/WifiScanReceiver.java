/*
 * Handles a broadcast by reloading Wi-Fi results into the shared states and then writing a status
 * line that includes the resulting network count.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import java.util.List;

import app.scan.ScanSupport;

public final class WifiScanReceiver extends BroadcastReceiver {
    public final MutableState networksState;
    public final MutableState scanningState;
    public final MutableState ssidState;
    public final MutableState statusState;
    public final WifiManager wifiManager;

    public WifiScanReceiver(MutableState scanningState, WifiManager wifiManager, MutableState networksState, MutableState ssidState, MutableState statusState) {
        this.scanningState = scanningState;
        this.wifiManager = wifiManager;
        this.networksState = networksState;
        this.ssidState = ssidState;
        this.statusState = statusState;
    }

    /**
     * The context and intent are ignored, so every broadcast delivered to this receiver triggers
     * the same refresh.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        MutableState scanningState = this.scanningState;
        MutableState ssidState = this.ssidState;
        WifiManager wifiManager = this.wifiManager;
        MutableState networksState = this.networksState;
        ScanSupport.refreshWifiResults(scanningState, wifiManager, networksState, ssidState);
        // The count is read after refreshWifiResults, so it reflects the list that call left in
        // networksState, which must hold a List. For example, five entries give the pieces
        // "Updated (", 5 and " networks)", which are passed to C.m_2.g.
        this.statusState.setValue(C.m_2.g("Updated (", ((List) networksState.getValue()).size(), " networks)"));
    }
}
