// Stand-in for androidx.compose.material.SwitchKt, SwitchDefaults and SwitchColors (Compose material): a node with the
// Switch role and its checked state as state description, toggled by a click when it takes changes. Colours are kept,
// not drawn. `a` is the decompiled Java's name of Switch, of the SwitchDefaults instance and of its colors().
@file:JvmName("SwitchKt")
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode
import androidx.compose.ui.node.ClickHandlerElement
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription

private val SwitchPolicy = NamedMeasurePolicy("Switch")

@Composable
@JvmName("a")
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    colors: SwitchColors = SwitchDefaults.colors(),
) {
    var m = modifier.semantics { stateDescription = if (checked) "on" else "off" }
    m = m.then(ClickHandlerElement(enabled, Role.Switch, null, onCheckedChange?.let { { it(!checked) } }))
    emitNode(m, SwitchPolicy) {}
}

class SwitchColors internal constructor(val checkedThumbColor: Color, val uncheckedThumbColor: Color)

object SwitchDefaults {
    /** The decompiled Java's name of this instance. */
    @JvmField val a: SwitchDefaults = this

    @Composable
    @JvmName("a")
    fun colors(
        checkedThumbColor: Color = Color(0xFF6200EEL),
        checkedTrackColor: Color = checkedThumbColor,
        checkedTrackAlpha: Float = 0.54f,
        uncheckedThumbColor: Color = Color(0xFFFFFFFFL),
        uncheckedTrackColor: Color = Color(0xFF000000L),
        uncheckedTrackAlpha: Float = 0.38f,
        disabledCheckedThumbColor: Color = checkedThumbColor,
        disabledCheckedTrackColor: Color = checkedTrackColor,
        disabledUncheckedThumbColor: Color = uncheckedThumbColor,
        disabledUncheckedTrackColor: Color = uncheckedTrackColor,
    ): SwitchColors = SwitchColors(checkedThumbColor, uncheckedThumbColor)
}
