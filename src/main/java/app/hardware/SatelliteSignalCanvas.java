/*
 * Draws a channel chart in three layers: level lines, then markers for channels 1, 6, 11 and 14
 * with their numbers, then one arched curve for each AccessPoint over its channel. Each curve's
 * height comes from the access point's rssi. The list named satellites holds AccessPoint objects,
 * and palette supplies curve colours by position. Every x position comes from
 * ScanSupport.center called with a channel number.
 */
package app.hardware;

import android.graphics.Paint;

import app.scan.ScanSupport;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class SatelliteSignalCanvas implements Function1 {
    public final long gridColor;
    public final List satellites;
    public final long labelColor;
    public final List palette;

    public SatelliteSignalCanvas(long gridColor, List satellites, long labelColor, List palette) {
        this.gridColor = gridColor;
        this.satellites = satellites;
        this.labelColor = labelColor;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        e0.d_2 drawScope = (e0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // baseline keeps J(20) at the bottom for the channel numbers, whose baseline is J(4) above
        // the bottom edge. All levels are scaled into 0..baseline.
        float labelSpace = drawScope.J(20);
        float baseline = b0.f_2.b(drawScope.b()) - labelSpace;
        // Horizontal grid lines for the levels -90, -70 and -50 on a -100..-30 scale
        for (Number level : CollectionsKt.listOf(new Float[]{-90.0f, -70.0f, -50.0f})) {
            // Worked example: -90 gives y = 60/70 of baseline and -50 gives 20/70.
            float y = (1.0f - ((level.floatValue() - (-100.0f)) / 70.0f)) * baseline;
            e0.d_2.m0(drawScope, this.gridColor, ScanSupport.packFloats(0.0f, y), ScanSupport.packFloats(b0.f_2.d(drawScope.b()), y), drawScope.J(1), 0, null, 496);
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(drawScope.J(10));
        paint.setColor(c0.M_2.B(this.labelColor));
        for (Number number : CollectionsKt.listOf(new Integer[]{1, 6, 11, 14})) {
            int intValue = number.intValue();
            float channelX = ScanSupport.center(drawScope, intValue);
            e0.d_2.m0(drawScope, c0.w_2.b(0.5f, this.gridColor), ScanSupport.packFloats(channelX, 0.0f), ScanSupport.packFloats(channelX, baseline), drawScope.J(1), 0, null, 496);
            c0.d_2.a(drawScope.W().h()).drawText(String.valueOf(intValue), channelX, b0.f_2.b(drawScope.b()) - drawScope.J(4), paint);
        }
        // Items pass through B1.m_2.j0 with 14. Index i counts every item reaching the loop,
        // including those skipped below, so the palette colour advances even for access points
        // outside channels 1 to 14.
        Iterator it = B1.m_2.j0(this.satellites, 14).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AccessPoint accessPoint = (AccessPoint) next;
            if (1 <= accessPoint.channel && accessPoint.channel < 15) {
                List list = this.palette;
                // palette must be non-empty, because taking a remainder by zero throws
                // ArithmeticException. With four colours, index 5 uses colour 1.
                c0.w_2 color = (c0.w_2) list.get(i % list.size());
                // A widthMhz of 40 or more spans four channels on each side, otherwise two. For
                // example, channel 6 at 20 MHz spans channels 4 to 8.
                float halfWidth = accessPoint.widthMhz >= 40 ? 4.0f : 2.0f;
                // Worked example: an rssi of -65 gives 35/70 = 0.5, so peakY is half of baseline.
                float strength = RangesKt.coerceIn((accessPoint.rssi - (-100.0f)) / 70.0f, 0.05f, 1.0f);
                float peakY = (1.0f - strength) * baseline;
                int channel = accessPoint.channel;
                float leftX = ScanSupport.center(drawScope, channel - halfWidth);
                float rightX = ScanSupport.center(drawScope, channel + halfWidth);
                float centerX = ScanSupport.center(drawScope, channel);
                c0.j_2 path = c0.M_2.h();
                path.f(leftX, baseline);
                // The control point lies 0.6 of the peak height above peakY. The apex of the
                // quadratic is at (baseline + control y)/2, which is 0.8 of the way from baseline
                // to peakY.
                path.a.quadTo(centerX, peakY - ((baseline - peakY) * 0.6f), rightX, baseline);
                // The translucent fill is drawn first and the outline second, so the outline stays
                // visible.
                e0.d_2.m(drawScope, path, c0.w_2.b(0.16f, color.a), null, 60);
                e0.d_2.m(drawScope, path, color.a, new e0.h_2(drawScope.J(2), 0.0f, 0, 0, 30), 52);
            }
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
