/*
 * Draws a vertical ruler onto the scope passed to invoke. It first paints a background band and an
 * axis line at leftGutter. It then draws ticks and numeric labels running down from y = 0, using
 * either the decimal or the inch layout chosen by the ordinal of scaleMode. Last comes an indicator
 * at indicatorY, made of a dashed track, a solid stub and a rounded pill with two short strokes.
 * Colours, spacings and the indicator position are fixed at construction, while textPaint is
 * shared and is recoloured and resized on every call.
 */
package app.hardware;

import app.scan.ScanSupport;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class RulerDrawer implements Function1 {
   public final long backgroundColor;
   public final long axisColor;
   public final Paint textPaint;
   public final long majorTickColor;
   public final RulerUnit scaleMode;
   public final float minorSpacing;
   public final long minorTickColor;
   public final float subSpacing;
   public final long indicatorColor;
   /**
    * indicatorY is an absolute y coordinate in the same space as the tick positions i * spacing,
    * not a fraction of the extent.
    */
   public final float indicatorY;
   public final long chevronColor;

   public RulerDrawer(long backgroundColor, long axisColor, Paint textPaint, long majorTickColor, RulerUnit scaleMode, float minorSpacing, long minorTickColor, float subSpacing, long indicatorColor, float indicatorY, long chevronColor) {
      super();
      this.backgroundColor = backgroundColor;
      this.axisColor = axisColor;
      this.textPaint = textPaint;
      this.majorTickColor = majorTickColor;
      this.scaleMode = scaleMode;
      this.minorSpacing = minorSpacing;
      this.minorTickColor = minorTickColor;
      this.subSpacing = subSpacing;
      this.indicatorColor = indicatorColor;
      this.indicatorY = indicatorY;
      this.chevronColor = chevronColor;
   }

   @Override
   public final Object invoke(Object canvasScope) {
      e0.d_2 drawScope = (e0.d_2) canvasScope;
      // Tick lengths and label x positions are measured from x = 0 and stay left of this value,
      // while the axis line, the dashed track and the pill centre all sit at x = leftGutter.
      float leftGutter = drawScope.J(92);
      long gutterSize = ScanSupport.packFloats(leftGutter, b0.f_2.b(drawScope.b()));
      // The band is filled before anything else so that the ticks and labels drawn later stay on
      // top of it.
      e0.d_2.B(drawScope, this.backgroundColor, 0L, gutterSize, 0.0F, 120);
      long scanlineTop = ScanSupport.packFloats(leftGutter, 0.0F);
      long scanlineBottom = ScanSupport.packFloats(leftGutter, b0.f_2.b(drawScope.b()));
      float hairline = 1;
      float hairlineWidth = drawScope.J(hairline);
      // The axis is a hairline spanning the full vertical extent at x = leftGutter; the same
      // hairline width is reused for the thinnest ticks.
      e0.d_2.m0(drawScope, this.axisColor, scanlineTop, scanlineBottom, hairlineWidth, 0, null, 496);
      long majorColor = this.majorTickColor;
      int majorArgb = c0.M_2.B(majorColor);
      Paint tp = this.textPaint;
      // textPaint is mutated here, so its colour and size always match this call's majorTickColor,
      // and any other user of the same Paint sees these values afterwards.
      tp.setColor(majorArgb);
      tp.setTextSize(drawScope.J(12));
      // Only ordinals 0 (decimal) and 1 (inch) are handled; any other ordinal reaches the throw
      // after the band and axis are already painted.
      int ordinal = this.scaleMode.ordinal();
      long minorColor = this.minorTickColor;
      if (ordinal != 0) {
         if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
         }
         // Inch scale: sixteen ticks per subSpacing, labelled at every sixteenth tick.
         float spacing = this.subSpacing / 16.0F;
         // ticks is the floor of extent / spacing, and the loop below includes ticks itself, so it
         // draws ticks + 1 marks. Example: subSpacing 160 gives spacing 10, and an extent of 1005
         // gives ticks 100, with marks at y = 0 through 1000.
         int ticks = (int)(b0.f_2.b(drawScope.b()) / spacing);
         float longLen = drawScope.J(14);
         float midLen = drawScope.J(20);
         float quarterLen = drawScope.J(28);
         float eighthLen = drawScope.J(36);
         float whole = drawScope.J(46);
         float labelX = drawScope.J(6) + whole;
         if (ticks >= 0) {
            int i = 0;

            while(true) {
               float y = i * spacing;
               boolean isWhole = i % 16 == 0;
               boolean isEighth = i % 8 == 0;
               boolean isQuarter = i % 4 == 0;
               boolean isHalf = i % 2 == 0;
               // The tick class comes from the largest of 16, 8, 4 or 2 that divides i. For
               // example, i = 24 is not a multiple of 16 but is a multiple of 8, so it gets
               // eighthLen and width 1.75. An i of 6 gets midLen, and any odd i gets longLen.
               float len = isWhole ? whole : (isEighth ? eighthLen : (isQuarter ? quarterLen : (isHalf ? midLen : longLen)));
               float strokeW;
               if (isWhole) {
                  strokeW = drawScope.J(2);
               } else if (isEighth) {
                  strokeW = drawScope.J((float)1.75);
               } else if (isQuarter) {
                  strokeW = drawScope.J((float)1.4);
               } else {
                  strokeW = drawScope.J(hairline);
               }
               // Only multiples of 4 use majorColor; multiples of 2 that are not multiples of 4
               // keep minorColor even though they are longer than the odd ticks.
               long color = !isWhole && !isEighth && !isQuarter ? minorColor : majorColor;
               e0.d_2.m0(drawScope, color, ScanSupport.packFloats(0.0F, y), ScanSupport.packFloats(len, y), strokeW, 0, null, 496);
               if (isWhole) {
                  int inches = i / 16;
                  // The first label's baseline is a full text size below y = 0, so it hangs inside
                  // the top edge. Later labels drop only 0.36 of the text size, which places them
                  // roughly centred on their tick.
                  float baseline = (inches == 0 ? tp.getTextSize() : tp.getTextSize() * 0.36F) + y;
                  // The label is drawn with textPaint on the canvas obtained through c0.d_2.a; for
                  // i = 48 it reads 3".
                  c0.d_2.a(drawScope.W().h()).drawText(inches + "\"", labelX, baseline, tp);
               }

               // The exit test comes after drawing, which is what makes the mark at i == ticks
               // appear.
               if (i == ticks) {
                  break;
               }

               ++i;
            }
         }
      } else {
         // Decimal scale: one tick per minorSpacing, labelled at every tenth tick.
         float length = b0.f_2.b(drawScope.b());
         float spacing = this.minorSpacing;
         // This uses the same inclusive count as the inch branch: an extent of 505 with
         // minorSpacing 10 gives ticks 50 and 51 marks.
         int ticks = (int)(length / spacing);
         float longLen = drawScope.J(16);
         float midLen = drawScope.J(28);
         float shortLen = drawScope.J(42);
         float labelX = drawScope.J(6) + shortLen;
         if (ticks >= 0) {
            int i = 0;

            while(true) {
               float y = i * spacing;
               boolean isMajor = i % 10 == 0;
               boolean isMid = i % 5 == 0;
               // Multiples of 10 get the longest mark and width 2, and other multiples of 5 get
               // the middle mark and width 1.5. Everything else gets longLen and the hairline
               // width, so i = 35 is a middle mark and i = 40 is a labelled major.
               float len = isMajor ? shortLen : (isMid ? midLen : longLen);
               float strokeW = isMajor ? drawScope.J(2) : (isMid ? drawScope.J((float)1.5) : drawScope.J(hairline));
               long color = !isMajor && !isMid ? minorColor : majorColor;
               e0.d_2.m0(drawScope, color, ScanSupport.packFloats(0.0F, y), ScanSupport.packFloats(len, y), strokeW, 0, null, 496);
               if (isMajor) {
                  // The label is i / 10, so each label step covers ten ticks; i = 40 prints 4.
                  int deg = i / 10;
                  float baseline = (deg == 0 ? tp.getTextSize() : tp.getTextSize() * 0.36F) + y;
                  c0.d_2.a(drawScope.W().h()).drawText(String.valueOf(deg), labelX, baseline, tp);
               }

               if (i == ticks) {
                  break;
               }

               ++i;
            }
         }
      }

      long indicator = this.indicatorColor;
      // The track colour is derived from indicatorColor through c0.w_2.b with 0.45, whereas the
      // stub and the pill use the raw colour.
      long indicatorTrack = c0.w_2.b(0.45F, indicator);
      float indicatorY = this.indicatorY;
      long start = ScanSupport.packFloats(leftGutter, indicatorY);
      long end = ScanSupport.packFloats(b0.f_2.d(drawScope.b()), indicatorY);
      float trackWidth = (float)1.5;
      // The track runs at indicatorY from leftGutter to b0.f_2.d of the scope size. The
      // DashPathEffect alternates 10 units drawn with 8 skipped, starting at phase 0.
      e0.d_2.m0(drawScope, indicatorTrack, start, end, drawScope.J(trackWidth), 0, new c0.k_2(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F)), 464);
      // The solid stub covers x = 0 to leftGutter across the tick band, and it is drawn after the
      // ticks so it sits on top of them.
      e0.d_2.m0(drawScope, indicator, ScanSupport.packFloats(0.0F, indicatorY), ScanSupport.packFloats(leftGutter, indicatorY), drawScope.J((float)2.5), 0, null, 496);
      float pillWidth = drawScope.J(22);
      float pillHeight = drawScope.J(18);
      float pillLeft = leftGutter - pillWidth / 2.0F;
      float halfHeight = pillHeight / 2.0F;
      // Keep the pill inside the drawing area.
      float pillTop = RangesKt.coerceIn(indicatorY - halfHeight, 0.0F, RangesKt.coerceAtLeast(b0.f_2.b(drawScope.b()) - pillHeight, 0.0F));
      // The pill is centred on leftGutter, both corner values are half its height, and it is
      // filled with indicatorColor.
      e0.d_2.f(drawScope, indicator, ScanSupport.packFloats(pillLeft, pillTop), ScanSupport.packFloats(pillWidth, pillHeight), T1.e_2.f(halfHeight, halfHeight), null, 240);
      // The two strokes sit at 38% and 62% of the pill height, symmetric about its middle; with a
      // height of 18 and a top of 0 they fall at y = 6.84 and 11.16.
      float topLeft = pillHeight * 0.38F + pillTop;
      float bottomLeft = 0.62F * pillHeight + pillTop;
      float inset = 6;
      // Each stroke is inset by the same amount from both pill edges, so its length is pillWidth
      // minus twice that inset.
      long topStart = ScanSupport.packFloats(drawScope.J(inset) + pillLeft, topLeft);
      float chevronAnchorX = pillLeft + pillWidth;
      long topEnd = ScanSupport.packFloats(chevronAnchorX - drawScope.J(inset), topLeft);
      float chevronWidth = drawScope.J(trackWidth);
      long chevron = this.chevronColor;
      e0.d_2.m0(drawScope, chevron, topStart, topEnd, chevronWidth, 0, null, 496);
      e0.d_2.m0(drawScope, chevron, ScanSupport.packFloats(drawScope.J(inset) + pillLeft, bottomLeft), ScanSupport.packFloats(chevronAnchorX - drawScope.J(inset), bottomLeft), drawScope.J(trackWidth), 0, null, 496);
      return Unit.INSTANCE;
   }
}
