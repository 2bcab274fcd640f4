/*
 * Immutable holder of four strings (id, name, mac, broadcastIp), with equality, hashing and a
 * readable string form that all use every field.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class WolHost {
    public final String id;
    public final String name;
    public final String mac;
    public final String broadcastIp;

    public WolHost(String id, String name, String mac, String broadcastIp) {
        // Only id is checked for null here; the other three values are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.mac = mac;
        this.broadcastIp = broadcastIp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WolHost)) {
            return false;
        }
        WolHost wolhost = (WolHost)other;
        // Equality needs all four fields to match under Intrinsics.areEqual, so two hosts with the
        // same id but a different mac are not equal.
        if (!Intrinsics.areEqual(this.id, wolhost.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, wolhost.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(mac, wolhost.mac)) {
            return false;
        }
        if (!Intrinsics.areEqual(broadcastIp, wolhost.broadcastIp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out to ((id·31 + name)·31 + mac)·31 + broadcastIp over the field hash codes, so
        // every field that equals compares also changes the hash; a null field counts as 0.
        return Objects.hashCode(broadcastIp) + (Objects.hashCode(mac) + (Objects.hashCode(name) + id.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "WolHost(id=" + id + ", name=" + name + ", mac=" + mac + ", broadcastIp=" + broadcastIp + ")";
    }
}
