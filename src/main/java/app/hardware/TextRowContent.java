/*
 * Adapts a stored text, a colour and a change mask to a two-argument callback that draws one
 * legend entry through DiagnosticScreens.LegendEntry.
 */
package app.hardware;

import app.diagnostics.DiagnosticScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int $changed;
    public final long alpha;
    public final String text;

    public TextRowContent(String str, long j, int i) {
        this.text = str;
        this.alpha = j;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used; the stored mask gets its lowest bit set
        // before it is passed to J.d_2.T.
        DiagnosticScreens.LegendEntry(this.text, this.alpha, (J.p_2) obj, J.d_2.T(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
