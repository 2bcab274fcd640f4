/* Stand-in for the minified name androidx.compose.foundation.layout.b_2: BoxScopeInstance (a), whose a(alignment) is Modifier.align. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a = Aligner()

    class Aligner {
        fun a(alignment: V.g_2): V.o_2 = V.o_2(Modifier.then(BoxChildDataElement(alignment.real, false, {})))
    }
}
