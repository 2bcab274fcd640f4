/* Stand-in for the minified name t0.k_2: the Compose UI ComposeUiNode.Companion (node constructor and setters). */
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final j_2 b = new j_2(C.getConstructor());
    public static final i_2 d = new i_2(C.getSetModifier());
    public static final i_2 e = new i_2(C.getSetResolvedCompositionLocals());
    public static final i_2 f = new i_2(C.getSetMeasurePolicy());
    public static final i_2 g = new i_2(C.getSetCompositeKeyHash());
}
