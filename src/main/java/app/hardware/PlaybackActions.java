/*
 * Builds three R.a wrappers once, when the class initializes. Each pairs a SensorActionLambdas
 * content constant with its own fixed integer key and false. The class is abstract with only
 * static members, so it is used through its fields alone.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class PlaybackActions {
    public static final R.a gpsDisabledCard;
    public static final R.a grantLocationPermissionButton;
    public static final R.a copyCoordinatesButton;

    static {
        grantLocationPermissionButton = new R.a(-1944567462, SensorActionLambdas.GRANT_LOCATION_PERMISSION_BUTTON, false);
        gpsDisabledCard = new R.a(-702481367, SensorActionLambdas.GPS_DISABLED_CARD, false);
        copyCoordinatesButton = new R.a(1305205720, SensorActionLambdas.COPY_COORDINATES_BUTTON, false);
    }
}
