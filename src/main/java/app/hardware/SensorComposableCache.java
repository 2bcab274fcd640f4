/*
 * Builds two R.a instances once at class initialisation from
 * ComposeSingleton.grantSensorPermissionButton and scanButton, each with its fixed key and false.
 */
package app.hardware;

public abstract class SensorComposableCache {
    public static final R.a grantSensorPermissionButton;
    public static final R.a scanButton;

    static {
        grantSensorPermissionButton = new R.a(-779025170, ComposeSingleton.grantSensorPermissionButton, false);
        scanButton = new R.a(-1172273621, ComposeSingleton.scanButton, false);
    }
}
