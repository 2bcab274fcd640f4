/* Stand-in for the minified name J.I_2: the Compose runtime's DisposableEffectResult (its dispose is `a`). */
package J;

import androidx.compose.runtime.DisposableEffectResult;

public interface I_2 extends DisposableEffectResult {
    void a();

    @Override default void dispose() { a(); }
}
