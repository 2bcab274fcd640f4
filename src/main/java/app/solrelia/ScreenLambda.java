/*
 * Renders three pieces of UI from one class, chosen by the kind set in its constructor: a drawer
 * sheet listing every Screen entry, a card describing a ScannedNfcTag, and a card showing a
 * frequency, waveform and volume. Each constructor stores its inputs in the shared source, target
 * and screenState fields, and invoke casts them back according to kind, so a field's type depends
 * on which constructor ran. Every branch first runs the same flag test. When that test passes and
 * composer.x() is true, only composer.L() is called. Otherwise the branch builds nested layouts
 * and returns Unit.
 */
package app.solrelia;

import app.scan.ScanSupport;

import C0.K_2;

import G.M0_2;
import G.Q_2;
import G.T_2;
import G.h2;
import G.j1_2;
import G.l0_2;
import G.q2;
import G.r2;
import G.y0_2;

import J.U0_2;
import J.X_2;
import androidx.compose.runtime.MutableState;
import J.g0_2;
import J.h0;
import J.p0_2;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import s.e0_2;
import s.f0_2;
import s.v_2;
import s.w_2;
import s.x_2;

import app.hardware.NdefMetadata;
import app.hardware.NdefRecordsContent;
import app.hardware.ScannedNfcTag;
import app.hardware.Waveform;
import app.tools.Tool;

/**
 * Composable content lambdas: the drawer sheet (kind 0), the scanned NFC tag card (kind 1)
 * and the tone frequency card (kind 2).
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the drawer, 1 for the NFC card, and any other value (2
     * here) for the frequency card; it is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * Shared state whose value is read as a Screen for kind 0 and as a Waveform for kind 2; kind 1
     * never reads it and only forwards it to the lambdas it creates.
     */
    public final MutableState screenState;
    /**
     * Holds the l0_2 for kind 0, the Context for kind 1 and the h0 volume state for kind 2; invoke
     * casts it without checking, so pairing it with the wrong kind fails with ClassCastException.
     */
    public final Object source;
    /**
     * Holds the c2.d_2 for kind 0, the ScannedNfcTag for kind 1 and the g0_2 frequency state for
     * kind 2, cast back in invoke the same way as source.
     */
    public final Object target;

    /**
     * Drawer constructor: both drawerState and callbacks are later handed to every
     * ScreenSelectLambda built for a drawer item, together with screenState.
     */
    public ScreenLambda(l0_2 drawerState, MutableState screenState, c2.d_2 callbacks) {
        this.kind = 0;
        this.screenState = screenState;
        this.target = callbacks;
        this.source = drawerState;
    }

    /**
     * Frequency card constructor: frequencyState supplies the Hz value through g(), floatState
     * supplies the volume fraction that is multiplied by 100, and screenState supplies the
     * Waveform whose name is shown.
     */
    public ScreenLambda(g0_2 frequencyState, MutableState screenState, h0 floatState) {
        this.kind = 2;
        this.target = frequencyState;
        this.screenState = screenState;
        this.source = floatState;
    }

    /**
     * NFC card constructor; the Context and the tag are the two inputs checked before the card's
     * action lambda is rebuilt.
     */
    public ScreenLambda(ScannedNfcTag scannedNfcTag, Context context, MutableState screenState) {
        this.kind = 1;
        this.target = scannedNfcTag;
        this.source = context;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Marker compared with the value from composer.G() so that a remembered lambda is created
        // on the first pass, when no earlier object has been stored.
        X_2 emptyMarker = J.l_2.a;
        V.l_2 modifierCompanion = V.l_2.a;
        Object source = this.source;
        MutableState screenState = this.screenState;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Drawer sheet: title, divider and one item per screen
                x_2 scope = (x_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ModalDrawerSheet");
                // When the flag test passes and x() is true, the sheet is not rebuilt and only L()
                // runs; any other flags rebuild the whole sheet.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.l_2 modifier = V.l_2.a;
                    V.o_2 padded = U0.a.c0(modifier, U0.a.T(composer));
                    // The drawer column uses the s.k_2.c arrangement and the V.b_2.o alignment,
                    // with padding derived from U0.a.T(composer) applied to the modifier first.
                    w_2 measurePolicy = v_2.a(s.k_2.c, V.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    p0_2 localMap = composer.m();
                    V.o_2 contentModifier = V.a.d(composer, padded);
                    t0.l_2.c.getClass();
                    t0.j_2 constructorLambda = t0.k_2.b;
                    // Every layout in this file follows the same node sequence: U(), then
                    // l(constructorLambda) when composer.O is set or d0() when it is not, then the
                    // measure policy, local map, key hash and modifier are set in that order.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, measurePolicy);
                    J.d_2.Q(composer, t0.k_2.e, localMap);
                    t0.i_2 setCompositeKeyHash = t0.k_2.g;
                    // The key hash is written only when O is set or the stored value from G()
                    // differs; for example, a stored 42 against a current 42 skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(composer, t0.k_2.d, contentModifier);
                    K_2 contentColor = ((q2) composer.k(r2.a)).g;
                    H0.l_2 titleFont = H0.l_2.i;
                    h2.b("Gadget Kit", androidx.compose.foundation.layout.a.i(modifier, 24, 20), 0L, 0L, null, titleFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, contentColor, composer, 196662, 0, 65500);
                    j1_2.d(androidx.compose.foundation.layout.a.l(modifier, 0.0f, 0.0f, 0.0f, 8, 7), 0.0f, 0L, composer, 6, 6);
                    composer.Q(1883993408);
                    // Iterates Screen.entries in declaration order, so the drawer items follow the
                    // enum's order and a newly added Screen gets an item without further changes
                    // here.
                    for (Tool entry : (Iterable<Tool>) Tool.entries) {
                        // Identity comparison works because Screen values are enum constants, so
                        // exactly one item is selected while the state holds a listed Screen.
                        boolean selected = (Tool) screenState.getValue() == entry;
                        V.o_2 itemModifier = androidx.compose.foundation.layout.a.g(modifier, y0_2.a_2);
                        R.a label = R.f_2.b(15572240, new ScreenItemLambda(entry, 0), composer);
                        composer.Q(1771645687);
                        // The non-short-circuit | makes every input reach the composer even after
                        // an earlier one reports a change; switching to || would skip those later
                        // calls.
                        boolean changed = composer.f(screenState) | composer.f(entry);
                        c2.d_2 callbacks = (c2.d_2) target;
                        boolean changedWithScope = changed | composer.h(callbacks);
                        l0_2 viewModel = (l0_2) source;
                        boolean changedAll = changedWithScope | composer.f(viewModel);
                        Object cached = composer.G();
                        // A new ScreenSelectLambda is created only when an input changed or
                        // nothing is stored yet, so unchanged recompositions reuse the same
                        // handler object.
                        if (changedAll || cached == emptyMarker) {
                            cached = new ScreenSelectLambda(entry, callbacks, screenState, viewModel);
                            composer.a0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        // The label and the fifth argument are two ScreenItemLambda instances for
                        // the same entry, told apart by kind 0 and kind 1.
                        M0_2.d(label, selected, onClick, itemModifier, R.f_2.b(-162182516, new ScreenItemLambda(entry, 1), composer), null, null, null, null, composer, 24582);
                    }
                    // These two calls match the Q call before the loop and the earlier U(), and
                    // they must stay after the loop so that each item is emitted inside the
                    // column.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Card describing the scanned NFC tag
                x_2 scope = (x_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Same skip rule as the drawer branch, applied to the Card receiver.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The outer column has 16 padding and a fixed spacing of 12 between its
                    // children.
                    V.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 16);
                    s.b_2 arrangement = s.k_2.a;
                    s.h_2 spacing = new s.h_2(12);
                    V.e_2 alignment = V.b_2.o;
                    w_2 measurePolicy = v_2.a(spacing, alignment, composer, 6);
                    int compositeKeyHash = composer.P;
                    p0_2 localMap = composer.m();
                    V.o_2 contentModifier = V.a.d(composer, paddedModifier);
                    t0.l_2.c.getClass();
                    t0.j_2 constructorLambda = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.d0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    J.d_2.Q(composer, setMeasurePolicy, measurePolicy);
                    t0.i_2 setLocalMap = t0.k_2.e;
                    J.d_2.Q(composer, setLocalMap, localMap);
                    t0.i_2 setCompositeKeyHash = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    t0.i_2 setModifier = t0.k_2.d;
                    J.d_2.Q(composer, setModifier, contentModifier);
                    // The header row fills the width and holds two children: the UID column,
                    // weighted 1.0 to take the leftover space, and the action button.
                    V.o_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    f0_2 rowPolicy = e0_2.b(s.k_2.g, V.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    p0_2 rowLocalMap = composer.m();
                    V.o_2 rowModifier = V.a.d(composer, fillWidth);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                    J.d_2.Q(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                        C.m_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(composer, setModifier, rowModifier);
                    V.o_2 weightModifier = s.g0_2.a(1.0f);
                    w_2 columnPolicy = v_2.a(s.k_2.c, alignment, composer, 0);
                    int innerHash = composer.P;
                    p0_2 innerLocalMap = composer.m();
                    V.o_2 innerModifier = V.a.d(composer, weightModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                    J.d_2.Q(composer, setLocalMap, innerLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
                        C.m_2.m(innerHash, composer, innerHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(composer, setModifier, innerModifier);
                    K_2 labelStyle = j1_2.l(composer).o;
                    h2.b("TAG UID", null, j1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    ScannedNfcTag tag = (ScannedNfcTag) target;
                    String tagId = tag.uid;
                    K_2 valueStyle = j1_2.l(composer).g;
                    H0.n_2 valueFontFamily = H0.r_2.c;
                    H0.l_2 valueFont = H0.l_2.i;
                    // The UID value uses the H0.r_2.c font family and the H0.l_2.i weight, unlike
                    // the "TAG UID" label above it.
                    h2.b(tagId, null, j1_2.k(composer).a, 0L, null, valueFont, valueFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65434);
                    composer.p(true);
                    composer.Q(-1778339656);
                    Context context = (Context) source;
                    // The action is rebuilt only when context or tag changes. screenState is
                    // captured but not checked, so the action keeps the state object it was first
                    // built with.
                    boolean changedAction = composer.h(context) | composer.h(tag);
                    Object cachedAction = composer.G();
                    if (changedAction || cachedAction == emptyMarker) {
                        cachedAction = new ContextActionLambda(context, tag, screenState, 4);
                        composer.a0(cachedAction);
                    }
                    Function0 scanAction = (Function0) cachedAction;
                    composer.p(false);
                    // scanAction is the first argument, and the button content is a
                    // StateComposableLambda of kind 14 over the same screenState.
                    j1_2.f(scanAction, null, false, null, null, null, null, null, null, R.f_2.b(-269838694, new ScreenSection(screenState, 14), composer), composer, 805306368, 510);
                    composer.p(true);
                    // String.concat throws NullPointerException for a null argument, so
                    // tag.timestamp must be non-null when this card is built.
                    String scannedAt = "Scanned at ".concat(tag.timestamp);
                    K_2 timeStyle = j1_2.l(composer).o;
                    h2.b(scannedAt, null, j1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                    composer.Q(1661527044);
                    // The technologies block is emitted only when techList has entries; with an
                    // empty list, the divider follows the scan-time line directly.
                    if (!tag.techs.isEmpty()) {
                        float smallSpacing = 4;
                        w_2 techsPolicy = v_2.a(new s.h_2(smallSpacing), alignment, composer, 6);
                        int techsHash = composer.P;
                        p0_2 techsLocalMap = composer.m();
                        V.o_2 techsModifier = V.a.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructorLambda);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, techsPolicy);
                        J.d_2.Q(composer, setLocalMap, techsLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), techsHash)) {
                            C.m_2.m(techsHash, composer, techsHash, setCompositeKeyHash);
                        }
                        J.d_2.Q(composer, setModifier, techsModifier);
                        K_2 techsStyle = j1_2.l(composer).n;
                        h2.b("Technologies", null, j1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, techsStyle, composer, 6, 0, 65530);
                        // The list items come from NdefRecordsContent of kind 0 over the tag, laid
                        // out by s.c_2.b with spacings of 8 and 4.
                        s.c_2.b(null, new s.h_2(8), new s.h_2(smallSpacing), 0, 0, null, R.f_2.b(-1587001606, new NdefRecordsContent(tag, 0), composer), composer, 1573296);
                        composer.p(true);
                    }
                    composer.p(false);
                    j1_2.d(null, 0.0f, 0L, composer, 0, 7);
                    NdefMetadata ndef = tag.ndefMeta;
                    // A non-null ndef produces a heading and four InfoRow lines; a null ndef
                    // produces one sentence chosen by ndefFormatable.
                    if (ndef != null) {
                        composer.Q(-30803289);
                        w_2 ndefPolicy = v_2.a(new s.h_2(6), alignment, composer, 6);
                        int ndefHash = composer.P;
                        p0_2 ndefLocalMap = composer.m();
                        V.o_2 ndefModifier = V.a.d(composer, modifierCompanion);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructorLambda);
                        } else {
                            composer.d0();
                        }
                        J.d_2.Q(composer, setMeasurePolicy, ndefPolicy);
                        J.d_2.Q(composer, setLocalMap, ndefLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), ndefHash)) {
                            C.m_2.m(ndefHash, composer, ndefHash, setCompositeKeyHash);
                        }
                        J.d_2.Q(composer, setModifier, ndefModifier);
                        K_2 ndefStyle = j1_2.l(composer).i;
                        h2.b("NDEF Metadata", null, 0L, 0L, null, H0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ndefStyle, composer, 196614, 0, 65502);
                        ScanSupport.InfoRow("Type", ndef.type, composer, 6);
                        // Sizes are shown raw with a " bytes" suffix, so a maxSize of 137 is shown
                        // as "137 bytes"; messageLength below uses the same format.
                        ScanSupport.InfoRow("Max Size", ndef.maxSizeBytes + " bytes", composer, 6);
                        // A false writable flag is shown as "Read-only" rather than "No".
                        ScanSupport.InfoRow("Writable", ndef.isWritable ? "Yes" : "Read-only", composer, 6);
                        ScanSupport.InfoRow("Message Length", ndef.messageByteLength + " bytes", composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-30056902);
                        String noNdefText = tag.isNdefFormatable ? "No NDEF message present (tag is NDEF-formatable)." : "Tag does not expose NDEF data.";
                        K_2 noteStyle = j1_2.l(composer).l;
                        h2.b(noNdefText, null, j1_2.k(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    composer.Q(1661615713);
                    String note = tag.readError;
                    // The note line appears only when note is non-null and always carries the
                    // "Note: " prefix.
                    if (note != null) {
                        String noteText = "Note: ".concat(note);
                        K_2 noteStyle = j1_2.l(composer).l;
                        h2.b(noteText, null, j1_2.k(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Card showing the tone frequency, waveform and volume
                x_2 scope = (x_2) receiver;
                J.p_2 composer = (J.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Same skip rule as the other branches.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    V.o_2 padded = androidx.compose.foundation.layout.a.h(fullWidth, 20);
                    // The column fills the width, is padded by 20 and receives V.b_2.p as its
                    // alignment argument.
                    w_2 columnPolicy = v_2.a(s.k_2.c, V.b_2.p, composer, 48);
                    int compositeKeyHash = composer.P;
                    p0_2 localMap = composer.m();
                    V.o_2 contentModifier = V.a.d(composer, padded);
                    t0.l_2.c.getClass();
                    t0.j_2 constructorLambda = t0.k_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.d0();
                    }
                    J.d_2.Q(composer, t0.k_2.f, columnPolicy);
                    J.d_2.Q(composer, t0.k_2.e, localMap);
                    t0.i_2 setCompositeKeyHash = t0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        C.m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.Q(composer, t0.k_2.d, contentModifier);
                    U0_2 localContentColor = r2.a;
                    K_2 labelStyle = ((q2) composer.k(localContentColor)).h;
                    U0_2 localTypography = T_2.a_2;
                    long labelColor = ((Q_2) composer.k(localTypography)).s;
                    h2.b("Frequency", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 6));
                    double frequencyHz = ((g0_2) target).g();
                    // The kHz check is made before rounding. For example, 1500.0 gives "1.50 kHz"
                    // and 440.4 gives "440 Hz", while 999.6 stays under 1000 and rounds to "1000
                    // Hz". Locale.US keeps the decimal separator a period on every device.
                    String frequencyText = frequencyHz >= 1000.0 ? String.format(Locale.US, "%.2f kHz", Arrays.copyOf(new Object[]{Double.valueOf(frequencyHz / 1000.0)}, 1)) : String.format(Locale.US, "%.0f Hz", Arrays.copyOf(new Object[]{Double.valueOf(frequencyHz)}, 1));
                    K_2 contentStyle = ((q2) composer.k(localContentColor)).b;
                    long valueColor = ((Q_2) composer.k(localTypography)).a;
                    H0.n_2 fontFamily = H0.r_2.c;
                    H0.l_2 fontWeight = H0.l_2.i;
                    h2.b(frequencyText, null, valueColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, contentStyle, composer, 196608, 0, 65434);
                    s.c_2.c(composer, androidx.compose.foundation.layout.c_2.c(V.l_2.a, 4));
                    // The volume fraction is scaled to a percentage, so 0.75 becomes 75.0 before
                    // MathKt.roundToInt produces the number that is printed.
                    float amplitude = ((h0) source).g() * 100.0f;
                    // Builds text such as "Sine Wave  •  75% Volume" when displayName is "Sine";
                    // the cast assumes screenState holds a Waveform for this kind.
                    String waveText = ((Waveform) screenState.getValue()).displayName + " Wave  \u2022  " + MathKt.roundToInt(amplitude) + "% Volume";
                    K_2 labelStyle2 = ((q2) composer.k(localContentColor)).m;
                    h2.b(waveText, null, ((Q_2) composer.k(localTypography)).s, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 65466);
                    // Matches the U() call that opened this column.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
