/* Stand-in for the minified name V.n_2: Compose UI's Modifier.Node (d the node itself, p_3 isAttached), over the real node. */
package V

import androidx.compose.ui.Modifier

open class n_2(val real: Modifier.Node) : Y.e_2 {
    val d: n_2 get() = this
    val p_3: Boolean get() = real.isAttached
}
