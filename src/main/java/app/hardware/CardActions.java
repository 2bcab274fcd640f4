/*
 * Builds two R.a wrappers once, when the class initializes, from the repeat and mute contents of
 * SensorActionLambdas, each with its own fixed key.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class CardActions {
    public static final R.a muteAction;
    public static final R.a repeatAction;

    static {
        SensorActionLambdas repeat = SensorActionLambdas.GRANT_PERMISSION_BUTTON;
        repeatAction = new R.a(-1633261810, repeat, false);
        muteAction = new R.a(1749678164, SensorActionLambdas.WAITING_FOR_FIX_CARD, false);
    }
}
