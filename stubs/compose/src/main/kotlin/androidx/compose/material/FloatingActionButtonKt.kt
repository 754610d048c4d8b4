// Stand-in for androidx.compose.material.FloatingActionButtonKt (Compose material): a clickable container holding
// its content (the icon); nothing is drawn.
@file:JvmName("FloatingActionButtonKt")
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.semantics.Role

/**
 * Unlike the real FloatingActionButton, ignores shape, colours, elevation and interaction source;
 * nothing is drawn.
 */
@Composable
@JvmName("b")
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    elevation: Any? = null,
    content: @Composable () -> Unit,
) = Container(modifier.then(ClickHandlerElement(true, Role.Button, null, onClick)), content)
