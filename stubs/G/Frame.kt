/*
 * Stand-ins for minified material3 drawer names: G.y0_2.a_2 (NavigationDrawerItemDefaults.ItemPadding)
 * and the composables behind G.M0_2 (ModalDrawerSheet, NavigationDrawerItem).
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package G

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.runtime.Composable
import s.erased

object y0_2 {
    @JvmField val a_2: s.Z_2 = s.Z_2(NavigationDrawerItemDefaults.ItemPadding)
}

@Composable
fun modalDrawerSheet(content: R.a) {
    ModalDrawerSheet(content = erased<@Composable ColumnScope.() -> Unit>(content.real))
}

/**
 * Badge, shape, colours and interaction source are not accepted here, so they always take
 * NavigationDrawerItem's defaults.
 */
@Composable
fun navigationDrawerItem(label: R.a, selected: Boolean, onClick: () -> Any?, modifier: V.o_2?, icon: R.a?) {
    NavigationDrawerItem(
        label = erased(label.real),
        selected = selected,
        onClick = { onClick() },
        modifier = V.o_2.real(modifier),
        icon = icon?.let { erased(it.real) },
    )
}
