/*
 * Builds two R.a instances once, during static initialisation, from
 * ComposeSingleton.decreaseHzButton and increaseHzButton, each with its own fixed integer key and
 * false.
 */
package app.hardware;

public abstract class PressureScreenLambdas {
    public static final R.a decreaseHzButton;
    public static final R.a increaseHzButton;

    static {
        decreaseHzButton = new R.a(469266935, ComposeSingleton.decreaseHzButton, false);
        increaseHzButton = new R.a(138423392, ComposeSingleton.increaseHzButton, false);
    }
}
