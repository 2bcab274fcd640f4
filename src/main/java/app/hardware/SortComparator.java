/*
 * Orders scan records by a single numeric field, with variant choosing the record type and the
 * field.
 */
package app.hardware;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    // descending order
    @Override
    public final int compare(Object first, Object second) {
        // Each call passes second before first to ComparisonsKt.compareValues. Variant 0 compares
        // BleDeviceInfo.rssi, 1 SatelliteInfo.cn0DbHz, 2 InterfaceInfo.priority, and any
        // other value AccessPoint.rssi. Elements of another type throw ClassCastException.
        switch (variant) {
            case 0:
                return ComparisonsKt.compareValues(((BleDeviceInfo) second).rssi, ((BleDeviceInfo) first).rssi);
            case 1:
                return ComparisonsKt.compareValues(((SatelliteInfo) second).cn0DbHz, ((SatelliteInfo) first).cn0DbHz);
            case 2:
                return ComparisonsKt.compareValues(((InterfaceInfo) second).priority, ((InterfaceInfo) first).priority);
            default:
                return ComparisonsKt.compareValues(((AccessPoint) second).rssi, ((AccessPoint) first).rssi);
        }
    }
}
