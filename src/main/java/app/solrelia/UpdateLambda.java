/*
 * Re-invokes TonePresetPanel.showPresets with the composer it is called with. The captured changed
 * value first has its lowest bit set by changed | 1 (for example, 4 becomes 5) and is then passed
 * through J.d_2.T.
 */
package app.solrelia;

import app.hardware.TonePresetPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a Java composable: kind 18 recomposes TonePresetPanel.showPresets. */
public final class UpdateLambda implements Function2 {
    public final int changed;
    public final int kind;

    public UpdateLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        TonePresetPanel.showPresets(J.d_2.T(changed | 1), (J.p_2) composerArg);
        return Unit.INSTANCE;
    }
}
