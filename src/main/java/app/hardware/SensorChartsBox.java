/*
 * Turns a vertical offset into a ruler reading that fits the height the enclosing box allows. The
 * maximum height is converted through density into maxOffset. The shared offset holder is bounded
 * by 0 and maxOffset, then expressed in millimetres, centimetres and inches. Two handlers built
 * from maxOffset and the same offset holder are attached to an overlay strip and are recreated
 * only when maxOffset changes. Below the strip, a padded column holds unit chips that write
 * selectedUnit, a caliper card with the three readings, and a calibration card that also receives
 * the offset holder.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import app.diagnostics.DiagnosticScreens;
import app.solrelia.UiActionCallback;
import app.solrelia.UiContent;
import app.scan.ScanSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SensorChartsBox implements Function3 {
    public final O0.b_2 density;
    /**
     * Offset units per millimetre; dividing the clamped offset by this gives millimetres.
     */
    public final float unitsPerMm;
    /**
     * Inch scale, applied directly to the offset rather than derived from millimetres, so the two
     * scales are independent.
     */
    public final float unitsPerInch;
    public final J.h0 offsetState;
    /**
     * Holds the current RulerUnit. It is read for the gauge and the chips, and written through
     * each chip's click callback.
     */
    public final MutableState selectedUnit;
    public final float calibrationValue;
    public final J.h0 calibrationState;

    public SensorChartsBox(O0.b_2 density, float unitsPerMm, float unitsPerInch, J.h0 offsetState, MutableState selectedUnit, float calibrationValue, J.h0 calibrationState) {
        this.density = density;
        this.unitsPerMm = unitsPerMm;
        this.unitsPerInch = unitsPerInch;
        this.offsetState = offsetState;
        this.selectedUnit = selectedUnit;
        this.calibrationValue = calibrationValue;
        this.calibrationState = calibrationState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        s.u_2 boxScope = (s.u_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If bits 6 of the flags are clear, composer.f(boxScope) adds 4 or 2. The body is skipped
        // only when the result masked with 0x13 equals 18 and composer.x() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
            long constraints = boxScope.b;
            float maxHeight;
            // Only a bounded maximum height is converted from pixels through e0. An unbounded box
            // yields positive infinity, which then flows into maxOffset.
            if (O0.a.c(constraints)) {
                int maxHeightPx = O0.a.g(constraints);
                maxHeight = boxScope.a_2.e0(maxHeightPx);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            // maxOffset is recomputed on every pass, so the ruler range follows the box height when
            // it resizes.
            float maxOffset = RangesKt.coerceAtLeast(this.density.J(maxHeight), 1.0F);
            J.h0 offset = offsetState;
            // The stored offset itself is left alone; only this local copy is bounded, so a larger
            // stored value shows as the end of the ruler.
            float clampedOffset = RangesKt.coerceIn(offset.g(), 0.0F, maxOffset);
            // Express the clamped offset in millimetres, centimetres and inches
            float millimeters = clampedOffset / unitsPerMm;
            float centimeters = millimeters / 10.0F;
            // With clampedOffset 300, unitsPerMm 10 and unitsPerInch 254 this gives 30 mm, 3.0 cm
            // and about 1.18 in.
            float inches = clampedOffset / unitsPerInch;
            MutableState selected = this.selectedUnit;
            RulerUnit currentUnit = (RulerUnit) selected.getValue();
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            // The gauge gets the raw scales and the bounded offset so it can draw ticks in the
            // selected unit.
            ScanSupport.RulerCanvas(currentUnit, unitsPerMm, unitsPerInch, clampedOffset, fillModifier.real, composer, 24576);
            V.g_2 alignment = V.b_2.d;
            // Overlay strip of size 124 aligned by d inside the box; the handlers below are
            // attached to it.
            V.o_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(alignment)
                    .f(androidx.compose.foundation.layout.c_2.b), 124);
            Float collectorKey = maxOffset;
            composer.Q(1430635831);
            boolean collectorKeyChanged = composer.c(maxOffset);
            Object cachedCollector = composer.G();
            J.X_2 emptySlot = J.l_2.a;
            // The collector is rebuilt only when maxOffset changes or the slot is empty, so it
            // always holds the current range together with the shared offset holder.
            if (collectorKeyChanged || cachedCollector == emptySlot) {
                cachedCollector = new LevelCollector(maxOffset, offset, null);
                composer.a0(cachedCollector);
            }
            Function2 collector = (Function2) cachedCollector;
            composer.p(false);
            // maxOffset is also passed as the key, so the attachment restarts whenever the range
            // changes.
            V.o_2 overlayModifier = n0.w_2.a(modifier, collectorKey, collector);
            Float publisherKey = maxOffset;
            composer.Q(1430642534);
            boolean publisherKeyChanged = composer.c(maxOffset);
            Object cachedPublisher = composer.G();
            // The publisher follows the same rule as the collector: rebuilt only on a new
            // maxOffset.
            if (publisherKeyChanged || cachedPublisher == emptySlot) {
                cachedPublisher = new LevelPublisher(maxOffset, offset, null);
                composer.a0(cachedPublisher);
            }
            Function2 publisher = (Function2) cachedPublisher;
            composer.p(false);
            // Both handlers are chained on one modifier before the strip is emitted.
            s.p_2.a(n0.w_2.a(overlayModifier, publisherKey, publisher), composer, 0);
            float padding = 16;
            // Padding of 104 at the start and 16 elsewhere, adjusted by the default style.
            V.o_2 measureModifier = U0.a.c0(androidx.compose.foundation.layout.a.k(fillModifier, 104, padding, padding, padding), U0.a.T(composer));
            s.b_2 topArrangement = s.k_2.a;
            // Column children are spaced 12 apart; row chips further below are spaced 8 apart.
            s.w_2 columnPolicy = s.v_2.a(new s.h_2(12), V.b_2.o, composer, 6);
            int compositeKeyHash = composer.P;
            J.p0_2 compositionLocals = composer.m();
            V.o_2 materializedModifier = V.a.d(composer, measureModifier);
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
            s.f0_2 rowMeasurePolicy = s.e0_2.b(new s.h_2(8), V.b_2.n, composer, 54);
            int compositeKeyHash2 = composer.P;
            J.p0_2 compositionLocals2 = composer.m();
            V.o_2 materializedModifier2 = V.a.d(composer, modifierCompanion);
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
            // Q(-224180403) opens a group around the loop and is closed by p(false) after the
            // loop.
            composer.Q(-224180403);
            // One selectable chip per ruler unit
            for (Object entry : RulerUnit.entries) {
                RulerUnit unit = (RulerUnit) entry;
                // Identity comparison against the selected value; exactly one chip is selected
                // whenever the holder holds an enum entry.
                boolean isSelected = (RulerUnit) selected.getValue() == unit;
                composer.Q(-2067132798);
                // Each chip keeps its own cached click callback, rebuilt only when its unit
                // differs from the stored one.
                boolean unitChanged = composer.f(unit);
                Object cachedClick = composer.G();
                if (unitChanged || cachedClick == emptySlot) {
                    cachedClick = new UiActionCallback(unit, 10, selected);
                    composer.a0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.p(false);
                G.O_2.b(isSelected, onClick, R.f_2.b(1880673737, new UiContent(5, unit), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            composer.p(false);
            // Closes the chip row; the following p(true) at the end closes the column.
            composer.p(true);
            J.U0_2 colorsLocal = G.T_2.a_2;
            G.u_2 cardColors = G.j1_2.h(c0.w_2.b(0.72F, ((G.Q_2) composer.k(colorsLocal)).r), composer, 0);
            // Card at 72% alpha of theme colour r, showing the readings computed above for the
            // selected unit.
            G.j1_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, cardColors, null, null,
                    R.f_2.b(2109273969, new CaliperCard(millimeters, inches, selected, centimeters), composer), composer, 196614, 26);
            G.u_2 cardColors2 = G.j1_2.h(c0.w_2.b(0.55F, ((G.Q_2) composer.k(colorsLocal)).r), composer, 0);
            // Calibration card at 55% alpha; it receives the offset holder itself, not the bounded
            // copy, together with maxOffset.
            G.j1_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, cardColors2, null, null,
                    R.f_2.b(-706215590, new DpiCalibrationCard(calibrationValue, calibrationState, unitsPerMm, maxOffset, offsetState), composer), composer, 196614, 26);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
