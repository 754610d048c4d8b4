// Stand-in for androidx.compose.material.ButtonKt, ButtonDefaults and ButtonColors (Compose material): a clickable
// container with the Button role. `a` is Button, `c` OutlinedButton, `d` TextButton as the decompiled Java calls them.
@file:JvmName("ButtonKt")
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.semantics.Role

class ButtonColors(val backgroundColor: Color, val contentColor: Color, val disabledBackgroundColor: Color, val disabledContentColor: Color)

interface ButtonElevation

object ButtonDefaults {
    @JvmField val a: ButtonDefaults = this
    @JvmField val ContentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(16f), androidx.compose.ui.unit.Dp(8f))

    /**
     * These are fixed default colours. Compose takes them from MaterialTheme and blends the
     * disabled ones from onSurface over surface.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = Color(0xFF6200EEL),
        contentColor: Color = Color.White,
        disabledBackgroundColor: Color = Color.LightGray,
        disabledContentColor: Color = Color.Gray,
    ): ButtonColors = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    /** ContentPadding's getter as the decompiled Java calls it. */
    fun c(): PaddingValues = ContentPadding

    /** buttonColors as the decompiled Java calls it (composer passed by hand; the mask picks defaults). */
    fun a(backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): ButtonColors =
        ButtonColors(if (defaults and 1 != 0) Color(0xFF6200EEL) else Color(backgroundColor), if (defaults and 2 != 0) Color.White else Color(contentColor),
            if (defaults and 4 != 0) Color.LightGray else Color(disabledBackgroundColor), if (defaults and 8 != 0) Color.Gray else Color(disabledContentColor))
}

/**
 * Every button form lands here and drops its colours, shape, border, elevation, padding and
 * interaction source, which Compose applies. Only onClick, enabled and the content reach the node.
 */
@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    Container(modifier.then(ClickHandlerElement(enabled, Role.Button, null, onClick))) { RowScopeInstance.content() }

@Composable
@JvmName("a")
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
@JvmName("c")
fun OutlinedButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)

@Composable
@JvmName("d")
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = null, shape: Shape? = null, border: BorderStroke? = null, colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding, content: @Composable RowScope.() -> Unit,
) = ButtonNode(onClick, modifier, enabled, content)
