/*
 * Disposal handler that stops an ongoing BLE scan and sets the scanning state to false. dispose
 * looks up the LE scanner, treating a failed lookup as no scanner. It calls stopScan only when a
 * scanner exists and ScanSupport.isScanning on scanning and isGranted on enabled both return true.
 * It clears the scanning state on every path, even when nothing was stopped.
 */
package app.hardware;

import androidx.compose.runtime.DisposableEffectResult;
import app.scan.ScanSupport;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import kotlin.ResultKt;

public final class BleScanStopper implements DisposableEffectResult {
    public final BluetoothAdapter adapter;
    public final MutableState scanning;
    public final MutableState enabled;
    public final BleScanCallback callback;

    /**
     * The disposable-effect scope is accepted but not stored.
     */
    public BleScanStopper(DisposableEffectScope disposableEffectScope, BluetoothAdapter bluetoothAdapter, MutableState scanning, MutableState enabled, BleScanCallback callback) {
        this.adapter = bluetoothAdapter;
        this.scanning = scanning;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        Object scannerResult;
        try {
            BluetoothAdapter bluetoothAdapter = this.adapter;
            if (bluetoothAdapter != null) {
                scannerResult = bluetoothAdapter.getBluetoothLeScanner();
            } else {
                scannerResult = null;
            }
        } catch (Throwable th) {
            // A throwable from the lookup is turned into a result value by ResultKt.createFailure
            // instead of propagating.
            scannerResult = ResultKt.createFailure(th);
        }
        // A failed lookup counts as no scanner
        BluetoothLeScanner bluetoothLeScanner = (BluetoothLeScanner) (!(scannerResult instanceof kotlin.Result.Failure) ? scannerResult : null);
        MutableState scanningState = this.scanning;
        if (ScanSupport.isScanning(scanningState) && bluetoothLeScanner != null && ScanSupport.isGranted(this.enabled)) {
            try {
                // Failures from stopScan are caught, so the scanning state below is still reset.
                bluetoothLeScanner.stopScan(this.callback);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
        // Runs on every path, so scanning is false after disposal whether or not stopScan was
        // called.
        scanningState.setValue(Boolean.FALSE);
    }
}
