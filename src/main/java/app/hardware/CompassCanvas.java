/*
 * Draws one of two canvas pictures, chosen by kind, each time invoke is called with the draw scope.
 * Kind 0 draws a sky plot. It has three rings and a crosshair about a centre, the letters N, S, E
 * and W outside the outer ring, and one dot for each SatelliteInfo in markers, placed by azimuth
 * and elevation. Any other kind reads markers as Numbers and draws a history chart: four level
 * lines, a filled area under the values and a line through them. Only the constructor fields are
 * read, and nothing is kept between calls.
 */
package app.hardware;

import android.graphics.Paint;

import app.diagnostics.DiagnosticScreens;
import app.scan.ScanSupport;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CompassCanvas implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws the sky plot and every other value draws the history
     * chart.
     */
    public final int kind;
    public final long ringColor;
    /**
     * Holds SatelliteInfo objects for kind 0 and Numbers for other kinds; the casts in invoke throw
     * ClassCastException when the element type does not match the kind.
     */
    public final List markers;
    public final long labelColor;

    public CompassCanvas(int kind, long ringColor, long labelColor, List markers) {
        this.kind = kind;
        this.ringColor = ringColor;
        this.markers = markers;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        switch (this.kind) {
            case 0:
                e0.d_2 drawScope = (e0.d_2) drawScopeObject;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // packFloats is built from half of each size measure and serves as the centre of
                // every ring, line, label and dot below. radius is half of another size measure
                // less J(18), which leaves room for the letters drawn beyond the outer ring.
                long packFloats = ScanSupport.packFloats(b0.f_2.d(drawScope.b()) / 2.0f, b0.f_2.b(drawScope.b()) / 2.0f);
                float radius = (b0.f_2.c(drawScope.b()) / 2.0f) - drawScope.J(18);
                // Rings at 1, 0.667 and 0.333 of radius match the elevation mapping below, where
                // distance is (1 - elevation/90) * radius, so they mark roughly 0, 30 and 60
                // degrees.
                for (Float ringFraction : CollectionsKt.listOf(new Float[]{1.0f, 0.667f, 0.333f})) {
                    e0.d_2.f0(drawScope, this.ringColor, ringFraction.floatValue() * radius, packFloats, new e0.h_2(drawScope.J(1.5f), 0.0f, 0, 0, 30), 104);
                }
                float lineWidth = 1;
                // The two lines span the full diameter through the centre, first horizontal, then
                // vertical.
                e0.d_2.m0(drawScope, this.ringColor, ScanSupport.packFloats(b0.c_2.d(packFloats) - radius, b0.c_2.e(packFloats)), ScanSupport.packFloats(b0.c_2.d(packFloats) + radius, b0.c_2.e(packFloats)), drawScope.J(lineWidth), 0, null, 496);
                e0.d_2.m0(drawScope, this.ringColor, ScanSupport.packFloats(b0.c_2.d(packFloats), b0.c_2.e(packFloats) - radius), ScanSupport.packFloats(b0.c_2.d(packFloats), b0.c_2.e(packFloats) + radius), drawScope.J(lineWidth), 0, null, 496);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(drawScope.J(12));
                paint.setColor(c0.M_2.B(this.labelColor));
                paint.setFakeBoldText(true);
                // drawText takes the text baseline as y. N sits J(4) above the ring top, and S
                // puts its baseline J(14) below the ring bottom to clear the glyph height. E and W
                // lower their baseline by J(4) so they sit about level with the centre.
                c0.d_2.a(drawScope.W().h()).drawText("N", b0.c_2.d(packFloats), (b0.c_2.e(packFloats) - radius) - drawScope.J(4), paint);
                c0.d_2.a(drawScope.W().h()).drawText("S", b0.c_2.d(packFloats), b0.c_2.e(packFloats) + radius + drawScope.J(14), paint);
                c0.d_2.a(drawScope.W().h()).drawText("E", b0.c_2.d(packFloats) + radius + drawScope.J(10), b0.c_2.e(packFloats) + drawScope.J(4), paint);
                c0.d_2.a(drawScope.W().h()).drawText("W", (b0.c_2.d(packFloats) - radius) - drawScope.J(10), b0.c_2.e(packFloats) + drawScope.J(4), paint);
                Paint paint2 = new Paint();
                paint2.setAntiAlias(true);
                paint2.setTextAlign(Paint.Align.CENTER);
                paint2.setTextSize(drawScope.J(9));
                paint2.setColor(c0.M_2.B(c0.w_2.c));
                paint2.setFakeBoldText(true);
                for (SatelliteInfo satelliteInfo : (List<SatelliteInfo>) this.markers) {
                    // Elevation 90 lies in the centre, elevation 0 on the outer ring
                    float elevationFraction = RangesKt.coerceIn(satelliteInfo.elevationDeg, 0.0f, 90.0f) / 90.0f;
                    // Worked example: an elevation of 45 gives a fraction of 0.5 and a distance of
                    // half the radius; an elevation of 0 gives the full radius.
                    float distance = (1.0f - elevationFraction) * radius;
                    // Subtracting 90 degrees makes azimuth 0 an angle of -90, with cos 0 and sin
                    // -1. Because canvas y grows downward, that point lies above the centre toward
                    // N, and azimuth 90 gives angle 0, toward E. Azimuth 180 gives sin 1, below
                    // the centre toward S.
                    double radians = (satelliteInfo.azimuthDeg - 90.0f) * Math.PI / 180.0;
                    float cos = (((float) Math.cos(radians)) * distance) + b0.c_2.d(packFloats);
                    float sin = (distance * ((float) Math.sin(radians))) + b0.c_2.e(packFloats);
                    long satelliteColor = DiagnosticScreens.constellationColor(satelliteInfo.constellation);
                    float dotRadius = drawScope.J(9);
                    // Satellites with usedInFix get a dot drawn with null as the style argument
                    // plus their satelliteId in paint2, with the baseline J(3) lower. The others
                    // get an e0.h_2 built from J(2) and no label.
                    if (satelliteInfo.usedInFix) {
                        e0.d_2.f0(drawScope, satelliteColor, dotRadius, ScanSupport.packFloats(cos, sin), null, 120);
                        c0.d_2.a(drawScope.W().h()).drawText(String.valueOf(satelliteInfo.svid), cos, sin + drawScope.J(3), paint2);
                    } else {
                        e0.d_2.f0(drawScope, satelliteColor, dotRadius, ScanSupport.packFloats(cos, sin), new e0.h_2(drawScope.J(2), 0.0f, 0, 0, 30), 104);
                    }
                }
                return Unit.INSTANCE;
            default:
                e0.d_2 historyScope = (e0.d_2) drawScopeObject;
                Intrinsics.checkNotNullParameter(historyScope, "$this$Canvas");
                for (Number level : CollectionsKt.listOf(new Float[]{25.0f, 50.0f, 75.0f, 100.0f})) {
                    // The full scale is 110. Level 100 therefore sits 10/110 of the span from the
                    // top and level 25 sits 85/110 from it, which leaves headroom above 100.
                    float floatValue = (1.0f - (level.floatValue() / 110.0f)) * b0.f_2.b(historyScope.b());
                    e0.d_2.m0(historyScope, this.ringColor, ScanSupport.packFloats(0.0f, floatValue), ScanSupport.packFloats(b0.f_2.d(historyScope.b()), floatValue), historyScope.J(1), 0, null, 496);
                }
                List list = this.markers;
                // With fewer than two values only the level lines are drawn.
                if (list.size() >= 2) {
                    // Values are spread evenly across the width. Five values give a step of a
                    // quarter of the width, so they sit at 0, 1/4, 1/2, 3/4 and the full width.
                    float step = b0.f_2.d(historyScope.b()) / (list.size() - 1 < 1 ? 1 : list.size() - 1);
                    c0.j_2 linePath = c0.M_2.h();
                    c0.j_2 areaPath = c0.M_2.h();
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float value = ((Number) next).floatValue();
                        float x = i * step;
                        // Values use the same 110 scale as the level lines, so a value of 55 lands
                        // halfway down.
                        float y = (1.0f - RangesKt.coerceIn(value / 110.0f, 0.0f, 1.0f)) * b0.f_2.b(historyScope.b());
                        // At index 0, linePath receives the point through f. areaPath first
                        // receives the bottom-edge point under it, then the value point. Later
                        // points go to both paths through e.
                        if (i == 0) {
                            linePath.f(x, y);
                            areaPath.f(x, b0.f_2.b(historyScope.b()));
                            areaPath.e(x, y);
                        } else {
                            linePath.e(x, y);
                            areaPath.e(x, y);
                        }
                        i = nextIndex;
                    }
                    // Ends the area outline on the bottom edge under the last value, mirroring its
                    // start point, before c() is called.
                    areaPath.e((list.size() - 1) * step, b0.f_2.b(historyScope.b()));
                    areaPath.c();
                    // The area is drawn before the line so the line lies on top. The fill uses two
                    // colours, the first derived from labelColor with 0.35f.
                    e0.d_2.N(historyScope, areaPath, H0.a.m(CollectionsKt.listOf(new c0.w_2[]{new c0.w_2(c0.w_2.b(0.35f, this.labelColor)), new c0.w_2(c0.w_2.f)})), 0.0f, null, 60);
                    e0.d_2.m(historyScope, linePath, this.labelColor, new e0.h_2(historyScope.J(2.5f), 0.0f, 0, 0, 30), 52);
                }
                return Unit.INSTANCE;
        }
    }
}
