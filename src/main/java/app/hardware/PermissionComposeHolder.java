package app.hardware;

/**
 * Composable lambda instances backed by ComposeSingleton, created once.
 */
public abstract class PermissionComposeHolder {

    // "Grant Permission" button label.
    public static final R.a grantLambda = new R.a(1586050574, ComposeSingleton.grantPermissionButton, false);

    // "Reset Stats" button label.
    public static final R.a resetStatsLambda = new R.a(1347171892, ComposeSingleton.resetStatsButton, false);
}
