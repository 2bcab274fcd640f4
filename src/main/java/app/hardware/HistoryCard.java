/*
 * Draws a history card: a header row with a title and an axis range, then a chart of the history
 * list. The axis limit is derived from the history maximum and the spike threshold. It is cached
 * and recomputed only when the list or the threshold changes. The same limit drives both the range
 * text and the chart, so they always match. Whether a baseline exists picks the title, and a flag
 * decides whether the chart draws a threshold line.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.diagnostics.DiagnosticScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryCard implements Function3 {
    /**
     * Used for the axis limit and, when enabled, as the chart's threshold line.
     */
    public final float spikeThresholdUt;
    public final long accentColor;
    public final MutableState historyState;
    /**
     * Only compared with null here; a non-null baseline switches the title to the spike variant.
     */
    public final MutableState baselineState;
    public final MutableState showThresholdState;

    public HistoryCard(float spikeThresholdUt, long accentColor, MutableState historyState, MutableState baselineState, MutableState showThresholdState) {
        this.spikeThresholdUt = spikeThresholdUt;
        this.accentColor = accentColor;
        this.historyState = historyState;
        this.baselineState = baselineState;
        this.showThresholdState = showThresholdState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.x_2 columnScope = (s.x_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Same skip rule as the other cards: mask 0x11 equal to 16 with composer.x() true skips
        // the body.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            // Padding 12 around a column with arrangement c and alignment o.
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 12);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, V.b_2.o, composer, 0);
            int compositeKeyHash = composer.P;
            J.p0_2 compositionLocals = composer.m();
            V.o_2 materializedModifier = V.a.d(composer, paddedModifier);
            t0.l_2.c.getClass();
            t0.j_2 nodeFactory = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.i_2 setMeasurePolicy = t0.k_2.f;
            J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setCompositionLocals = t0.k_2.e;
            J.d_2.Q(composer, setCompositionLocals, compositionLocals);
            t0.i_2 setCompositeKeyHash = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, materializedModifier);
            androidx.compose.runtime.State history = historyState;
            List value = (List) history.getValue();
            composer.Q(-1042638955);
            boolean historyChanged = composer.f(value);
            float threshold = spikeThresholdUt;
            // Both checks run so that each records its value. A change in either the list or the
            // threshold invalidates the cached limit.
            boolean changed = historyChanged | composer.c(threshold);
            Object cachedLimit = composer.G();
            if (changed || cachedLimit == J.l_2.a) {
                // Axis maximum: room above the threshold, rounded up to a multiple of 25, at least 50
                Float maxValue = B1.m_2.e0((List) history.getValue());
                // History max 83 with threshold 40: max(83, 50) = 83, 83/25 = 3.32, ceil gives 4,
                // times 25 is 100. If the maximum is null, threshold 20 gives 25, which is raised
                // to the floor of 50.
                cachedLimit = Math.max(50.0F,
                        (float) Math.ceil(Math.max(maxValue != null ? maxValue.floatValue() : 0.0F, 1.25F * threshold) / 25.0F) * 25.0F);
                composer.a0(cachedLimit);
            }
            float axisLimit = ((Number) cachedLimit).floatValue();
            composer.p(false);
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            s.f0_2 rowMeasurePolicy = s.e0_2.b(s.k_2.g, V.b_2.n, composer, 54);
            int compositeKeyHash2 = composer.P;
            J.p0_2 compositionLocals2 = composer.m();
            V.o_2 materializedModifier2 = V.a.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, rowMeasurePolicy);
            J.d_2.Q(composer, setCompositionLocals, compositionLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                C.m_2.m(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            J.d_2.Q(composer, setModifier, materializedModifier2);
            // The baseline is read once for the title; the history list itself decides the plotted
            // values.
            String title = (Float) this.baselineState.getValue() != null ? "Spike History (|\u0394 \u00b5T|)"
                    : "Field History (\u00b5T)";
            J.U0_2 typographyLocal = r2.a;
            C0.K_2 titleStyle = ((q2) composer.k(typographyLocal)).n;
            J.U0_2 colorsLocal = G.T_2.a_2;
            G.h2.b(title, null, ((G.Q_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            // %.0f drops decimals, so a limit of 100 reads "0–100 µT".
            String rangeText = String.format(Locale.US, "0\u2013%.0f \u00b5T",
                    Arrays.copyOf(new Object[]{Float.valueOf(axisLimit)}, 1));
            C0.K_2 rangeStyle = ((q2) composer.k(typographyLocal)).o;
            H0.n_2 rangeFontFamily = H0.r_2.c;
            G.h2.b(rangeText, null, ((G.Q_2) composer.k(colorsLocal)).s, 0L, null, null, rangeFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle,
                    composer, 0, 0, 65466);
            // Closes the header row before the spacer and chart are added to the column.
            composer.p(true);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            List list = (List) history.getValue();
            // Null when the flag is off, so the chart draws no threshold line.
            Float thresholdLine = ((Boolean) showThresholdState.getValue()).booleanValue() ? Float.valueOf(threshold) : null;
            V.o_2 chartModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    170);
            // The chart is scaled to the same cached axisLimit shown in the range text.
            DiagnosticScreens.SignalChart(list, axisLimit, thresholdLine, accentColor, chartModifier, composer, 24576);
            // Closes the column opened at the top of the body.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
