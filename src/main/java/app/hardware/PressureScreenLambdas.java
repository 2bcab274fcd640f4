/*
 * Builds two R.a instances once, during static initialisation, from
 * ComposeSingleton.decreaseHzButton and increaseHzButton, each with its own fixed integer key and
 * false.
 */
package app.hardware;

public abstract class PressureScreenLambdas {
    public static final R.a cachedLambdaA;
    public static final R.a cachedLambdaB;

    static {
        ComposeSingleton decreaseHzButton = ComposeSingleton.decreaseHzButton;
        cachedLambdaA = new R.a(469266935, decreaseHzButton, false);
        ComposeSingleton increaseHzButton = ComposeSingleton.increaseHzButton;
        cachedLambdaB = new R.a(138423392, increaseHzButton, false);
    }
}
