// Stand-in for androidx.compose.material.IconButtonKt (Compose material): a clickable container.
@file:JvmName("IconButtonKt")
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.semantics.Role

/**
 * Unlike the real IconButton, ignores the interaction source and draws no ripple.
 */
@Composable
@JvmName("a")
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Container(modifier.then(ClickHandlerElement(enabled, Role.Button, null, onClick)), content)

/** The same button under the name some decompiled Java calls it by. */
@Composable
@JvmName("IconButton")
fun IconButtonByName(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, interactionSource, content)
