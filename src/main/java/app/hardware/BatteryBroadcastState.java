/*
 * An immutable holder for seven battery readings. Its equality, hash and text form are all built
 * from every field, so two instances with the same readings compare equal and hash alike.
 */
package app.hardware;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryBroadcastState {
    public final int voltageMv;
    /**
     * No scaling happens in this class: voltageMv and temperatureTenthsC keep exactly the ints the
     * caller passes, so 315 stays 315 and never becomes 31.5.
     */
    public final int temperatureTenthsC;
    public final int status;
    public final int plugged;
    public final int health;
    public final String technology;
    public final int levelPct;

    public BatteryBroadcastState(int voltageMv, int temperatureTenthsC, int status, int plugged, int health,
            java.lang.String technology, int levelPct) {
        super();
        // technology is passed to Intrinsics.checkNotNullParameter together with its parameter name
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(technology, "technology");
        this.voltageMv = voltageMv;
        this.temperatureTenthsC = temperatureTenthsC;
        this.status = status;
        this.plugged = plugged;
        this.health = health;
        this.technology = technology;
        this.levelPct = levelPct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryBroadcastState)) {
            return false;
        }
        BatteryBroadcastState that = (BatteryBroadcastState) other;
        if (voltageMv != that.voltageMv) {
            return false;
        }
        if (temperatureTenthsC != that.temperatureTenthsC) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        if (plugged != that.plugged) {
            return false;
        }
        if (health != that.health) {
            return false;
        }
        if (!Intrinsics.areEqual(technology, that.technology)) {
            return false;
        }
        return levelPct == that.levelPct;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in declaration order. The hash starts from voltageMv's hash times
        // 31 and ends by adding levelPct's hash with no further multiply. Any field added to
        // equals must also be added here so that equal objects keep equal hashes.
        int result = Integer.hashCode(voltageMv) * 31;
        result = m.j_2.a(temperatureTenthsC, result, 31);
        result = m.j_2.a(status, result, 31);
        result = m.j_2.a(plugged, result, 31);
        result = m.j_2.a(health, result, 31);
        result = (technology.hashCode() + result) * 31;
        return Integer.hashCode(levelPct) + result;
    }

    @Override
    public final String toString() {
        return "BatteryBroadcastState(voltageMv=" + voltageMv + ", temperatureTenthsC=" + temperatureTenthsC
                + ", status=" + status + ", plugged=" + plugged + ", health=" + health + ", technology="
                + technology + ", levelPct=" + levelPct + ")";
    }
}
