@file:JvmName("ModifiersKt")

package modifiers

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The interaction source the pending order rows are made clickable with (no indication): one that never emits, so
 * no press is shown.
 */
fun interactionSource(): MutableInteractionSource = EmptyInteractionSource
