/*
 * Emits the content of an ambient-light card: a column holding a fixed heading, the current level
 * in lux and a status line built from title, followed by a row of MIN, AVG and PEAK values. Live
 * values are read from state holders during composition. averageLight, however, is a plain float
 * captured at construction, so the AVG shown changes only when a new instance is built. The column
 * and row nodes are emitted by hand and closed in reverse order at the end.
 */
package app.hardware;

import app.tools.ToolScreens;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AmbientLightCard implements Function3 {
   public final String title;
   public final J.h0 lightLevel;
   public final MutableState isRunning;
   public final float averageLight;
   public final J.h0 minLight;
   public final J.i0_2 sampleCount;
   public final J.h0 peakLight;

   public AmbientLightCard(String title, J.h0 lightLevel, MutableState isRunning, float averageLight, J.h0 minLight, J.i0_2 sampleCount, J.h0 peakLight) {
      super();
      this.title = title;
      this.lightLevel = lightLevel;
      this.isRunning = isRunning;
      this.averageLight = averageLight;
      this.minLight = minLight;
      this.sampleCount = sampleCount;
      this.peakLight = peakLight;
   }

   @Override
   public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
      J.p_2 composer = (J.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the masked flags equal 16 and composer.x() is true, only composer.L() runs and
      // nothing is emitted or read.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         V.l_2 modifierCompanion = V.l_2.a;
         V.o_2 columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), 20);
         V.e_2 horizontalAlignment = V.b_2.p;
         s.w_2 columnPolicy = s.v_2.a(s.k_2.c, horizontalAlignment, composer, 48);
         int columnKey = composer.P;
         J.p0_2 columnLocals = composer.m();
         V.o_2 columnMaterialized = V.a.d(composer, columnModifier);
         t0.j_2 nodeFactory = t0.k_2.b;
         composer.U();
         // composer.O chooses between creating the node with nodeFactory and calling d0(), and the
         // row repeats the same choice.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         t0.i_2 setMeasurePolicy = t0.k_2.f;
         J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
         t0.i_2 setLocals = t0.k_2.e;
         J.d_2.Q(composer, setLocals, columnLocals);
         t0.i_2 setKeyHash = t0.k_2.g;
         // The key hash is written only when composer.O is set or when the value from composer.G()
         // differs from columnKey.
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
            C.m_2.m(columnKey, composer, columnKey, setKeyHash);
         }

         t0.i_2 setModifier = t0.k_2.d;
         J.d_2.Q(composer, setModifier, columnMaterialized);
         J.U0_2 typographyLocal = r2.a;
         C0.K_2 titleStyle = ((q2)composer.k(typographyLocal)).h;
         J.U0_2 colorsLocal = G.T_2.a_2;
         G.h2.b("Ambient Light", null, ((G.Q_2)composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
         float level = this.lightLevel.g();
         // Below 100 lx one decimal place is shown, otherwise none: 42.37 becomes "42.4 lx" and
         // 250.6 becomes "251 lx". Locale.US keeps the decimal separator a dot whatever the device
         // locale.
         String levelText = level < 100.0F
               ? String.format(Locale.US, "%.1f lx", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1))
               : String.format(Locale.US, "%.0f lx", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1));
         C0.K_2 levelStyle = ((q2)composer.k(typographyLocal)).a;
         H0.n_2 levelFamily = H0.r_2.c;
         H0.l_2 levelWeight = H0.l_2.i;
         G.h2.b(levelText, null, ((G.Q_2)composer.k(colorsLocal)).a, 0L, null, levelWeight, levelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 196608, 0, 65434);
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
         boolean running = (Boolean)this.isRunning.getValue();
         String title = this.title;
         // When paused, the marker is appended to title rather than replacing it, so Sensor
         // becomes "Sensor  •  PAUSED".
         String status = running ? title : title.concat("  •  PAUSED");
         C0.K_2 statusStyle = ((q2)composer.k(typographyLocal)).i;
         H0.l_2 statusWeight = H0.l_2.h;
         G.h2.b(status, null, ((G.Q_2)composer.k(colorsLocal)).f, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
         s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14));
         V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
         s.f0_2 rowPolicy = s.e0_2.b(s.k_2.f, V.b_2.m, composer, 6);
         int rowKey = composer.P;
         J.p0_2 rowLocals = composer.m();
         V.o_2 rowMaterialized = V.a.d(composer, rowModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         J.d_2.Q(composer, setMeasurePolicy, rowPolicy);
         J.d_2.Q(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
            C.m_2.m(rowKey, composer, rowKey, setKeyHash);
         }

         J.d_2.Q(composer, setModifier, rowMaterialized);
         J.h0 min = this.minLight;
         float minValue = min.g();
         // MIN shows a dash while the stored minimum is infinite or NaN, regardless of
         // sampleCount.
         ToolScreens.StatCell("MIN", !Float.isInfinite(minValue) && !Float.isNaN(minValue) ? ToolScreens.formatValue(min.g()) : "—", composer, 6);
         J.i0_2 count = this.sampleCount;
         // AVG and PEAK show a dash until at least one sample has been counted, whereas MIN uses
         // the finiteness check above instead.
         ToolScreens.StatCell("AVG", count.g() > 0 ? ToolScreens.formatValue(this.averageLight) : "—", composer, 6);
         ToolScreens.StatCell("PEAK", count.g() > 0 ? ToolScreens.formatValue(this.peakLight.g()) : "—", composer, 6);
         // Close the row node, then the column node.
         composer.p(true);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
