/*
 * Stand-ins for the minified names S.l_2.a (runtime-saveable's LocalSaveableStateRegistry) and
 * S.n_2.a (a value the decompiled code reads only for its class initialisation; here
 * SaveableStateHolder's saver, which the lost rememberSaveableStateHolder call used).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object l_2 {
    @JvmField val a = LocalSaveableStateRegistry
}

object n_2 {
    @JvmField val a: Any = androidx.compose.runtime.saveable.SaveableStateHolderImpl.Saver
}
