package app.hardware;

/**
 * Composable lambda instances backed by ComposeSingleton, created once.
 */
public abstract class NfcComposeHolder {

    // Content of the card shown when NFC hardware is unavailable.
    public static final R.a nfcCardLambda = new R.a(2096334175, ComposeSingleton.nfcUnavailableCard, false);

    // "Open NFC Settings" button label.
    public static final R.a openSettingsLambda = new R.a(-609855056, ComposeSingleton.openNfcSettingsButton, false);

    // "Clear" button label.
    public static final R.a clearLambda = new R.a(510106704, ComposeSingleton.clearButton, false);
}
