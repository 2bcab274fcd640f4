package app.hardware;

public abstract class AudioComposables {

    public static final R.a noBleCard = new R.a(-375130284, SensorActionLambdas.NO_BLE_CARD, false);

    public static final R.a grantBluetoothPermissionButton = new R.a(209472906, SensorActionLambdas.GRANT_BLUETOOTH_PERMISSION_BUTTON, false);

    public static final R.a recheckBluetoothButton = new R.a(1318876465, SensorActionLambdas.RECHECK_BLUETOOTH_BUTTON, false);

    public static final R.a clearButton = new R.a(851372103, SensorActionLambdas.CLEAR_BUTTON, false);

    public static final R.a namedOnlyHint = new R.a(-377102641, FieldHint.namedOnlyHint, false);
}
