/*
 * Draws a line chart of numeric samples into a Canvas scope. It always draws four grid lines at
 * fixed fractions. When there are at least two samples, it then fills the area under the curve
 * with a fading gradient and strokes the curve on top. Samples are divided by a value derived from
 * maxValue and 1.0, and they are spaced evenly from x 0 to the right edge.
 */
package app.hardware;

import app.scan.ScanSupport;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PowerGraphDrawer implements Function1 {
    public final float maxValue;
    public final long gridColor;
    public final List values;
    public final long lineColor;

    public PowerGraphDrawer(float maxValue, long gridColor, List values, long lineColor) {
        this.maxValue = maxValue;
        this.gridColor = gridColor;
        this.values = values;
        this.lineColor = lineColor;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        final e0.d_2 drawScope = (e0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // maxValue, at least 1.0, is the divisor for every sample below.
        float scaleMax = RangesKt.coerceAtLeast(this.maxValue, 1.0F);
        // Horizontal grid lines at 25%, 50%, 75% and 100% of the height
        for (Number level : CollectionsKt.listOf(new Float[]{0.25F, 0.5F, 0.75F, 1.0F})) {
            // y is measured from the top, so level 1.0 lands at y 0 and level 0.25 lands at three
            // quarters of b0.f_2.b(drawScope.b()).
            float y = (1.0F - level.floatValue()) * b0.f_2.b(drawScope.b());
            long start = ScanSupport.packFloats(0.0F, y);
            long end = ScanSupport.packFloats(b0.f_2.d(drawScope.b()), y);
            float strokeWidth = drawScope.J(1);
            e0.d_2.m0(drawScope, this.gridColor, start, end, strokeWidth, 0, null, 496);
        }
        List values = this.values;
        // With zero or one sample, only the grid is drawn.
        if (values.size() >= 2) {
            float width = b0.f_2.d(drawScope.b());
            int segments = values.size() - 1;
            // For example, 5 samples over a width of 200 give 4 segments and stepX 50, which
            // places points at x 0, 50, 100, 150 and 200.
            float stepX = width / (segments < 1 ? 1 : segments);
            c0.j_2 linePath = c0.M_2.h();
            c0.j_2 fillPath = c0.M_2.h();
            final Iterator iterator = values.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) next).floatValue();
                float x = i * stepX;
                float height = b0.f_2.b(drawScope.b());
                // For example, a sample of 30 with a divisor of 60 gives a ratio of 0.5. That
                // ratio passes through coerceFloatIn with bounds 0 and 1, so y is half of
                // b0.f_2.b(drawScope.b()).
                float y = (1.0F - RangesKt.coerceIn(floatValue / scaleMax, 0.0F, 1.0F)) * height;
                // At the first sample, linePath.f starts the curve, while fillPath starts on the
                // bottom edge and rises to the point, so the filled shape has a vertical left
                // side.
                if (i == 0) {
                    linePath.f(x, y);
                    fillPath.f(x, b0.f_2.b(drawScope.b()));
                    fillPath.e(x, y);
                } else {
                    linePath.e(x, y);
                    fillPath.e(x, y);
                }
                i = nextIndex;
            }
            // Close the area under the curve along the bottom edge
            fillPath.e((values.size() - 1) * stepX, b0.f_2.b(drawScope.b()));
            fillPath.c();
            c0.w_2[] gradientColors = new c0.w_2[2];
            final long lineColor4 = this.lineColor;
            long fadedColor = c0.w_2.b(0.35F, lineColor4);
            gradientColors[0] = new c0.w_2(fadedColor);
            long transparent = c0.w_2.f;
            gradientColors[1] = new c0.w_2(transparent);
            // The fill is drawn before the line, so the line is painted over it. The gradient runs
            // from lineColor combined with 0.35 through c0.w_2.b to c0.w_2.f.
            e0.d_2.N(drawScope, fillPath, H0.a.m(CollectionsKt.listOf(gradientColors)), 0.0F, null, 60);
            // The curve uses stroke width drawScope.J(2.5), compared with J(1) for the grid lines.
            e0.d_2.m(drawScope, linePath, lineColor4, new e0.h_2(drawScope.J((float) 2.5), 0.0F, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
