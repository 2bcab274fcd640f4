/*
 * Turns a pointer offset into a light value by clamping its x coordinate and writing the result to
 * lightState. With maxLux 1000, an x of -20 stores 0 and an x of 1500 stores 1000.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class BrightnessClamp implements Function1 {
   public final float maxLux;
   public final J.h0 lightState;

   public BrightnessClamp(float maxLux, J.h0 lightState) {
      super();
      this.maxLux = maxLux;
      this.lightState = lightState;
   }

   @Override
   public final Object invoke(Object offset) {
      // Clamp the x coordinate of the offset to 0..maxLux.
      float value = RangesKt.coerceIn(b0.c_2.e(((b0.c_2)offset).a_2), 0.0F, this.maxLux);
      this.lightState.h(value);
      return Unit.INSTANCE;
   }
}
