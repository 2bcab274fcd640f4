package app.hardware;

public abstract class ErrorCardComposables {

    public static final R.a noCompassCard = new R.a(-163608940, SensorActionLambdas.NO_COMPASS_CARD, false);
}
