package app.hardware;

/** One resolved address of a DNS lookup: "IPv4" or "IPv6", the address, and the canonical name. */
public final class DnsRecord {
    public final String ipVersion;
    public final String address;
    public final String canonicalHostName;

    public DnsRecord(String ipVersion, String address, String canonicalHostName) {
        this.ipVersion = ipVersion;
        this.address = address;
        this.canonicalHostName = canonicalHostName;
    }
}
