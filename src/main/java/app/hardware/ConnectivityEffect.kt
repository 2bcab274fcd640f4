/*
 * Acts as a Compose disposable effect whose kind selects between stopping a BLE scan and tracking
 * location. For location, it shows the newest cached fix at once and then subscribes one listener
 * to the GPS and network providers. The same listener is removed when the effect is disposed.
 */
package app.hardware

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class ConnectivityEffect(
    private val source: Any,
    private val enabledState: MutableState<Boolean>,
    private val blockedState: MutableState<Boolean>,
    private val target: Any,
    private val kind: Int
) : (DisposableEffectScope) -> DisposableEffectResult {
    @SuppressLint("MissingPermission")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Kind 0 expects a BluetoothAdapter source and a BleScanCallback target, while any other
        // kind expects a Context and a MutableState<Location?>. Any other pairing throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val blocked = target as BleScanCallback
                BleScanStopper(scope, source as BluetoothAdapter, enabledState, blockedState, blocked)
            }
            else -> {
                // When location is disabled or blocked, nothing is registered, so the disposer has
                // nothing to undo.
                if (!enabledState.value || blockedState.value) return scope.onDispose { }
                val locationManager = (source as Context).getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Newest last known fix among all enabled providers
                val lastLocation = locationManager.getProviders(true)
                    .mapNotNull { runCatching { locationManager.getLastKnownLocation(it) }.getOrNull() }
                    .maxByOrNull(Location::getTime)
                @Suppress("UNCHECKED_CAST")
                val locationState = target as MutableState<Location?>
                // The cached fix is used only when the state is empty, so an existing fix is never
                // replaced by an older one.
                if (lastLocation != null && locationState.value == null) locationState.value = lastLocation

                val listener = LocationUpdateListener(locationState, 1)
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                    .forEach { provider ->
                        val enabled = runCatching { locationManager.isProviderEnabled(provider) }.getOrDefault(false)
                        if (enabled) runCatching {
                            // Asks for updates at most every 3 seconds and only after a move of 10
                            // metres.
                            locationManager.requestLocationUpdates(provider, 3_000L, 10f, listener)
                        }
                    }
                // One listener serves both providers, so a single removeUpdates call stops them
                // all.
                scope.onDispose { locationManager.removeUpdates(listener) }
            }
        }
    }
}
