/*
 * Turns one shared state holder into the UI for one of many slots, chosen by screenIndex: a Tool
 * page switcher, card bodies or button labels. The single entry point invoke casts its three
 * untyped arguments to a scope, a J.p_2 composer and an int flag word, then dispatches on
 * screenIndex. Every branch applies the same skip test on the flag word before it builds anything,
 * reads state.getValue() as the type that branch expects, and returns Unit. Cases 19 and 20 go
 * through the private helpers toneButton and holdResumeButton, and every other slot is built
 * inline in invoke.
 */
package app.solrelia;

import C0.K_2;

import G.Q_2;
import G.T_2;
import G.h1_2;
import G.h2;
import G.q2;
import G.r2;

import J.X_2;
import androidx.compose.runtime.MutableState;
import J.p0_2;

import app.diagnostics.DiagnosticScreens;
import app.hardware.NfcScreens;
import app.hardware.QrContentType;
import app.hardware.SatelliteInfo;
import app.hardware.TonePresetPanel;
import app.hardware.WifiBand;
import app.scan.ScanSupport;
import app.tools.Tool;
import app.tools.ToolScreens;

import c0.M_2;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import r0.F_2;

import s.Z_2;
import s.e0_2;
import s.f0_2;
import s.g0_2;
import s.v_2;
import s.w_2;
import s.x_2;

/**
 * One instance serves exactly one slot, fixed at construction, so the value type inside state must
 * match that slot: Tool, List, Boolean, String, QrContentType or WifiBand. A mismatch fails with a
 * ClassCastException at the cast in invoke.
 */
public final class ScreenSection implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 20 have their own cases, and any other value,
     * including a negative one, runs the default WifiBand branch.
     */
    public final int screenIndex;
    /**
     * Shared holder read on every call to invoke; the value is read again each time rather than
     * cached, so a new value is picked up on the next call.
     */
    public final MutableState state;

    /**
     * Neither argument is checked here, so an out-of-range index or a state of the wrong type only
     * shows up when invoke runs.
     */
    public ScreenSection(MutableState state, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        MutableState state1 = this.state;
        // Sentinel compared by reference against composer.G() in cases 0 and 15, to tell whether a
        // StateAction must be built.
        X_2 empty = J.l_2.a;
        // Base modifier that the sizing and padding calls in the card and button branches start
        // from; case 0 starts from androidx.compose.foundation.layout.c_2.c instead.
        V.l_2 modifier = V.l_2.a;
        switch (screenIndex) {
            case 0:
                Z_2 padding = (Z_2) receiver;
                J.p_2 composer = (J.p_2) composerObj;
                // Case 0 is the only branch that can change the flag word before the skip test.
                // When bits 2 and 1 (mask 6) are both clear, it ORs in 4 if composer.f(padding)
                // returns true and 2 otherwise.
                int keyhash = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(padding, "innerPadding");
                // Example: flags 0 with composer.f returning false gives keyhash 2, and 2 & 19 =
                // 2, which is not 18, so the body runs without consulting composer.x().
                if ((keyhash & 6) == 0) {
                    keyhash |= composer.f(padding) ? 4 : 2;
                }
                // Skips the body only when the masked bits equal 18 and composer.x() also returns
                // true. Example: flags 18 skip the mask-6 step (18 & 6 = 2) and reach
                // composer.x(), while flags 22 give 22 & 19 = 18 as well.
                if ((keyhash & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifierResult = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.c, padding);
                    F_2 measurePolicy = s.p_2.e(V.b_2.d, false);
                    // composer.P is read before composer.U(); the same
                    // read-U-then-O-branch-then-four-Q-calls sequence recurs unchanged in cases 4,
                    // 5, 13 and 15.
                    int groupKey = composer.P;
                    p0_2 localMap = composer.m();
                    V.o_2 materialized = V.a.d(composer, modifierResult);
                    t0.l_2.c.getClass();
                    t0.j_2 factory = t0.k_2.b;
                    composer.U();
                    // When composer.O is set, the factory is passed to composer.l; otherwise
                    // composer.d0() runs instead, and only one of the two is ever called.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, measurePolicy);
                    J.d_2.Q(composer, t0.k_2.e, localMap);
                    t0.i_2 setKey = t0.k_2.g;
                    // C.m_2.m runs when composer.O is set, or when Intrinsics.areEqual returns
                    // false for the value from composer.G() and the boxed groupKey. Otherwise it is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(groupKey))) {
                        C.m_2.m(groupKey, composer, groupKey, setKey);
                    }
                    J.d_2.Q(composer, t0.k_2.d, materialized);
                    // Each Tool ordinal from 0 to 16 maps to one screen function. A Tool constant
                    // with ordinal 17 or above reaches the default, which throws
                    // NoWhenBranchMatchedException after its Q/p(false) pair.
                    switch (((Tool) state1.getValue()).ordinal()) {
                        case 0:
                            // Case 0 opens two Q keys and closes them with two p(false) calls, the
                            // inner pair around the StateAction lookup and the outer one around
                            // ToolPicker. Every other ordinal uses a single pair.
                            composer.Q(1884066799);
                            composer.Q(1884067604);
                            boolean changed = composer.f(state1);
                            Object remembered = composer.G();
                            // The StateAction is rebuilt when composer.f(state1) reports true or
                            // when composer.G() returns the sentinel; otherwise the earlier object
                            // is reused as the picker callback.
                            if (changed || remembered == empty) {
                                remembered = new StateAction(state1, 0);
                                composer.a0(remembered);
                            }
                            Function1 onSelect = (Function1) remembered;
                            composer.p(false);
                            // ToolPicker gets the StateAction built with code 0 over the same
                            // state1 that this switch reads its Tool from.
                            ScanSupport.ToolGrid((kotlin.jvm.functions.Function1) onSelect, composer, 0);
                            composer.p(false);
                            break;
                        case 1:
                            composer.Q(1884069679);
                            DiagnosticScreens.OrientationScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 2:
                            composer.Q(1884071534);
                            ToolScreens.BubbleLevelScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.Q(1884073358);
                            DiagnosticScreens.MetalDetectorScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 4:
                            composer.Q(1884075347);
                            ScanSupport.WifiScannerScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 5:
                            composer.Q(1884077359);
                            ToolScreens.LightMeterScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 6:
                            composer.Q(1884079219);
                            DiagnosticScreens.BatteryStatusScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 7:
                            composer.Q(1884081132);
                            ScanSupport.RulerScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 8:
                            composer.Q(1884082993);
                            ToolScreens.SoundMeterScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 9:
                            composer.Q(1884085108);
                            TonePresetPanel.showPresets(0, composer);
                            composer.p(false);
                            break;
                        case 10:
                            composer.Q(1884087151);
                            ToolScreens.BarometerScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 11:
                            composer.Q(1884089072);
                            ToolScreens.NetworkToolsScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 12:
                            composer.Q(1884091090);
                            DiagnosticScreens.GpsScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 13:
                            composer.Q(1884093137);
                            ScanSupport.BluetoothScannerScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 14:
                            composer.Q(1884095120);
                            NfcScreens.NfcScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 15:
                            composer.Q(1884097138);
                            DiagnosticScreens.QrCodeScreen(composer, 0);
                            composer.p(false);
                            break;
                        case 16:
                            composer.Q(1884099129);
                            ScanSupport.MidnightCalculatorScreen(composer, 0);
                            composer.p(false);
                            break;
                        default:
                            composer.Q(1884065946);
                            composer.p(false);
                            // The throw leaves before composer.p(true) below, so only the ordinals
                            // 0 to 16 reach it.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Runs after any of the seventeen handled ordinals and pairs with the
                    // composer.U() call made before the switch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                x_2 cardScope = (x_2) receiver;
                J.p_2 composer2 = (J.p_2) composerObj;
                int keyhash2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Cases 1 onward use a different mask: skipping needs bit 4 set and bit 0 clear,
                // plus composer.x() returning true. Example: flags 16 give 16 & 17 = 16 and can
                // skip, while flags 17 give 17 and always render.
                if ((keyhash2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // State here holds the List passed through to ToolScreens.LightHistoryChart,
                    // together with a modifier built from c_2.c and 12 and the flag value 48.
                    ToolScreens.LightHistoryChart((List) state1.getValue(), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 12), composer2, 48);
                }
                return Unit.INSTANCE;
            case 2:
                g0_2 buttonScope = (g0_2) receiver;
                J.p_2 composer3 = (J.p_2) composerObj;
                int keyhash3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((keyhash3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Unlike the other labelled branches, the label is chosen by
                    // ScanSupport.isScanning, which receives the holder itself rather than
                    // its value.
                    h2.b(ScanSupport.isScanning(state1) ? "Stop Scan" : "Start Scan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                x_2 cardScope2 = (x_2) receiver;
                J.p_2 composer4 = (J.p_2) composerObj;
                int keyhash4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((keyhash4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // State holds a Boolean: true selects the listening message and false the
                    // instruction to tap Start Scan. The colour argument is field s of the object
                    // composer.k returns for T_2.a_2.
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Listening for BLE advertisements…" : "Tap Start Scan to discover nearby BLE devices.", androidx.compose.foundation.layout.a.h(modifier, 16), ((Q_2) composer4.k(T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 4:
                x_2 cardScope3 = (x_2) receiver;
                J.p_2 composer5 = (J.p_2) composerObj;
                int keyhash5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((keyhash5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    // Builds an outer column with spacing 12 and, inside it, a row for the legend,
                    // each opened with the same node sequence as case 0.
                    V.o_2 modifierResult = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                    V.e_2 alignment = V.b_2.p;
                    s.b_2 arrangement = s.k_2.a;
                    w_2 columnPolicy = v_2.a(new s.h_2(12), alignment, composer5, 54);
                    int keyhash6 = composer5.P;
                    p0_2 localMap2 = composer5.m();
                    V.o_2 materialized2 = V.a.d(composer5, modifierResult);
                    t0.l_2.c.getClass();
                    t0.j_2 factory = t0.k_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.d0();
                    }
                    J.d_2.Q(composer5, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer5, t0.k_2.e, localMap2);
                    t0.i_2 setKey = t0.k_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), Integer.valueOf(keyhash6))) {
                        C.m_2.m(keyhash6, composer5, keyhash6, setKey);
                    }
                    J.d_2.Q(composer5, t0.k_2.d, materialized2);
                    h2.b("Skyplot", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer5.k(r2.a)).h, composer5, 6, 0, 65534);
                    // State holds the satellite List; the modifier starts from c_2.b(modifier,
                    // 0.82f).
                    DiagnosticScreens.SatelliteList((List) state1.getValue(), androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.b(modifier, 0.82f)), composer5, 48);
                    V.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // The row reuses factory and setKey from the column above instead of reading
                    // them again.
                    f0_2 rowPolicy = e0_2.b(s.k_2.f, V.b_2.m, composer5, 6);
                    int keyhash7 = composer5.P;
                    p0_2 localMap3 = composer5.m();
                    V.o_2 materialized3 = V.a.d(composer5, rowModifier);
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(factory);
                    } else {
                        composer5.d0();
                    }
                    J.d_2.Q(composer5, t0.k_2.f, rowPolicy);
                    J.d_2.Q(composer5, t0.k_2.e, localMap3);
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), Integer.valueOf(keyhash7))) {
                        C.m_2.m(keyhash7, composer5, keyhash7, setKey);
                    }
                    J.d_2.Q(composer5, t0.k_2.d, materialized3);
                    // GPS takes its colour from a fixed literal through M_2.d, while GAL, GLO and
                    // BDS pass the indices 6, 3 and 5 to constellationColor; these four entries
                    // are written out and not derived from the list.
                    DiagnosticScreens.LegendEntry("GPS", M_2.d(4282090230L), composer5, 6);
                    DiagnosticScreens.LegendEntry("GAL", DiagnosticScreens.constellationColor(6), composer5, 6);
                    DiagnosticScreens.LegendEntry("GLO", DiagnosticScreens.constellationColor(3), composer5, 6);
                    DiagnosticScreens.LegendEntry("BDS", DiagnosticScreens.constellationColor(5), composer5, 6);
                    // The first p(true) closes the legend row and the second closes the outer
                    // column, in reverse order of opening.
                    composer5.p(true);
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            case 5:
                x_2 cardScope4 = (x_2) receiver;
                J.p_2 composer6 = (J.p_2) composerObj;
                int keyhash8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((keyhash8 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    V.o_2 modifierResult = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                    s.b_2 arrangement = s.k_2.a;
                    // Column with spacing 10; the modifier it gets adds padding 16 to a
                    // c_2.b(modifier, 1.0f) base.
                    w_2 columnPolicy = v_2.a(new s.h_2(10), V.b_2.o, composer6, 6);
                    int keyhash9 = composer6.P;
                    p0_2 localMap = composer6.m();
                    V.o_2 materialized = V.a.d(composer6, modifierResult);
                    t0.l_2.c.getClass();
                    t0.j_2 factory = t0.k_2.b;
                    composer6.U();
                    if (composer6.O) {
                        composer6.l(factory);
                    } else {
                        composer6.d0();
                    }
                    J.d_2.Q(composer6, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer6, t0.k_2.e, localMap);
                    t0.i_2 setKey = t0.k_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.G(), Integer.valueOf(keyhash9))) {
                        C.m_2.m(keyhash9, composer6, keyhash9, setKey);
                    }
                    J.d_2.Q(composer6, t0.k_2.d, materialized);
                    h2.b("Satellites (C/N₀ dB-Hz)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer6.k(r2.a)).h, composer6, 6, 0, 65534);
                    // The Q(-576179064) and p(false) pair wraps only the loop, so the rows from
                    // the list sit inside their own group.
                    composer6.Q(-576179064);
                    // The state List and the number 24 go to B1.m_2.j0, and each element of what
                    // it returns is cast to SatelliteInfo and given to SatelliteSignalRow. A
                    // non-SatelliteInfo element throws at that cast.
                    Iterator iterator = B1.m_2.j0((List) state1.getValue(), 24).iterator();
                    while (iterator.hasNext()) {
                        DiagnosticScreens.SatelliteSignalRow((SatelliteInfo) iterator.next(), composer6, 0);
                    }
                    composer6.p(false);
                    // Closes the column opened above, after the group for the loop has been closed
                    // by p(false).
                    composer6.p(true);
                }
                return Unit.INSTANCE;
            case 6:
                x_2 cardScope5 = (x_2) receiver;
                J.p_2 composer7 = (J.p_2) composerObj;
                int keyhash10 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$Card");
                if ((keyhash10 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // Same shape as case 1, but the List goes to ToolScreens.SoundHistoryChart.
                    ToolScreens.SoundHistoryChart((List) state1.getValue(), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 12), composer7, 48);
                }
                return Unit.INSTANCE;
            case 7:
                g0_2 buttonScope2 = (g0_2) receiver;
                J.p_2 composer8 = (J.p_2) composerObj;
                int keyhash11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((keyhash11 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    // True shows "Pause" and false "Resume"; case 18 uses the same mapping.
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Pause" : "Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                g0_2 buttonScope3 = (g0_2) receiver;
                J.p_2 composer9 = (J.p_2) composerObj;
                int keyhash12 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((keyhash12 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    // The polarity is the reverse of case 7: true shows "Resume GPS", so in this
                    // slot true means GPS is paused.
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Resume GPS" : "Pause GPS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                g0_2 buttonScope4 = (g0_2) receiver;
                J.p_2 composer10 = (J.p_2) composerObj;
                int keyhash13 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((keyhash13 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    // True shows "Resolving…" in place of "Lookup".
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Resolving…" : "Lookup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                g0_2 buttonScope5 = (g0_2) receiver;
                J.p_2 composer11 = (J.p_2) composerObj;
                int keyhash14 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((keyhash14 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    // The Q(-983509958)/p(false) pair wraps only the state-dependent part; the
                    // "Fetch Public IP" label after it is emitted whatever the state.
                    composer11.Q(-983509958);
                    if (((Boolean) state1.getValue()).booleanValue()) {
                        // Only when state is true, h1_2.a and s.c_2.c are emitted ahead of the
                        // label, with sizes 16 and 8 taken from the base modifier.
                        h1_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 16), ((Q_2) composer11.k(T_2.a_2)).b, 2, 0L, 0, composer11, 390);
                        s.c_2.c(composer11, androidx.compose.foundation.layout.c_2.l(modifier, 8));
                    }
                    composer11.p(false);
                    h2.b("Fetch Public IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                g0_2 buttonScope6 = (g0_2) receiver;
                J.p_2 composer12 = (J.p_2) composerObj;
                int keyhash15 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((keyhash15 & 17) == 16 && composer12.x()) {
                    composer12.L();
                } else {
                    // True shows "Stop Ping" and false "Ping".
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Stop Ping" : "Ping", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                g0_2 buttonScope7 = (g0_2) receiver;
                J.p_2 composer13 = (J.p_2) composerObj;
                int keyhash16 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((keyhash16 & 17) == 16 && composer13.x()) {
                    composer13.L();
                } else {
                    // True shows "Checking…" and false "TCP Port Check".
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Checking…" : "TCP Port Check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                x_2 cardScope6 = (x_2) receiver;
                J.p_2 composer14 = (J.p_2) composerObj;
                int keyhash17 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope6, "$this$Card");
                if ((keyhash17 & 17) == 16 && composer14.x()) {
                    composer14.L();
                } else {
                    // Column with spacing 6; the modifier adds padding 14 to the c_2.b(modifier,
                    // 1.0f) base, holding a title and the output text.
                    V.o_2 modifierResult = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 14);
                    s.b_2 arrangement = s.k_2.a;
                    w_2 columnPolicy = v_2.a(new s.h_2(6), V.b_2.o, composer14, 6);
                    int keyhash18 = composer14.P;
                    p0_2 localMap = composer14.m();
                    V.o_2 materialized = V.a.d(composer14, modifierResult);
                    t0.l_2.c.getClass();
                    t0.j_2 factory = t0.k_2.b;
                    composer14.U();
                    if (composer14.O) {
                        composer14.l(factory);
                    } else {
                        composer14.d0();
                    }
                    J.d_2.Q(composer14, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer14, t0.k_2.e, localMap);
                    t0.i_2 setKey = t0.k_2.g;
                    if (composer14.O || !Intrinsics.areEqual(composer14.G(), Integer.valueOf(keyhash18))) {
                        C.m_2.m(keyhash18, composer14, keyhash18, setKey);
                    }
                    J.d_2.Q(composer14, t0.k_2.d, materialized);
                    h2.b("Ping Output", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer14.k(r2.a)).m, composer14, 6, 0, 65534);
                    // Drop trailing whitespace from the ping output
                    String output = (String) state1.getValue();
                    CharSequence trimmed = "";
                    // Walks backward from the last character and stops at the first one that
                    // CharsKt.isWhitespace rejects, keeping everything up to and including it.
                    // Example: "ab" followed by two characters W accepts has length 4, so index 3
                    // and 2 are passed over and index 1 keeps subSequence(0, 2), which is "ab".
                    for (int index = output.length() - 1; index >= 0; index--) {
                        if (!CharsKt.isWhitespace(output.charAt(index))) {
                            // If the output is empty or W accepts every character, this never runs
                            // and trimmed stays the empty literal.
                            trimmed = output.subSequence(0, index + 1);
                            break;
                        }
                    }
                    h2.b(trimmed.toString(), null, 0L, 0L, null, null, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer14.k(r2.a)).l, composer14, 0, 0, 65470);
                    // Closes the column, after both text calls.
                    composer14.p(true);
                }
                return Unit.INSTANCE;
            case 14:
                g0_2 buttonScope8 = (g0_2) receiver;
                J.p_2 composer15 = (J.p_2) composerObj;
                int keyhash19 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((keyhash19 & 17) == 16 && composer15.x()) {
                    composer15.L();
                } else {
                    // True shows "Copied" and false "Copy UID".
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Copied" : "Copy UID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                x_2 cardScope7 = (x_2) receiver;
                J.p_2 composer16 = (J.p_2) composerObj;
                int keyhash20 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope7, "$this$Card");
                if ((keyhash20 & 17) == 16 && composer16.x()) {
                    composer16.L();
                } else {
                    // A row holds a weighted column of two texts followed by the toggle, with
                    // horizontal and vertical padding 16 and 10.
                    V.o_2 modifierResult = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16, 10);
                    f0_2 rowPolicy = e0_2.b(s.k_2.g, V.b_2.n, composer16, 54);
                    int keyhash21 = composer16.P;
                    p0_2 localMap6 = composer16.m();
                    V.o_2 materialized6 = V.a.d(composer16, modifierResult);
                    t0.l_2.c.getClass();
                    t0.j_2 factory = t0.k_2.b;
                    composer16.U();
                    if (composer16.O) {
                        composer16.l(factory);
                    } else {
                        composer16.d0();
                    }
                    J.d_2.Q(composer16, t0.k_2.f, rowPolicy);
                    J.d_2.Q(composer16, t0.k_2.e, localMap6);
                    t0.i_2 setKey = t0.k_2.g;
                    if (composer16.O || !Intrinsics.areEqual(composer16.G(), Integer.valueOf(keyhash21))) {
                        C.m_2.m(keyhash21, composer16, keyhash21, setKey);
                    }
                    J.d_2.Q(composer16, t0.k_2.d, materialized6);
                    V.o_2 weightModifier = g0_2.a(1.0f);
                    w_2 columnPolicy = v_2.a(s.k_2.c, V.b_2.o, composer16, 0);
                    int keyhash22 = composer16.P;
                    p0_2 localMap7 = composer16.m();
                    V.o_2 materialized7 = V.a.d(composer16, weightModifier);
                    composer16.U();
                    if (composer16.O) {
                        composer16.l(factory);
                    } else {
                        composer16.d0();
                    }
                    J.d_2.Q(composer16, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer16, t0.k_2.e, localMap7);
                    if (composer16.O || !Intrinsics.areEqual(composer16.G(), Integer.valueOf(keyhash22))) {
                        C.m_2.m(keyhash22, composer16, keyhash22, setKey);
                    }
                    J.d_2.Q(composer16, t0.k_2.d, materialized7);
                    h2.b("Max Brightness", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer16.k(r2.a)).i, composer16, 6, 0, 65534);
                    h2.b("Boost screen brightness while scanning", null, ((Q_2) composer16.k(T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q2) composer16.k(r2.a)).l, composer16, 6, 0, 65530);
                    // Closes the inner column only; the row stays open until the p(true) after the
                    // toggle.
                    composer16.p(true);
                    // The Boolean is read before the lookup and passed to
                    // androidx.compose.material3.a.a as its first argument.
                    boolean booleanValue = ((Boolean) state1.getValue()).booleanValue();
                    composer16.Q(203219172);
                    Object remembered = composer16.G();
                    // Unlike case 0, only the sentinel is checked, so StateAction(state1, 14) is
                    // built once and then reused, even when state1 changes.
                    if (remembered == empty) {
                        remembered = new StateAction(state1, 14);
                        composer16.a0(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composer16.p(false);
                    androidx.compose.material3.a.a(booleanValue, onToggle, null, null, false, null, null, composer16, 48);
                    composer16.p(true);
                }
                return Unit.INSTANCE;
            case 16:
                x_2 cardScope8 = (x_2) receiver;
                J.p_2 composer17 = (J.p_2) composerObj;
                int keyhash23 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope8, "$this$Card");
                if ((keyhash23 & 17) == 16 && composer17.x()) {
                    composer17.L();
                } else {
                    // Only QrContentType.Wifi selects the SSID message; every other content type,
                    // including null, gets the text-or-URL message.
                    h2.b(((QrContentType) state1.getValue()) == QrContentType.Wifi ? "Enter a Wi-Fi SSID to generate a scannable QR code." : "Enter text or a URL above to generate a QR code.", androidx.compose.foundation.layout.a.h(modifier, 16), ((Q_2) composer17.k(T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 17:
                x_2 cardScope9 = (x_2) receiver;
                J.p_2 composer18 = (J.p_2) composerObj;
                int keyhash24 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope9, "$this$Card");
                if ((keyhash24 & 17) == 16 && composer18.x()) {
                    composer18.L();
                } else {
                    // Same shape as case 1, but the List goes to ToolScreens.PressureHistoryChart.
                    ToolScreens.PressureHistoryChart((List) state1.getValue(), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c, 12), composer18, 48);
                }
                return Unit.INSTANCE;
            case 18:
                g0_2 buttonScope9 = (g0_2) receiver;
                J.p_2 composer19 = (J.p_2) composerObj;
                int keyhash25 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$OutlinedButton");
                if ((keyhash25 & 17) == 16 && composer19.x()) {
                    composer19.L();
                } else {
                    h2.b(((Boolean) state1.getValue()).booleanValue() ? "Pause" : "Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                return toneButton(receiver, composerObj, flags);
            case 20:
                return holdResumeButton(receiver, composerObj, flags);
            // Handles screenIndex 21 and above as well as any negative index; the state must hold
            // a WifiBand, whose label field is spliced into the message.
            default:
                x_2 cardScope10 = (x_2) receiver;
                J.p_2 composer20 = (J.p_2) composerObj;
                int keyhash26 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(cardScope10, "$this$Card");
                if ((keyhash26 & 17) == 16 && composer20.x()) {
                    composer20.L();
                } else {
                    h2.b("No networks found in " + ((WifiBand) state1.getValue()).label + ". Tap Scan or switch bands.", androidx.compose.foundation.layout.a.h(modifier, 16), ((Q_2) composer20.k(T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 48, 0, 131064);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles slot 19 outside the main switch, with the same mask-17 skip test; true shows "Stop
     * Tone" and false "Play Tone".
     */
    private final Object toneButton(Object receiver, Object composerObj, Object flags) {
        g0_2 buttonScope = (g0_2) receiver;
        J.p_2 composer = (J.p_2) composerObj;
        int keyhash = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((keyhash & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String label = ((Boolean) this.state.getValue()).booleanValue() ? "Stop Tone" : "Play Tone";
            K_2 style = ((q2) composer.k(r2.a)).h;
            // Unlike the inline labels, this one also passes H0.l_2.i and text style h, with the
            // flag values 196608 and 65502.
            h2.b(label, null, 0L, 0L, null, H0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles slot 20 with the same polarity as case 8: true shows "Resume" and false "Hold", so
     * true means the held state.
     */
    private final Object holdResumeButton(Object receiver, Object composerObj, Object flags) {
        g0_2 buttonScope = (g0_2) receiver;
        J.p_2 composer = (J.p_2) composerObj;
        int keyhash = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((keyhash & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            h2.b(((Boolean) this.state.getValue()).booleanValue() ? "Resume" : "Hold", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
