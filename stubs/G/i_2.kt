/* Stand-in for the minified name G.i_2: material3's TopAppBar (b, its title first); the minified call has no default mask, so its zero values stand for the defaults. */
@file:JvmName("i_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package G

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import s.erased

@Composable
fun b(title: R.a, modifier: V.o_2?, navigationIcon: R.a?, actions: R.a?, expandedHeight: Float, windowInsets: Any?, colors: o2) {
    TopAppBar(
        title = erased(title.real),
        modifier = V.o_2.real(modifier),
        navigationIcon = navigationIcon?.let { erased(it.real) } ?: {},
        actions = actions?.let { erased(it.real) } ?: {},
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        colors = TopAppBarColors(c0.color(colors.a), c0.color(colors.b), c0.color(colors.c), c0.color(colors.d), c0.color(colors.e)),
    )
}
