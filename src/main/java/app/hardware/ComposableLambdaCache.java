/*
 * Creates three R.a instances once during static initialisation and keeps them in static final
 * fields for reuse. Each pairs ComposeSingleton.noSensorCard, zeroButton or resetSensorButton with
 * a fixed integer key and false.
 */
package app.hardware;

public abstract class ComposableLambdaCache {
    public static final R.a noSensorCard;
    public static final R.a zeroButton;
    public static final R.a resetSensorButton;

    static {
        noSensorCard = new R.a(201494548, ComposeSingleton.noSensorCard, false);
        zeroButton = new R.a(-1109547114, ComposeSingleton.zeroButton, false);
        resetSensorButton = new R.a(-328388775, ComposeSingleton.resetSensorButton, false);
    }
}
