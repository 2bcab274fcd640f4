/*
 * Builds nineteen R.a wrappers once, when the class initializes, each pairing a content constant
 * with a fixed integer key and false. The first three and last four contents come from
 * SensorActionLambdas, and the twelve in between come from FieldHint. The fields are declared
 * alphabetically but assigned in another order. Each assignment stands alone, so the order does
 * not matter.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class SettingsActions {
    public static final R.a balanceLeftAction;
    public static final R.a balanceRightAction;
    public static final R.a bassDownAction;
    public static final R.a bassUpAction;
    public static final R.a crossfadeAction;
    public static final R.a echoAction;
    public static final R.a equalizerAction;
    public static final R.a gaplessAction;
    public static final R.a loudnessAction;
    public static final R.a normalizeAction;
    public static final R.a pitchAction;
    public static final R.a reverbAction;
    public static final R.a replayGainAction;
    public static final R.a sleepTimerAction;
    public static final R.a speedAction;
    public static final R.a trebleDownAction;
    public static final R.a trebleUpAction;
    public static final R.a volumeDownAction;
    public static final R.a volumeUpAction;

    static {
        SensorActionLambdas volumeUp = SensorActionLambdas.COPY_BUTTON;
        // All nineteen keys here differ from each other and from the keys in PlaybackActions,
        // ResumeActions, ButtonActions and CardActions.
        volumeUpAction = new R.a(1172337141, volumeUp, false);
        SensorActionLambdas volumeDown = SensorActionLambdas.SEND_MAGIC_PACKET_BUTTON;
        volumeDownAction = new R.a(-1034364702, volumeDown, false);
        SensorActionLambdas bassUp = SensorActionLambdas.SAVE_BUTTON;
        bassUpAction = new R.a(416421849, bassUp, false);
        // From bassDown through gapless the contents come from FieldHint. The first read of its
        // static field starts FieldHint's class initialization if that has not yet run.
        FieldHint bassDown = FieldHint.hostNameHint;
        bassDownAction = new R.a(-811917131, bassDown, false);
        FieldHint trebleUp = FieldHint.workstationHint;
        trebleUpAction = new R.a(-1848927532, trebleUp, false);
        FieldHint trebleDown = FieldHint.macAddressHint;
        trebleDownAction = new R.a(-1258438932, trebleDown, false);
        FieldHint balanceLeft = FieldHint.macAddressPlaceholder;
        balanceLeftAction = new R.a(-1393021621, balanceLeft, false);
        FieldHint balanceRight = FieldHint.broadcastIpHint;
        balanceRightAction = new R.a(-639674057, balanceRight, false);
        FieldHint equalizer = FieldHint.broadcastIpPlaceholder;
        equalizerAction = new R.a(-1207646280, equalizer, false);
        FieldHint reverb = FieldHint.hostOrIpHint;
        reverbAction = new R.a(-971557686, reverb, false);
        FieldHint echo = FieldHint.hostOrIpPlaceholder;
        echoAction = new R.a(1240858251, echo, false);
        FieldHint loudness = FieldHint.tcpPortHint;
        loudnessAction = new R.a(-1928831629, loudness, false);
        FieldHint normalize = FieldHint.tcpPortPlaceholder;
        normalizeAction = new R.a(-1805927692, normalize, false);
        FieldHint crossfade = FieldHint.hostnameFieldHint;
        crossfadeAction = new R.a(1329019090, crossfade, false);
        FieldHint gapless = FieldHint.hostnameFieldPlaceholder;
        gaplessAction = new R.a(1451923027, gapless, false);
        // The last four assignments take their contents from SensorActionLambdas again.
        SensorActionLambdas replayGain = SensorActionLambdas.WAKE_BUTTON;
        replayGainAction = new R.a(-753221168, replayGain, false);
        SensorActionLambdas sleepTimer = SensorActionLambdas.DELETE_BUTTON;
        sleepTimerAction = new R.a(-34562546, sleepTimer, false);
        SensorActionLambdas speed = SensorActionLambdas.REFRESH_BUTTON;
        speedAction = new R.a(-1575554960, speed, false);
        SensorActionLambdas pitch = SensorActionLambdas.NO_INTERFACES_CARD;
        pitchAction = new R.a(-257334482, pitch, false);
    }
}
