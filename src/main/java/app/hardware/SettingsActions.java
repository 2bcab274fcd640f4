/*
 * Builds nineteen R.a wrappers once, when the class initializes, each pairing a content constant
 * with a fixed integer key and false. The first three and last four contents come from
 * SensorActionLambdas, and the twelve in between come from FieldHint. Each field is named after its
 * content. The fields are declared in another order than they are assigned; each assignment stands
 * alone, so the order does not matter.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class SettingsActions {
    public static final R.a macAddressPlaceholder;
    public static final R.a broadcastIpHint;
    public static final R.a hostNameHint;
    public static final R.a saveButton;
    public static final R.a hostnameFieldHint;
    public static final R.a hostOrIpPlaceholder;
    public static final R.a broadcastIpPlaceholder;
    public static final R.a hostnameFieldPlaceholder;
    public static final R.a tcpPortHint;
    public static final R.a tcpPortPlaceholder;
    public static final R.a noInterfacesCard;
    public static final R.a hostOrIpHint;
    public static final R.a wakeButton;
    public static final R.a deleteButton;
    public static final R.a refreshButton;
    public static final R.a macAddressHint;
    public static final R.a workstationHint;
    public static final R.a sendMagicPacketButton;
    public static final R.a copyButton;

    static {
        // All nineteen keys here differ from each other and from the keys in PlaybackActions,
        // ResumeActions, ButtonActions and CardActions.
        copyButton = new R.a(1172337141, SensorActionLambdas.COPY_BUTTON, false);
        sendMagicPacketButton = new R.a(-1034364702, SensorActionLambdas.SEND_MAGIC_PACKET_BUTTON, false);
        saveButton = new R.a(416421849, SensorActionLambdas.SAVE_BUTTON, false);
        // From hostNameHint through hostnameFieldPlaceholder the contents come from FieldHint. The
        // first read of its static field starts FieldHint's class initialization if that has not
        // yet run.
        hostNameHint = new R.a(-811917131, FieldHint.hostNameHint, false);
        workstationHint = new R.a(-1848927532, FieldHint.workstationHint, false);
        macAddressHint = new R.a(-1258438932, FieldHint.macAddressHint, false);
        macAddressPlaceholder = new R.a(-1393021621, FieldHint.macAddressPlaceholder, false);
        broadcastIpHint = new R.a(-639674057, FieldHint.broadcastIpHint, false);
        broadcastIpPlaceholder = new R.a(-1207646280, FieldHint.broadcastIpPlaceholder, false);
        hostOrIpHint = new R.a(-971557686, FieldHint.hostOrIpHint, false);
        hostOrIpPlaceholder = new R.a(1240858251, FieldHint.hostOrIpPlaceholder, false);
        tcpPortHint = new R.a(-1928831629, FieldHint.tcpPortHint, false);
        tcpPortPlaceholder = new R.a(-1805927692, FieldHint.tcpPortPlaceholder, false);
        hostnameFieldHint = new R.a(1329019090, FieldHint.hostnameFieldHint, false);
        hostnameFieldPlaceholder = new R.a(1451923027, FieldHint.hostnameFieldPlaceholder, false);
        // The last four assignments take their contents from SensorActionLambdas again.
        wakeButton = new R.a(-753221168, SensorActionLambdas.WAKE_BUTTON, false);
        deleteButton = new R.a(-34562546, SensorActionLambdas.DELETE_BUTTON, false);
        refreshButton = new R.a(-1575554960, SensorActionLambdas.REFRESH_BUTTON, false);
        noInterfacesCard = new R.a(-257334482, SensorActionLambdas.NO_INTERFACES_CARD, false);
    }
}
