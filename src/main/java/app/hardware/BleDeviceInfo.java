/*
 * Value describing one scanned BLE device: its address, optional name, signal strength,
 * connectability and advertised service UUIDs.
 */
package app.hardware;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BleDeviceInfo {
    public final String address;
    public final boolean isConnectable;
    /**
     * May be null; hashCode treats a null name as 0, while address and serviceUuids must be
     * non-null there.
     */
    public final String name;
    /**
     * Part of equals and hashCode, so two sightings of one address with different rssi are not
     * equal.
     */
    public final int rssi;
    public final List serviceUuids;

    public BleDeviceInfo(String address, String name, int rssi, boolean isConnectable, List serviceUuids) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
        this.isConnectable = isConnectable;
        this.serviceUuids = serviceUuids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleDeviceInfo)) {
            return false;
        }
        BleDeviceInfo bleDeviceInfo = (BleDeviceInfo) other;
        // List equality is ordered, so the same UUIDs in another order compare unequal.
        return Intrinsics.areEqual(this.address, bleDeviceInfo.address) && Intrinsics.areEqual(this.name, bleDeviceInfo.name) && this.rssi == bleDeviceInfo.rssi && this.isConnectable == bleDeviceInfo.isConnectable && Intrinsics.areEqual(this.serviceUuids, bleDeviceInfo.serviceUuids);
    }

    @Override
    public final int hashCode() {
        int addressHash = this.address.hashCode() * 31;
        String name = this.name;
        return this.serviceUuids.hashCode() + C.m_2.c(m.j_2.a(this.rssi, (addressHash + (name == null ? 0 : name.hashCode())) * 31, 31), 31, this.isConnectable);
    }

    @Override
    public final String toString() {
        return "BleDeviceInfo(address=" + this.address + ", name=" + this.name + ", rssi=" + this.rssi + ", isConnectable=" + this.isConnectable + ", serviceUuids=" + this.serviceUuids + ")";
    }
}
