// Stand-in for androidx.compose.material.ScaffoldKt, ScaffoldState and SnackbarHostState (Compose material): the
// scaffold composes its top bar, content, bottom bar, floating action button and snackbar host one after the other
// in a container; there is no drawer and nothing is measured.
@file:JvmName("ScaffoldKt")
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Empty here; the real SnackbarHostState holds the shown snackbar and offers showSnackbar.
 */
class SnackbarHostState

/**
 * Unlike the real ScaffoldState, holds no drawer state.
 */
class ScaffoldState(val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(): ScaffoldState = remember { ScaffoldState(SnackbarHostState()) }

@Composable
@JvmName("a")
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = null,
    drawerElevation: Dp = Dp(16f),
    drawerBackgroundColor: Color = Color.White,
    drawerContentColor: Color = Color.Black,
    drawerScrimColor: Color = Color.Black,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    content: @Composable (PaddingValues) -> Unit,
) {
    val state = scaffoldState ?: rememberScaffoldState()
    Container(modifier) {
        topBar()
        // The real Scaffold passes padding for the measured top and bottom bars; here it is always
        // zero.
        content(PaddingValuesImpl(Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
        bottomBar()
        floatingActionButton()
        snackbarHost(state.snackbarHostState)
    }
}

/** The same scaffold under the name some decompiled Java calls it by. */
@Composable
@JvmName("Scaffold")
fun ScaffoldByName(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: @Composable (ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = null,
    drawerElevation: Dp = Dp(16f),
    drawerBackgroundColor: Color = Color.White,
    drawerContentColor: Color = Color.Black,
    drawerScrimColor: Color = Color.Black,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
    drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content)
