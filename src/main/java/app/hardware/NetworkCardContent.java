/*
 * Builds a card for one WolHost: a padded column with the host name, a second line with its MAC
 * and broadcast address, and a row of two buttons. The primary button runs a MultiStateAction
 * over the host, the scope and the networks, level and scanning states. The secondary button runs
 * an ActionCallback over the context, the ssid state and the host. Text is read straight from the
 * host fields, and the states are only forwarded to the callbacks, except scanning, which also
 * gates the primary button.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import G.q2;
import G.r2;

import app.solrelia.ActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCardContent implements Function3 {
    public final Context context;
    public final WolHost network;
    public final MutableState networksState;
    public final MutableState scanningState;
    public final c2.d_2 scope;
    public final MutableState levelState;
    public final MutableState ssidState;

    /**
     * Parameters after the context map to fields in this order: scanning, networks, level, ssid.
     */
    public NetworkCardContent(WolHost wolHost, c2.d_2 coroutineScope, Context context, MutableState scanningState, MutableState networksState, MutableState levelState, MutableState ssidState) {
        this.network = wolHost;
        this.scope = coroutineScope;
        this.context = context;
        this.scanningState = scanningState;
        this.networksState = networksState;
        this.levelState = levelState;
        this.ssidState = ssidState;
    }

    /**
     * Uses the same skip test as the summary card body: emitting is replaced by composer.L() only
     * when the flag test and composer.x() both allow it, and Unit is returned either way.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        s.x_2 cardScope = (s.x_2) scopeObject;
        J.p_2 composer = (J.p_2) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 17) != 16 || !composer.x()) {
            V.l_2 modifier = V.l_2.a;
            V.o_2 padding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 14);
            s.b_2 arrangement = s.k_2.a;
            s.w_2 columnPolicy = s.v_2.a(new s.h_2(8), V.b_2.o, composer, 6);
            // The column node is emitted in a fixed order: capture, U(), l(constructor) or d0(),
            // policy, locals, key hash, modifier. The row below repeats this order with the same
            // constructor and setters.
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
            if (composer.O || !Intrinsics.areEqual(composer.G(), currentCompositeKeyHash)) {
                C.m_2.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, materialize);
            WolHost wolHost = this.network;
            String hostName = wolHost.name;
            J.U0_2 localTypography = r2.a;
            C0.K_2 titleStyle = ((q2) composer.k(localTypography)).i;
            G.h2.b(hostName, null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            // Joins the two fields with a spaced dot; for example, mac M and broadcastIp B give "M
            // ·  B". By Java string concatenation, a null field appears as the text null.
            String details = wolHost.mac + "  ·  " + wolHost.broadcastIp;
            C0.K_2 detailStyle = ((q2) composer.k(localTypography)).o;
            H0.n_2 fontFamily = H0.r_2.c;
            G.h2.b(details, null, ((G.Q_2) composer.k(G.T_2.a_2)).s, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65466);
            V.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
            s.f0_2 rowPolicy = s.e0_2.b(new s.h_2(10), V.b_2.m, composer, 6);
            int currentCompositeKeyHash2 = composer.P;
            J.p0_2 currentCompositionLocalMap2 = composer.m();
            V.o_2 materialize2 = V.a.d(composer, fillMaxWidth);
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
            // The primary button is enabled only while scanningState is false.
            boolean buttonEnabled = !((Boolean) scanningState.getValue()).booleanValue();
            V.o_2 weight = s.g0_2.a(1.0f);
            composer.Q(1627084509);
            c2.d_2 coroutineScope = this.scope;
            // The non-short-circuit | makes composer.h and composer.f both run on every pass. The
            // callback is rebuilt when either returns true or when the slot holds the empty
            // marker.
            boolean changed = composer.h(coroutineScope) | composer.f(wolHost);
            Object rememberedValue = composer.G();
            J.X_2 emptyMarker = J.l_2.a;
            if (changed || rememberedValue == emptyMarker) {
                MutableState levelState = this.levelState;
                MutableState networksState = this.networksState;
                // Argument order is host, scope, networks, level, scanning; networksState and
                // levelState are used here only to build this callback.
                rememberedValue = new MultiStateAction(wolHost, coroutineScope, networksState, levelState, scanningState);
                composer.a0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            G.j1_2.a(onClick, weight, buttonEnabled, null, null, null, null, null, null, SettingsActions.wakeButton, composer, 805306368, 504);
            composer.Q(1627093907);
            // This callback is rebuilt when composer.f(host) or composer.h(context) returns true,
            // and again both checks are always evaluated.
            boolean changed2 = composer.f(wolHost);
            Context context2 = this.context;
            boolean changed3 = changed2 | composer.h(context2);
            Object rememberedValue2 = composer.G();
            if (changed3 || rememberedValue2 == emptyMarker) {
                MutableState ssidState = this.ssidState;
                // The code 3 is passed to ActionCallback as given, together with the context, the
                // ssid state and the host.
                rememberedValue2 = new ActionCallback(context2, ssidState, wolHost, 3);
                composer.a0(rememberedValue2);
            }
            Function0 onClick2 = (Function0) rememberedValue2;
            composer.p(false);
            G.j1_2.f(onClick2, null, false, null, null, null, null, null, null, SettingsActions.deleteButton, composer, 805306368, 510);
            // There is one p(true) for each U() call, closing the row before the column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
