/*
 * Recomposition callback that redraws one of two composables: kind 0 draws a gauge from a size and
 * a modifier, kind 1 a magnetic field card from a string and a float.
 */
package app.hardware;

import app.tools.ToolScreens;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.diagnostics.DiagnosticScreens;

public final class ComposableBlock implements Function2 {
    public final int kind;
    public final float size;
    /**
     * Holds a V.o_2 for kind 0 and a String for kind 1; invoke casts it according to kind.
     */
    public final Object content;
    public final int flags;

    public ComposableBlock(float size, V.o_2 modifier, int flags) {
        this.kind = 0;
        this.size = size;
        this.content = modifier;
        this.flags = flags;
    }

    public ComposableBlock(String value, float label, int icon) {
        this.kind = 1;
        this.content = value;
        this.size = label;
        this.flags = icon;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        switch (kind) {
            case 0: {
                // Both branches OR 1 into the flags captured at construction before passing them
                // through updateChangedFlags; any kind other than 0 takes the default branch.
                int n3 = J.d_2.T(this.flags | 1);
                ToolScreens.DisplayGauge(this.size, (V.o_2)this.content, composer, n3);
                break;
            }
            default: {
                int n4 = J.d_2.T(this.flags | 1);
                DiagnosticScreens.MagneticFieldCard((String)this.content, this.size, composer, n4);
            }
        }
        return Unit.INSTANCE;
    }
}
