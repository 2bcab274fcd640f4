/*
 * Builds three R.a wrappers once, when the class initializes, from the next, previous and shuffle
 * contents of SensorActionLambdas, each under its own fixed integer key and false.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class ButtonActions {
    public static final R.a nextAction;
    public static final R.a previousAction;
    public static final R.a shuffleAction;

    static {
        SensorActionLambdas next = SensorActionLambdas.NO_MAGNETOMETER_CARD;
        nextAction = new R.a(-971000866, next, false);
        previousAction = new R.a(1993707383, SensorActionLambdas.ZERO_BASELINE_BUTTON, false);
        shuffleAction = new R.a(55474485, SensorActionLambdas.RESET_BASELINE_BUTTON, false);
    }
}
