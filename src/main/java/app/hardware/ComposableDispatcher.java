/*
 * Replays one of four composable calls with a stored payload, chosen by caseIndex. The payload is
 * cast to the type its case expects, so a mismatched index and payload fail with a
 * ClassCastException.
 */
package app.hardware;

import app.tools.Tool;
import app.tools.ToolScreens;
import app.tools.ToolsKt;

import app.diagnostics.DiagnosticScreens;

import app.scan.ScanSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
   public final int caseIndex;
   public final Object payload;
   public final int changedBits;

   /**
    * The constructor takes changedBits first and caseIndex second, which differs from the order of
    * the fields.
    */
   public ComposableDispatcher(int changedBits, int caseIndex, Object payload) {
      super();
      this.caseIndex = caseIndex;
      this.payload = payload;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int caseIndex = this.caseIndex;
      J.p_2 composer = (J.p_2)composerArg;
      // Each case re-runs one composable with its captured argument.
      switch (caseIndex) {
         case 0: {
            int flags = J.d_2.T(this.changedBits | 1);
            DiagnosticScreens.SatelliteSignalRow((SatelliteInfo)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = J.d_2.T(this.changedBits | 1);
            ToolScreens.InterfaceCard((InterfaceInfo)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = J.d_2.T(this.changedBits | 1);
            ScanSupport.ToolGrid((kotlin.jvm.functions.Function1)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = J.d_2.T(this.changedBits | 1);
            ToolsKt.ToolTileContent((Tool)this.payload, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
