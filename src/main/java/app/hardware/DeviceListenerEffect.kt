/*
 * Builds the disposable effect bodies for three device listeners, selected by kind and fed by
 * three constructors that pack differently typed values into shared slots. Every branch returns an
 * empty dispose when the feature is off or unavailable. Otherwise it registers a callback whose
 * teardown lives in the returned result. GPS tracking hands its location listener and GNSS
 * callback to LocationDisposable, and NFC reader mode is disabled on the activity at dispose. The
 * Wi-Fi branch registers a broadcast receiver for scan results and unregisters it when the scope
 * leaves.
 */
package app.hardware

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.location.LocationDisposable

/**
 * Slot names fit the GPS kind. For kind 2, as the casts in invoke show, gpsState holds the
 * access-point list, updateState the current connection, locationState the status text, context
 * the Context and target the WifiManager.
 */
class DeviceListenerEffect private constructor(
    private val kind: Int,
    private val enabledState: Any,
    private val gpsState: Any,
    private val updateState: Any,
    private val locationState: Any,
    private val context: Any?,
    private val target: Any?
) : (Any?) -> Any? {
    /**
     * For kind 0 the target slot carries the satellite list state.
     */
    constructor(
        context: Context,
        enabledState: MutableState<Boolean>,
        gpsState: MutableState<Boolean>,
        updateState: MutableState<Location?>,
        locationState: MutableState<Long?>,
        satelliteState: MutableState<List<SatelliteInfo>>
    ) : this(0, enabledState, gpsState, updateState, locationState, context, satelliteState)
    /**
     * For kind 1 the adapter goes in the context slot and the activity in target; both may be
     * null, which turns the effect into a no-op.
     */
    constructor(
        nfcAdapter: NfcAdapter?,
        activity: Activity?,
        enabledState: MutableState<Boolean>,
        gpsState: MutableState<ScannedNfcTag?>,
        updateState: MutableState<List<ScannedNfcTag>>,
        locationState: MutableState<Boolean>
    ) : this(1, enabledState, gpsState, updateState, locationState, nfcAdapter, activity)
    constructor(
        context: Context,
        enabledState: MutableState<Boolean>,
        wifiManager: WifiManager,
        accessPointsState: MutableState<List<AccessPoint>>,
        connectionState: MutableState<WifiConnection?>,
        statusState: MutableState<String>
    ) : this(2, enabledState, accessPointsState, connectionState, statusState, context, wifiManager)

    // kind 0: GPS updates, 1: NFC reader mode, 2: Wi-Fi scan results
    override operator fun invoke(effectScope: Any?): Any? {
        // The scope is cast once before dispatch because all three kinds expect a
        // DisposableEffectScope.
        val scope = effectScope as DisposableEffectScope
        return when (kind) {
            0 -> {
        val enabledState = enabledState as MutableState<Boolean>
        val gpsState = gpsState as MutableState<Boolean>
        val updateState = updateState as MutableState<String>
        val locationState = locationState as MutableState<String>
        val context = context as Context
        val satelliteState = target as MutableState<String>
        // When disabled, no manager lookup or registration happens.
        if (!enabledState.value) {
            scope.onDispose { }
        } else {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // isProviderEnabled is wrapped so any exception reads as GPS off instead of failing
            // the effect.
            gpsState.value = runCatching {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }.getOrDefault(false)
            val locationListener = LocationUpdateListener(updateState, 0)
            val gnssCallback = GnssStatusCallback(locationState, satelliteState)
            // Updates are requested only with GPS on, every 1000 ms with a 0 m minimum distance,
            // so fixes arrive without any movement. Any exception, such as a SecurityException
            // without location permission, is swallowed.
            if (gpsState.value) {
                runCatching {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        1_000L,
                        0f,
                        locationListener
                    )
                }
            }
            // The GNSS callback is registered even when no GPS updates were requested. From
            // Android R the executor overload is used; older releases deliver through a
            // main-looper Handler.
            runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    locationManager.registerGnssStatusCallback(context.mainExecutor, gnssCallback)
                } else {
                    @Suppress("DEPRECATION")
                    locationManager.registerGnssStatusCallback(gnssCallback, Handler(Looper.getMainLooper()))
                }
            }
            // Both registrations go to LocationDisposable, and that object is what the effect
            // returns as its dispose result.
            LocationDisposable(scope, locationManager, locationListener, gnssCallback)
        }
            }
            1 -> {
        val nfcAdapter = context as NfcAdapter?
        val activity = target as Activity?
        val enabledState = enabledState as MutableState<Boolean>
        val gpsState = gpsState as MutableState<Boolean>
        val updateState = updateState as MutableState<String>
        val locationState = locationState as MutableState<String>
        // All three must hold: an adapter, an activity for reader mode to attach to, and the
        // feature switched on.
        if (nfcAdapter != null && activity != null && enabledState.value) {
            val nfcHandler = Handler(Looper.getMainLooper())
            val readerCallback = NfcTagReader(nfcHandler, gpsState, updateState, locationState)
            // Reader mode listens for NFC-A, B, F, V and barcode tags. The extras bundle is null,
            // so the adapter's defaults apply.
            val options = NfcAdapter.FLAG_READER_NFC_A or
                NfcAdapter.FLAG_READER_NFC_B or
                NfcAdapter.FLAG_READER_NFC_F or
                NfcAdapter.FLAG_READER_NFC_V or
                NfcAdapter.FLAG_READER_NFC_BARCODE
            // Enable and disable are both wrapped, so an adapter exception never escapes the
            // effect. Dispose still attempts disableReaderMode on the same activity.
            runCatching { nfcAdapter.enableReaderMode(activity, readerCallback, options, null) }
            scope.onDispose { runCatching { nfcAdapter.disableReaderMode(activity) } }
        } else {
            scope.onDispose { }
        }
            }
            else -> {
        val enabledState = enabledState as MutableState<Boolean>
        val accessPointsState = gpsState as MutableState<List<AccessPoint>>
        val connectionState = updateState as MutableState<WifiConnection?>
        val statusState = locationState as MutableState<String>
        val wifiManager = target as WifiManager
        val appContext = context as Context
        if (!enabledState.value) {
            scope.onDispose { }
        } else {
            val wifiScanReceiver = WifiScanReceiver(enabledState, wifiManager, accessPointsState, connectionState, statusState)
            // The receiver only sees scan-results-available broadcasts.
            val intentFilter = IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            // From Android 13 registerReceiver needs an export flag. RECEIVER_NOT_EXPORTED blocks
            // other apps' broadcasts while system broadcasts like this one still arrive.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(wifiScanReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                appContext.registerReceiver(wifiScanReceiver, intentFilter)
            }
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, hence the wrapping.
            scope.onDispose { runCatching { appContext.unregisterReceiver(wifiScanReceiver) } }
        }
            }
        }
    }
}
