// Stand-in for androidx.compose.foundation.interaction (Compose foundation): sources of press/focus events; none
// are sent here.
@file:JvmName("InteractionSourceKt")
package androidx.compose.foundation.interaction

interface Interaction
interface InteractionSource
interface MutableInteractionSource : InteractionSource

private class MutableInteractionSourceImpl : MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()
