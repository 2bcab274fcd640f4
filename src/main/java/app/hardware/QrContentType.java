package app.hardware;

/** What the QR generator encodes: free text or a URL, or a Wi-Fi network's credentials. */
public enum QrContentType {
    Text,
    Wifi
}
