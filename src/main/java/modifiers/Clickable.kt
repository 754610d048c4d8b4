/*
 * Wraps the foundation clickable with a choice of ripple. NoRipple uses an interaction source that
 * never emits, so the ripple never sees a press and never draws. Bounded and any other mode use a
 * real source, with the ripple bounded only for Bounded. When disabled, the modifier is returned
 * unchanged, so no click handling is added.
 */
package modifiers

import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Interaction source that never emits any interaction.
val EmptyInteractionSource = object : MutableInteractionSource {
    override val interactions: Flow<Interaction>
        get() = flow { }
    override suspend fun emit(interaction: Interaction) = Unit
    // Reports every emission as accepted while delivering nothing.
    override fun tryEmit(interaction: Interaction): Boolean = true
}

@Composable
fun Modifier.clickable(
    rippleMode: RippleMode = RippleMode.NoRipple,
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    return if (enabled) {
        // remember has no key, so the source picked on first composition stays even if rippleMode
        // later changes.
        val interactionSource = remember { if (rippleMode == RippleMode.NoRipple) EmptyInteractionSource else MutableInteractionSource() }
        foundationClickable(
            interactionSource = interactionSource,
            indication = rememberRipple(bounded = rippleMode == RippleMode.Bounded),
            onClick = { onClick() }
        )
    } else this
}
