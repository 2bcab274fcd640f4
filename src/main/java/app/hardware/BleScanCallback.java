/*
 * Collects Bluetooth LE scan results into a map keyed by device address. A device reported again
 * replaces its earlier entry instead of adding a second one. Batch results and single results go
 * through the same conversion.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.scan.ScanSupport;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BleScanCallback extends ScanCallback {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap devices;
    public final MutableState isScanning;
    public final MutableState errorMessage;

    public BleScanCallback(androidx.compose.runtime.snapshots.SnapshotStateMap devices, MutableState isScanning, MutableState errorMessage) {
        this.devices = devices;
        this.isScanning = isScanning;
        this.errorMessage = errorMessage;
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onBatchScanResults(List results) {
        Intrinsics.checkNotNullParameter(results, "results");
        List<android.bluetooth.le.ScanResult> list = results;
        for (ScanResult scanResult : list) {
            BleDeviceInfo scanDevice = ScanSupport.toScanDevice(scanResult);
            // put with an existing address overwrites, so the map holds the latest result for each
            // device.
            this.devices.put(scanDevice.address, scanDevice);
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanFailed(int errorCode) {
        // The flag is cleared before the message is set, so the screen shows scanning stopped
        // alongside the error.
        this.isScanning.setValue(false);
        Integer numValueOf = errorCode;
        // An errorCode of 2 produces "Scan failed (error code 2)".
        this.errorMessage.setValue("Scan failed (error code " + numValueOf + ")");
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BleDeviceInfo scanDevice = ScanSupport.toScanDevice(result);
        this.devices.put(scanDevice.address, scanDevice);
    }
}
