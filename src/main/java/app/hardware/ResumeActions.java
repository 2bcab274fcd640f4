/*
 * Builds two R.a wrappers once, when the class initializes, pairing the resume and stop contents
 * of SensorActionLambdas with their own fixed keys.
 */
package app.hardware;

// Composable lambda singletons wrapped with their fixed composition keys.
public abstract class ResumeActions {
    public static final R.a noLightSensorCard;
    public static final R.a resetStatsButton;

    static {
        noLightSensorCard = new R.a(-1227775436, SensorActionLambdas.NO_LIGHT_SENSOR_CARD, false);
        resetStatsButton = new R.a(1697573300, SensorActionLambdas.RESET_STATS_BUTTON, false);
    }
}
