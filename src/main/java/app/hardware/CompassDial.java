/*
 * Draws a compass face: a filled, outlined ring and a fixed top marker, then, rotated by minus the
 * heading about the centre, ticks every 5 degrees, a two-colour needle, a hub dot and N, E, S, W
 * labels. Every size comes from the smaller side of the drawing area or from dp values converted
 * with toPx.
 */
package app.hardware;

import A.RotatingCanvas;
import A1.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import C.NodeUpdater;
import G1.DrawContext;
import N1.Function1;
import kotlin.jvm.internal.Intrinsics;
import T1.IntProgression;
import T1.ToolScreens;
import android.graphics.Paint;
import app.scan.ScanSupport;
import b0.OffsetUtil;
import b0.SizeUtil;
import c0.CanvasBridge;
import c0.Path2;
import c0.PathFactory;
import e0.DrawScope;
import e0.Stroke;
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
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long center = ScanSupport.packFloats(SizeUtil.width(drawScope.getSize()) / 2.0f, SizeUtil.height(drawScope.getSize()) / 2.0f);
        // Example: a 300 by 400 px area at density 1 gives 150 - 14 = 136 px; the inset leaves
        // room for the marker tip, which rises 10 dp above the ring.
        float outerRadius = SizeUtil.minDimension(drawScope.getSize()) / 2.0f - drawScope.toPx(14);
        DrawScope.drawCircle$default(drawScope, this.ringColor, outerRadius, center, null, 120);
        DrawScope.drawCircle$default(drawScope, this.minorTickColor, outerRadius, center, new Stroke(drawScope.toPx(2), 0.0f, 0, 0, 30), 104);
        // Fixed marker at the top of the dial
        Path2 path = PathFactory.newPath();
        // The marker is drawn before the rotation is set up, so it stays at the top while the dial
        // turns beneath it; its tip is 10 dp above the ring and its 14 dp base sits 2 dp inside
        // it.
        path.moveTo(OffsetUtil.x(center), OffsetUtil.y(center) - outerRadius - drawScope.toPx(10));
        path.lineTo(OffsetUtil.x(center) - drawScope.toPx(7), OffsetUtil.y(center) - outerRadius + drawScope.toPx(2));
        path.lineTo(OffsetUtil.x(center) + drawScope.toPx(7), OffsetUtil.y(center) - outerRadius + drawScope.toPx(2));
        path.close();
        DrawScope.drawPath$default(drawScope, path, this.needleColor, null, 60);
        // A heading of 90 gives a rotation of -90, moving the north tick from the top to the left
        // side.
        float rotation = -this.heading;
        DrawContext drawContext = drawScope.getDrawContext();
        // State is saved before rotating; the finally block passes previousState to
        // restoreDrawContext, so that step runs even if a draw call throws.
        long previousState = drawContext.saveState();
        drawContext.getCanvas().save();
        try {
            // The dial turns against the heading so north stays pointing north
            ((RotatingCanvas)drawContext.transform).rotate(rotation, center);
            // Angles run from 0 to 360 in steps of 5; the loop below walks first, last and step
            // and stops once deg equals the progression's last value.
            IntProgression ticks = ToolScreens.stepBy(ToolScreens.createIntRange(0, 360), 5);
            int first = ticks.first;
            int last = ticks.last;
            int step = ticks.step;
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
                    float tickLength = isCardinal ? drawScope.toPx(18) : (!isMajor ? drawScope.toPx(6) : drawScope.toPx(12));
                    float innerRadius = outerRadius - tickLength;
                    long start = ScanSupport.packFloats(innerRadius * (float)Math.cos(rad) + OffsetUtil.x(center), (float)Math.sin(rad) * innerRadius + OffsetUtil.y(center));
                    long end = ScanSupport.packFloats((float)Math.cos(rad) * outerRadius + OffsetUtil.x(center), (float)Math.sin(rad) * outerRadius + OffsetUtil.y(center));
                    // Only deg 0 takes the north colour; 60 takes the major colour at 2 dp width,
                    // 45 the minor colour at 1 dp.
                    long tickColor = deg == 0 ? northTickColor2 : (isMajor ? majorTickColor2 : this.minorTickColor);
                    float tickWidth = isCardinal ? drawScope.toPx(3) : (isMajor ? drawScope.toPx(2) : drawScope.toPx(1));
                    DrawScope.drawLine$default(drawScope, tickColor, start, end, tickWidth, 0, null, 496);
                    if (deg == last) {
                        break;
                    }
                    deg += step;
                }
            }
            // Needle: north half and south half
            float needleLength = 0.42f * outerRadius;
            float arrowHalf = drawScope.toPx(10);
            Path2 northHalf = PathFactory.newPath();
            northHalf.moveTo(OffsetUtil.x(center), OffsetUtil.y(center) - needleLength);
            northHalf.lineTo(OffsetUtil.x(center) - arrowHalf, OffsetUtil.y(center));
            northHalf.lineTo(OffsetUtil.x(center) + arrowHalf, OffsetUtil.y(center));
            northHalf.close();
            Path2 southHalf = PathFactory.newPath();
            southHalf.moveTo(OffsetUtil.x(center), OffsetUtil.y(center) + needleLength);
            southHalf.lineTo(OffsetUtil.x(center) - arrowHalf, OffsetUtil.y(center));
            southHalf.lineTo(OffsetUtil.x(center) + arrowHalf, OffsetUtil.y(center));
            southHalf.close();
            DrawScope.drawPath$default(drawScope, northHalf, northTickColor2, null, 60);
            DrawScope.drawPath$default(drawScope, southHalf, this.minorTickColor, null, 60);
            DrawScope.drawCircle$default(drawScope, majorTickColor2, drawScope.toPx(5), center, null, 120);
            // Labels go through an android Paint on the native canvas, so colours are converted
            // with toArgb; centre alignment makes labelX the middle of each letter.
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(drawScope.toPx(18));
            paint.setFakeBoldText(true);
            float labelRadius = outerRadius - drawScope.toPx(34);
            Pair[] labels = new Pair[4];
            labels[0] = new Pair(Integer.valueOf(0), "N");
            labels[1] = new Pair(Integer.valueOf(90), "E");
            labels[2] = new Pair(Integer.valueOf(180), "S");
            labels[3] = new Pair(Integer.valueOf(270), "W");
            for (Pair label : (List<Pair>)ResultKt.listOf(labels)) {
                int angle = ((Number)label.first).intValue();
                String text = (String)label.second;
                double rad = (angle - 90) * 3.141592653589793 / 180.0;
                float labelX = (float)Math.cos(rad) * labelRadius + OffsetUtil.x(center);
                // drawText takes y as the baseline, so 6 dp is added to lower each letter toward
                // its point on the circle 34 dp inside the ring.
                float labelY = (float)Math.sin(rad) * labelRadius + OffsetUtil.y(center) + drawScope.toPx(6);
                paint.setColor(Intrinsics.areEqual(text, "N") ? PathFactory.toArgb(northTickColor2) : PathFactory.toArgb(majorTickColor2));
                CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText(text, labelX, labelY, paint);
            }
        }
        finally {
            NodeUpdater.restoreDrawContext(drawContext, previousState);
        }
        return Unit.INSTANCE;
    }
}
