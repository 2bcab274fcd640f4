/*
 * Renders the inside of a card as a composable three-argument function. invoke receives the card
 * scope, the composer and an int of change flags, and the kind fixed at construction picks one of
 * three layouts. Each layout emits nested column and row nodes through the composer and fills its
 * texts and controls from rawValue, valueState, extraValue and stateValue, reading the state
 * objects during composition. Callbacks handed to the controls are stored with the composer's
 * remember slots so recomposition reuses them. Every startReusableNode is closed by an
 * endGroup(true) in reverse order of opening, so nodes must stay balanced when a branch is edited.
 */
package app.hardware;

import app.tools.ToolScreens;

import app.solrelia.MutableStateSetter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Arrays;
import java.util.Locale;

/**
 * Card content: kind 0 shows the altitude card, kind 1 the heading card, any other kind the haptic alert card.
 */
public final class MagnetometerCardContent implements Function3 {
    /**
     * Chooses the branch in invoke. The four-argument constructor always sets 1, and the
     * five-argument constructor copies its last argument, so any value other than 0 or 1 reaches
     * the default branch.
     */
    public final int kind;

    /**
     * Builds the kind 1 content. stateValue is formatted after the degrees, extraValue is the
     * optional declination, and valueState decides whether that declination is shown.
     */
    public MagnetometerCardContent(float rawValue, String stateValue, Float extraValue, MutableState valueState) {
        this.kind = 1;
        this.rawValue = rawValue;
        this.stateValue = stateValue;
        this.extraValue = extraValue;
        this.valueState = valueState;
    }
    /**
     * Number formatted by every branch: metres in kind 0, degrees in kind 1, and the fallback
     * raw-field figure in the default branch.
     */
    public final float rawValue;
    /**
     * Read as a Boolean in kinds 0 and 1 and as a nullable Float in the default branch, so the
     * caller must supply a state of the matching type for the kind.
     */
    public final MutableState valueState;
    /**
     * A nullable Float in kinds 0 and 1. The default branch casts it to FloatState without a null
     * check, so it must be a non-null FloatState there.
     */
    public final Object extraValue;
    /**
     * Holds a String in kind 1. In the other kinds it is cast to MutableState, holding a nullable
     * Float in kind 0 and a Boolean in the default branch.
     */
    public final Object stateValue;

    /**
     * General constructor used for kinds 0 and 2+. The second MutableState is stored as Object in
     * stateValue and is cast back inside invoke.
     */
    public MagnetometerCardContent(float rawValue, MutableState valueState, Object extraValue, MutableState stateValue, int kind) {
        this.kind = kind;
        this.rawValue = rawValue;
        this.valueState = valueState;
        this.extraValue = extraValue;
        this.stateValue = stateValue;
    }

    /**
     * Called by the card with its scope, the composer and the change flags. It always returns Unit,
     * whether it draws or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it by identity to decide whether to build its
        // callback.
        J.X_2 empty = J.l_2.a;
        final Object stateObject = this.stateValue;
        final float raw = this.rawValue;
        final Object extra = this.extraValue;
        final State state = this.valueState;
        V.o_2 modifier = V.l_2.a;
        // Each case repeats the same pattern: it checks the receiver, possibly skips, then opens
        // layout nodes and closes them in reverse order.
        switch (this.kind) {
            case 0:
                s.x_2 cardScope = (s.x_2) scope;
                J.p_2 composer = J.p_2.of((Composer) composerObject);
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the flags report no input change and the composer is allowed to skip, the
                // whole card body is skipped and the previously emitted nodes are kept.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                V.o_2 modifierB = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                s.b_2 top = s.k_2.c;
                // The root column spaces its children by 12 and aligns them to the start. Its
                // children are a row of two readouts and a row of two controls.
                s.w_2 columnMeasurePolicy = s.v_2.a(new s.h_2(12), V.b_2.o, composer, 6);
                // The compound key hash is captured before the node is started. It is used below
                // as the node's version value, and the remembered value is compared with it.
                int keyHash = composer.P;
                J.p0_2 localMap = composer.m();
                V.o_2 modifierMaterialize = V.a.d(composer, modifierB);
                t0.l_2.c.getClass();
                t0.j_2 composeUiNode = t0.k_2.b;
                // On the first composition (inserting) a new UI node is created. On recomposition
                // the node already at this position is reused, which keeps its identity and layout
                // state.
                composer.U();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.d0();
                }
                // Measure policy and locals are set before the modifier. ComposerKt.set is applied
                // for every node each time this code runs.
                J.d_2.Q(composer, t0.k_2.f, columnMeasurePolicy);
                J.d_2.Q(composer, t0.k_2.e, localMap);
                t0.i_2 setterBlock = t0.k_2.g;
                // The version block runs only when inserting or when the stored value differs from
                // the current hash, which avoids rewriting the version on unchanged
                // recompositions.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    C.m_2.m(keyHash, composer, keyHash, setterBlock);
                }
                J.d_2.Q(composer, t0.k_2.d, modifierMaterialize);
                V.o_2 modifierB2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                s.e_2 horizontalArrangement = s.k_2.g;
                V.f_2 centerVertically = V.b_2.n;
                // Row using the card's horizontal arrangement with vertically centred children. It
                // holds two centred columns: the estimated altitude and the relative change.
                s.f0_2 rowMeasurePolicy = s.e0_2.b(horizontalArrangement, centerVertically, composer, 6);
                int keyHash2 = composer.P;
                J.p0_2 localMap2 = composer.m();
                V.o_2 modifierMaterialize2 = V.a.d(composer, modifierB2);
                composer.U();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.d0();
                }
                J.d_2.Q(composer, t0.k_2.f, rowMeasurePolicy);
                J.d_2.Q(composer, t0.k_2.e, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash2)) {
                    C.m_2.m(keyHash2, composer, keyHash2, setterBlock);
                }
                J.d_2.Q(composer, t0.k_2.d, modifierMaterialize2);
                V.e_2 centerHorizontally = V.b_2.p;
                s.b_2 verticalArrangement = s.k_2.c;
                s.w_2 columnMeasurePolicy2 = s.v_2.a(verticalArrangement, centerHorizontally, composer, 48);
                int keyHash3 = composer.P;
                J.p0_2 localMap3 = composer.m();
                V.o_2 modifierMaterialize3 = V.a.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.d0();
                }
                J.d_2.Q(composer, t0.k_2.f, columnMeasurePolicy2);
                J.d_2.Q(composer, t0.k_2.e, localMap3);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash3)) {
                    C.m_2.m(keyHash3, composer, keyHash3, setterBlock);
                }
                J.d_2.Q(composer, t0.k_2.d, modifierMaterialize3);
                // Typography and content colours are read from composition locals through consume,
                // so a different theme provider above this card changes these styles.
                C0.K_2 altitudeCaptionStyle = ((G.q2) composer.k(G.r2.a)).o;
                G.h2.b("EST. ALTITUDE", null, ((G.Q_2) composer.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, altitudeCaptionStyle, composer, 6, 0, 65530);
                // valueState gates the reading. If raw is 123.46 and the state is true, the text
                // is "123.5 m". If the state is false, it is "— m" whatever raw holds. Locale.US
                // keeps the decimal point a dot on every device locale.
                String altitudeText = ((Boolean) state.getValue()).booleanValue() ? String.format(Locale.US, "%.1f m", Arrays.copyOf(new Object[]{Float.valueOf(raw)}, 1)) : "— m";
                C0.K_2 textStyle = ((G.q2) composer.k(G.r2.a)).e;
                H0.n_2 monospace = H0.r_2.c;
                H0.l_2 fontWeight = H0.l_2.g;
                G.h2.b(altitudeText, null, 0L, 0L, null, fontWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65438);
                // Closes the altitude column that was opened inside the row.
                composer.p(true);
                s.w_2 columnMeasurePolicy3 = s.v_2.a(verticalArrangement, centerHorizontally, composer, 48);
                int keyHash4 = composer.P;
                J.p0_2 localMap4 = composer.m();
                V.o_2 modifierMaterialize4 = V.a.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.d0();
                }
                J.d_2.Q(composer, t0.k_2.f, columnMeasurePolicy3);
                J.d_2.Q(composer, t0.k_2.e, localMap4);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash4)) {
                    C.m_2.m(keyHash4, composer, keyHash4, setterBlock);
                }
                J.d_2.Q(composer, t0.k_2.d, modifierMaterialize4);
                C0.K_2 captionStyle = ((G.q2) composer.k(G.r2.a)).o;
                G.Q_2 contentColors = (G.Q_2) composer.k(G.T_2.a_2);
                G.h2.b("RELATIVE Δ", null, contentColors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                // extraValue must be a Float or null here, and null shows the dash placeholder.
                Float relative = (Float) extra;
                // The %+ flag always prints a sign with two decimals, so 1.234 becomes "+1.23 m"
                // and -0.5 becomes "-0.50 m".
                String relativeText = relative != null ? String.format(Locale.US, "%+.2f m", Arrays.copyOf(new Object[]{Float.valueOf(relative.floatValue())}, 1)) : "— m";
                C0.K_2 textStyle2 = ((G.q2) composer.k(G.r2.a)).e;
                G.h2.b(relativeText, null, ((G.Q_2) composer.k(G.T_2.a_2)).a, 0L, null, fontWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65434);
                // The first endGroup closes the relative-change column and the second closes the
                // readout row, leaving the root column open for the control row.
                composer.p(true);
                composer.p(true);
                V.o_2 modifierB3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                // Second row, spacing its children by 8 and centring them vertically. It holds the
                // Switch and the Checkbox.
                s.f0_2 rowMeasurePolicy2 = s.e0_2.b(new s.h_2(8), centerVertically, composer, 6);
                int keyHash5 = composer.P;
                J.p0_2 localMap5 = composer.m();
                V.o_2 modifierMaterialize5 = V.a.d(composer, modifierB3);
                composer.U();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.d0();
                }
                J.d_2.Q(composer, t0.k_2.f, rowMeasurePolicy2);
                J.d_2.Q(composer, t0.k_2.e, localMap5);
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash5)) {
                    C.m_2.m(keyHash5, composer, keyHash5, setterBlock);
                }
                J.d_2.Q(composer, t0.k_2.d, modifierMaterialize5);
                boolean showAltitude = ((Boolean) state.getValue()).booleanValue();
                V.o_2 modifierFillMaxWidth = s.g0_2.a(1.0f);
                // The replaceable group wraps the remember call so that its slot keeps a fixed
                // position under this key across recompositions.
                composer.Q(1304262131);
                // changed(raw) rebuilds the FloatStateSetter whenever raw differs from the value
                // seen in the previous composition. Without it the callback would keep capturing
                // the raw value from the first composition.
                boolean rawChanged = composer.changed(raw);
                Object rememberedValue = composer.G();
                // stateObject must be a MutableState in this branch. The same instance is given to
                // both remembered callbacks below and to the checkbox's checked test.
                MutableState referenceState = (MutableState) stateObject;
                if (rawChanged || rememberedValue == empty) {
                    rememberedValue = new FloatStateSetter(raw, referenceState);
                    composer.a0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.p(false);
                // The Switch's checked flag is the same valueState Boolean that decides whether
                // the altitude figure or the dash is shown.
                G.j1_2.a(function0, modifierFillMaxWidth, showAltitude, null, null, null, null, null, null, ProbeComposables.zeroAltitudeButton, composer, 805306368, 504);
                // The Checkbox is checked exactly when referenceState holds a non-null Float,
                // which also matches when the relative readout can show a number if extraValue is
                // derived from it.
                boolean hasReference = ((Float) referenceState.getValue()) != null;
                V.o_2 modifierFillMaxWidth2 = s.g0_2.a(1.0f);
                composer.Q(1304272069);
                Object rememberedValue2 = composer.G();
                // Unlike the Switch callback, this one has no changed() check, so it is built once
                // for this slot and reused on every recomposition.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new MutableStateSetter(referenceState, 1);
                    composer.a0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.p(false);
                G.j1_2.f(function02, modifierFillMaxWidth2, hasReference, null, null, null, null, null, null, ProbeComposables.resetAltitudeButton, composer, 805306374, 504);
                // Closes the control row and then the root column, which balances the two nodes
                // still open in this branch.
                composer.p(true);
                composer.p(true);
                return Unit.INSTANCE;
            case 1:
                s.x_2 cardScope2 = (s.x_2) scope;
                J.p_2 composer2 = J.p_2.of((Composer) composerObject);
                int flags = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((flags & 17) == 16 && composer2.x()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                V.o_2 modifierH = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                V.e_2 centerHorizontally2 = V.b_2.p;
                s.b_2 verticalArrangement2 = s.k_2.c;
                // A single centred column holding two text lines, the heading and the north
                // reference.
                s.w_2 columnMeasurePolicy4 = s.v_2.a(verticalArrangement2, centerHorizontally2, composer2, 48);
                int keyHash6 = composer2.P;
                J.p0_2 localMap6 = composer2.m();
                V.o_2 modifierMaterialize6 = V.a.d(composer2, modifierH);
                t0.l_2.c.getClass();
                t0.j_2 composeUiNode2 = t0.k_2.b;
                composer2.U();
                if (composer2.O) {
                    composer2.l(composeUiNode2);
                } else {
                    composer2.d0();
                }
                J.d_2.Q(composer2, t0.k_2.f, columnMeasurePolicy4);
                J.d_2.Q(composer2, t0.k_2.e, localMap6);
                t0.i_2 setterBlock2 = t0.k_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.G(), keyHash6)) {
                    C.m_2.m(keyHash6, composer2, keyHash6, setterBlock2);
                }
                J.d_2.Q(composer2, t0.k_2.d, modifierMaterialize6);
                // %03.0f rounds to whole degrees and zero-pads to three digits. With raw 7.4 and
                // stateObject "N" the text is "007° N". stateObject must be a String in this
                // branch.
                String heading = String.format(Locale.US, "%03.0f° %s", Arrays.copyOf(new Object[]{Float.valueOf(raw), (String) stateObject}, 2));
                C0.K_2 headingStyle = ((G.q2) composer2.k(G.r2.a)).d;
                G.h2.b(heading, null, ((G.Q_2) composer2.k(G.T_2.a_2)).a, 0L, null, H0.l_2.g, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 196608, 0, 65434);
                Float declination;
                // Shows true north only when valueState is true and extraValue is a non-null
                // Float. For example, a declination of 2.5 gives "True North (declination +2.5°)".
                // In every other case the text falls back to "Magnetic North".
                String north = (!((Boolean) state.getValue()).booleanValue() || (declination = (Float) extra) == null) ? "Magnetic North" : String.format(Locale.US, "True North (declination %+.1f°)", Arrays.copyOf(new Object[]{declination}, 1));
                C0.K_2 northStyle = ((G.q2) composer2.k(G.r2.a)).l;
                G.h2.b(north, null, ((G.Q_2) composer2.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, northStyle, composer2, 0, 0, 65530);
                // Closes the only node this branch opened.
                composer2.p(true);
                return Unit.INSTANCE;
            default:
                s.x_2 cardScope3 = (s.x_2) scope;
                J.p_2 composer3 = J.p_2.of((Composer) composerObject);
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                V.o_2 modifierH2 = androidx.compose.foundation.layout.a.h(modifier, 16);
                s.b_2 top2 = s.k_2.c;
                s.h_2 spacedArrangement = new s.h_2(8);
                V.e_2 start = V.b_2.o;
                // Root column spacing its children by 8 and aligning them to the start. It holds
                // three rows: title with toggle, threshold label with value, and the slider.
                s.w_2 columnMeasurePolicy5 = s.v_2.a(spacedArrangement, start, composer3, 6);
                int keyHash7 = composer3.P;
                J.p0_2 localMap7 = composer3.m();
                V.o_2 modifierMaterialize7 = V.a.d(composer3, modifierH2);
                t0.l_2.c.getClass();
                t0.j_2 composeUiNode3 = t0.k_2.b;
                composer3.U();
                if (composer3.O) {
                    composer3.l(composeUiNode3);
                } else {
                    composer3.d0();
                }
                J.d_2.Q(composer3, t0.k_2.f, columnMeasurePolicy5);
                J.d_2.Q(composer3, t0.k_2.e, localMap7);
                t0.i_2 setterBlock3 = t0.k_2.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.G(), keyHash7)) {
                    C.m_2.m(keyHash7, composer3, keyHash7, setterBlock3);
                }
                J.d_2.Q(composer3, t0.k_2.d, modifierMaterialize7);
                V.o_2 modifierB4 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                s.e_2 horizontalArrangement2 = s.k_2.f;
                V.f_2 alignTop = V.b_2.m;
                // The top row aligns its children to the top, so a two-line description next to
                // the toggle does not push the toggle down.
                s.f0_2 rowMeasurePolicy3 = s.e0_2.b(horizontalArrangement2, alignTop, composer3, 54);
                int keyHash8 = composer3.P;
                J.p0_2 localMap8 = composer3.m();
                V.o_2 modifierMaterialize8 = V.a.d(composer3, modifierB4);
                composer3.U();
                if (composer3.O) {
                    composer3.l(composeUiNode3);
                } else {
                    composer3.d0();
                }
                J.d_2.Q(composer3, t0.k_2.f, rowMeasurePolicy3);
                J.d_2.Q(composer3, t0.k_2.e, localMap8);
                if (composer3.O || !Intrinsics.areEqual(composer3.G(), keyHash8)) {
                    C.m_2.m(keyHash8, composer3, keyHash8, setterBlock3);
                }
                J.d_2.Q(composer3, t0.k_2.d, modifierMaterialize8);
                // The text column requests full width, which places the title and description
                // beside the toggle that follows in the same row.
                V.o_2 modifierFillMaxWidth3 = s.g0_2.a(1.0f);
                s.b_2 verticalArrangement3 = s.k_2.c;
                s.w_2 columnMeasurePolicy6 = s.v_2.a(verticalArrangement3, start, composer3, 0);
                int keyHash9 = composer3.P;
                J.p0_2 localMap9 = composer3.m();
                V.o_2 modifierMaterialize9 = V.a.d(composer3, modifierFillMaxWidth3);
                composer3.U();
                if (composer3.O) {
                    composer3.l(composeUiNode3);
                } else {
                    composer3.d0();
                }
                J.d_2.Q(composer3, t0.k_2.f, columnMeasurePolicy6);
                J.d_2.Q(composer3, t0.k_2.e, localMap9);
                if (composer3.O || !Intrinsics.areEqual(composer3.G(), keyHash9)) {
                    C.m_2.m(keyHash9, composer3, keyHash9, setterBlock3);
                }
                J.d_2.Q(composer3, t0.k_2.d, modifierMaterialize9);
                G.h2.b("Haptic Spike Alert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G.q2) composer3.k(G.r2.a)).i, composer3, 6, 0, 65534);
                // A non-null value in valueState selects the delta wording with the threshold
                // figure. A null value falls back to the wording that uses rawValue.
                Float value = (Float) state.getValue();
                // extraValue is cast to FloatState without a null check. Its current value feeds
                // both the description and the slider.
                J.h0 threshold = (J.h0) extra;
                String vibrateLabel = value != null ? C.m_2.r("Vibrate when |Δ µT| ≥ ", ToolScreens.formatValue(threshold.g()), " µT") : C.m_2.r("Vibrate when raw field ≥ ", ToolScreens.formatValue(raw), " µT");
                C0.K_2 textStyle3 = ((G.q2) composer3.k(G.r2.a)).l;
                G.h2.b(vibrateLabel, null, ((G.Q_2) composer3.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                // Closes the text column before the toggle is emitted, so the toggle becomes the
                // row's second child rather than a third line of text.
                composer3.p(true);
                MutableState mutableState3 = (MutableState) stateObject;
                // The Boolean in stateObject is read twice, here for the toggle and again further
                // down for the slider.
                boolean vibrateOn = ((Boolean) mutableState3.getValue()).booleanValue();
                composer3.Q(-1008465570);
                Object rememberedValue3 = composer3.G();
                // The MutableStateSetter over stateObject is built only once for this slot and
                // then reused.
                if (rememberedValue3 == empty) {
                    MutableState mutableState = (MutableState) stateObject;
                    rememberedValue3 = new MutableStateSetter(mutableState, 3);
                    composer3.a0(rememberedValue3);
                }
                Function1 disposableEffectBlock = (Function1) rememberedValue3;
                composer3.p(false);
                // Receives the current Boolean and the remembered block. Because the remembered
                // block is reused, its identity stays the same across recompositions.
                androidx.compose.material3.a.a(vibrateOn, disposableEffectBlock, null, null, false, null, null, composer3, 48);
                // Closes the top row, leaving only the root column open.
                composer3.p(true);
                V.o_2 modifierB5 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                s.e_2 horizontalArrangement4 = s.k_2.f;
                V.f_2 centerVertically2 = V.b_2.n;
                // Row using the card's spacedBy arrangement with vertically centred children. It
                // pairs the "Alert Threshold" caption with the current value.
                s.f0_2 rowMeasurePolicy5 = s.e0_2.b(horizontalArrangement4, centerVertically2, composer3, 6);
                int keyHash10 = composer3.P;
                J.p0_2 localMap10 = composer3.m();
                V.o_2 modifierMaterialize10 = V.a.d(composer3, modifierB5);
                composer3.U();
                if (composer3.O) {
                    composer3.l(composeUiNode3);
                } else {
                    composer3.d0();
                }
                J.d_2.Q(composer3, t0.k_2.f, rowMeasurePolicy5);
                J.d_2.Q(composer3, t0.k_2.e, localMap10);
                if (composer3.O || !Intrinsics.areEqual(composer3.G(), keyHash10)) {
                    C.m_2.m(keyHash10, composer3, keyHash10, setterBlock3);
                }
                J.d_2.Q(composer3, t0.k_2.d, modifierMaterialize10);
                C0.K_2 thresholdLabelStyle = ((G.q2) composer3.k(G.r2.a)).l;
                G.h2.b("Alert Threshold", null, ((G.Q_2) composer3.k(G.T_2.a_2)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thresholdLabelStyle, composer3, 6, 0, 65530);
                // The threshold text is MathFunctions.format of the current threshold followed by
                // " µT", which is the same figure used in the delta description above.
                String thresholdText = ToolScreens.formatValue(threshold.g()) + " µT";
                C0.K_2 thresholdValueStyle = ((G.q2) composer3.k(G.r2.a)).l;
                G.h2.b(thresholdText, null, 0L, 0L, null, H0.l_2.i, H0.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, thresholdValueStyle, composer3, 196608, 0, 65438);
                // Closes the threshold row. The slider that follows is a direct child of the root
                // column.
                composer3.p(true);
                // The slider position is read fresh from the FloatState on every composition, so
                // writes to threshold move the slider.
                float thresholdValue = threshold.g();
                // Bounds passed to the slider, in the same µT units as the displayed threshold.
                // For example, a threshold of 40 sits at (40 - 10) / (150 - 10) ≈ 0.21 of the
                // track.
                T1.a range = new T1.a(10.0f, 150.0f);
                boolean sliderEnabled = ((Boolean) mutableState3.getValue()).booleanValue();
                composer3.Q(-1042510634);
                Object rememberedValue4 = composer3.G();
                if (rememberedValue4 == empty) {
                    // The FloatValueSetter over threshold is created once and reused. It has no
                    // changed() key, so it stays tied to the FloatState seen on the first
                    // composition.
                    rememberedValue4 = new FloatValueSetter(threshold, 0);
                    composer3.a0(rememberedValue4);
                }
                Function1 disposableEffectBlock2 = (Function1) rememberedValue4;
                composer3.p(false);
                G.Q1_2.b(thresholdValue, disposableEffectBlock2, null, sliderEnabled, range, 0, null, null, null, composer3, 48, 484);
                // Closes the root column. This is the last open node in this branch.
                composer3.p(true);
                return Unit.INSTANCE;
        }
    }
}
