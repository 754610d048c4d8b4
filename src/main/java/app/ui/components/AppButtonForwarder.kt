@file:JvmName("AppButtonForwarder")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AppButton (AppButton.AppButton) with the parameter names its Kotlin callers give (CloseAccountContent). */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: ButtonStyle = ButtonStyle.Filled,
    isLoading: Boolean = false,
    onClick: () -> Unit,
) {
    // 964 defaults contentModifier, minWidth, content, textAlign and contentPadding.
    AppButton.AppButton(text, modifier, null, enabled, style, isLoading, 0f, null, null, null, onClick, currentComposer, 0, 0, 964)
}
