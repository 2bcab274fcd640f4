/*
 * Stores every Location passed to onLocationChanged into locationState, replacing the previous
 * value.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.location.Location;
import android.location.LocationListener;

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
                O1.i_2.e(location, "loc");
                this.locationState.setValue(location);
                return;
            default:
                O1.i_2.e(location, "loc");
                this.locationState.setValue(location);
                return;
        }
    }
}
