/*
 * Immutable record of one scanned wireless access point, with equals, hashCode and toString
 * covering all eight fields.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class AccessPoint {
    public final String ssid;

    public final String bssid;
    public final int rssi;
    public final int frequencyMhz;

    public final int channel;
    public final WifiBand band;

    public final int widthMhz;

    public final String security;

    public AccessPoint(String ssid, String bssid, int rssi, int frequencyMhz, int channel, WifiBand band, int widthMhz, String security) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.frequencyMhz = frequencyMhz;
        this.channel = channel;
        this.band = band;
        this.widthMhz = widthMhz;
        this.security = security;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessPoint)) {
            return false;
        }
        AccessPoint accessPoint = (AccessPoint) obj;
        // `band` is compared with ==, so two access points are equal only when they hold the
        // identical WifiBand instance. The three strings go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.ssid, accessPoint.ssid) && Intrinsics.areEqual(this.bssid, accessPoint.bssid) && this.rssi == accessPoint.rssi && this.frequencyMhz == accessPoint.frequencyMhz && this.channel == accessPoint.channel && this.band == accessPoint.band && this.widthMhz == accessPoint.widthMhz && Intrinsics.areEqual(this.security, accessPoint.security);
    }

    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. ssid, bssid,
        // band and security are dereferenced directly, so a null in any of them makes hashCode
        // throw NullPointerException.
        return this.security.hashCode() + m.j_2.a(this.widthMhz, (this.band.hashCode() + m.j_2.a(this.channel, m.j_2.a(this.frequencyMhz, m.j_2.a(this.rssi, (this.bssid.hashCode() + (this.ssid.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31);
    }

    public final String toString() {
        return "AccessPoint(ssid=" + this.ssid + ", bssid=" + this.bssid + ", rssi=" + this.rssi + ", frequencyMhz=" + this.frequencyMhz + ", channel=" + this.channel + ", band=" + this.band + ", widthMhz=" + this.widthMhz + ", security=" + this.security + ")";
    }
}
