/*
 * Builds three R.a wrappers once, when the class initializes, from the next, previous and shuffle
 * contents of SensorActionLambdas, each under its own fixed integer key and false.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class ButtonActions {
    public static final R.a noMagnetometerCard;
    public static final R.a zeroBaselineButton;
    public static final R.a resetBaselineButton;

    static {
        noMagnetometerCard = new R.a(-971000866, SensorActionLambdas.NO_MAGNETOMETER_CARD, false);
        zeroBaselineButton = new R.a(1993707383, SensorActionLambdas.ZERO_BASELINE_BUTTON, false);
        resetBaselineButton = new R.a(55474485, SensorActionLambdas.RESET_BASELINE_BUTTON, false);
    }
}
