package app.tools

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.hardware.WifiCardContent
import app.solrelia.RootContentLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The Kotlin frame (ScanSupport.ToolsApp) joined to the Java one: the drawer sheet, the scaffold
// with its top bar and body, and the tile body are the Java frame's lambdas, run in place with the
// current composer; the shared state, scope and drawer are handed in under their minified types.

@Composable
fun ToolsDrawerContent(selectedTool: MutableState<Tool>, scope: CoroutineScope, drawerState: DrawerState) {
    RootContentLambda(selectedTool, c2.d_2(scope), G.l0_2(drawerState), 0).invoke(J.p_2.of(currentComposer), 0)
}

@Composable
fun ToolsContent(selectedTool: MutableState<Tool>, scope: CoroutineScope, drawerState: DrawerState) {
    RootContentLambda(selectedTool, c2.d_2(scope), G.l0_2(drawerState), 3).invoke(J.p_2.of(currentComposer), 0)
}

// Back closes an open drawer first; otherwise it returns to Home.
fun handleBack(drawerState: DrawerState, scope: CoroutineScope, selectedTool: MutableState<Tool>) {
    if (drawerState.isOpen) {
        scope.launch { drawerState.close() }
    } else {
        selectedTool.value = Tool.Home
    }
}

@Composable
fun ToolTileContent(tool: Tool) {
    Column { WifiCardContent(0, tool).invoke(s.x_2(this), J.p_2.of(currentComposer), 0) }
}

// The tool's icon (a drawable), in its own colours.
@Composable
fun ToolIcon(tool: Tool) {
    Image(painterResource(tool.icon), contentDescription = null, modifier = Modifier.size(24.dp))
}

@Composable
fun MenuIcon() {
    Icon(Icons.Filled.Menu, contentDescription = "Menu")
}

@Composable
fun BackIcon() {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}
