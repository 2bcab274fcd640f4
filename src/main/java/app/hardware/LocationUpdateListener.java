/*
 * Stores every Location passed to onLocationChanged into locationState, replacing the previous
 * value.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.location.Location;
import android.location.LocationListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    /**
     * Both values of kind lead to the same assignment, so kind does not change the behaviour.
     */
    public final int kind;
    public final MutableState locationState;

    public LocationUpdateListener(MutableState locationState, int kind) {
        this.kind = kind;
        this.locationState = locationState;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(location, "loc");
                this.locationState.setValue(location);
                return;
            default:
                Intrinsics.checkNotNullParameter(location, "loc");
                this.locationState.setValue(location);
                return;
        }
    }
}
