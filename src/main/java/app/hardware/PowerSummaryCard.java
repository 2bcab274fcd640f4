/*
 * Builds the content of a power summary card: a column with the label in upper case, the present
 * power in watts, and a row of current, voltage and peak figures. The card color is passed only to
 * the label and power texts; the three row entries go through Widgets.labeledValue without it.
 * Power and peak are read through g() on their J.h0 holders each time invoke runs. Current and
 * voltage are fixed when the object is built, so a new instance is needed to show new values.
 */
package app.hardware;

import G.q2;
import G.r2;

import java.util.Arrays;
import java.util.Locale;

import app.tools.ToolScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PowerSummaryCard implements Function3 {
    /**
     * Raw milliamp figure, shown rounded to a whole number, so 512.6 becomes 513 mA.
     */
    public final float current;
    public final String label;
    /**
     * Read with g() only inside invoke, so each pass shows whatever the holder carries at that
     * moment.
     */
    public final J.h0 peak;
    public final J.h0 power;
    public final long color;
    /**
     * Shown with three decimals, so 4.2 becomes 4.200 V.
     */
    public final float voltage;

    public PowerSummaryCard(String label, long color, J.h0 power, float current, float voltage, J.h0 peak) {
        this.label = label;
        this.color = color;
        this.power = power;
        this.current = current;
        this.voltage = voltage;
        this.peak = peak;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerValue, Object changedValue) {
        s.x_2 card = (s.x_2) cardScope;
        J.p_2 composer = (J.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body runs unless the change flags masked with 17 equal 16 and composer.x() is true;
        // in that case only composer.L() is called and nothing below is emitted.
        if ((changed & 17) != 16 || !composer.x()) {
            V.l_2 companion = V.l_2.a;
            V.o_2 modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 20);
            V.e_2 horizontalAlignment = V.b_2.p;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            J.p0_2 currentCompositionLocalMap = composer.m();
            V.o_2 materialize = V.a.d(composer, modifier);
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
            // The compound key is written when composer.O is set or the value read from G()
            // differs from compoundKeyHash, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                C.m_2.m(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, materialize);
            String label = this.label;
            // Locale.US keeps upper-casing and number formatting independent of the device locale,
            // so 1.5 prints with a dot rather than a comma.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String upperCase = label.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            J.U0_2 typography = r2.a;
            C0.K_2 labelStyle = ((q2) composer.k(typography)).m;
            H0.l_2 labelWeight = H0.l_2.h;
            G.h2.b(upperCase, null, this.color, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            // Two decimals, so a power of 3.456 gives 3.46 W.
            String format = String.format(locale, "%.2f W", Arrays.copyOf(new Object[]{Float.valueOf(this.power.g())}, 1));
            C0.K_2 valueStyle = ((q2) composer.k(typography)).a;
            H0.n_2 valueFontFamily = H0.r_2.c;
            G.h2.b(format, null, this.color, 0L, null, H0.l_2.i, valueFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65434);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
            V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.f, V.b_2.m, composer, 6);
            // The row repeats the column's setup sequence with its own hash, locals and fill-width
            // modifier, reusing the same setters.
            int compoundKeyHash2 = composer.P;
            J.p0_2 currentCompositionLocalMap2 = composer.m();
            V.o_2 materialize2 = V.a.d(composer, fillMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setPolicy, rowPolicy);
            J.d_2.Q(composer, setLocals, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                C.m_2.m(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
            }
            J.d_2.Q(composer, setModifier, materialize2);
            ToolScreens.StatCell("CURRENT", String.format(locale, "%.0f mA", Arrays.copyOf(new Object[]{Float.valueOf(this.current)}, 1)), composer, 6);
            ToolScreens.StatCell("VOLTAGE", String.format(locale, "%.3f V", Arrays.copyOf(new Object[]{Float.valueOf(this.voltage)}, 1)), composer, 6);
            ToolScreens.StatCell("PEAK", String.format(locale, "%.2f W", Arrays.copyOf(new Object[]{Float.valueOf(this.peak.g())}, 1)), composer, 6);
            // There is one p(true) for each U() opened above: the first closes the row, the second
            // the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
