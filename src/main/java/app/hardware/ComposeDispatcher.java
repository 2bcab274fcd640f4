/*
 * Replays one of six composable calls, chosen by kind. Kinds 0 to 4 pass first as a List and
 * second as a V.o_2 to T1.e_2.s, U0.a.o, T1.e_2.l, T1.e_2.g and S0.a.h respectively. Every other
 * kind passes a BandFilter and a Function0 to S0.a.t. Each branch sets bit 1 on changedBits, runs
 * the result through J.d_2.T and hands on the composer.
 */
package app.hardware;

import app.scan.ScanSupport;

import app.solrelia.BandFilter;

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
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) obj;
        Integer num = (Integer) changed;
        switch (kind) {
            case 0: {
                // Unboxing is the only use of the Integer; a null would throw.
                num.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                T1.e_2.s((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                U0.a.o((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                T1.e_2.l((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                T1.e_2.g((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                num.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                ScanSupport.ChannelSpectrum((List) this.first, (V.o_2) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int updatedFlags = J.d_2.T(this.changedBits | 1);
                S0.a.t((BandFilter) this.first, (Function0) this.second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
