/*
 * Adapts a stored text, a colour and a change mask to a two-argument callback that draws one
 * legend entry through DiagnosticScreens.LegendEntry.
 */
package app.hardware;

import app.diagnostics.DiagnosticScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final int changed;
    public final long color;
    public final String text;

    public TextRowContent(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // The Integer argument is unboxed but not used; the stored mask gets its lowest bit set
        // before it is passed to J.d_2.T.
        DiagnosticScreens.LegendEntry(this.text, this.color, (J.p_2) composerObject, J.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
