package app.location

import android.location.GnssStatus
import android.location.LocationListener
import android.location.LocationManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

// The GPS screen's cleanup: stops the location updates and the GNSS status callback.
fun LocationDisposable(
    scope: DisposableEffectScope,
    locationManager: LocationManager,
    listener: LocationListener,
    gnssCallback: GnssStatus.Callback,
): DisposableEffectResult = scope.onDispose {
    runCatching { locationManager.removeUpdates(listener) }
    runCatching { locationManager.unregisterGnssStatusCallback(gnssCallback) }
}
