/*
 * Replays one of six composable calls, chosen by kind. Kinds 0 to 4 pass first as a List and
 * second as a V.o_2 to the light history chart, the satellite plot, the sound and the pressure
 * history chart and ChannelSpectrum respectively. Every other kind passes a Tool and a Function0 to
 * ToolTile. Each branch sets bit 1 on changedBits, runs
 * the result through J.d_2.T and hands on the composer.
 */
package app.hardware;

import app.scan.ScanSupport;

import app.diagnostics.DiagnosticScreens;
import app.tools.Tool;
import app.tools.ToolScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatcher implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedBits;

    /**
     * The argument order differs from the field order: changedBits comes first, then kind. first
     * and second must match the types the chosen kind casts them to, or a ClassCastException
     * follows.
     */
    public ComposeDispatcher(int changedBits, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) composerObject;
        Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0: {
                // Unboxing is the only use of the Integer; a null would throw.
                changedValue.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                ToolScreens.LightHistoryChart((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                DiagnosticScreens.SatelliteList((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changedValue.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                ToolScreens.SoundHistoryChart((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changedValue.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                ToolScreens.PressureHistoryChart((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changedValue.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                ScanSupport.ChannelSpectrum((List) this.first, V.o_2.real((V.o_2) this.second), composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changedValue.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                ScanSupport.ToolTile((Tool) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
