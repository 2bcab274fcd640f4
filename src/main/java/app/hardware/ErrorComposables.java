/*
 * Two fixed R.a instances, each pairing an integer key with a SensorActionLambdas entry.
 */
package app.hardware;

public abstract class ErrorComposables {

    public static final R.a resetPeakButton = new R.a(-1040468597, SensorActionLambdas.RESET_PEAK_BUTTON, false);

    public static final R.a clearGraphButton = new R.a(868659572, SensorActionLambdas.CLEAR_GRAPH_BUTTON, false);
}
