/*
 * Keeps the latest level, temperature and result in volatile fields for reads across threads.
 */
package app.hardware;

public final class LatestReadings {
    public volatile double lastLevel;
    public volatile double lastTemperature;
    public volatile BatteryBroadcastState lastResult;
}
