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

import app.solrelia.MutableStateSetter;
import app.solrelia.MutableStateUpdater;
import checks.Intrinsics;
import core.Unit;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import functions.DisposableEffectBlock;
import functions.Function0;
import functions.Function3;
import helpers.NodeUpdater;
import layout.CardDefaults;
import layout.CardScope;
import layout.ColumnArrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillKt;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.AppTypography;
import material.ContentColors;
import material.LocalsKt;
import material.SelectionControls;
import material.SliderKt;
import material.TextKt;
import material.TypographyLocals;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.SetterBlock;
import node.Updater;
import numbers.MathFunctions;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.State;
import text.TextStyle;
import ui.Alignment;
import ui.BoxKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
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
     * Builds the kind 1 content. str becomes stateValue and is formatted after the degrees, f2
     * becomes extraValue as the optional declination, and mutableState decides whether that
     * declination is shown.
     */
    public MagnetometerCardContent(float f, String str, Float f2, MutableState mutableState) {
        this.kind = 1;
        this.rawValue = f;
        this.stateValue = str;
        this.extraValue = f2;
        this.valueState = mutableState;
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
    public MagnetometerCardContent(float f, MutableState mutableState, Object obj, MutableState mutableState2, int i) {
        this.kind = i;
        this.rawValue = f;
        this.valueState = mutableState;
        this.extraValue = obj;
        this.stateValue = mutableState2;
    }

    /**
     * Called by the card with its scope (obj), the composer (obj2) and the change flags (obj3). It
     * always returns Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot that has never been written. Every
        // remember block below compares against it by identity to decide whether to build its
        // callback.
        EmptyMarker empty = ComposerEmpty.instance;
        Unit unit = Unit.instance;
        final Object stateObject = this.stateValue;
        final float raw = this.rawValue;
        final Object extra = this.extraValue;
        final State state = this.valueState;
        Modifier modifier = Modifiers.companion;
        // Each case repeats the same pattern: it checks the receiver, possibly skips, then opens
        // layout nodes and closes them in reverse order.
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the flags report no input change and the composer is allowed to skip, the
                // whole card body is skipped and the previously emitted nodes are kept.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierB = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                ColumnArrangement top = CardDefaults.top;
                // The root column spaces its children by 12 and aligns them to the start. Its
                // children are a row of two readouts and a row of two controls.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.column(new SpacedArrangement(12), Alignment.start, composer, 6);
                // The compound key hash is captured before the node is started. It is used below
                // as the node's version value, and the remembered value is compared with it.
                int iHashCodeAlignment = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = BoxKt.materialize(composer, modifierB);
                Updater.companion.getClass();
                ComposeUiNode composeUiNode = ComposeUiNodeSetters.composeUiNode;
                // On the first composition (inserting) a new UI node is created. On recomposition
                // the node already at this position is reused, which keeps its identity and layout
                // state.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are set before the modifier. ComposerKt.set is applied
                // for every node each time this code runs.
                ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
                SetterBlock setterBlock = ComposeUiNodeSetters.setVersionBlock;
                // The version block runs only when inserting or when the stored value differs from
                // the current hash, which avoids rewriting the version on unchanged
                // recompositions.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCodeAlignment)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment, composer, iHashCodeAlignment, setterBlock);
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifierMaterialize);
                Modifier modifierB2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                HorizontalArrangement horizontalArrangement = CardDefaults.horizontalArrangement;
                VerticalAlignment centerVertically = Alignment.centerVertically;
                // Row using the card's horizontal arrangement with vertically centred children. It
                // holds two centred columns: the estimated altitude and the relative change.
                RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rowPolicy(horizontalArrangement, centerVertically, composer, 6);
                int iHashCodeAlignment2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = BoxKt.materialize(composer, modifierB2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCodeAlignment2)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment2, composer, iHashCodeAlignment2, setterBlock);
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifierMaterialize2);
                HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                VerticalArrangement verticalArrangement = CardDefaults.verticalArrangement;
                ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.column(verticalArrangement, centerHorizontally, composer, 48);
                int iHashCodeAlignment3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = BoxKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy2);
                ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCodeAlignment3)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment3, composer, iHashCodeAlignment3, setterBlock);
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifierMaterialize3);
                // Typography and content colours are read from composition locals through consume,
                // so a different theme provider above this card changes these styles.
                TextStyle altitudeCaptionStyle = ((AppTypography) composer.consume(TypographyLocals.appTypography)).captionStyle;
                TextKt.Text("EST. ALTITUDE", null, ((ContentColors) composer.consume(LocalsKt.contentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, altitudeCaptionStyle, composer, 6, 0, 65530);
                // valueState gates the reading. If raw is 123.46 and the state is true, the text
                // is "123.5 m". If the state is false, it is "— m" whatever raw holds. Locale.US
                // keeps the decimal point a dot on every device locale.
                String str = ((Boolean) state.getValue()).booleanValue() ? String.format(Locale.US, "%.1f m", Arrays.copyOf(new Object[]{Float.valueOf(raw)}, 1)) : "— m";
                TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.appTypography)).valueStyle;
                FontFamily monospace = FontFamilies.monospace;
                FontWeight fontWeight = FontWeight.medium;
                TextKt.Text(str, null, 0L, 0L, null, fontWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65438);
                // Closes the altitude column that was opened inside the row.
                composer.endGroup(true);
                ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.column(verticalArrangement, centerHorizontally, composer, 48);
                int iHashCodeAlignment4 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = BoxKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy3);
                ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCodeAlignment4)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment4, composer, iHashCodeAlignment4, setterBlock);
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifierMaterialize4);
                TextStyle captionStyle = ((AppTypography) composer.consume(TypographyLocals.appTypography)).captionStyle;
                ContentColors contentColors = (ContentColors) composer.consume(LocalsKt.contentColors);
                TextKt.Text("RELATIVE Δ", null, contentColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                // extraValue must be a Float or null here, and null shows the dash placeholder.
                Float relative = (Float) extra;
                // The %+ flag always prints a sign with two decimals, so 1.234 becomes "+1.23 m"
                // and -0.5 becomes "-0.50 m".
                String str3 = relative != null ? String.format(Locale.US, "%+.2f m", Arrays.copyOf(new Object[]{Float.valueOf(relative.floatValue())}, 1)) : "— m";
                TextStyle textStyle2 = ((AppTypography) composer.consume(TypographyLocals.appTypography)).valueStyle;
                TextKt.Text(str3, null, ((ContentColors) composer.consume(LocalsKt.contentColors)).primaryText, 0L, null, fontWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 65434);
                // The first endGroup closes the relative-change column and the second closes the
                // readout row, leaving the root column open for the control row.
                composer.endGroup(true);
                composer.endGroup(true);
                Modifier modifierB3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                // Second row, spacing its children by 8 and centring them vertically. It holds the
                // Switch and the Checkbox.
                RowMeasurePolicy rowMeasurePolicy2 = RowMeasurer.rowPolicy(new SpacedArrangement(8), centerVertically, composer, 6);
                int iHashCodeAlignment5 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap5 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize5 = BoxKt.materialize(composer, modifierB3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy2);
                ComposerKt.set(composer, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iHashCodeAlignment5)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment5, composer, iHashCodeAlignment5, setterBlock);
                }
                ComposerKt.set(composer, ComposeUiNodeSetters.setModifier, modifierMaterialize5);
                boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
                Modifier modifierFillMaxWidth = FillKt.fillMaxWidth(1.0f);
                // The replaceable group wraps the remember call so that its slot keeps a fixed
                // position under this key across recompositions.
                composer.startReplaceableGroup(1304262131);
                // changed(raw) rebuilds the FloatStateSetter whenever raw differs from the value
                // seen in the previous composition. Without it the callback would keep capturing
                // the raw value from the first composition.
                boolean zChanged = composer.changed(raw);
                Object objRememberedValue = composer.rememberedValue();
                // stateObject must be a MutableState in this branch. The same instance is given to
                // both remembered callbacks below and to the checkbox's checked test.
                MutableState referenceState = (MutableState) stateObject;
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new FloatStateSetter(raw, referenceState);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endGroup(false);
                // The Switch's checked flag is the same valueState Boolean that decides whether
                // the altitude figure or the dash is shown.
                SelectionControls.Switch(function0, modifierFillMaxWidth, zBooleanValue, null, null, null, null, null, null, ProbeComposables.probeSubtitle, composer, 805306368, 504);
                // The Checkbox is checked exactly when referenceState holds a non-null Float,
                // which also matches when the relative readout can show a number if extraValue is
                // derived from it.
                boolean z = ((Float) referenceState.getValue()) != null;
                Modifier modifierFillMaxWidth2 = FillKt.fillMaxWidth(1.0f);
                composer.startReplaceableGroup(1304272069);
                Object objRememberedValue2 = composer.rememberedValue();
                // Unlike the Switch callback, this one has no changed() check, so it is built once
                // for this slot and reused on every recomposition.
                if (objRememberedValue2 == empty) {
                    objRememberedValue2 = new MutableStateSetter(referenceState, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function02 = (Function0) objRememberedValue2;
                composer.endGroup(false);
                SelectionControls.Checkbox(function02, modifierFillMaxWidth2, z, null, null, null, null, null, null, ProbeComposables.probeStatus, composer, 805306374, 504);
                // Closes the control row and then the root column, which balances the two nodes
                // still open in this branch.
                composer.endGroup(true);
                composer.endGroup(true);
                return unit;
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierH = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 16);
                HorizontalAlignment centerHorizontally2 = Alignment.centerHorizontally;
                VerticalArrangement verticalArrangement2 = CardDefaults.verticalArrangement;
                // A single centred column holding two text lines, the heading and the north
                // reference.
                ColumnMeasurePolicy columnMeasurePolicy4 = ColumnKt.column(verticalArrangement2, centerHorizontally2, composer2, 48);
                int iHashCodeAlignment6 = composer2.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap6 = composer2.currentCompositionLocalMap();
                Modifier modifierMaterialize6 = BoxKt.materialize(composer2, modifierH);
                Updater.companion.getClass();
                ComposeUiNode composeUiNode2 = ComposeUiNodeSetters.composeUiNode;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(composeUiNode2);
                } else {
                    composer2.useNode();
                }
                ComposerKt.set(composer2, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy4);
                ComposerKt.set(composer2, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap6);
                SetterBlock setterBlock2 = ComposeUiNodeSetters.setVersionBlock;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), iHashCodeAlignment6)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment6, composer2, iHashCodeAlignment6, setterBlock2);
                }
                ComposerKt.set(composer2, ComposeUiNodeSetters.setModifier, modifierMaterialize6);
                // %03.0f rounds to whole degrees and zero-pads to three digits. With raw 7.4 and
                // stateObject "N" the text is "007° N", and 359.6 becomes "360° N". stateObject
                // must be a String in this branch.
                String heading = String.format(Locale.US, "%03.0f° %s", Arrays.copyOf(new Object[]{Float.valueOf(raw), (String) stateObject}, 2));
                TextStyle headingStyle = ((AppTypography) composer2.consume(TypographyLocals.appTypography)).headingStyle;
                TextKt.Text(heading, null, ((ContentColors) composer2.consume(LocalsKt.contentColors)).primaryText, 0L, null, FontWeight.medium, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer2, 196608, 0, 65434);
                Float declination;
                // Shows true north only when valueState is true and extraValue is a non-null
                // Float. For example, a declination of 2.5 gives "True North (declination +2.5°)".
                // In every other case the text falls back to "Magnetic North".
                String north = (!((Boolean) state.getValue()).booleanValue() || (declination = (Float) extra) == null) ? "Magnetic North" : String.format(Locale.US, "True North (declination %+.1f°)", Arrays.copyOf(new Object[]{declination}, 1));
                TextStyle northStyle = ((AppTypography) composer2.consume(TypographyLocals.appTypography)).unitStyle;
                TextKt.Text(north, null, ((ContentColors) composer2.consume(LocalsKt.contentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, northStyle, composer2, 0, 0, 65530);
                // Closes the only node this branch opened.
                composer2.endGroup(true);
                return unit;
            default:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierH2 = androidx.compose.foundation.layout.a.h(modifier, 16);
                ColumnArrangement top2 = CardDefaults.top;
                SpacedArrangement spacedArrangement = new SpacedArrangement(8);
                HorizontalAlignment start = Alignment.start;
                // Root column spacing its children by 8 and aligning them to the start. It holds
                // three rows: title with toggle, threshold label with value, and the slider.
                ColumnMeasurePolicy columnMeasurePolicy5 = ColumnKt.column(spacedArrangement, start, composer3, 6);
                int iHashCodeAlignment7 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap7 = composer3.currentCompositionLocalMap();
                Modifier modifierMaterialize7 = BoxKt.materialize(composer3, modifierH2);
                Updater.companion.getClass();
                ComposeUiNode composeUiNode3 = ComposeUiNodeSetters.composeUiNode;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNode3);
                } else {
                    composer3.useNode();
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy5);
                ComposerKt.set(composer3, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap7);
                SetterBlock setterBlock3 = ComposeUiNodeSetters.setVersionBlock;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), iHashCodeAlignment7)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment7, composer3, iHashCodeAlignment7, setterBlock3);
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setModifier, modifierMaterialize7);
                Modifier modifierB4 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                HorizontalArrangement horizontalArrangement2 = CardDefaults.spacedBy;
                VerticalAlignment alignTop = Alignment.top;
                // The top row aligns its children to the top, so a two-line description next to
                // the toggle does not push the toggle down.
                RowMeasurePolicy rowMeasurePolicy3 = RowMeasurer.rowPolicy(horizontalArrangement2, alignTop, composer3, 54);
                int iHashCodeAlignment8 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap8 = composer3.currentCompositionLocalMap();
                Modifier modifierMaterialize8 = BoxKt.materialize(composer3, modifierB4);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNode3);
                } else {
                    composer3.useNode();
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy3);
                ComposerKt.set(composer3, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap8);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), iHashCodeAlignment8)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment8, composer3, iHashCodeAlignment8, setterBlock3);
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setModifier, modifierMaterialize8);
                // The text column requests full width, which places the title and description
                // beside the toggle that follows in the same row.
                Modifier modifierFillMaxWidth3 = FillKt.fillMaxWidth(1.0f);
                VerticalArrangement verticalArrangement3 = CardDefaults.verticalArrangement;
                ColumnMeasurePolicy columnMeasurePolicy6 = ColumnKt.column(verticalArrangement3, start, composer3, 0);
                int iHashCodeAlignment9 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap9 = composer3.currentCompositionLocalMap();
                Modifier modifierMaterialize9 = BoxKt.materialize(composer3, modifierFillMaxWidth3);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNode3);
                } else {
                    composer3.useNode();
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy6);
                ComposerKt.set(composer3, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap9);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), iHashCodeAlignment9)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment9, composer3, iHashCodeAlignment9, setterBlock3);
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setModifier, modifierMaterialize9);
                TextKt.Text("Haptic Spike Alert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer3.consume(TypographyLocals.appTypography)).alertStyle, composer3, 6, 0, 65534);
                // A non-null value in valueState selects the delta wording with the threshold
                // figure. A null value falls back to the wording that uses rawValue.
                Float value = (Float) state.getValue();
                // extraValue is cast to FloatState without a null check. Its current value feeds
                // both the description and the slider.
                FloatState threshold = (FloatState) extra;
                String strBuildLabel = value != null ? NodeUpdater.buildLabel("Vibrate when |Δ µT| ≥ ", MathFunctions.format(threshold.value()), " µT") : NodeUpdater.buildLabel("Vibrate when raw field ≥ ", MathFunctions.format(raw), " µT");
                TextStyle textStyle3 = ((AppTypography) composer3.consume(TypographyLocals.appTypography)).unitStyle;
                TextKt.Text(strBuildLabel, null, ((ContentColors) composer3.consume(LocalsKt.contentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                // Closes the text column before the toggle is emitted, so the toggle becomes the
                // row's second child rather than a third line of text.
                composer3.endGroup(true);
                MutableState mutableState3 = (MutableState) stateObject;
                // The Boolean in stateObject is read twice, here for the toggle and again further
                // down for the slider.
                boolean zBooleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                composer3.startReplaceableGroup(-1008465570);
                Object objRememberedValue3 = composer3.rememberedValue();
                // The MutableStateUpdater over stateObject is built only once for this slot and
                // then reused.
                if (objRememberedValue3 == empty) {
                    MutableState mutableState4 = (MutableState) stateObject;
                    objRememberedValue3 = new MutableStateUpdater(mutableState4, 3);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                DisposableEffectBlock disposableEffectBlock = (DisposableEffectBlock) objRememberedValue3;
                composer3.endGroup(false);
                // Receives the current Boolean and the remembered block. Because the remembered
                // block is reused, its identity stays the same across recompositions.
                androidx.compose.material3.a.a(zBooleanValue2, disposableEffectBlock, null, null, false, null, null, composer3, 48);
                // Closes the top row, leaving only the root column open.
                composer3.endGroup(true);
                Modifier modifierB5 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                HorizontalArrangement horizontalArrangement4 = CardDefaults.spacedBy;
                VerticalAlignment centerVertically2 = Alignment.centerVertically;
                // Row using the card's spacedBy arrangement with vertically centred children. It
                // pairs the "Alert Threshold" caption with the current value.
                RowMeasurePolicy rowMeasurePolicy5 = RowMeasurer.rowPolicy(horizontalArrangement4, centerVertically2, composer3, 6);
                int iHashCodeAlignment10 = composer3.compoundKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap10 = composer3.currentCompositionLocalMap();
                Modifier modifierMaterialize10 = BoxKt.materialize(composer3, modifierB5);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(composeUiNode3);
                } else {
                    composer3.useNode();
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy5);
                ComposerKt.set(composer3, ComposeUiNodeSetters.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap10);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), iHashCodeAlignment10)) {
                    NodeUpdater.updateVersion(iHashCodeAlignment10, composer3, iHashCodeAlignment10, setterBlock3);
                }
                ComposerKt.set(composer3, ComposeUiNodeSetters.setModifier, modifierMaterialize10);
                TextStyle thresholdLabelStyle = ((AppTypography) composer3.consume(TypographyLocals.appTypography)).thresholdStyle;
                TextKt.Text("Alert Threshold", null, ((ContentColors) composer3.consume(LocalsKt.contentColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thresholdLabelStyle, composer3, 6, 0, 65530);
                // The threshold text is MathFunctions.format of the current threshold followed by
                // " µT", which is the same figure used in the delta description above.
                String thresholdText = MathFunctions.format(threshold.value()) + " µT";
                TextStyle thresholdValueStyle = ((AppTypography) composer3.consume(TypographyLocals.appTypography)).thresholdStyle;
                TextKt.Text(thresholdText, null, 0L, 0L, null, FontWeight.bold, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, thresholdValueStyle, composer3, 196608, 0, 65438);
                // Closes the threshold row. The slider that follows is a direct child of the root
                // column.
                composer3.endGroup(true);
                // The slider position is read fresh from the FloatState on every composition, so
                // writes to threshold move the slider.
                float fValue = threshold.value();
                // Bounds passed to the slider, in the same µT units as the displayed threshold.
                // For example, a threshold of 40 sits at (40 - 10) / (150 - 10) ≈ 0.21 of the
                // track.
                FloatRange range = new FloatRange(10.0f, 150.0f);
                boolean zBooleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                composer3.startReplaceableGroup(-1042510634);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The FloatValueSetter over threshold is created once and reused. It has no
                    // changed() key, so it stays tied to the FloatState seen on the first
                    // composition.
                    objRememberedValue4 = new FloatValueSetter(threshold, 0);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                DisposableEffectBlock disposableEffectBlock2 = (DisposableEffectBlock) objRememberedValue4;
                composer3.endGroup(false);
                SliderKt.Slider(fValue, disposableEffectBlock2, null, zBooleanValue3, range, 0, null, null, null, composer3, 48, 484);
                // Closes the root column. This is the last open node in this branch.
                composer3.endGroup(true);
                return unit;
        }
    }
}
