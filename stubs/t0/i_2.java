/* Stand-in for the minified name t0.i_2: a layout-node property setter (Function2) such as ComposeUiNode.SetModifier. */
package t0;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    public final Function2<?, ?, ?> real;

    public i_2(Function2<?, ?, ?> real) { this.real = real; }
}
