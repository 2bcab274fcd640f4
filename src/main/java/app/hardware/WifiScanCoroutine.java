/*
 * Runs one step of a Wi-Fi scan request as a coroutine body. If enabledState is false, it passes
 * permissionList to launch on the permissions launcher. Otherwise it hands the Wi-Fi manager and
 * the enabled, ssid, level and count states to ScanSupport.startWifiScan. invoke builds a fresh
 * copy through d and runs f on it, so every invocation starts from the captured values.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.net.wifi.WifiManager;

import app.scan.ScanSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WifiScanCoroutine extends G1.j_2 implements Function2<Object, Object, Object> {
    public final MutableState countState;
    public final MutableState enabledState;
    public final MutableState levelState;
    public final androidx.activity.result.ActivityResultLauncher permissions;
    public final String[] permissionList;
    public final MutableState ssidState;
    public final WifiManager wifiManager;

    public WifiScanCoroutine(androidx.activity.result.ActivityResultLauncher permissionLauncher, String[] strArr, MutableState mutableState, WifiManager wifiManager, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.permissions = permissionLauncher;
        this.permissionList = strArr;
        this.enabledState = mutableState;
        this.wifiManager = wifiManager;
        this.ssidState = mutableState2;
        this.levelState = mutableState3;
        this.countState = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation d(kotlin.coroutines.Continuation continuation, Object obj) {
        // d ignores its second argument and copies every captured field into a new instance bound
        // to the given continuation.
        MutableState mutableState = this.countState;
        MutableState mutableState2 = this.levelState;
        return new WifiScanCoroutine(this.permissions, this.permissionList, this.enabledState, this.wifiManager, this.ssidState, mutableState2, mutableState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        B1.n_2.P(obj);
        // enabledState is read each time f runs, so a call made after the state turns true starts
        // the scan instead of calling launch again.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.permissions.launch(this.permissionList);
        } else {
            MutableState mutableState = this.levelState;
            MutableState mutableState2 = this.countState;
            ScanSupport.startWifiScan(this.enabledState, this.wifiManager, this.ssidState, mutableState, mutableState2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WifiScanCoroutine) d((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).f(Unit.INSTANCE);
    }
}
