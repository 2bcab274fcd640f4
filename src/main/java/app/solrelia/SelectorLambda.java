/*
 * A composable lambda that draws a filter chip's label text from the value it holds, choosing the
 * field by kind.
 */
package app.solrelia;

import app.hardware.TonePreset;
import app.hardware.Waveform;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter chip's label: kind 6 a waveform's name, kind 7 a tone preset's label. */
public final class SelectorLambda implements Function2 {
    public final int kind;
    public final Object value;

    public SelectorLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Kind 6 casts the value to Waveform and shows displayName. Every other kind treats it
            // as a TonePreset, so a value of another type throws ClassCastException.
            String label = kind == 6 ? ((Waveform) value).displayName : ((TonePreset) value).label;
            G.h2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
