/* Stand-in for the minified name t0.j_2: a layout-node factory (Function0) such as ComposeUiNode.Constructor. */
package t0;

import kotlin.jvm.functions.Function0;

public final class j_2 {
    public final Function0<?> real;

    public j_2(Function0<?> real) { this.real = real; }
}
