/*
 * Builds a tone-generator screen: a column with an optional heading card, a settings card, a
 * waveform selector row, a frequency card, a two-per-row preset grid, a volume card and a
 * start/stop button. On the first pass it creates holders for frequency (440), volume (0.5),
 * waveform (Sine), an enabled flag (false) and a heading (null), plus one ToneParams object that
 * is overwritten from those holders on every pass. A ToneStartCoroutine is built from the enabled
 * and heading holders and that same ToneParams, and is handed to J.d_2.f with the current enabled
 * value. Waveform, preset and button clicks write only into the shared holders, and the next pass
 * reads them back.
 */
package app.hardware;

import androidx.compose.runtime.MutableState;

import G.q2;
import G.r2;
import app.solrelia.MutableStateSetter;
import app.solrelia.ResetLambda;
import app.solrelia.ScreenLambda;
import app.solrelia.ScreenSection;
import app.solrelia.SelectorLambda;
import app.solrelia.UiActionCallback;
import app.solrelia.UpdateLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TonePresetPanel {
    /**
     * Four fixed presets in display order. The grid below chunks this list two at a time, so these
     * four give two full rows; an odd count would leave a last row with one button.
     */
    public static final List presets = CollectionsKt.listOf(new TonePreset[]{new TonePreset("165 Hz (Water Eject)", 165.0),
            new TonePreset("440 Hz (A4)", 440.0), new TonePreset("1000 Hz", 1000.0), new TonePreset("8000 Hz", 8000.0)});

    /**
     * When changed is zero and composer.x() holds, only composer.L() runs and the whole body is
     * skipped. The restart block at the end still captures changed on both paths.
     */
    public static final void showPresets(int changed, J.p_2 composer) {
        composer.S(1249440857);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            composer.Q(71699240);
            Object frequencySlot = composer.G();
            J.X_2 empty = J.l_2.a;
            // Every slot follows one pattern: the stored object is reused unless it is the shared
            // empty marker. Only then is a fresh holder with its default created and passed to a0,
            // so the defaults apply on the first pass alone and later passes keep edited values.
            if (frequencySlot == empty) {
                int marker = J.b_2.b;
                frequencySlot = new J.g0_2(440.0);
                composer.a0(frequencySlot);
            }
            J.g0_2 frequency = (J.g0_2) frequencySlot;
            Object volumeSlot = C.m_2.d(composer, false, 71701126);
            if (volumeSlot == empty) {
                volumeSlot = J.d_2.H(0.5F);
                composer.a0(volumeSlot);
            }
            J.h0 volume = (J.h0) volumeSlot;
            Object waveformSlot = C.m_2.d(composer, false, 71703022);
            J.X_2 policy = J.X_2.i;
            if (waveformSlot == empty) {
                waveformSlot = J.d_2.J(Waveform.Sine, policy);
                composer.a0(waveformSlot);
            }
            MutableState waveformState = (MutableState) waveformSlot;
            Object enabledSlot = C.m_2.d(composer, false, 71705186);
            if (enabledSlot == empty) {
                enabledSlot = J.d_2.J(Boolean.FALSE, policy);
                composer.a0(enabledSlot);
            }
            MutableState enabledState = (MutableState) enabledSlot;
            Object headingSlot = C.m_2.d(composer, false, 71707082);
            if (headingSlot == empty) {
                headingSlot = J.d_2.J(null, policy);
                composer.a0(headingSlot);
            }
            MutableState headingState = (MutableState) headingSlot;
            Object toneSlot = C.m_2.d(composer, false, 71709149);
            // ToneParams starts with the same values as the holders (440, 0.5, Sine), so the
            // object is already consistent before the sync below runs.
            if (toneSlot == empty) {
                Waveform initialShape = Waveform.Sine;
                ToneParams initialTone = new ToneParams();
                toneSlot = initialTone;
                initialTone.frequency = 440.0;
                initialTone.volume = 0.5;
                initialTone.waveform = initialShape;
                composer.a0(toneSlot);
            }
            ToneParams tone = (ToneParams) toneSlot;
            composer.p(false);
            // Keep the shared tone parameters in sync with the current state
            tone.frequency = frequency.g();
            tone.volume = volume.g();
            Waveform waveform = (Waveform) waveformState.getValue();
            Intrinsics.checkNotNullParameter(waveform, "<set-?>");
            // The waveform is copied by reference; frequency and volume are copied as plain
            // numbers on each pass, so ToneParams lags the holders until the next pass runs.
            tone.waveform = waveform;
            composer.Q(71714819);
            Object disposeSlot = composer.G();
            if (disposeSlot == empty) {
                // Built once with code 16 over enabledState, since its slot has no key check. It
                // is then passed to J.d_2.c together with the constant Unit.
                disposeSlot = new MutableStateSetter(enabledState, 16);
                composer.a0(disposeSlot);
            }
            Function1 disposeBlock = (Function1) disposeSlot;
            composer.p(false);
            J.d_2.c(Unit.INSTANCE, disposeBlock, composer);
            Boolean enabled = (Boolean) enabledState.getValue();
            // Calling getClass on enabled throws a NullPointerException if the enabled holder ever
            // contains null, before the value is used below.
            enabled.getClass();
            composer.Q(71722372);
            // The play block is rebuilt when composer.h(tone) is true or the slot is empty. It
            // captures enabledState, headingState and the same ToneParams instance that the sync
            // step writes into.
            boolean toneChanged = composer.h(tone);
            Object playSlot = composer.G();
            if (toneChanged || playSlot == empty) {
                playSlot = new ToneStartCoroutine(null, enabledState, headingState, tone);
                composer.a0(playSlot);
            }
            Function2 playBlock = (Function2) playSlot;
            composer.p(false);
            J.d_2.f(composer, playBlock, enabled);
            V.l_2 modifier = V.l_2.a;
            V.o_2 scrolling = U0.a.c0(androidx.compose.foundation.layout.c_2.c, U0.a.T(composer));
            // The value 16 is used both for the outer padding through layout.a.h and as the
            // column's child spacing.
            float padding = 16;
            V.o_2 padded = androidx.compose.foundation.layout.a.h(scrolling, padding);
            s.b_2 arrangement = s.k_2.a;
            s.w_2 columnPolicy = s.v_2.a(new s.h_2(padding), V.b_2.p, composer, 54);
            int columnKey = composer.P;
            J.p0_2 columnLocals = composer.m();
            V.o_2 columnModifier = V.a.d(composer, padded);
            t0.l_2.c.getClass();
            t0.j_2 nodeFactory = t0.k_2.b;
            // Every layout node here repeats this sequence. When composer.O is true a node is
            // created from the factory; otherwise d0 is called. Measure policy, locals and
            // modifier are then applied, and the key is rewritten only on insert or when the
            // stored value differs.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.i_2 setMeasurePolicy = t0.k_2.f;
            J.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            t0.i_2 setLocals = t0.k_2.e;
            J.d_2.Q(composer, setLocals, columnLocals);
            t0.i_2 setKey = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                C.m_2.m(columnKey, composer, columnKey, setKey);
            }
            t0.i_2 setModifier = t0.k_2.d;
            J.d_2.Q(composer, setModifier, columnModifier);
            String heading = (String) headingState.getValue();
            composer.Q(-982517362);
            // The heading card appears only while headingState is non-null. The Q and p(false)
            // pair around it runs on both paths, so the group structure is the same whether or not
            // the card is shown.
            if (heading != null) {
                G.u_2 headingColors = G.j1_2.h(((G.Q_2) composer.k(G.T_2.a_2)).y, composer, 0);
                G.j1_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, headingColors, null, null,
                        R.f_2.b(302704979, new ResultCardContent(heading, 2), composer), composer, 196614, 26);
            }
            composer.p(false);
            // The settings card colour comes from scheme field r with factor 0.6; the frequency
            // and volume cards below use 0.5 of the same field.
            G.u_2 settingsColors = G.j1_2.h(c0.w_2.b(0.6F, ((G.Q_2) composer.k(G.T_2.a_2)).r), composer, 0);
            G.j1_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, settingsColors, null, null,
                    R.f_2.b(82204529, new ScreenLambda(frequency, waveformState, volume), composer), composer, 196614, 26);
            float spacing = 8;
            s.f0_2 shapeRowPolicy = s.e0_2.b(new s.h_2(spacing), V.b_2.n, composer, 54);
            int shapeRowKey = composer.P;
            J.p0_2 shapeRowLocals = composer.m();
            V.o_2 shapeRowModifier = V.a.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, setMeasurePolicy, shapeRowPolicy);
            J.d_2.Q(composer, setLocals, shapeRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), shapeRowKey)) {
                C.m_2.m(shapeRowKey, composer, shapeRowKey, setKey);
            }
            J.d_2.Q(composer, setModifier, shapeRowModifier);
            composer.Q(229265481);
            // One chip per Waveform entry, in entry order. Selection compares by identity with
            // the current waveform, so exactly one chip is marked at a time.
            kotlin.enums.EnumEntries shapes = Waveform.entries;
            shapes.getClass();
            B1.c_2 shapeIterator = new B1.c_2(0, shapes);
            while (shapeIterator.hasNext()) {
                Waveform shape = (Waveform) shapeIterator.next();
                boolean selected = (Waveform) waveformState.getValue() == shape;
                composer.Q(2118870162);
                // The click handler (UiActionCallback code 11 over shape and waveformState) is
                // rebuilt only when composer.f(shape) is true or the slot is empty.
                boolean shapeChanged = composer.f(shape);
                Object onClickSlot = composer.G();
                if (shapeChanged || onClickSlot == empty) {
                    onClickSlot = new UiActionCallback(shape, 11, waveformState);
                    composer.a0(onClickSlot);
                }
                Function0 onClick = (Function0) onClickSlot;
                composer.p(false);
                G.O_2.b(selected, onClick, R.f_2.b(-136234204, new SelectorLambda(6, shape), composer), null, false, null, null, null, null, null,
                        null, null, composer, 384, 0, 4088);
            }
            // p(false) ends the loop's Q group, and p(true) ends the row node opened with U above.
            composer.p(false);
            composer.p(true);
            J.U0_2 colorSchemeLocal = G.T_2.a_2;
            G.u_2 frequencyColors = G.j1_2.h(c0.w_2.b(0.5F, ((G.Q_2) composer.k(colorSchemeLocal)).r), composer, 0);
            G.j1_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, frequencyColors, null, null,
                    R.f_2.b(500960474, new WifiCardContent(4, frequency), composer), composer, 196614, 26);
            V.o_2 presetsFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            s.b_2 presetsArrangement = s.k_2.a;
            // The preset column uses spacing 8 and alignment V.b_2.o, and it fills the full width.
            s.w_2 presetsPolicy = s.v_2.a(new s.h_2(spacing), V.b_2.o, composer, 6);
            int presetsKey = composer.P;
            J.p0_2 presetsLocals = composer.m();
            V.o_2 presetsModifier = V.a.d(composer, presetsFill);
            t0.l_2.c.getClass();
            t0.j_2 presetsFactory = t0.k_2.b;
            composer.U();
            if (composer.O) {
                composer.l(presetsFactory);
            } else {
                composer.d0();
            }
            J.d_2.Q(composer, t0.k_2.f, presetsPolicy);
            J.d_2.Q(composer, t0.k_2.e, presetsLocals);
            t0.i_2 presetsSetKey = t0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), presetsKey)) {
                C.m_2.m(presetsKey, composer, presetsKey, presetsSetKey);
            }
            J.d_2.Q(composer, t0.k_2.d, presetsModifier);
            C0.K_2 titleStyle = ((q2) composer.k(r2.a)).i;
            G.h2.b("Presets", null, ((G.Q_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            composer.Q(229352371);
            List presetList = TonePresetPanel.presets;
            Intrinsics.checkNotNullParameter(presetList, "<this>");
            // Split the presets into rows of two
            ArrayList rows;
            // Index-based chunking. For size 4: fullRows 2 and partialRow 0 give capacity 2; start
            // 0 has rowSize 4, clamped to 2, giving [165, 440]; start 2 has rowSize 2, giving
            // [1000, 8000]; start 4 stops the loop. With 5 items, start 4 gives rowSize 1. The
            // start >= 0 test ends the loop if start += 2 overflows.
            if (presetList instanceof RandomAccess) {
                int size = presetList.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int rowSize = size - start;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        row.add(presetList.get(offset + start));
                    }
                    rows.add(row);
                }
            } else {
                // Lists without RandomAccess are chunked through an iterator-based sequence from
                // T1.e_2.X instead. An empty list skips building B1.A_2 and takes B1.t_2.d
                // directly.
                rows = new ArrayList<>();
                Iterator iterator = presetList.iterator();
                Intrinsics.checkNotNullParameter(iterator, "iterator");
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = B1.t_2.d;
                } else {
                    windows = T1.e_2.X(new B1.A_2(iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Iterable rowPresets = (List) rowIterator.next();
                V.o_2 rowFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                s.b_2 rowArrangement = s.k_2.a;
                // Each chunk becomes its own row node with spacing 8. Every button in it gets
                // s.g0_2.a(1.0F) as its modifier, so the buttons in a row receive identical
                // sizing.
                s.f0_2 presetRowPolicy = s.e0_2.b(new s.h_2(spacing), V.b_2.m, composer, 6);
                int presetRowKey = composer.P;
                J.p0_2 presetRowLocals = composer.m();
                V.o_2 presetRowModifier = V.a.d(composer, rowFill);
                t0.l_2.c.getClass();
                t0.j_2 presetRowFactory = t0.k_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(presetRowFactory);
                } else {
                    composer.d0();
                }
                J.d_2.Q(composer, t0.k_2.f, presetRowPolicy);
                J.d_2.Q(composer, t0.k_2.e, presetRowLocals);
                t0.i_2 presetRowSetKey = t0.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), presetRowKey)) {
                    C.m_2.m(presetRowKey, composer, presetRowKey, presetRowSetKey);
                }
                J.d_2.Q(composer, t0.k_2.d, presetRowModifier);
                composer.Q(-1509211599);
                for (TonePreset preset : (Iterable<TonePreset>) rowPresets) {
                    // A preset is marked when the current frequency lies within 0.5 of it. For
                    // example, 440.3 marks the 440 preset because 0.3 < 0.5, but 440.5 marks none.
                    // The presets are far apart, so at most one is marked.
                    boolean selected = Math.abs(frequency.g() - preset.freqHz) < 0.5;
                    composer.Q(-251851142);
                    boolean presetChanged = composer.f(preset);
                    Object onSelectSlot = composer.G();
                    if (presetChanged || onSelectSlot == empty) {
                        // UiActionCallback code 12 pairs the preset with the frequency holder. It
                        // is rebuilt when the preset at this position differs from the previous
                        // pass.
                        onSelectSlot = new UiActionCallback(preset, 12, frequency);
                        composer.a0(onSelectSlot);
                    }
                    Function0 onSelect = (Function0) onSelectSlot;
                    composer.p(false);
                    G.O_2.b(selected, onSelect, R.f_2.b(-1600982735, new SelectorLambda(7, preset), composer), s.g0_2.a(1.0F), false, null, null,
                            null, null, null, null, null, composer, 384, 0, 4080);
                }
                composer.p(false);
                composer.p(true);
            }
            // These calls close the Q group for rows and the preset column node opened above.
            composer.p(false);
            composer.p(true);
            J.U0_2 colorLocal = G.T_2.a_2;
            G.u_2 volumeColors = G.j1_2.h(c0.w_2.b(0.5F, ((G.Q_2) composer.k(colorLocal)).r), composer, 0);
            G.j1_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), null, volumeColors, null, null,
                    R.f_2.b(-2108106887, new WifiCardContent(5, volume), composer), composer, 196614, 26);
            G.j_2 buttonColors;
            // When enabled, the colours start from the G.k_2.a defaults. Scheme fields w and x
            // replace the container and content colours unless they equal 16L, in which case the
            // default's field is kept. The disabled pair uses c0.w_2.g under the same test. When
            // disabled, the defaults are used unchanged.
            if ((Boolean) enabledState.getValue()) {
                composer.Q(-386673975);
                s.a0_2 buttonPadding = G.k_2.a_2;
                long container = ((G.Q_2) composer.k(colorLocal)).w;
                long content = ((G.Q_2) composer.k(colorLocal)).x;
                long unspecified = c0.w_2.g;
                G.j_2 defaults = G.k_2.a((G.Q_2) composer.k(colorLocal));
                long containerColor = container == 16L ? defaults.a : container;
                long contentColor = content == 16L ? defaults.b : content;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
                long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;
                buttonColors = new G.j_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                composer.p(false);
            } else {
                composer.Q(-386456634);
                s.a0_2 buttonPadding = G.k_2.a_2;
                buttonColors = G.k_2.a((G.Q_2) composer.k(colorLocal));
                composer.p(false);
            }
            // The button fills the width and is passed 56 through layout.c_2.c.
            V.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 56);
            composer.Q(-982306919);
            Object toggleSlot = composer.G();
            if (toggleSlot == empty) {
                // The toggle (ResetLambda code 6 over enabledState) is created once. Its label
                // (ScreenSection code 19) reads the same holder, so the label and colours both
                // follow the flag.
                toggleSlot = new ResetLambda(enabledState, 6);
                composer.a0(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            composer.p(false);
            G.j1_2.a(onToggle, buttonModifier, false, null, buttonColors, null, null, null, null, R.f_2.b(-2068071373, new ScreenSection(enabledState, 19), composer), composer,
                    805306422, 492);
            composer.p(true);
        }
        // When composer.r() returns a scope, an UpdateLambda carrying changed and code 18 is
        // stored in its d field. A null scope skips this step.
        J.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateLambda(changed, 18);
        }
    }

    /**
     * Sets the flag to FALSE whatever its current value, so a repeated call leaves it unchanged.
     * Anything reading the holder, including the button colours and the play block's key value,
     * sees false on its next read.
     */
    public static final void disable(MutableState enabledState) {
        enabledState.setValue(Boolean.FALSE);
    }
}
