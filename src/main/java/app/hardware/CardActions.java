/*
 * Builds two R.a wrappers once, when the class initializes, from the repeat and mute contents of
 * SensorActionLambdas, each with its own fixed key.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class CardActions {
    public static final R.a waitingForFixCard;
    public static final R.a grantPermissionButton;

    static {
        grantPermissionButton = new R.a(-1633261810, SensorActionLambdas.GRANT_PERMISSION_BUTTON, false);
        waitingForFixCard = new R.a(1749678164, SensorActionLambdas.WAITING_FOR_FIX_CARD, false);
    }
}
