/*
 * Builds the body of a card: a padded, full-width column holding three editable text fields bound
 * to the title, subtitle and detail states, then a row with a primary and a secondary button. Each
 * field writes back through a MutableStateSetter over its own state. Both buttons run BleScanActions
 * objects that share those states with the scope, the context and the scan, enabled, scanning and
 * level states. This code only reads state; all writes are left to the setters and callbacks it
 * builds.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.solrelia.MutableStateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold only references, and the same state objects are handed to the setters and
 * callbacks built in invoke, so a value stored through one of them is the value the others read.
 */
public final class SummaryCardContent implements Function3 {
    public final Context context;
    public final MutableState detailState;
    public final MutableState enabledState;
    public final MutableState levelState;
    public final MutableState scanState;
    public final MutableState scanningState;
    public final c2.d_2 scope;
    public final MutableState subtitleState;
    public final MutableState titleState;

    /**
     * Parameter order differs from field order: the first three states are title, subtitle and
     * detail, and the scanning, scan, enabled and level states come after the scope and the
     * context.
     */
    public SummaryCardContent(MutableState titleState, MutableState subtitleState, MutableState detailState, c2.d_2 coroutineScope, Context context, MutableState scanningState, MutableState scanState, MutableState enabledState, MutableState levelState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
        this.scope = coroutineScope;
        this.context = context;
        this.scanningState = scanningState;
        this.scanState = scanState;
        this.enabledState = enabledState;
        this.levelState = levelState;
    }

    /**
     * Casts its three arguments to the card scope, the composer and an int of flags. The body is
     * emitted unless the flag test and composer.x() together allow skipping, in which case
     * composer.L() runs instead; both paths return Unit.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        s.x_2 cardScope = (s.x_2) scopeObject;
        J.p_2 composer = (J.p_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 17) != 16 || !composer.x()) {
            V.l_2 modifier = V.l_2.a;
            V.o_2 padding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
            s.b_2 arrangement = s.k_2.a;
            s.w_2 columnPolicy = s.v_2.a(new s.h_2(12), V.b_2.o, composer, 6);
            // The column node is emitted in a fixed order: capture the key hash, the locals map
            // and the materialized modifier, then call U(), then l(constructor) when composer.O is
            // true or d0() otherwise, then apply the policy, locals and modifier through J.d_2.Q.
            int currentCompositeKeyHash = composer.P;
            J.p0_2 currentCompositionLocalMap = composer.m();
            V.o_2 materialize = V.a.d(composer, padding);
            t0.j_2 constructor = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.i_2 setMeasurePolicy = t0.k_2.f;
            J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setResolvedCompositionLocals = t0.k_2.e;
            J.d_2.Q(composer, setResolvedCompositionLocals, currentCompositionLocalMap);
            t0.i_2 setCompositeKeyHash = t0.k_2.g;
            // The key hash setter runs only when composer.O is true or the value from G() differs
            // from the captured hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                C.m_2.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, materialize);
            MutableState titleState = this.titleState;
            // The cast requires titleState to hold a String; the value is shown as stored, with no
            // trimming or checks.
            String title = (String) titleState.getValue();
            V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            composer.Q(-1426578249);
            // A setter is built only when G() returns the empty marker J.l_2.a, and it is then
            // passed to a0; any other value from G() is cast to Function1 and used as is. The
            // subtitle and detail fields repeat this pattern with their own states.
            Object rememberedValue = composer.G();
            J.X_2 emptyMarker = J.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new MutableStateSetter(titleState, 8);
                composer.a0(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.p(false);
            // All three fields pass identical flags and options and differ only in their value,
            // their callback and their TextDefaults label and style pair.
            G.X0_2.a(title, onValueChange, fillMaxWidth, false, false, null, SettingsActions.hostNameHint, SettingsActions.workstationHint, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            MutableState subtitleState = this.subtitleState;
            String subtitle = (String) subtitleState.getValue();
            V.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            composer.Q(-1426568330);
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new MutableStateSetter(subtitleState, 9);
                composer.a0(rememberedValue2);
            }
            Function1 onValueChange2 = (Function1) rememberedValue2;
            composer.p(false);
            G.X0_2.a(subtitle, onValueChange2, fillMaxWidth2, false, false, null, SettingsActions.macAddressHint, SettingsActions.macAddressPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            MutableState detailState = this.detailState;
            String detail = (String) detailState.getValue();
            V.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            composer.Q(-1426557922);
            Object rememberedValue3 = composer.G();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new MutableStateSetter(detailState, 10);
                composer.a0(rememberedValue3);
            }
            Function1 onValueChange3 = (Function1) rememberedValue3;
            composer.p(false);
            G.X0_2.a(detail, onValueChange3, fillMaxWidth3, false, false, null, SettingsActions.broadcastIpHint, SettingsActions.broadcastIpPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            // The button row reuses the constructor and setter values taken for the column; only
            // its policy, hash, locals and modifier are computed again.
            V.o_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            s.f0_2 rowPolicy = s.e0_2.b(new s.h_2(10), V.b_2.m, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            J.p0_2 currentCompositionLocalMap2 = composer.m();
            V.o_2 materialize2 = V.a.d(composer, fillMaxWidth4);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            J.d_2.Q(composer, setResolvedCompositionLocals, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash2)) {
                C.m_2.m(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            J.d_2.Q(composer, setModifier, materialize2);
            MutableState scanningState = this.scanningState;
            // The primary button is enabled only while scanningState is false, so it stays
            // disabled until something stores false there.
            boolean buttonEnabled = !((Boolean) scanningState.getValue()).booleanValue();
            V.o_2 weight = s.g0_2.a(1.0f);
            composer.Q(1145623407);
            // Unlike the text setters, this callback is also rebuilt whenever composer.h(scope)
            // returns true, not only when the slot holds the empty marker.
            c2.d_2 coroutineScope = this.scope;
            boolean changed = composer.h(coroutineScope);
            Object rememberedValue4 = composer.G();
            MutableState scanState = this.scanState;
            MutableState enabledState = this.enabledState;
            if (changed || rememberedValue4 == emptyMarker) {
                // Argument order is subtitle, detail, title, scope, scan, enabled, scanning. The
                // second BleScanActions below takes the context first and takes the level state in
                // place of the scope and scanning states.
                rememberedValue4 = new BleScanActions(subtitleState, detailState, titleState, coroutineScope, scanState, enabledState, scanningState);
                composer.a0(rememberedValue4);
            }
            Function0 onClick = (Function0) rememberedValue4;
            composer.p(false);
            G.j1_2.a(onClick, weight, buttonEnabled, null, null, null, null, null, null, SettingsActions.sendMagicPacketButton, composer, 805306368, 504);
            composer.Q(1145632209);
            Context context2 = this.context;
            boolean changed2 = composer.h(context2);
            Object rememberedValue5 = composer.G();
            if (changed2 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new BleScanActions(context2, subtitleState, scanState, enabledState, detailState, titleState, this.levelState);
                composer.a0(rememberedValue5);
            }
            Function0 onClick2 = (Function0) rememberedValue5;
            composer.p(false);
            G.j1_2.f(onClick2, null, false, null, null, null, null, null, null, SettingsActions.saveButton, composer, 805306368, 510);
            // There is one p(true) for each of the two U() calls above, the row's before the
            // column's.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
