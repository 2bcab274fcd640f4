/* Stand-in for the minified name G.p1_2: material3's Scaffold (a); the minified call has no default mask, so its zero values stand for the defaults. */
@file:JvmName("p1_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package G

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import s.erased

@Composable
fun a(
    modifier: V.o_2?,
    topBar: R.a?,
    bottomBar: R.a?,
    snackbarHost: R.a?,
    floatingActionButton: R.a?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Any?,
    content: R.a,
) {
    // In this stub, contentWindowInsets is ignored and always the default, and any FAB position
    // but 0 becomes Center, so Scaffold's other positions, such as Start, cannot be chosen.
    Scaffold(
        modifier = V.o_2.real(modifier),
        topBar = topBar?.let { erased(it.real) } ?: {},
        bottomBar = bottomBar?.let { erased(it.real) } ?: {},
        snackbarHost = snackbarHost?.let { erased(it.real) } ?: {},
        floatingActionButton = floatingActionButton?.let { erased(it.real) } ?: {},
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
        containerColor = if (containerColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.background else c0.color(containerColor),
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(androidx.compose.material3.MaterialTheme.colorScheme.background) else c0.color(contentColor),
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets,
        content = erased<@Composable (PaddingValues) -> Unit>(content.real),
    )
}
