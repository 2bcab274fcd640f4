/*
 * Runs one step of a Wi-Fi scan request as a coroutine body. If enabledState is false, it passes
 * permissionList to launch on the permissions launcher. Otherwise it hands the Wi-Fi manager and
 * the enabled, ssid, level and count states to ScanSupport.startWifiScan. invoke builds a fresh
 * copy through create and runs invokeSuspend on it, so every invocation starts from the captured
 * values.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.net.wifi.WifiManager;

import app.scan.ScanSupport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WifiScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState countState;
    public final MutableState enabledState;
    public final MutableState levelState;
    public final androidx.activity.result.ActivityResultLauncher permissions;
    public final String[] permissionList;
    public final MutableState ssidState;
    public final WifiManager wifiManager;

    public WifiScanCoroutine(androidx.activity.result.ActivityResultLauncher permissionLauncher, String[] strArr, MutableState enabledState, WifiManager wifiManager, MutableState ssidState, MutableState levelState, MutableState countState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.permissions = permissionLauncher;
        this.permissionList = strArr;
        this.enabledState = enabledState;
        this.wifiManager = wifiManager;
        this.ssidState = ssidState;
        this.levelState = levelState;
        this.countState = countState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // create ignores its first argument and copies every captured field into a new instance
        // bound to the given continuation.
        MutableState countState = this.countState;
        MutableState levelState = this.levelState;
        return new WifiScanCoroutine(this.permissions, this.permissionList, this.enabledState, this.wifiManager, this.ssidState, levelState, countState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // enabledState is read each time invokeSuspend runs, so a call made after the state turns
        // true starts the scan instead of calling launch again.
        if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.permissions.launch(this.permissionList);
        } else {
            MutableState levelState = this.levelState;
            MutableState countState = this.countState;
            ScanSupport.startWifiScan(this.enabledState, this.wifiManager, this.ssidState, levelState, countState);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WifiScanCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
