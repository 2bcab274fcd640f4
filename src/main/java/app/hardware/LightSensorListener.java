/*
 * Feeds sensor readings into state holders owned by the caller. Each event updates the current
 * value, the running minimum and maximum, the running total, the sample count and a bounded
 * history list. Accuracy changes are ignored.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class LightSensorListener implements SensorEventListener {
   public final J.h0 currentLight;
   public final J.h0 minLight;
   public final J.h0 maxLight;
   public final J.g0_2 totalLight;
   public final J.i0_2 sampleCount;
   public final MutableState lightHistory;

   public LightSensorListener(J.h0 currentLight, J.h0 minLight, J.h0 maxLight, J.g0_2 totalLight, J.i0_2 sampleCount, MutableState lightHistory) {
      super();
      this.currentLight = currentLight;
      this.minLight = minLight;
      this.maxLight = maxLight;
      this.totalLight = totalLight;
      this.sampleCount = sampleCount;
      this.lightHistory = lightHistory;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      float[] values = event.values;
      Float reading;
      // An event with no values is ignored entirely, so the total and the count only ever change
      // together.
      if (values.length == 0) {
         reading = null;
      } else {
         reading = values[0];
      }

      if (reading != null) {
         float value = RangesKt.coerceAtLeast(reading.floatValue(), 0.0F);
         this.currentLight.h(value);
         J.h0 min = this.minLight;
         // min only falls and max only rises, so their initial values decide whether the first
         // reading is recorded; an infinite starting minimum, for example, is replaced by any
         // finite reading.
         if (value < min.g()) {
            min.h(value);
         }

         J.h0 max = this.maxLight;
         if (value > max.g()) {
            max.h(value);
         }

         J.g0_2 total = this.totalLight;
         total.h(total.g() + value);
         J.i0_2 count = this.sampleCount;
         count.h(count.g() + 1);
         MutableState history = this.lightHistory;
         // Keep only the latest 100 readings.
         history.setValue(B1.m_2.k0(100, B1.m_2.h0((List)history.getValue(), value)));
      }
   }
}
