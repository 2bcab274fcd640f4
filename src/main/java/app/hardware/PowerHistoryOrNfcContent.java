/*
 * Builds the body of one of two cards, chosen by kind: 0 draws a power history chart, and any
 * other value draws a notice that NFC is off, with an action wired to a ContextAction. The meaning
 * of source follows kind. It is a state holding the power sample list for the chart, or an Android
 * Context for the notice, so a mismatched type fails with ClassCastException. color is handed to
 * Widgets.list in the chart and to the notice headline. Both branches either emit their column or,
 * when the change flags allow skipping, only call L() on the composer.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.solrelia.ContextActionLambda;
import app.diagnostics.DiagnosticScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PowerHistoryOrNfcContent implements Function3 {
    public final Object source;
    public final long color;
    /**
     * 0 selects the chart; every other value falls to the default branch.
     */
    public final int kind;

    public PowerHistoryOrNfcContent(int kind, long color, Object source) {
        this.kind = kind;
        this.color = color;
        this.source = source;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerValue, Object changedValue) {
        int changedNfc;
        int changedHistory;
        switch (this.kind) {
            case 0:
                s.x_2 card = (s.x_2) cardScope;
                J.p_2 composer = (J.p_2) composerValue;
                changedHistory = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The chart is emitted unless the flags masked with 17 equal 16 and composer.x()
                // is true.
                if ((changedHistory & 17) != 16 || !composer.x()) {
                    V.l_2 companion = V.l_2.a;
                    V.o_2 padded = androidx.compose.foundation.layout.a.h(companion, 12);
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.c, V.b_2.o, composer, 0);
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
                    // source is cast to MutableState and held as androidx.compose.runtime.State; only getValue() is used on it
                    // below.
                    androidx.compose.runtime.State history = (MutableState) this.source;
                    List it = (List) history.getValue();
                    // Q(-204174222) and the later p(false) bracket the remembered ceiling
                    // computation.
                    composer.Q(-204174222);
                    // The list is checked with f() and the stored slot is read with G(). The
                    // ceiling is recomputed only when f() reports true or the slot holds J.l_2.a;
                    // otherwise the stored number is reused.
                    boolean invalid = composer.f(it);
                    Object remembered = composer.G();
                    // Chart ceiling: the largest sample rounded up to a multiple of 5 W, at least 5 W.
                    if (invalid || remembered == J.l_2.a) {
                        Float maxPower = B1.m_2.e0((List) history.getValue());
                        // A largest sample of 12.3 gives 12.3 / 5 = 2.46, which rounds up to 3 and
                        // becomes 15. Exactly 10 stays 10, and 3.2 gives 5. A null result from e0
                        // counts as 0 and also yields 5.
                        remembered = Math.max(5.0f, (float) Math.ceil((maxPower != null ? maxPower.floatValue() : 0.0f) / 5.0f) * 5.0f);
                        composer.a0(remembered);
                    }
                    // The same axisMax feeds both the range label and Widgets.list, so the printed
                    // range and the chart scale agree.
                    float axisMax = ((Number) remembered).floatValue();
                    composer.p(false);
                    V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                    // The header row holds the title and the range label side by side.
                    s.f0_2 rowPolicy = s.e0_2.b(s.k_2.g, V.b_2.n, composer, 54);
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
                    J.U0_2 typography = r2.a;
                    C0.K_2 titleStyle = ((q2) composer.k(typography)).n;
                    J.U0_2 colorScheme = G.T_2.a_2;
                    G.h2.b("Power History (90s)", null, ((G.Q_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // No decimals, so an axisMax of 15 shows a range ending in 15 W. Locale.US
                    // keeps the format independent of the device locale.
                    String format = String.format(Locale.US, "0\u2013%.0f W", Arrays.copyOf(new Object[]{Float.valueOf(axisMax)}, 1));
                    C0.K_2 rangeStyle = ((q2) composer.k(typography)).o;
                    H0.n_2 rangeFontFamily = H0.r_2.c;
                    G.h2.b(format, null, ((G.Q_2) composer.k(colorScheme)).s, 0L, null, null, rangeFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle, composer, 0, 0, 65466);
                    // Closes the header row; the later p(true) closes the outer column.
                    composer.p(true);
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                    // getValue() is read again here, so the chart draws the current list while the
                    // ceiling may be the remembered one.
                    List value = (List) history.getValue();
                    V.o_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 170);
                    long color = this.color;
                    DiagnosticScreens.HistoryChart(value, axisMax, color, modifier, composer, 3072);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                s.x_2 card2 = (s.x_2) cardScope;
                J.p_2 composer2 = (J.p_2) composerValue;
                changedNfc = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(card2, "$this$Card");
                // The notice branch uses the same skip test on its own flag value.
                if ((changedNfc & 17) != 16 || !composer2.x()) {
                    V.o_2 padded = androidx.compose.foundation.layout.a.h(V.l_2.a, 16);
                    s.b_2 cardDefaults = s.k_2.a;
                    s.h_2 spacing = new s.h_2(10);
                    s.w_2 columnPolicy = s.v_2.a(spacing, V.b_2.o, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    J.p0_2 currentCompositionLocalMap = composer2.m();
                    V.o_2 materialize = V.a.d(composer2, padded);
                    t0.j_2 setter = t0.k_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(setter);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.Q(composer2, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer2, t0.k_2.e, currentCompositionLocalMap);
                    t0.i_2 setCompoundKey = t0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), compoundKeyHash)) {
                        C.m_2.m(compoundKeyHash, composer2, compoundKeyHash, setCompoundKey);
                    }
                    J.d_2.Q(composer2, t0.k_2.d, materialize);
                    J.U0_2 typography = r2.a;
                    C0.K_2 headlineStyle = ((q2) composer2.k(typography)).h;
                    H0.l_2 headlineWeight = H0.l_2.h;
                    // Headline and explanation are fixed strings; only the headline takes
                    // this.color.
                    G.h2.b("NFC is Disabled", null, this.color, 0L, null, headlineWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer2, 196998, 0, 65498);
                    C0.K_2 bodyStyle = ((q2) composer2.k(typography)).k;
                    G.h2.b("Turn on NFC in system settings to scan tags and inspect NDEF records.", null, ((G.Q_2) composer2.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 6, 0, 65530);
                    composer2.Q(-1332264887);
                    Context context = (Context) this.source;
                    // The click action is rebuilt only when h(context) reports true or the slot
                    // holds J.l_2.a, so the same ContextAction instance is reused across passes
                    // with an unchanged context.
                    boolean invalid = composer2.h(context);
                    Object onClickValue = composer2.G();
                    if (invalid || onClickValue == J.l_2.a) {
                        onClickValue = new ContextActionLambda(1, context);
                        composer2.a0(onClickValue);
                    }
                    Function0 onClick = (Function0) onClickValue;
                    composer2.p(false);
                    // The remembered action is passed to G.j1_2.a as its first argument, with
                    // NfcComposeHolder.clearLambda supplied as a later argument.
                    G.j1_2.a(onClick, null, false, null, null, null, null, null, null, NfcComposeHolder.openSettingsLambda, composer2, 805306368, 510);
                    // Closes the column opened for the notice.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
