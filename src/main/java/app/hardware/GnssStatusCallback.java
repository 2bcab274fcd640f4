/*
 * Copies GNSS callback data into two MutableState holders. The time to first fix goes into firstFix as a
 * Long, and each satellite status update becomes a new SatelliteInfo list that replaces the value
 * in satelliteList.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.location.GnssStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GnssStatusCallback extends GnssStatus.Callback {

    public final MutableState firstFix;
    public final MutableState satelliteList;

    public GnssStatusCallback(MutableState firstFix, MutableState satelliteList) {
        this.firstFix = firstFix;
        this.satelliteList = satelliteList;
    }

    @Override
    public final void onFirstFix(int ttffMillis) {
        this.firstFix.setValue(Long.valueOf(ttffMillis));
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        List satellites = new ArrayList(status.getSatelliteCount());
        for (int i = 0; i < status.getSatelliteCount(); i++) {
            satellites.add(new SatelliteInfo(status.getSvid(i), status.getConstellationType(i), status.getCn0DbHz(i), status.getElevationDegrees(i), status.getAzimuthDegrees(i), status.usedInFix(i)));
        }
        // satellites is passed together with a u0.E built around SortComparator(1) to B1.m_2.i0,
        // and the value stored is the result of that call, not satellites itself.
        this.satelliteList.setValue(B1.m_2.i0(satellites, new u0.E(new SortComparator(1), 2)));
    }
}
