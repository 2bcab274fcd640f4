/*
 * Paints a pressure history as a chart on the canvas receiver, with mode choosing the axis. Mode 0
 * centres a floating axis on the samples and labels it in hPa to two decimals; any other mode uses
 * an axis from zero to a rounded maximum. Both modes set paint's colour and text size, then draw
 * labelled horizontal grid lines. With at least two samples, they also build a curve path and a
 * closed fill path, fill with a gradient from a faded curve colour to c0.w_2.f, and stroke the
 * curve on top. paint is mutated on every call.
 */
package app.hardware;

import app.tools.ToolScreens;

import app.scan.ScanSupport;

import android.graphics.Paint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PressureChart implements Function1 {
    public final int mode;
    public final List pressures;
    public final Paint paint;
    public final long textColor;
    public final long gridColor;
    public final long curveColor;

    public PressureChart(List pressures, Paint paint, long textColor, long gridColor, long curveColor, int mode) {
        this.mode = mode;
        this.pressures = pressures;
        this.paint = paint;
        this.textColor = textColor;
        this.gridColor = gridColor;
        this.curveColor = curveColor;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        switch (this.mode) {
            case 0: {
                e0.d_2 drawScope = (e0.d_2) drawScopeObject;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List values = this.pressures;
                Float lowSample = B1.m_2.f0(values);
                // An absent sample from either lookup falls back to 1013.25, so an empty list
                // yields a flat axis around that value.
                float lowValue = lowSample != null ? lowSample.floatValue() : 1013.25f;
                Float highSample = B1.m_2.e0(values);
                float highValue = highSample != null ? highSample.floatValue() : 1013.25f;
                // Axis is centred on the midpoint with at least 0.5 hPa above and below
                float mid = (lowValue + highValue) / 2.0f;
                // Example: low 1000 and high 1010 give mid 1005, halfRange 6.25, bottom 998.75 and
                // span 12.5. Equal low and high give a difference of 0, so halfRange is 0.5 and
                // span is 1.0.
                float halfRange = RangesKt.coerceAtLeast((highValue - lowValue) / 2.0f * 1.25f, 0.5f);
                float bottom = mid - halfRange;
                // span also goes through RangesKt.coerceAtLeast with 0.01 before it divides each
                // sample's offset in the curve loop.
                float span = RangesKt.coerceAtLeast(mid + halfRange - bottom, 0.01f);
                int argb = c0.M_2.B(this.textColor);
                Paint paint = this.paint;
                paint.setColor(argb);
                paint.setTextSize(drawScope.J(10));
                for (Number number : CollectionsKt.listOf(new Float[]{0.0f, 0.5f, 1.0f})) {
                    float fraction = number.floatValue();
                    // Fraction 0 maps to the canvas bottom and fraction 1 to y = 0, so higher
                    // values sit higher on the chart.
                    float y = (1.0f - fraction) * b0.f_2.b(drawScope.b());
                    long start = ScanSupport.packFloats(0.0f, y);
                    long end = ScanSupport.packFloats(b0.f_2.d(drawScope.b()), y);
                    float lineWidth = drawScope.J(1);
                    e0.d_2.m0(drawScope, this.gridColor, start, end, lineWidth, 0, null, 496);
                    // With the example axis, the labels read 998.75, 1005.00 and 1011.25 hPa.
                    float label = span * fraction + bottom;
                    // The top line's label is pushed below its line by the text size so it stays
                    // on the canvas; the other labels sit J(3) above their lines.
                    float textY = fraction >= 0.99f ? paint.getTextSize() + y
                            : y - (fraction <= 0.01f ? drawScope.J(3) : drawScope.J(3));
                    // Locale.US fixes the decimal separator as a point, whatever the device
                    // locale.
                    c0.d_2.a(drawScope.W().h())
                            .drawText(String.format(Locale.US, "%.2f hPa",
                                    Arrays.copyOf(new Object[]{Float.valueOf(label)}, 1)), drawScope.J(2), textY, paint);
                }
                // With zero or one sample, only the grid and labels are drawn.
                if (values.size() >= 2) {
                    float width = b0.f_2.d(drawScope.b());
                    int segments = values.size() - 1;
                    // Example: width 300 with four samples gives three segments, step 100, and x
                    // positions 0, 100, 200 and 300.
                    float step = width / (segments < 1 ? 1 : segments);
                    c0.j_2 linePath = c0.M_2.h();
                    c0.j_2 fillPath = c0.M_2.h();
                    Iterator iterator = values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) next).floatValue();
                        float x = index * step;
                        // Each sample's offset from bottom is divided by span, sent through
                        // RangesKt.coerceIn with bounds 0 and 1, and then inverted. In the example,
                        // 1005 gives 0.5, so y lands at half the height.
                        float y = (1.0f - RangesKt.coerceIn((value - bottom) / span, 0.0f, 1.0f)) * b0.f_2.b(drawScope.b());
                        // The first sample opens linePath with f and adds two points to fillPath:
                        // one at the canvas bottom under it and one at the sample. Later samples
                        // add e points to both paths.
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
                    // Ending at the bottom under the last sample makes fillPath's outline run from
                    // the bottom, along the samples, and back to the bottom, enclosing the area
                    // the gradient covers.
                    fillPath.e((values.size() - 1) * step, b0.f_2.b(drawScope.b()));
                    fillPath.c();
                    c0.w_2[] gradientColors = new c0.w_2[2];
                    long curveColor = this.curveColor;
                    // The gradient starts from the curve colour with factor 0.32 here and 0.35 in
                    // the other mode.
                    long fadeColor = c0.w_2.b(0.32f, curveColor);
                    gradientColors[0] = new c0.w_2(fadeColor);
                    long transparent = c0.w_2.f;
                    gradientColors[1] = new c0.w_2(transparent);
                    e0.d_2.N(drawScope, fillPath, H0.a.m(CollectionsKt.listOf(gradientColors)), 0.0f, null, 60);
                    e0.d_2.m(drawScope, linePath, curveColor, new e0.h_2(drawScope.J((float) 2.5), 0.0f, 0, 0, 30), 52);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.d_2 drawScope = (e0.d_2) drawScopeObject;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                List values = this.pressures;
                Float highSample = B1.m_2.e0(values);
                // With no sample, 100 is used; the value then passes through RangesKt.coerceAtLeast
                // with 10.
                float highValue = highSample != null ? highSample.floatValue() : 100.0f;
                float clampedMax = RangesKt.coerceAtLeast(highValue, 10.0f);
                // Round the axis maximum up to 1, 2, 5 or 10 times a power of ten
                float magnitude = (float) Math.pow(10.0d, (int) Math.log10(clampedMax));
                // Examples: 37 gives magnitude 10, normalized 3.7, niceStep 5 and axisMax 50. 250
                // gives 100, 2.5, 5 and 500. Exactly 10 gives 10, 1, 1 and 10.
                float normalized = clampedMax / magnitude;
                float niceStep = normalized <= 1.0f ? 1.0f : normalized <= 2.0f ? 2.0f : normalized <= 5.0f ? 5.0f : 10.0f;
                float axisMax = (float) Math.ceil(niceStep * magnitude);
                int argb = c0.M_2.B(this.textColor);
                Paint paint = this.paint;
                paint.setColor(argb);
                paint.setTextSize(drawScope.J(10));
                // This mode draws no line at fraction 0, so the bottom edge carries no label.
                for (Number number : CollectionsKt.listOf(new Float[]{0.25f, 0.5f, 0.75f, 1.0f})) {
                    float fraction = number.floatValue();
                    float y = (1.0f - fraction) * b0.f_2.b(drawScope.b());
                    long start = ScanSupport.packFloats(0.0f, y);
                    long end = ScanSupport.packFloats(b0.f_2.d(drawScope.b()), y);
                    float lineWidth = drawScope.J(1);
                    e0.d_2.m0(drawScope, this.gridColor, start, end, lineWidth, 0, null, 496);
                    // With axisMax 50, the labels are 12.5, 25, 37.5 and 50, formatted by
                    // ToolScreens.formatValue.
                    float label = axisMax * fraction;
                    float textY = fraction >= 0.99f ? paint.getTextSize() + y : y - drawScope.J(3);
                    c0.d_2.a(drawScope.W().h()).drawText(ToolScreens.formatValue(label), drawScope.J(2), textY, paint);
                }
                if (values.size() >= 2) {
                    float width = b0.f_2.d(drawScope.b());
                    int segments = values.size() - 1;
                    float step = width / (segments < 1 ? 1 : segments);
                    c0.j_2 linePath = c0.M_2.h();
                    c0.j_2 fillPath = c0.M_2.h();
                    Iterator iterator = values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) next).floatValue();
                        float x = index * step;
                        float height = b0.f_2.b(drawScope.b());
                        // Each sample is divided by axisMax and sent through RangesKt.coerceIn with
                        // bounds 0 and 1, so with axisMax 50 a reading of 25 lands at half the
                        // height.
                        float y = (1.0f - RangesKt.coerceIn(value / axisMax, 0.0f, 1.0f)) * height;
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
                    fillPath.e((values.size() - 1) * step, b0.f_2.b(drawScope.b()));
                    fillPath.c();
                    c0.w_2[] gradientColors = new c0.w_2[2];
                    long curveColor = this.curveColor;
                    long fadeColor = c0.w_2.b(0.35f, curveColor);
                    gradientColors[0] = new c0.w_2(fadeColor);
                    long transparent = c0.w_2.f;
                    gradientColors[1] = new c0.w_2(transparent);
                    e0.d_2.N(drawScope, fillPath, H0.a.m(CollectionsKt.listOf(gradientColors)), 0.0f, null, 60);
                    e0.d_2.m(drawScope, linePath, curveColor, new e0.h_2(drawScope.J((float) 2.5), 0.0f, 0, 0, 30), 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
