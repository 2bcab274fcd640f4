/*
 * Holds seven fixed R.a instances, built once when the class loads, each from an integer key, a
 * lambda from SensorActionLambdas or FieldHint, and false. qnhHint wraps FieldHint.qnhHint,
 * whose k passes "QNH (hPa)" to G.h2.b.
 */
package app.hardware;

public abstract class ProbeComposables {

    public static final R.a noBarometerCard = new R.a(93585950, SensorActionLambdas.NO_BAROMETER_CARD, false);

    public static final R.a zeroAltitudeButton = new R.a(-1757845599, SensorActionLambdas.ZERO_ALTITUDE_BUTTON, false);

    public static final R.a resetAltitudeButton = new R.a(-1963318561, SensorActionLambdas.RESET_ALTITUDE_BUTTON, false);

    public static final R.a qnhHint = new R.a(1755576176, FieldHint.qnhHint, false);

    public static final R.a decrementButton = new R.a(1791219229, SensorActionLambdas.DECREMENT_BUTTON, false);

    public static final R.a incrementButton = new R.a(232589702, SensorActionLambdas.INCREMENT_BUTTON, false);

    public static final R.a resetPressureButton = new R.a(1239270949, SensorActionLambdas.RESET_PRESSURE_BUTTON, false);
}
