/*
 * Draws a signal history chart onto a canvas scope in layers: grid lines at each quarter of the
 * height, an optional dashed threshold line, then a filled area under the points and a stroked
 * line through them. Every value is divided by max, which is RangesKt.coerceAtLeast(maxValue,
 * 1.0F), bounded to 0..1 by RangesKt.coerceIn, and mapped so that 1 lands on the top edge and 0 on
 * the bottom edge.
 */
package app.hardware;

import app.scan.ScanSupport;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SignalGraphDrawer implements Function1 {
    public final float maxValue;
    public final long gridColor;
    public final Float threshold;
    public final long thresholdColor;
    public final List points;
    public final long lineColor;

    public SignalGraphDrawer(float maxValue, long gridColor, Float threshold, long thresholdColor, List points, long lineColor) {
        this.maxValue = maxValue;
        this.gridColor = gridColor;
        this.threshold = threshold;
        this.thresholdColor = thresholdColor;
        this.points = points;
        this.lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        e0.d_2 drawScope = (e0.d_2) scopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float max = RangesKt.coerceAtLeast(this.maxValue, 1.0F);
        // horizontal grid lines at each quarter of the height
        for (Number fraction : CollectionsKt.listOf(new Float[]{0.25F, 0.5F, 0.75F, 1.0F})) {
            // Fraction 1 maps to y 0; for example, if b0.f_2.b(drawScope.b()) is 200, the lines
            // fall at y 150, 100, 50 and 0.
            float y = (1.0F - fraction.floatValue()) * b0.f_2.b(drawScope.b());
            long start = ScanSupport.packFloats(0.0F, y);
            long end = ScanSupport.packFloats(b0.f_2.d(drawScope.b()), y);
            float strokeWidth = drawScope.J(1);
            e0.d_2.m0(drawScope, gridColor, start, end, strokeWidth, 0, null, 496);
        }
        Float threshold = this.threshold;
        // A null threshold draws no dashed line; a threshold above max is bounded to the top edge.
        if (threshold != null) {
            float height = b0.f_2.b(drawScope.b());
            float y = (1.0F - RangesKt.coerceIn(threshold / max, 0.0F, 1.0F)) * height;
            long start = ScanSupport.packFloats(0.0F, y);
            long end = ScanSupport.packFloats(b0.f_2.d(drawScope.b()), y);
            float strokeWidth = drawScope.J((float) 1.5);
            // DashPathEffect with intervals 12 and 8 and phase 0 alternates 12 drawn units with 8
            // skipped units.
            c0.k_2 dashEffect = new c0.k_2(new DashPathEffect(new float[]{12.0F, 8.0F}, 0.0F));
            e0.d_2.m0(drawScope, thresholdColor, start, end, strokeWidth, 0, dashEffect, 464);
        }
        List points = this.points;
        // Fewer than two points draw no curve, so only the grid and the threshold line appear.
        if (points.size() >= 2) {
            float width = b0.f_2.d(drawScope.b());
            int segments = points.size() - 1;
            // Spreads the points evenly so that the last one lands at the full width; for example
            // width 300 with 4 points gives step 100 and x values 0, 100, 200 and 300.
            float step = width / (segments < 1 ? 1 : segments);
            c0.j_2 linePath = c0.M_2.h();
            c0.j_2 fillPath = c0.M_2.h();
            Iterator iterator = points.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object point = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float value = ((Number) point).floatValue();
                float x = index * step;
                float height = b0.f_2.b(drawScope.b());
                float y = (1.0F - RangesKt.coerceIn(value / max, 0.0F, 1.0F)) * height;
                // Index 0 gives fillPath an f call at the bottom edge and then an e call at (x,
                // y), while linePath gets f at (x, y); each later point gets e on both paths.
                if (index == 0) {
                    linePath.f(x, y);
                    fillPath.f(x, b0.f_2.b(drawScope.b()));
                    fillPath.e(x, y);
                } else {
                    linePath.e(x, y);
                    fillPath.e(x, y);
                }
                index = nextIndex;
            }
            // close the fill area along the bottom edge
            fillPath.e((points.size() - 1) * step, b0.f_2.b(drawScope.b()));
            fillPath.c();
            c0.w_2[] colors = new c0.w_2[2];
            long lineColor = this.lineColor;
            // The fill colors are lineColor passed through c0.w_2.b with 0.35, then c0.w_2.f; the
            // pair goes through H0.a.m before fillPath is drawn with it.
            long fadedColor = c0.w_2.b(0.35F, lineColor);
            colors[0] = new c0.w_2(fadedColor);
            long transparent = c0.w_2.f;
            colors[1] = new c0.w_2(transparent);
            e0.d_2.N(drawScope, fillPath, H0.a.m(CollectionsKt.listOf(colors)), 0.0F, null, 60);
            // The line is drawn after the fill, in lineColor, with a width of drawScope.J(2.5).
            e0.d_2.m(drawScope, linePath, lineColor, new e0.h_2(drawScope.J((float) 2.5), 0.0F, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
