/*
 * Draws the body of a magnetometer card: a title that turns into a highlighted warning when metal
 * is detected, the total field strength in microtesla, a caption with the change from a baseline,
 * a progress bar, and a row of X, Y and Z readouts. Flags, colours and the slider value are fixed
 * when the object is built. The magnitude, baseline and axis readings are read from the passed
 * holders each time the body runs. Nodes are emitted in a fixed order: open the column, add its
 * children, open the nested row, then close row and column.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;

import java.util.Arrays;
import java.util.Locale;

import app.diagnostics.DiagnosticScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MagneticFieldCard implements Function3 {
    /**
     * Chooses both the title text and whether the title uses highlightColor or the theme colour.
     */
    public final boolean metalDetected;
    public final long highlightColor;
    public final long valueColor;
    /**
     * Null means no baseline has been taken yet; the caption then shows a prompt instead of a
     * signed delta, in the default font family.
     */
    public final Float deltaMicrotesla;
    /**
     * Passed unchanged into the progress provider; no range is enforced here.
     */
    public final float sliderValue;
    public final J.h0 magnitudeState;
    public final MutableState baselineState;
    public final J.h0 xState;
    public final J.h0 yState;
    public final J.h0 zState;

    public MagneticFieldCard(boolean metalDetected, long highlightColor, long valueColor, Float deltaMicrotesla, float sliderValue, J.h0 magnitudeState, MutableState baselineState, J.h0 xState, J.h0 yState, J.h0 zState) {
        this.metalDetected = metalDetected;
        this.highlightColor = highlightColor;
        this.valueColor = valueColor;
        this.deltaMicrotesla = deltaMicrotesla;
        this.sliderValue = sliderValue;
        this.magnitudeState = magnitudeState;
        this.baselineState = baselineState;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.x_2 columnScope = (s.x_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the change flags masked with 0x11 equal 16 and composer.x() is true, the whole body
        // is skipped through composer.L() and nothing is emitted again.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            // Full width with padding 20 on every side; the children are centred horizontally by
            // alignment p.
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 20);
            V.e_2 horizontalAlignment = V.b_2.p;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            J.p0_2 compositionLocals = composer.m();
            V.o_2 materializedModifier = V.a.d(composer, paddedModifier);
            t0.l_2.c.getClass();
            t0.j_2 nodeFactory = t0.k_2.b;
            composer.U();
            // When composer.O is set, a new node is built from nodeFactory; otherwise
            // composer.d0() is called for the existing one.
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
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, materializedModifier);
            boolean detected = metalDetected;
            String title = detected ? "METAL / MAGNET DETECTED" : "Total Magnetic Field";
            J.U0_2 typographyLocal = r2.a;
            C0.K_2 titleStyle = ((q2) composer.k(typographyLocal)).m;
            H0.l_2 titleWeight = H0.l_2.h;
            // Q(-1042741423) and p(false) bracket the conditional theme-colour read and must stay
            // balanced.
            composer.Q(-1042741423);
            long titleColor = detected ? highlightColor : ((G.Q_2) composer.k(G.T_2.a_2)).s;
            composer.p(false);
            G.h2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            float smallGap = 6;
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallGap));
            Locale locale = Locale.US;
            // Locale.US keeps the decimal point a dot on every device; a reading of 48.27 shows as
            // "48.3 µT".
            String magnitudeText = String.format(locale, "%.1f \u00b5T", Arrays.copyOf(new Object[]{Float.valueOf(magnitudeState.g())}, 1));
            C0.K_2 valueStyle = ((q2) composer.k(typographyLocal)).a;
            H0.r_2 valueFontFamily = H0.r_2.c;
            H0.l_2 valueWeight = H0.l_2.i;
            long color = valueColor;
            G.h2.b(magnitudeText, null, color, 0L, null, valueWeight, valueFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65434);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallGap));
            Float delta = this.deltaMicrotesla;
            // The %+ flag always prints a sign: delta 12.0 with baseline 45.3 gives "Δ +12.0 µT
            // (baseline 45.3 µT)", and delta -3.04 gives "Δ -3.0 µT".
            String deltaText = delta != null
                    ? String.format(locale, "\u0394 %+.1f \u00b5T  (baseline %.1f \u00b5T)",
                    Arrays.copyOf(new Object[]{delta, (Float) baselineState.getValue()}, 2))
                    : "Tap Zero Baseline to subtract Earth's field";
            C0.K_2 captionStyle = ((q2) composer.k(typographyLocal)).k;
            H0.r_2 captionFontFamily = delta == null ? H0.r_2.a : valueFontFamily;
            composer.Q(-1042708452);
            // Once a delta exists the caption uses the value colour; before that it uses the same
            // theme colour as a plain title.
            long captionColor = delta != null ? color : ((G.Q_2) composer.k(G.T_2.a_2)).s;
            composer.p(false);
            G.h2.b(deltaText, null, captionColor, 0L, null, null, captionFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65466);
            float largeGap = 14;
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, largeGap));
            // Remember the progress provider until the slider value changes
            composer.Q(-1042701026);
            float progress = this.sliderValue;
            // The provider lambda captures progress. It is rebuilt and stored only when progress
            // changes or the slot still holds the J.l_2.a sentinel, so the bar keeps the same
            // provider between frames.
            boolean progressChanged = composer.c(progress);
            Object cachedProvider = composer.G();
            if (progressChanged || cachedProvider == J.l_2.a) {
                cachedProvider = (Function0) () -> Float.valueOf(progress);
                composer.a0(cachedProvider);
            }
            Function0 progressProvider = (Function0) cachedProvider;
            composer.p(false);
            // Full-width bar 10 high, filled with the value colour over a track that is theme
            // colour B at 45% alpha.
            G.h1_2.b(progressProvider,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 10),
                    color, c0.w_2.b(0.45F, ((G.Q_2) composer.k(G.T_2.a_2)).B), 1, 0.0F, null, composer, 48, 96);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, largeGap));
            V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // Each axis readout is emitted into this row with arrangement f and vertical alignment
            // m.
            s.f0_2 rowPolicy = s.e0_2.b(s.k_2.f, V.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            J.p0_2 rowCompositionLocals = composer.m();
            V.o_2 rowMaterializedModifier = V.a.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            J.d_2.Q(composer, setCompositionLocals, rowCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                C.m_2.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            J.d_2.Q(composer, setModifier, rowMaterializedModifier);
            // Each axis reading is read from its own holder, so the three labels can update
            // separately from the magnitude.
            DiagnosticScreens.MagneticFieldCard("X", this.xState.g(), composer, 6);
            DiagnosticScreens.MagneticFieldCard("Y", this.yState.g(), composer, 6);
            DiagnosticScreens.MagneticFieldCard("Z", this.zState.g(), composer, 6);
            // The first p(true) closes the axis row and the second closes the column. Removing
            // either leaves the composer unbalanced.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
