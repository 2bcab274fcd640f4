/*
 * Stand-ins for the minified names in n: foundation's overscroll (l0_2.a LocalOverscrollConfiguration,
 * m0_2 OverscrollEffect with b() its effect modifier, m_2 AndroidEdgeEffectOverscrollEffect,
 * j0_2.f NoOpOverscrollEffect, A_2.b / A_2.c the horizontal / vertical scrollable-container clips).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package n

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.ui.Modifier

object l0_2 {
    @JvmField val a = LocalOverscrollConfiguration
}

interface m0_2 {
    val real: OverscrollEffect
    fun b(): Modifier = real.effectModifier
}

class m_2(context: Context, config: OverscrollConfiguration) : m0_2 {
    override val real: OverscrollEffect = AndroidEdgeEffectOverscrollEffect(context, config)
}

object j0_2 {
    @JvmField val f: m0_2 = object : m0_2 {
        override val real: OverscrollEffect = NoOpOverscrollEffect
    }
}

object A_2 {
    @JvmField val b: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
    @JvmField val c: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)
}
