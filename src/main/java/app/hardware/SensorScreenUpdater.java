/*
 * Captures the arguments of one ScanSupport.RulerCanvas call and replays them whenever it is
 * invoked with a composer; the second argument to invoke is not used.
 */
package app.hardware;

import app.scan.ScanSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SensorScreenUpdater implements Function2 {
   public final RulerUnit chartStyle;
   public final float width;
   public final float height;
   public final float padding;
   public final V.o_2 modifier;
   public final int changed;

   public SensorScreenUpdater(RulerUnit chartStyle, float width, float height, float padding, V.o_2 modifier, int changed) {
      super();
      this.chartStyle = chartStyle;
      this.width = width;
      this.height = height;
      this.padding = padding;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      // Bit 1 is ORed into the captured changed value and passed through J.d_2.T, and the result
      // becomes the last argument of the call.
      int flags = J.d_2.T(this.changed | 1);
      float padding = this.padding;
      V.o_2 modifier = this.modifier;
      // Re-runs the composable with the captured arguments.
      ScanSupport.RulerCanvas(this.chartStyle, this.width, this.height, padding, modifier.real, composer, flags);
      return Unit.INSTANCE;
   }
}
