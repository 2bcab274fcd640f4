/*
 * Holds seven fixed R.a instances, built once when the class loads, each from an integer key, a
 * lambda from SensorActionLambdas or FieldHint, and false. hintSelector wraps FieldHint.qnhHint,
 * whose k passes "QNH (hPa)" to G.h2.b.
 */
package app.hardware;

public abstract class ProbeComposables {

    public static final R.a probeHeader = new R.a(93585950, SensorActionLambdas.NO_BAROMETER_CARD, false);

    public static final R.a probeSubtitle = new R.a(-1757845599, SensorActionLambdas.ZERO_ALTITUDE_BUTTON, false);

    public static final R.a probeStatus = new R.a(-1963318561, SensorActionLambdas.RESET_ALTITUDE_BUTTON, false);

    public static final R.a hintSelector = new R.a(1755576176, FieldHint.qnhHint, false);

    public static final R.a hostCard = new R.a(1791219229, SensorActionLambdas.DECREMENT_BUTTON, false);

    public static final R.a portCard = new R.a(232589702, SensorActionLambdas.INCREMENT_BUTTON, false);

    public static final R.a resultCard = new R.a(1239270949, SensorActionLambdas.RESET_PRESSURE_BUTTON, false);
}
