/*
 * Fills a card with a host text field and a lookup button. invoke lays out both children under the
 * passed J.p_2, binds the field to the host state through a MutableStateSetter, and binds the
 * button to a ConnectAction of kind 0. The six constructor values are the state that ConnectAction
 * and ScreenSection read and write. Objects kept across calls are read with G() and stored with a0,
 * so the same setter and click action are reused until their slot is empty or invalidated.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import app.solrelia.ScreenSection;
import app.solrelia.MutableStateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card content: a host text field and a button that starts the lookup. */
public final class HostCard implements Function3 {
    public final c2.d_2 scope;
    public final MutableState busyState;
    public final MutableState checkedState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState statusState;

    public HostCard(c2.d_2 coroutineScope, MutableState hostState, MutableState checkedState, MutableState portState, MutableState statusState, MutableState busyState) {
        this.scope = coroutineScope;
        this.hostState = hostState;
        this.checkedState = checkedState;
        this.portState = portState;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object colScope, Object composerObject, Object changedObject) {
        s.x_2 cardScope = (s.x_2) colScope;
        J.p_2 composer = (J.p_2) composerObject;
        int dirty = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With dirty = 16, 16 & 17 = 16, so L() runs if x() is true. With dirty = 17 the result is
        // 17 and the content is always laid out.
        if ((dirty & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            V.l_2 modifierCompanion = V.l_2.a;
            V.o_2 fillMaxWidth = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 16);
            s.b_2 arrangement = s.k_2.a;
            s.w_2 measurePolicy = s.v_2.a(new s.h_2(12), V.b_2.o, composer, 6);
            int keyHash = composer.P;
            J.p0_2 localMap = composer.m();
            V.o_2 materialized = V.a.d(composer, fillMaxWidth);
            t0.j_2 factory = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, t0.k_2.f, measurePolicy);
            J.d_2.Q(composer, t0.k_2.e, localMap);
            t0.i_2 setKey = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                C.m_2.m(keyHash, composer, keyHash, setKey);
            }
            J.d_2.Q(composer, t0.k_2.d, materialized);
            MutableState hostState = this.hostState;
            String host = (String) hostState.getValue();
            V.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            composer.Q(1624979272);
            Object rememberedChange = composer.G();
            J.X_2 empty = J.l_2.a;
            // The setter is built only while the slot holds J.l_2.a. Later calls reuse the stored
            // MutableStateSetter, which stays tied to the same host state object.
            if (rememberedChange == empty) {
                rememberedChange = new MutableStateSetter(hostState, 5);
                composer.a0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.p(false);
            G.X0_2.a(host, onValueChange, fillMaxWidth2, false, false, null, SettingsActions.hostnameFieldHint, SettingsActions.hostnameFieldPlaceholder, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            MutableState checkedState = this.checkedState;
            // unchecked is the negation of checked. It turns false once ConnectAction kind 0 sets
            // checked to TRUE, and stays false until something writes checked back.
            boolean unchecked = !((Boolean) checkedState.getValue()).booleanValue();
            V.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            composer.Q(1624990737);
            c2.d_2 coroutineScope = this.scope;
            // The click action is rebuilt whenever h(coroutineScope) returns true, not only on the
            // first call, so a new scope gets a fresh ConnectAction.
            boolean scopeChanged = composer.h(coroutineScope);
            Object rememberedClick = composer.G();
            if (scopeChanged || rememberedClick == empty) {
                // The argument order matters. ConnectAction stores these as hostState, portState,
                // busyState, statusState and connectingState, so this card's status state becomes
                // its busyState and checked becomes its statusState.
                rememberedClick = new ConnectAction(coroutineScope, hostState, this.portState, this.statusState, checkedState, this.busyState, 0);
                composer.a0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.p(false);
            G.j1_2.a(onClick, fillMaxWidth3, unchecked, null, null, null, null, null, null, R.f_2.b(1031456161, new ScreenSection(checkedState, 9), composer), composer,
                    805306416, 504);
            // Each Q(key) above is followed by p(false) once its stored object is read, and
            // p(true) here ends the layout begun with U(). The calls run in this nested order on
            // every call that does not skip.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
