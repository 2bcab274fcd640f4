/*
 * Stand-in for the minified name J.t0_2: the ScopeUpdateScope that endRestartGroup gives (J.p_2.r()).
 * The decompiled code stores the restart block in its field d; the real scope is given a block
 * that runs d with the composer wrapped.
 */
package J;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class t0_2 {
    public Function2 d;

    t0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (d != null) {
                p_2 wrapped = p_2.of(composer);
                d.invoke(wrapped, changed);
                wrapped.sync();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
