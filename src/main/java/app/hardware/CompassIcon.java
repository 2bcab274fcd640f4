/*
 * Draws a two-axis level on the canvas receiver passed to invoke. It paints a disc with an
 * outline, inner rings at 0.66 and 0.33 of the radius, cross lines through the centre, a small
 * fixed centre circle, and a bubble whose offset follows pitch and roll. All geometry comes from
 * the receiver's size at call time. The five constructor values are the only other inputs, so one
 * instance can serve repeated redraws.
 */
package app.hardware;

import app.scan.ScanSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CompassIcon implements Function1 {
    public final long ringColor;
    public final long tickColor;
    public final long needleColor;
    public final float pitchDegrees;
    public final float rollDegrees;

    public CompassIcon(long ringColor, long tickColor, long needleColor, float pitchDegrees, float rollDegrees) {
        this.ringColor = ringColor;
        this.tickColor = tickColor;
        this.needleColor = needleColor;
        this.pitchDegrees = pitchDegrees;
        this.rollDegrees = rollDegrees;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        e0.d_2 drawScope = (e0.d_2) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float radius = b0.f_2.c(drawScope.b()) / 2.0f - drawScope.J(12);
        long center = ScanSupport.packFloats(b0.f_2.d(drawScope.b()) / 2.0f, b0.f_2.b(drawScope.b()) / 2.0f);
        e0.d_2.f0(drawScope, this.ringColor, radius, center, null, 120);
        long tickColor = this.tickColor;
        e0.d_2.f0(drawScope, c0.w_2.b(0.5f, tickColor), radius, center, new e0.h_2(drawScope.J(3), 0.0f, 0, 0, 30), 104);
        float thinStroke = (float) 1.5;
        e0.h_2 gridStroke = new e0.h_2(drawScope.J(thinStroke), 0.0f, 0, 0, 30);
        long needleColor = this.needleColor;
        e0.d_2.f0(drawScope, needleColor, radius * 0.66f, center, gridStroke, 104);
        e0.d_2.f0(drawScope, needleColor, radius * 0.33f, center, new e0.h_2(drawScope.J(thinStroke), 0.0f, 0, 0, 30), 104);
        // Both lines span the full diameter, from centre minus radius to centre plus radius on one
        // axis, and stay at the centre's coordinate on the other.
        e0.d_2.m0(drawScope, needleColor, ScanSupport.packFloats(b0.c_2.d(center) - radius, b0.c_2.e(center)),
                ScanSupport.packFloats(b0.c_2.d(center) + radius, b0.c_2.e(center)), drawScope.J(thinStroke), 0, null, 496);
        e0.d_2.m0(drawScope, needleColor, ScanSupport.packFloats(b0.c_2.d(center), b0.c_2.e(center) - radius),
                ScanSupport.packFloats(b0.c_2.d(center), b0.c_2.e(center) + radius), drawScope.J(thinStroke), 0, null, 496);
        float bubbleRadius = radius * 0.14f;
        e0.d_2.f0(drawScope, tickColor, drawScope.J(4) + bubbleRadius, center, new e0.h_2(drawScope.J(2), 0.0f, 0, 0, 30), 104);
        // Each angle is divided by 45 and sent through RangesKt.coerceIn with bounds -1 and 1, so
        // pitch 22.5 gives 0.5, as on the bar level.
        float tiltXRaw = this.pitchDegrees / 45.0f;
        float scale = 1.0f;
        float tiltX = RangesKt.coerceIn(tiltXRaw, -1.0f, 1.0f);
        float tiltY = RangesKt.coerceIn(this.rollDegrees / 45.0f, -1.0f, 1.0f);
        // Keep the bubble inside the unit circle when both axes are tilted
        float length = (float) Math.hypot(tiltX, tiltY);
        // Example: tiltX and tiltY both 1 give a length of about 1.414, so scale becomes about
        // 0.707 and the bubble stays on the diagonal at the travel distance. Lengths up to 1 leave
        // scale at 1.
        if (length > 1.0f) {
            scale = 1.0f / length;
        }
        // travel is the farthest the bubble centre may move from the centre; for example, radius
        // 100 and bubbleRadius 14 leave 86 less J(6).
        float travel = radius - bubbleRadius - drawScope.J(6);
        long bubbleCenter = ScanSupport.packFloats(tiltX * scale * travel + b0.c_2.d(center), tiltY * scale * travel + b0.c_2.e(center));
        e0.d_2.f0(drawScope, c0.w_2.b(0.85f, tickColor), bubbleRadius, bubbleCenter, null, 120);
        long highlightColor = c0.w_2.b(0.45f, c0.w_2.c);
        float bubbleX = b0.c_2.d(bubbleCenter);
        float highlightOffset = bubbleRadius * 0.25f;
        e0.d_2.f0(drawScope, highlightColor, bubbleRadius * 0.35f,
                ScanSupport.packFloats(bubbleX - highlightOffset, b0.c_2.e(bubbleCenter) - highlightOffset), null, 120);
        return Unit.INSTANCE;
    }
}
