/*
 * Builds two R.a instances once at class initialisation from
 * ComposeSingleton.grantSensorPermissionButton and scanButton, each with its fixed key and false.
 */
package app.hardware;

public abstract class SensorComposableCache {
    public static final R.a cachedLambdaA;
    public static final R.a cachedLambdaB;

    static {
        ComposeSingleton grantSensorPermissionButton = ComposeSingleton.grantSensorPermissionButton;
        cachedLambdaA = new R.a(-779025170, grantSensorPermissionButton, false);
        ComposeSingleton scanButton = ComposeSingleton.scanButton;
        cachedLambdaB = new R.a(-1172273621, scanButton, false);
    }
}
