/*
 * Builds card content in one of two forms, chosen by kind, using the second argument of invoke as
 * the composer. Kind 0 shows the title "TCP Port Check" above the text, and the text colour comes
 * from the three-valued Boolean in reachableState: true, false and null each pick a different
 * colour. Other kinds show only the padded text, coloured from a two-valued Boolean in the same
 * state. The state is read during invoke, so the colour follows the value it holds at that moment.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PortStatusCard implements Function3 {
    /**
     * Selects the layout in invoke: 0 gives title plus value, and any other value gives a single
     * padded text.
     */
    public final int kind;
    public final String text;
    /**
     * Kind 0 accepts null here. Other kinds need a non-null Boolean because booleanValue() is
     * called on it.
     */
    public final MutableState reachableState;

    public PortStatusCard(String text, MutableState reachableState, int kind) {
        this.kind = kind;
        this.text = text;
        this.reachableState = reachableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        V.l_2 modifier = V.l_2.a;
        androidx.compose.runtime.State reachableState = this.reachableState;
        switch (this.kind) {
            case 0:
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = (J.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the third argument masked with 17 equals 16 and composer.x() is true, only
                // composer.L() runs and no text is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 14);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.h_2(4), V.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    J.p0_2 localMap = composer.m();
                    V.o_2 materializedModifier = V.a.d(composer, paddedModifier);
                    t0.l_2.c.getClass();
                    t0.j_2 constructor = t0.k_2.b;
                    // The steps from composer.U() through the modifier set run in this order
                    // before any text. The two texts follow, and composer.p(true) comes after the
                    // value text.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer, t0.k_2.e, localMap);
                    t0.i_2 setKeyHash = t0.k_2.g;
                    // The keyHash step runs only when composer.O is set or composer.G() differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        C.m_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.Q(composer, t0.k_2.d, materializedModifier);
                    J.U0_2 typographyLocal = r2.a;
                    G.h2.b("TCP Port Check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer.k(typographyLocal)).m, composer, 6, 0, 65534);
                    H0.n_2 fontFamily = H0.r_2.c;
                    C0.K_2 valueStyle = ((q2) composer.k(typographyLocal)).l;
                    Boolean bool = (Boolean) reachableState.getValue();
                    long color;
                    // Each branch opens with its own composer.Q key and calls composer.p(false) on
                    // every exit, including the throwing one, so keep each Q matched with one
                    // p(false). True picks the fixed 4279286145L, false picks field w and null
                    // picks field q, both read through composer.k(G.T_2.a_2).
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        composer.Q(-1024024829);
                        composer.p(false);
                        color = c0.M_2.d(4279286145L);
                    } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        composer.Q(-1024022377);
                        color = ((G.Q_2) composer.k(G.T_2.a_2)).w;
                        composer.p(false);
                    } else {
                        if (bool != null) {
                            composer.Q(-1024026317);
                            composer.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.Q(-1024020325);
                        color = ((G.Q_2) composer.k(G.T_2.a_2)).q;
                        composer.p(false);
                    }
                    G.h2.b(this.text, null, color, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65466);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                s.x_2 cardScope2 = (s.x_2) scope;
                J.p_2 composer2 = (J.p_2) composerObject;
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((flags & 17) == 16 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                C0.K_2 textStyle = ((q2) composer2.k(r2.a)).l;
                composer2.Q(-1426475058);
                // True picks field z read through composer.k(G.T_2.a_2). False picks the same
                // fixed 4279286145L that kind 0 uses for true.
                long textColor = ((Boolean) reachableState.getValue()).booleanValue() ? ((G.Q_2) composer2.k(G.T_2.a_2)).z : c0.M_2.d(4279286145L);
                composer2.p(false);
                // Unlike kind 0, the modifier built with 14 is applied to the text itself rather
                // than to a surrounding column.
                G.h2.b(this.text, androidx.compose.foundation.layout.a.h(modifier, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                return Unit.INSTANCE;
        }
    }
}
