/*
 * Draws a compass face: a filled, outlined ring and a fixed top marker, then, rotated by minus the
 * heading about the centre, ticks every 5 degrees, a two-colour needle, a hub dot and N, E, S, W
 * labels. Every size comes from the smaller side of the drawing area or from dp values converted
 * with toPx.
 */
package app.hardware;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import android.graphics.Paint;
import app.scan.ScanSupport;
import java.util.List;

public final class CompassDial implements Function1 {
    public final long ringColor;
    public final long minorTickColor;
    public final long needleColor;
    public final float heading;
    public final long northTickColor;
    public final long majorTickColor;

    public CompassDial(long ringColor, long minorTickColor, long needleColor, float heading, long northTickColor, long majorTickColor) {
        this.ringColor = ringColor;
        this.minorTickColor = minorTickColor;
        this.needleColor = needleColor;
        this.heading = heading;
        this.northTickColor = northTickColor;
        this.majorTickColor = majorTickColor;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        e0.d_2 drawScope = (e0.d_2)drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = ScanSupport.packFloats(b0.f_2.d(drawScope.b()) / 2.0f, b0.f_2.b(drawScope.b()) / 2.0f);
        // Example: a 300 by 400 px area at density 1 gives 150 - 14 = 136 px; the inset leaves
        // room for the marker tip, which rises 10 dp above the ring.
        float outerRadius = b0.f_2.c(drawScope.b()) / 2.0f - drawScope.J(14);
        e0.d_2.f0(drawScope, this.ringColor, outerRadius, center, null, 120);
        e0.d_2.f0(drawScope, this.minorTickColor, outerRadius, center, new e0.h_2(drawScope.J(2), 0.0f, 0, 0, 30), 104);
        // Fixed marker at the top of the dial
        c0.j_2 path = c0.M_2.h();
        // The marker is drawn before the rotation is set up, so it stays at the top while the dial
        // turns beneath it; its tip is 10 dp above the ring and its 14 dp base sits 2 dp inside
        // it.
        path.f(b0.c_2.d(center), b0.c_2.e(center) - outerRadius - drawScope.J(10));
        path.e(b0.c_2.d(center) - drawScope.J(7), b0.c_2.e(center) - outerRadius + drawScope.J(2));
        path.e(b0.c_2.d(center) + drawScope.J(7), b0.c_2.e(center) - outerRadius + drawScope.J(2));
        path.c();
        e0.d_2.m(drawScope, path, this.needleColor, null, 60);
        // A heading of 90 gives a rotation of -90, moving the north tick from the top to the left
        // side.
        float rotation = -this.heading;
        e0.d_2.Context drawContext = drawScope.W();
        // State is saved before rotating; the finally block passes previousState to
        // restoreDrawContext, so that step runs even if a draw call throws.
        long previousState = drawContext.b();
        drawContext.h().save();
        try {
            // The dial turns against the heading so north stays pointing north
            drawContext.rotate(rotation, center);
            // Angles run from 0 to 355 in steps of 5 (360 would cover the north tick); the loop
            // below walks first, last and step and stops once deg equals the progression's last
            // value.
            IntProgression ticks = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, 360), 5);
            int first = ticks.getFirst();
            int last = ticks.getLast();
            int step = ticks.getStep();
            long northTickColor2 = this.northTickColor;
            long majorTickColor2 = this.majorTickColor;
            if (step > 0 && first <= last || step < 0 && last <= first) {
                int deg = first;
                while (true) {
                    // Subtracting 90 puts 0 degrees at the top, since screen y grows downward: 45
                    // gives -45 degrees, cos 0.707 and sin -0.707, a point up and right of the
                    // centre.
                    double rad = (deg - 90) * 3.141592653589793 / 180.0;
                    boolean isMajor = deg % 30 == 0;
                    boolean isCardinal = deg % 90 == 0;
                    // Ticks run inward from the ring: 18 dp at multiples of 90, 12 dp at other
                    // multiples of 30, 6 dp elsewhere.
                    float tickLength = isCardinal ? drawScope.J(18) : (!isMajor ? drawScope.J(6) : drawScope.J(12));
                    float innerRadius = outerRadius - tickLength;
                    long start = ScanSupport.packFloats(innerRadius * (float)Math.cos(rad) + b0.c_2.d(center), (float)Math.sin(rad) * innerRadius + b0.c_2.e(center));
                    long end = ScanSupport.packFloats((float)Math.cos(rad) * outerRadius + b0.c_2.d(center), (float)Math.sin(rad) * outerRadius + b0.c_2.e(center));
                    // Only deg 0 takes the north colour; 60 takes the major colour at 2 dp width,
                    // 45 the minor colour at 1 dp.
                    long tickColor = deg == 0 ? northTickColor2 : (isMajor ? majorTickColor2 : this.minorTickColor);
                    float tickWidth = isCardinal ? drawScope.J(3) : (isMajor ? drawScope.J(2) : drawScope.J(1));
                    e0.d_2.m0(drawScope, tickColor, start, end, tickWidth, 0, null, 496);
                    if (deg == last) {
                        break;
                    }
                    deg += step;
                }
            }
            // Needle: north half and south half
            float needleLength = 0.42f * outerRadius;
            float arrowHalf = drawScope.J(10);
            c0.j_2 northHalf = c0.M_2.h();
            northHalf.f(b0.c_2.d(center), b0.c_2.e(center) - needleLength);
            northHalf.e(b0.c_2.d(center) - arrowHalf, b0.c_2.e(center));
            northHalf.e(b0.c_2.d(center) + arrowHalf, b0.c_2.e(center));
            northHalf.c();
            c0.j_2 southHalf = c0.M_2.h();
            southHalf.f(b0.c_2.d(center), b0.c_2.e(center) + needleLength);
            southHalf.e(b0.c_2.d(center) - arrowHalf, b0.c_2.e(center));
            southHalf.e(b0.c_2.d(center) + arrowHalf, b0.c_2.e(center));
            southHalf.c();
            e0.d_2.m(drawScope, northHalf, northTickColor2, null, 60);
            e0.d_2.m(drawScope, southHalf, this.minorTickColor, null, 60);
            e0.d_2.f0(drawScope, majorTickColor2, drawScope.J(5), center, null, 120);
            // Labels go through an android Paint on the native canvas, so colours are converted
            // with toArgb; centre alignment makes labelX the middle of each letter.
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(drawScope.J(18));
            paint.setFakeBoldText(true);
            float labelRadius = outerRadius - drawScope.J(34);
            Pair[] labels = new Pair[4];
            labels[0] = new Pair(Integer.valueOf(0), "N");
            labels[1] = new Pair(Integer.valueOf(90), "E");
            labels[2] = new Pair(Integer.valueOf(180), "S");
            labels[3] = new Pair(Integer.valueOf(270), "W");
            for (Pair label : (List<Pair>)kotlin.collections.CollectionsKt.listOf(labels)) {
                int angle = ((Number)label.getFirst()).intValue();
                String text = (String)label.getSecond();
                double rad = (angle - 90) * 3.141592653589793 / 180.0;
                float labelX = (float)Math.cos(rad) * labelRadius + b0.c_2.d(center);
                // drawText takes y as the baseline, so 6 dp is added to lower each letter toward
                // its point on the circle 34 dp inside the ring.
                float labelY = (float)Math.sin(rad) * labelRadius + b0.c_2.e(center) + drawScope.J(6);
                paint.setColor(Intrinsics.areEqual(text, "N") ? c0.M_2.B(northTickColor2) : c0.M_2.B(majorTickColor2));
                c0.d_2.a(drawScope.W().h()).drawText(text, labelX, labelY, paint);
            }
        }
        finally {
            drawContext.restore(previousState);
        }
        return Unit.INSTANCE;
    }
}
