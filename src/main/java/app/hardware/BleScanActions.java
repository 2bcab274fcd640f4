/*
 * Runs one of three actions selected by kind, which only the constructors set. Every constructor
 * stores its arguments into the same eight fields, so outside kind 0 the field names do not
 * describe their contents, and invoke() casts each field back to the type its case expects. Kind 0
 * starts or stops a BLE scan and reports through the scanning, status and enabled states. Kind 1
 * reads three strings and hands them on, while kind 2 validates a MAC, builds a WolHost and
 * replaces matching saved entries.
 */
package app.hardware;

import app.tools.ToolScreens;

import app.scan.ScanSupport;

import androidx.compose.runtime.MutableState;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

// kind 0 toggles the BLE scan, kind 1 forwards three text values, kind 2 saves a host entry.
public final class BleScanActions implements Function0 {
   public final int kind;
   public final MutableState scanning;
   public final MutableState permissionGranted;
   public final MutableState statusText;
   public final Object deviceList;
   public final MutableState bluetoothEnabled;
   public final Object bluetoothAdapter;
   public final Object scanCallback;

   /**
    * In the kind 1 constructor the three texts land in scanning, permissionGranted and statusText,
    * and the scope goes into deviceList. The three states go into bluetoothEnabled,
    * bluetoothAdapter and scanCallback, in that order.
    */
   public BleScanActions(MutableState firstText, MutableState secondText, MutableState thirdText, c2.d_2 scope, MutableState firstState, MutableState secondState, MutableState thirdState) {
      super();
      this.kind = 1;
      this.scanning = firstText;
      this.permissionGranted = secondText;
      this.statusText = thirdText;
      this.deviceList = scope;
      this.bluetoothEnabled = firstState;
      this.bluetoothAdapter = secondState;
      this.scanCallback = thirdState;
   }

   public BleScanActions(MutableState scanning, androidx.compose.runtime.snapshots.SnapshotStateMap deviceList, BluetoothAdapter bluetoothAdapter, MutableState permissionGranted, BleScanCallback scanCallback, MutableState statusText, MutableState bluetoothEnabled) {
      super();
      this.kind = 0;
      this.scanning = scanning;
      this.deviceList = deviceList;
      this.bluetoothAdapter = bluetoothAdapter;
      this.permissionGranted = permissionGranted;
      this.scanCallback = scanCallback;
      this.statusText = statusText;
      this.bluetoothEnabled = bluetoothEnabled;
   }

   /**
    * In the kind 2 constructor the context goes into deviceList and the hosts list state goes into
    * scanCallback; the default case of invoke() relies on this mapping.
    */
   public BleScanActions(Context context, MutableState macText, MutableState macError, MutableState statusText, MutableState broadcastText, MutableState nameText, MutableState hosts) {
      super();
      this.kind = 2;
      this.deviceList = context;
      this.scanning = macText;
      this.permissionGranted = macError;
      this.statusText = statusText;
      this.bluetoothEnabled = broadcastText;
      this.bluetoothAdapter = nameText;
      this.scanCallback = hosts;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            MutableState scanningState = this.scanning;
            // ScanSupport.isScanning on the scanning state decides the branch, and the stop path
            // below checks the raw value again before calling stopScan.
            boolean active = ScanSupport.isScanning(scanningState);
            BluetoothAdapter adapter = (BluetoothAdapter)this.bluetoothAdapter;
            androidx.compose.runtime.State permission = this.permissionGranted;
            BleScanCallback callback = (BleScanCallback)this.scanCallback;
            MutableState status = this.statusText;
            if (active) {
               Object scannerResult;
               try {
                  // Platform calls are wrapped so that a thrown error becomes a
                  // ResultKt.createFailure value instead of escaping; any kotlin.Result.Failure
                  // result is then treated as no scanner.
                  scannerResult = adapter.getBluetoothLeScanner();
               } catch (Throwable error) {
                  scannerResult = ResultKt.createFailure(error);
               }

               BluetoothLeScanner scanner = (BluetoothLeScanner)(!(scannerResult instanceof kotlin.Result.Failure) ? scannerResult : null);
               // stopScan runs only if scanning is still true, a scanner was obtained and
               // permission is granted; any error it throws is discarded.
               if ((Boolean)scanningState.getValue() && scanner != null && (Boolean)permission.getValue()) {
                  try {
                     scanner.stopScan(callback);
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                  }
               }

               // The state is set to stopped even when stopScan failed or was skipped, and the
               // status shows the current device list size, for example "Stopped (3 devices)".
               scanningState.setValue(Boolean.FALSE);
               status.setValue("Stopped (" + ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.deviceList).size() + " devices)");
            } else {
               Object enabledResult;
               try {
                  enabledResult = adapter.isEnabled();
               } catch (Throwable error) {
                  enabledResult = ResultKt.createFailure(error);
               }

               // A failure while reading the adapter counts as disabled, and the result is written
               // to bluetoothEnabled before being read back for the checks.
               Boolean enabled = (Boolean)(enabledResult instanceof kotlin.Result.Failure ? Boolean.FALSE : enabledResult);
               MutableState enabledState = this.bluetoothEnabled;
               enabledState.setValue(enabled);
               // The checks run in order: adapter enabled, then permission, then scanner
               // availability. The first one that fails sets its message, no scan starts and
               // scanning is left unchanged.
               if (!(Boolean)enabledState.getValue()) {
                  status.setValue("Bluetooth is turned off.");
               } else if (!(Boolean)permission.getValue()) {
                  status.setValue("Bluetooth permission required.");
               } else {
                  Object scannerResult;
                  try {
                     scannerResult = adapter.getBluetoothLeScanner();
                  } catch (Throwable error) {
                     scannerResult = ResultKt.createFailure(error);
                  }

                  BluetoothLeScanner scanner = (BluetoothLeScanner)(scannerResult instanceof kotlin.Result.Failure ? null : scannerResult);
                  if (scanner == null) {
                     status.setValue("BLE scanner unavailable.");
                  } else {
                     // Scan mode 2 is the platform's low-latency mode, and null filters mean every
                     // advertising device is reported to the callback.
                     ScanSettings settings = (new ScanSettings.Builder()).setScanMode(2).build();
                     Object startResult;
                     try {
                        scanner.startScan(null, settings, callback);
                        startResult = Unit.INSTANCE;
                     } catch (Throwable error) {
                        startResult = ResultKt.createFailure(error);
                     }

                     // scanning becomes true only after startScan has returned without throwing.
                     if (!(startResult instanceof kotlin.Result.Failure)) {
                        scanningState.setValue(Boolean.TRUE);
                        status.setValue("Scanning for BLE devices…");
                     } else {
                        scanningState.setValue(Boolean.FALSE);
                        status.setValue("Failed to start BLE scan.");
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String firstValue = (String)this.scanning.getValue();
            String secondValue = (String)this.permissionGranted.getValue();
            String thirdValue = (String)this.statusText.getValue();
            c2.d_2 scope = (c2.d_2)this.deviceList;
            MutableState secondState = (MutableState)this.bluetoothAdapter;
            MutableState thirdState = (MutableState)this.scanCallback;
            ToolScreens.sendWakeOnLan(scope, this.bluetoothEnabled, secondState, thirdState, firstValue, secondValue, thirdValue);
            return Unit.INSTANCE;
         }
         default: {
            // ToolScreens.parseMac yields null for input it rejects. Otherwise the bytes are joined
            // with colons, each one formatted by FormatLambdas(3), so stored MACs share one format.
            byte[] macBytes = ToolScreens.parseMac((String)this.scanning.getValue());
            String normalizedMac;
            if (macBytes == null) {
               normalizedMac = null;
            } else {
               normalizedMac = B1.l_2.s0(macBytes, ":", new app.format.FormatLambdas(3));
            }

            MutableState macError = this.permissionGranted;
            MutableState status = this.statusText;
            if (normalizedMac == null) {
               // On a bad MAC only the error flag and the status change; the hosts list is not
               // touched.
               ToolScreens.setFlag(macError, true);
               status.setValue("Enter a valid MAC address before saving.");
            } else {
               String broadcastIp = StringsKt.trim((String)this.bluetoothEnabled.getValue()).toString();
               if (broadcastIp.length() == 0) {
                  broadcastIp = "255.255.255.255";
               }

               String hostName = StringsKt.trim((String)((MutableState)this.bluetoothAdapter).getValue()).toString();
               if (hostName.length() == 0) {
                  // An empty name falls back to the normalized MAC, so the saved message always
                  // names something.
                  hostName = normalizedMac;
               }

               // The id joins the millisecond clock and the MAC: a clock value of 1000 with
               // AA:BB:CC:DD:EE:FF gives 1000_AA:BB:CC:DD:EE:FF.
               List newHosts = CollectionsKt.listOf(new WolHost(System.currentTimeMillis() + "_" + normalizedMac, hostName, normalizedMac, broadcastIp));
               MutableState hostsState = (MutableState)this.scanCallback;
               Iterable hosts = (List)hostsState.getValue();
               ArrayList remaining = new ArrayList<>();

               // Drop any saved entry with the same MAC and broadcast address; the new one replaces it.
               for (Object element : hosts) {
                  WolHost host = (WolHost)element;
                  // A match needs both fields: the MAC compared case-insensitively and the
                  // broadcast address compared exactly. The same MAC saved with a different
                  // broadcast address therefore stays as a separate entry.
                  if (host.mac.equalsIgnoreCase(normalizedMac) && host.broadcastIp.equals(broadcastIp)) {
                     continue;
                  }

                  remaining.add(element);
               }

               // The new host list and the filtered remainder are combined by B1.m_2.g0, stored in
               // the state, and then passed with the context to ToolScreens.saveWolHosts.
               ArrayList merged = B1.m_2.g0(newHosts, remaining);
               hostsState.setValue(merged);
               ToolScreens.saveWolHosts((Context)this.deviceList, merged);
               ToolScreens.setFlag(macError, false);
               status.setValue("Saved \"" + hostName + "\".");
            }

            return Unit.INSTANCE;
         }
      }
   }
}
