package app.hardware;

/**
 * Composable lambda instances backed by ComposeSingleton, created once.
 */
public abstract class CalibrationComposeHolder {

    // "85.6 mm" button label.
    public static final R.a calibrationLambda
            = new R.a(-374729481, ComposeSingleton.calibrationLengthButton, false);

    // "Reset" button label.
    public static final R.a resetLambda
            = new R.a(1246602208, ComposeSingleton.resetFieldButton, false);
}
