/*
 * Creates three R.a instances once during static initialisation and keeps them in static final
 * fields for reuse. Each pairs ComposeSingleton.noSensorCard, zeroButton or resetSensorButton with
 * a fixed integer key and false.
 */
package app.hardware;

public abstract class ComposableLambdaCache {
    public static final R.a cachedLambdaA;
    public static final R.a cachedLambdaB;
    public static final R.a cachedLambdaC;

    static {
        ComposeSingleton noSensorCard = ComposeSingleton.noSensorCard;
        cachedLambdaA = new R.a(201494548, noSensorCard, false);
        ComposeSingleton zeroButton = ComposeSingleton.zeroButton;
        cachedLambdaB = new R.a(-1109547114, zeroButton, false);
        ComposeSingleton resetSensorButton = ComposeSingleton.resetSensorButton;
        cachedLambdaC = new R.a(-328388775, resetSensorButton, false);
    }
}
