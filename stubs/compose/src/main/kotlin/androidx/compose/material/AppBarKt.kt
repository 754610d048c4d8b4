// Stand-in for androidx.compose.material.AppBarKt (Compose material): TopAppBar as a row holding its navigation
// icon, title and actions; colours and elevation are taken and not drawn.
@file:JvmName("AppBarKt")
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("c")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = Dp(4f),
) = Row(modifier) {
    navigationIcon?.invoke()
    title()
    actions()
}

@Composable
@JvmName("b")
fun TopAppBar(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = Dp(4f),
    contentPadding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) = Row(modifier, content = content)
