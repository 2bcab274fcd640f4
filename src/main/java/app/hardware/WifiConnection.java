/*
 * Immutable snapshot of one Wi-Fi link, holding SSID, BSSID, signal strength, frequency, link
 * speed and IP address as final fields. equals compares all six fields and hashCode folds the same
 * six, so equal objects always hash alike.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class WifiConnection {
    public final String ssid;
    public final String bssid;
    public final int rssi;
    public final int frequencyMhz;
    public final int linkSpeedMbps;
    public final String ipAddress;

    public WifiConnection(String ssid, String bssid, int rssi, int frequencyMhz, int linkSpeedMbps, String ipAddress) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.frequencyMhz = frequencyMhz;
        this.linkSpeedMbps = linkSpeedMbps;
        this.ipAddress = ipAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiConnection)) {
            return false;
        }
        WifiConnection wifiConnection = (WifiConnection) obj;
        return Intrinsics.areEqual(this.ssid, wifiConnection.ssid) && Intrinsics.areEqual(this.bssid, wifiConnection.bssid) && this.rssi == wifiConnection.rssi && this.frequencyMhz == wifiConnection.frequencyMhz && this.linkSpeedMbps == wifiConnection.linkSpeedMbps && Intrinsics.areEqual(this.ipAddress, wifiConnection.ipAddress);
    }

    @Override
    public final int hashCode() {
        // Starts from ssid's hash, multiplies it by 31 and adds bssid's hash. It then folds rssi,
        // frequencyMhz and linkSpeedMbps through m.j_2.a with 31, and finally adds ipAddress's
        // hash.
        return this.ipAddress.hashCode() + m.j_2.a(this.linkSpeedMbps, m.j_2.a(this.frequencyMhz, m.j_2.a(this.rssi, (this.bssid.hashCode() + (this.ssid.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is CurrentConnection, not the class name.
        return "CurrentConnection(ssid=" + this.ssid + ", bssid=" + this.bssid + ", rssi=" + this.rssi + ", frequencyMhz=" + this.frequencyMhz + ", linkSpeedMbps=" + this.linkSpeedMbps + ", ipAddress=" + this.ipAddress + ")";
    }
}
