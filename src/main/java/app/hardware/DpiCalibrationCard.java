/*
 * Renders a calibration card: a header row with the title and the current zoom and dpi, a value
 * control fed with zoom and the range 0.85 to 1.15, a hint about using a credit card as the
 * reference, and a row of two buttons. The first button runs a CardScaleAction built from
 * referenceWidth and maxWidth, which writes into zoomState. The second runs an action built from
 * V1.i_2 and zoom, and is enabled only while zoom is away from 1. Each nested layout repeats the
 * same open, set and close sequence on the composer, and every U() is matched by a later p(true).
 */
package app.hardware;

import G.q2;
import G.r2;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DpiCalibrationCard implements Function3 {
    public final float dpi;
    /**
     * zoom is read for display and passed to the value setter and the reset action; zoomState is a
     * separate field, handed only to CardScaleAction.
     */
    public final J.h0 zoom;
    public final float referenceWidth;
    public final float maxWidth;
    public final J.h0 zoomState;

    public DpiCalibrationCard(float dpi, J.h0 zoom, float referenceWidth, float maxWidth, J.h0 zoomState) {
        this.dpi = dpi;
        this.zoom = zoom;
        this.referenceWidth = referenceWidth;
        this.maxWidth = maxWidth;
        this.zoomState = zoomState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        s.x_2 cardScope = (s.x_2) scope;
        J.p_2 composer = (J.p_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifier = V.l_2.a;
            V.o_2 padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
            s.b_2 arrangement = s.k_2.a;
            // The same spacing of 8 is used for the column and for the button row.
            float spacing = 8;
            s.w_2 columnPolicy = s.v_2.a(new s.h_2(spacing), V.b_2.o, composer, 6);
            int columnHash = composer.P;
            J.p0_2 currentLocals = composer.m();
            V.o_2 columnModifier = V.a.d(composer, padded);
            t0.l_2.c.getClass();
            t0.j_2 nodeConstructor = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            t0.i_2 setPolicy = t0.k_2.f;
            J.d_2.Q(composer, setPolicy, columnPolicy);
            t0.i_2 setLocals = t0.k_2.e;
            J.d_2.Q(composer, setLocals, currentLocals);
            t0.i_2 setHash = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                C.m_2.m(columnHash, composer, columnHash, setHash);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, columnModifier);
            V.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            s.f0_2 headerPolicy = s.e0_2.b(s.k_2.g, V.b_2.n, composer, 54);
            int headerHash = composer.P;
            J.p0_2 currentLocals2 = composer.m();
            V.o_2 headerMaterialized = V.a.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setPolicy, headerPolicy);
            J.d_2.Q(composer, setLocals, currentLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerHash))) {
                C.m_2.m(headerHash, composer, headerHash, setHash);
            }
            J.d_2.Q(composer, setModifier, headerMaterialized);
            J.U0_2 typographyLocal = r2.a;
            C0.K_2 titleStyle = ((q2) composer.k(typographyLocal)).i;
            G.h2.b("DPI Calibration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            J.h0 zoom = this.zoom;
            // Shows zoom to three decimals and dpi rounded to a whole number; zoom 1.05 and dpi
            // 420.4 give "1.050× (420 dpi)".
            String zoomText = String.format(Locale.US, "%.3f× (%.0f dpi)", Arrays.copyOf(new Object[]{Float.valueOf(zoom.g()), Float.valueOf(this.dpi)}, 2));
            C0.K_2 valueStyle = ((q2) composer.k(typographyLocal)).m;
            J.U0_2 colorsLocal = G.T_2.a_2;
            G.h2.b(zoomText, null, ((G.Q_2) composer.k(colorsLocal)).a, 0L, null, H0.l_2.h, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65434);
            // Ends the header row, so the content that follows stacks under it in the column.
            composer.p(true);
            float currentZoom = zoom.g();
            composer.Q(-2066997750);
            // The setter captures only zoom and is not checked for change, so it is created on the
            // first pass and reused afterwards.
            Object zoomSetter = composer.G();
            J.X_2 composerEmpty = J.l_2.a;
            if (zoomSetter == composerEmpty) {
                zoomSetter = new FloatValueSetter(zoom, 1);
                composer.a0(zoomSetter);
            }
            Function1 onValueChange = (Function1) zoomSetter;
            composer.p(false);
            // The range 0.85 to 1.15 allows adjustments of up to 15% either way around 1.
            G.Q1_2.b(currentZoom, onValueChange, null, false, new T1.a(0.85f, 1.15f), 0, null, null, null, composer, 48, 492);
            C0.K_2 hintStyle = ((q2) composer.k(typographyLocal)).l;
            G.h2.b("Reference: place a standard credit card (85.6 mm / 3.37 in) against the top edge and adjust until the 85.6 mm mark aligns.", null, ((G.Q_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            V.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            s.f0_2 buttonsPolicy = s.e0_2.b(new s.h_2(spacing), V.b_2.m, composer, 6);
            int buttonsHash = composer.P;
            J.p0_2 currentLocals3 = composer.m();
            V.o_2 buttonsMaterialized = V.a.d(composer, buttonsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setPolicy, buttonsPolicy);
            J.d_2.Q(composer, setLocals, currentLocals3);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(buttonsHash))) {
                C.m_2.m(buttonsHash, composer, buttonsHash, setHash);
            }
            J.d_2.Q(composer, setModifier, buttonsMaterialized);
            composer.Q(-921325583);
            float referenceWidth = this.referenceWidth;
            // Rebuilt only when composer.c reports a change in referenceWidth or maxWidth.
            boolean referenceChanged = composer.c(referenceWidth);
            float maxWidth = this.maxWidth;
            boolean changed = referenceChanged | composer.c(maxWidth);
            Object cardAction = composer.G();
            if (changed || cardAction == composerEmpty) {
                cardAction = new CardScaleAction(referenceWidth, maxWidth, this.zoomState);
                composer.a0(cardAction);
            }
            Function0 onCardClick = (Function0) cardAction;
            composer.p(false);
            G.j1_2.f(onCardClick, s.g0_2.a(1.0f), false, null, null, null, null, null, null, CalibrationComposeHolder.calibrationLambda, composer, 805306368, 508);
            // Reset is only enabled when the zoom differs from 1
            boolean zoomChanged = Math.abs(zoom.g() - 1.0f) > 5.0E-4f;
            V.o_2 resetModifier = s.g0_2.a(1.0f);
            composer.Q(-921313941);
            Object resetAction = composer.G();
            // Created once on the first pass, since it captures only zoom.
            if (resetAction == composerEmpty) {
                resetAction = new app.solrelia.ResetLambda(zoom, 2);
                composer.a0(resetAction);
            }
            Function0 onResetClick = (Function0) resetAction;
            composer.p(false);
            G.j1_2.f(onResetClick, resetModifier, zoomChanged, null, null, null, null, null, null, CalibrationComposeHolder.resetLambda, composer, 805306374, 504);
            // The first p(true) ends the button row and the second ends the outer column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
