/*
 * Immutable value describing one network interface: its name, whether it is up or loopback, and
 * its IPv4 and IPv6 address lists.
 */
package app.hardware;

import java.util.ArrayList;

public final class InterfaceInfo {
    public final boolean isLoopback;
    public final boolean isUp;
    /**
     * Stored by reference as passed to the constructor, so later changes to the caller's list show
     * through equals, hashCode and toString.
     */
    public final ArrayList ipv4Addresses;
    public final ArrayList ipv6Addresses;
    public final String name;
    /** The sort key: an interface that is up comes first, and loopback after the others. */
    public final int priority;

    public InterfaceInfo(String name, boolean isUp, boolean isLoopback, ArrayList ipv4Addresses, ArrayList ipv6Addresses) {
        this.name = name;
        this.isUp = isUp;
        this.isLoopback = isLoopback;
        this.ipv4Addresses = ipv4Addresses;
        this.ipv6Addresses = ipv6Addresses;
        this.priority = (isUp ? 2 : 0) + (isLoopback ? 0 : 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterfaceInfo)) {
            return false;
        }
        InterfaceInfo interfaceInfo = (InterfaceInfo) other;
        // Address lists compare element by element in order, so the same addresses in a different
        // order make two interfaces unequal. A null name or list throws here.
        return this.name.equals(interfaceInfo.name) && this.isUp == interfaceInfo.isUp && this.isLoopback == interfaceInfo.isLoopback && this.ipv4Addresses.equals(interfaceInfo.ipv4Addresses) && this.ipv6Addresses.equals(interfaceInfo.ipv6Addresses);
    }

    @Override
    public final int hashCode() {
        return this.ipv6Addresses.hashCode() + ((this.ipv4Addresses.hashCode() + C.m_2.c(C.m_2.c(this.name.hashCode() * 31, 31, this.isUp), 31, this.isLoopback)) * 31);
    }

    @Override
    public final String toString() {
        return "InterfaceInfo(name=" + this.name + ", isUp=" + this.isUp + ", isLoopback=" + this.isLoopback + ", ipv4Addresses=" + this.ipv4Addresses + ", ipv6Addresses=" + this.ipv6Addresses + ")";
    }
}
