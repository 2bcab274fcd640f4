/*
 * Draws a single-axis level on the canvas receiver. It paints a full-width rounded bar 65% of the
 * canvas height and centred vertically, with an outline, two markers flanking the centre, thin
 * lines at one and three quarters of the width, and a bubble shifted horizontally by pitch. Only
 * pitch drives motion; every size follows from the receiver at call time.
 */
package app.hardware;

import app.scan.ScanSupport;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CompassNeedle implements Function1 {
    public final long frameColor;
    public final long tickColor;
    public final long needleColor;
    public final float pitchDegrees;

    public CompassNeedle(long frameColor, long tickColor, long needleColor, float pitchDegrees) {
        this.frameColor = frameColor;
        this.tickColor = tickColor;
        this.needleColor = needleColor;
        this.pitchDegrees = pitchDegrees;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        e0.d_2 drawScope = (e0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float barHeight = b0.f_2.b(drawScope.b()) * 0.65f;
        float top = (b0.f_2.b(drawScope.b()) - barHeight) / 2.0f;
        float cornerRadius = barHeight / 2.0f;
        // Example: canvas height 100 gives barHeight 65, top 17.5 and corner 32.5. The corner is
        // half the bar height, so the ends are fully round.
        long corner = T1.e_2.f(cornerRadius, cornerRadius);
        long topLeft = ScanSupport.packFloats(0.0f, top);
        long barSize = ScanSupport.packFloats(b0.f_2.d(drawScope.b()), barHeight);
        e0.d_2.f(drawScope, this.frameColor, topLeft, barSize, corner, null, 240);
        long tickColor = this.tickColor;
        e0.d_2.f(drawScope, c0.w_2.b(0.55f, tickColor), ScanSupport.packFloats(0.0f, top), ScanSupport.packFloats(b0.f_2.d(drawScope.b()), barHeight), corner,
                new e0.h_2(drawScope.J(3), 0.0f, 0, 0, 30), 224);
        float centerX = b0.f_2.d(drawScope.b()) / 2.0f;
        float bubbleRadius = barHeight * 0.38f;
        float inset = 6;
        // The markers sit J(6) beyond the edges of a centred bubble; for barHeight 65,
        // bubbleRadius is 24.7.
        float markerOffset = drawScope.J(inset) + bubbleRadius;
        float leftMarker = centerX - markerOffset;
        long leftTop = ScanSupport.packFloats(leftMarker, top);
        float bottom = barHeight + top;
        long leftBottom = ScanSupport.packFloats(leftMarker, bottom);
        float markerWidth = 2;
        e0.d_2.m0(drawScope, tickColor, leftTop, leftBottom, drawScope.J(markerWidth), 0, null, 496);
        float rightMarker = centerX + markerOffset;
        e0.d_2.m0(drawScope, tickColor, ScanSupport.packFloats(rightMarker, top), ScanSupport.packFloats(rightMarker, bottom), drawScope.J(markerWidth), 0, null, 496);
        for (Number number : CollectionsKt.listOf(new Float[]{0.25f, 0.75f})) {
            float fraction = number.floatValue();
            // These lines start J(6) below the bar top and end J(6) above its bottom.
            long start = ScanSupport.packFloats(b0.f_2.d(drawScope.b()) * fraction, drawScope.J(inset) + top);
            long end = ScanSupport.packFloats(b0.f_2.d(drawScope.b()) * fraction, bottom - drawScope.J(inset));
            float lineWidth = drawScope.J((float) 1.5);
            e0.d_2.m0(drawScope, this.needleColor, start, end, lineWidth, 0, null, 496);
        }
        // 22.5 degrees gives 0.5 and moves the bubble to the right of centre.
        float tilt = RangesKt.coerceIn(this.pitchDegrees / 45.0f, -1.0f, 1.0f);
        // Example: width 300 and bubbleRadius 24.7 allow a shift of up to 125.3 less J(10) on
        // either side of centerX.
        float bubbleX = (b0.f_2.d(drawScope.b()) / 2.0f - bubbleRadius - drawScope.J(10)) * tilt + centerX;
        float bubbleY = b0.f_2.b(drawScope.b()) / 2.0f;
        e0.d_2.f0(drawScope, c0.w_2.b(0.88f, tickColor), bubbleRadius, ScanSupport.packFloats(bubbleX, bubbleY), null, 120);
        long highlightColor = c0.w_2.b(0.45f, c0.w_2.c);
        float highlightOffset = bubbleRadius * 0.25f;
        e0.d_2.f0(drawScope, highlightColor, bubbleRadius * 0.32f,
                ScanSupport.packFloats(bubbleX - highlightOffset, bubbleY - highlightOffset), null, 120);
        return Unit.INSTANCE;
    }
}
