/*
 * Builds the battery telemetry card: a title followed by Widgets.infoRow rows for level,
 * temperature, average current, charge counter, power source, health and technology. Level and
 * charge counter come from state holders read at render time, while temperature and average
 * current are fixed floats. The last three rows come from the BatteryBroadcastState inside
 * powerSource. Negative level or charge values are shown as a dash instead of a number.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;

import java.util.Arrays;
import java.util.Locale;

import app.scan.ScanSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryTelemetryContent implements Function3 {
    public final float averageCurrent;
    public final J.h0 chargeCounter;
    public final J.i0_2 level;
    public final MutableState powerSource;
    public final float temperature;

    public BatteryTelemetryContent(float temperature, float averageCurrent, J.i0_2 level, J.h0 chargeCounter, MutableState powerSource) {
        this.temperature = temperature;
        this.averageCurrent = averageCurrent;
        this.level = level;
        this.chargeCounter = chargeCounter;
        this.powerSource = powerSource;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerValue, Object changedValue) {
        String source;
        s.x_2 card = (s.x_2) cardScope;
        J.p_2 composer = (J.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body runs unless the flags masked with 17 equal 16 and composer.x() is true;
        // otherwise only composer.L() is called.
        if ((changed & 17) != 16 || !composer.x()) {
            V.o_2 padded = androidx.compose.foundation.layout.a.h(V.l_2.a, 16);
            s.b_2 cardDefaults = s.k_2.a;
            s.h_2 spacing = new s.h_2(10);
            s.w_2 columnPolicy = s.v_2.a(spacing, V.b_2.o, composer, 6);
            int compoundKeyHash = composer.P;
            J.p0_2 currentCompositionLocalMap = composer.m();
            V.o_2 materialize = V.a.d(composer, padded);
            t0.j_2 setter = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.d0();
            }
            t0.i_2 setPolicy = t0.k_2.f;
            J.d_2.Q(composer, setPolicy, columnPolicy);
            t0.i_2 setLocals = t0.k_2.e;
            J.d_2.Q(composer, setLocals, currentCompositionLocalMap);
            t0.i_2 setCompoundKey = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                C.m_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, materialize);
            J.U0_2 typography = r2.a;
            C0.K_2 titleStyle = ((q2) composer.k(typography)).h;
            H0.l_2 titleWeight = H0.l_2.h;
            G.h2.b("Battery Telemetry", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            G.j1_2.d(null, 0.0f, 0L, composer, 0, 7);
            // g() is read twice. A value of 87 shows 87%, while any negative value, such as -1,
            // shows a dash.
            ScanSupport.InfoRow("Level", this.level.g() >= 0 ? this.level.g() + "%" : "\u2014", composer, 6);
            Locale locale = Locale.US;
            // Locale.US keeps the decimal point fixed; with one decimal, 31.0 prints as 31.0 °C.
            ScanSupport.InfoRow("Temperature", String.format(locale, "%.1f °C", Arrays.copyOf(new Object[]{Float.valueOf(this.temperature)}, 1)), composer, 6);
            ScanSupport.InfoRow("Average Current", String.format(locale, "%.0f mA", Arrays.copyOf(new Object[]{Float.valueOf(this.averageCurrent)}, 1)), composer, 6);
            // Zero is kept and shown as 0 mAh; only values below zero fall back to the dash.
            ScanSupport.InfoRow("Charge Counter", this.chargeCounter.g() >= 0.0f ? String.format(locale, "%.0f mAh", Arrays.copyOf(new Object[]{Float.valueOf(this.chargeCounter.g())}, 1)) : "\u2014", composer, 6);
            // The plugged code maps 0 to Battery, 1 to AC Adapter, 2 to USB and 4 to Wireless. Any
            // other value, for example 8, shows External.
            int plugged = ((BatteryBroadcastState) this.powerSource.getValue()).plugged;
            ScanSupport.InfoRow("Power Source", plugged != 0 ? plugged != 1 ? plugged != 2 ? plugged != 4 ? "External" : "Wireless" : "USB" : "AC Adapter" : "Battery", composer, 6);
            // Code 1 and any value outside 1 to 7 both show Unknown, so an unexpected health code
            // never reaches the row as a number.
            switch (((BatteryBroadcastState) this.powerSource.getValue()).health) {
                case 1:
                    source = "Unknown";
                    break;
                case 2:
                    source = "Good";
                    break;
                case 3:
                    source = "Overheat";
                    break;
                case 4:
                    source = "Dead";
                    break;
                case 5:
                    source = "Over Voltage";
                    break;
                case 6:
                    source = "Failure";
                    break;
                case 7:
                    source = "Cold";
                    break;
                default:
                    source = "Unknown";
                    break;
            }
            ScanSupport.InfoRow("Health", source, composer, 6);
            // The technology string is passed through unchanged; getValue() is called separately
            // for each of these three rows.
            ScanSupport.InfoRow("Technology", ((BatteryBroadcastState) this.powerSource.getValue()).technology, composer, 6);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
