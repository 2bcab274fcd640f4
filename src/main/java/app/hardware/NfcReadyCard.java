/*
 * Renders a fixed two-line card body: a bold NFC READY heading tinted with the color given at
 * construction, and an instruction line colored by field s of the value read from G.T_2.a_2. Apart
 * from that heading color, the output is the same on every call. The column node setup follows the
 * same order as GpsStatusCard: U, then create or reuse, then the four setters.
 */
package app.hardware;

import G.q2;
import G.r2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NfcReadyCard implements Function3 {
    /**
     * A color value used only for the heading text.
     */
    public final long primary;

    public NfcReadyCard(long primary) {
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        s.x_2 cardScope = (s.x_2) receiver;
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the body when the mask test matches and x() is true, calling L() instead.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 mod = V.l_2.a;
            float pad = 16;
            V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(mod, 1.0f), pad);
            V.e_2 spaceH = V.b_2.p;
            s.b_2 defaults = s.k_2.a;
            
            // Built with 4 here, where GpsStatusCard's column uses 6.
            s.h_2 colPolicy = new s.h_2(4);
            s.w_2 colRes = s.v_2.a(colPolicy, spaceH, composer, 54);
            
            int key = composer.P;
            J.p0_2 locals = composer.m();
            V.o_2 materialized = V.a.d(composer, paddedModifier);
            t0.l_2.c.getClass();
            
            t0.j_2 factory = t0.k_2.b;
            composer.U();
            if (composer.O) { composer.l(factory); } else { composer.d0(); }
            
            J.d_2.Q(composer, t0.k_2.f, colRes);
            J.d_2.Q(composer, t0.k_2.e, locals);
            t0.i_2 kSetter = t0.k_2.g;
            // The key setter runs only on the create path or when G() no longer equals key.
            if (composer.O || !Intrinsics.areEqual(composer.G(), key)) {
                C.m_2.m(key, composer, key, kSetter);
            }
            J.d_2.Q(composer, t0.k_2.d, materialized);

            J.U0_2 typo1 = r2.a;
            q2 typography1 = (q2) composer.k(typo1);
            C0.K_2 style1 = typography1.m;
            H0.l_2 bold = H0.l_2.i;
            
            G.h2.b(
                "NFC READY", 
                null, 
                this.primary, 
                0L, 
                null, 
                bold, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                style1, 
                composer, 
                196998, 0, 65498
            );

            // The same local as typo1; the second line only differs by taking style k instead of
            // m.
            J.U0_2 typo2 = typo1;
            q2 typography2 = (q2) composer.k(typo2);
            C0.K_2 style2 = typography2.k;
            
            G.h2.b(
                "Hold an NFC tag or card against the back of your device.", 
                null, 
                ((G.Q_2) composer.k(G.T_2.a_2)).s, 
                0L, 
                null, 
                null, 
                null, 
                0L, 
                null, 
                null, 
                0L, 
                0, 
                false, 
                0, 
                0, 
                null, 
                style2, 
                composer, 
                6, 0, 65530
            );
            
            // Balances the U/d0 that opened the column before returning.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
