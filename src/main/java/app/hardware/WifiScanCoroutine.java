/*
 * Runs one step of a Wi-Fi scan request as a coroutine body. If enabledState is false, it passes
 * permissionList to d0 on the permissions object. Otherwise it hands the Wi-Fi manager and the
 * enabled, ssid, level and count states to ScanSupport.startWifiScan. k builds a fresh copy
 * through d and runs f on it, so every invocation starts from the captured values.
 */
package app.hardware;

import android.net.wifi.WifiManager;

import app.scan.ScanSupport;

public final class WifiScanCoroutine extends G1.j_2 implements N1.e_2 {
    public final J.d0_2 countState;
    public final J.d0_2 enabledState;
    public final J.d0_2 levelState;
    public final c.i_2 permissions;
    public final String[] permissionList;
    public final J.d0_2 ssidState;
    public final WifiManager wifiManager;

    public WifiScanCoroutine(c.i_2 permissionLauncher, String[] strArr, J.d0_2 mutableState, WifiManager wifiManager, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, E1.d_2 continuation) {
        this.permissions = permissionLauncher;
        this.permissionList = strArr;
        this.enabledState = mutableState;
        this.wifiManager = wifiManager;
        this.ssidState = mutableState2;
        this.levelState = mutableState3;
        this.countState = mutableState4;
        super(2, continuation);
    }

    @Override
    public final E1.d_2 d(E1.d_2 continuation, Object obj) {
        // d ignores its second argument and copies every captured field into a new instance bound
        // to the given continuation.
        J.d0_2 mutableState = this.countState;
        J.d0_2 mutableState2 = this.levelState;
        return new WifiScanCoroutine(this.permissions, this.permissionList, this.enabledState, this.wifiManager, this.ssidState, mutableState2, mutableState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
        // enabledState is read each time f runs, so a call made after the state turns true starts
        // the scan instead of calling d0 again.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.permissions.d0(this.permissionList);
        } else {
            J.d0_2 mutableState = this.levelState;
            J.d0_2 mutableState2 = this.countState;
            ScanSupport.startWifiScan(this.enabledState, this.wifiManager, this.ssidState, mutableState, mutableState2);
        }
        return A1.n_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((WifiScanCoroutine) d((E1.d_2) obj2, (X1.v_2) obj)).f(A1.n_2.a);
    }
}
