/*
 * A no-argument action that does one of three jobs, picked by the constructor that built it:
 * resetting tracked values and a list, waking a saved host, or refreshing Wi-Fi state. The fields
 * are typed loosely so every constructor can share them, and invoke() casts them back according to
 * mode.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.net.wifi.WifiManager;

import app.scan.ScanSupport;
import app.tools.ToolScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiStateAction implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final MutableState arg3;
    public final MutableState arg4;
    /**
     * Set only by the constructors, as 0 for the reset, 1 for the lookup and 2 for Wi-Fi. The
     * casts in invoke() rely on it matching the stored arguments.
     */
    public final int mode;
    public final MutableState state;

    public MultiStateAction(MutableState state, WifiManager arg1, MutableState arg2, MutableState arg3, MutableState arg4) {
        this.mode = 2;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public MultiStateAction(WolHost arg1, c2.d_2 arg2, MutableState state, MutableState arg3, MutableState arg4) {
        this.mode = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = state;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public MultiStateAction(J.h0 arg1, J.h0 arg2, J.g0_2 arg3, J.i0_2 arg4, MutableState state) {
        this.mode = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Reset the tracked values and clear the stored list.
                ((J.h0) this.arg1).h(Float.POSITIVE_INFINITY);
                ((J.h0) this.arg2).h(0.0f);
                ((J.g0_2) this.arg3).h(0.0d);
                ((J.i0_2) this.arg4).h(0);
                // The first holder restarts at positive infinity and the other three at zero
                // before the list is emptied.
                B1.u_2 emptyList = B1.u_2.d;
                this.state.setValue(emptyList);
                break;
            case 1:
                // The host's MAC, broadcast address and name are unpacked and handed to
                // sendWakeOnLan with the scope and three state holders.
                WolHost request = (WolHost) this.arg1;
                String query = request.mac;
                String lat = request.broadcastIp;
                String lng = request.name;
                c2.d_2 scope = (c2.d_2) this.arg2;
                ToolScreens.sendWakeOnLan(scope, this.state, this.arg3, this.arg4, query, lat, lng);
                break;
            default:
                // Mode 2 lands here; its constructor stores the state first and the WifiManager in
                // arg1.
                ScanSupport.startWifiScan(this.state, (WifiManager) this.arg1, (MutableState) this.arg2, this.arg3, this.arg4);
                break;
        }
        return Unit.INSTANCE;
    }
}
