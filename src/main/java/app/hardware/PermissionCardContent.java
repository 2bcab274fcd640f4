/*
 * Builds the inside of a card that asks for a missing permission. Variant 0 explains fine location
 * for GNSS satellites, variant 1 explains location for solar midnight, and any other value
 * explains the microphone for sound levels. Every branch runs the same sequence: check the changed
 * mask, open a layout node and write its measure policy, composition locals, key hash and
 * modifier, then emit the explanation text. Last comes a button whose click action is a cached
 * PermissionRequestAction built with the shared launcher and a branch-specific number.
 */
package app.hardware;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body shown when a permission is missing: an explanation text and a button that requests it.
 */
public final class PermissionCardContent implements Function3 {
    public final int variant;
    /**
     * Launcher passed into every PermissionRequestAction; a change to it, as reported by
     * composer.h, is what forces the cached click action to be rebuilt.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public PermissionCardContent(androidx.activity.result.ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Compared by reference with composer.G() to spot a slot that does not yet hold a click
        // action.
        J.X_2 emptyMarker = J.l_2.a;
        final androidx.activity.result.ActivityResultLauncher requestPermission = this.launcher;
        V.l_2 companion = V.l_2.a;
        // Only 0 and 1 are matched explicitly, so values such as 2, 5 or -1 all produce the
        // microphone card.
        switch (this.variant) {
            case 0: {
                final s.x_2 cardScope = (s.x_2) scope;
                final J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws here, before anything is emitted.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 0x11 keeps bits 4 and 0. Only when bit 4 is set and bit 0 is clear (for example
                // changed = 16) and composer.x() is true does the branch call composer.L() and
                // emit nothing. changed = 17 or changed = 0 always emits.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifierH = androidx.compose.foundation.layout.a.h(companion, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 measurePolicyA = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
                    // Read before composer.U() so that the same value can be compared with the
                    // stored one once the node's properties have been written.
                    int compoundKeyHash = composer.P;
                    J.p0_2 currentCompositionLocalMap = composer.m();
                    V.o_2 materializedModifier = V.a.d(composer, modifierH);
                    t0.l_2.c.getClass();
                    t0.j_2 function0 = t0.k_2.b;
                    composer.U();
                    // When composer.O is true, composer.l receives t0.k_2.b; otherwise
                    // composer.d0() is called instead.
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.d0();
                    }
                    // The measure policy, the locals map and then the modifier are written through
                    // J.d_2.Q in this fixed order. The key-hash step between them calls C.m_2.m
                    // only when composer.O is set or composer.G() differs from compoundKeyHash.
                    J.d_2.Q(composer, t0.k_2.f, measurePolicyA);
                    J.d_2.Q(composer, t0.k_2.e, currentCompositionLocalMap);
                    t0.i_2 function2 = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        C.m_2.m(compoundKeyHash, composer, compoundKeyHash, function2);
                    }
                    J.d_2.Q(composer, t0.k_2.d, materializedModifier);
                    // The text style is the z field of the G.Q_2 that composer.k(G.T_2.a_2)
                    // returns, so the colour or style follows whatever that lookup provides.
                    G.h2.b("Fine location permission is required to inspect GNSS satellites.", null,
                            ((G.Q_2) composer.k(G.T_2.a_2)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    // The group keyed -576375073 wraps only the click-action lookup and is ended
                    // by composer.p(false) before the button is emitted; each branch uses its own
                    // key.
                    composer.Q(-576375073);
                    final boolean launcherChanged = composer.h(requestPermission);
                    Object gG = composer.G();
                    // A new action is built and stored through composer.a0 only when the launcher
                    // changed or the slot still holds the empty marker. Otherwise the stored
                    // instance is reused, so repeated passes with one launcher keep one click
                    // action.
                    if (launcherChanged || gG == emptyMarker) {
                        gG = new PermissionRequestAction(requestPermission, 0);
                        composer.a0(gG);
                    }
                    Function0 onClick = (Function0) gG;
                    composer.p(false);
                    // The button gets the cached action and PlaybackActions.buttonContent; the
                    // closing composer.p(true) is the last call of the sequence that began with
                    // composer.U().
                    G.j1_2.a(onClick, null, false, null, null, null, null, null, null, PlaybackActions.grantLocationPermissionButton, composer, 805306368, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Same steps as variant 0, but with the solar-midnight text, group key -936278270,
            // action number 1 and CardActions.buttonContent.
            case 1: {
                final s.x_2 cardScope = (s.x_2) scope;
                final J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.a.h(companion, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 measurePolicyA = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.p0_2 map = composer.m();
                    V.o_2 materializedModifier = V.a.d(composer, modifier);
                    t0.l_2.c.getClass();
                    t0.j_2 f0 = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(f0);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, measurePolicyA);
                    J.d_2.Q(composer, t0.k_2.e, map);
                    t0.i_2 function = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        C.m_2.m(compoundKeyHash, composer, compoundKeyHash, function);
                    }
                    J.d_2.Q(composer, t0.k_2.d, materializedModifier);
                    G.h2.b("Location permission is required to calculate solar midnight.", null,
                            ((G.Q_2) composer.k(G.T_2.a_2)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    composer.Q(-936278270);
                    final boolean launcherChanged = composer.h(requestPermission);
                    Object gG = composer.G();
                    if (launcherChanged || gG == emptyMarker) {
                        gG = new PermissionRequestAction(requestPermission, 1);
                        composer.a0(gG);
                    }
                    Function0 onClick = (Function0) gG;
                    composer.p(false);
                    G.j1_2.a(onClick, null, false, null, null, null, null, null, null, CardActions.grantPermissionButton, composer, 805306368, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Same steps for every other variant, with the microphone text, key -1125454001 and
            // PermissionComposeHolder.buttonContent. The action always receives the constant 2,
            // even when this.variant is something else such as 5.
            default: {
                final s.x_2 cardScope = (s.x_2) scope;
                final J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.a.h(companion, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.w_2 measurePolicyA = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
                    int compoundKeyHash = composer.P;
                    J.p0_2 map = composer.m();
                    V.o_2 materializedModifier = V.a.d(composer, modifier);
                    t0.l_2.c.getClass();
                    t0.j_2 f0First = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(f0First);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, measurePolicyA);
                    J.d_2.Q(composer, t0.k_2.e, map);
                    t0.i_2 f2 = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                        C.m_2.m(compoundKeyHash, composer, compoundKeyHash, f2);
                    }
                    J.d_2.Q(composer, t0.k_2.d, materializedModifier);
                    G.h2.b("Microphone permission is required to measure sound levels.", null,
                            ((G.Q_2) composer.k(G.T_2.a_2)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                    composer.Q(-1125454001);
                    final boolean launcherChanged = composer.h(requestPermission);
                    Object gG = composer.G();
                    if (launcherChanged || gG == emptyMarker) {
                        gG = new PermissionRequestAction(requestPermission, 2);
                        composer.a0(gG);
                    }
                    Function0 onClick = (Function0) gG;
                    composer.p(false);
                    G.j1_2.a(onClick, null, false, null, null, null, null, null, null, PermissionComposeHolder.grantLambda, composer, 805306368, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
