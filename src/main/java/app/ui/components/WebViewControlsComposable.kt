@file:JvmName("WebViewControlsComposable")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** WebViewControls.drawControls (back, forward, refresh) in the composable form the web view fragments call. */
@Composable
fun WebViewControls(
    state: WebViewState,
    onBack: () -> Unit,
    onForward: () -> Unit,
    onReload: () -> Unit,
    modifier: Modifier = Modifier,
) = WebViewControls.drawControls(modifier, state, onBack, onForward, onReload, currentComposer, 0, 0)
