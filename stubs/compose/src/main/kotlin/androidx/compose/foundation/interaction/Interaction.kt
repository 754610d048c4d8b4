// Stand-in for androidx.compose.foundation.interaction (Compose foundation): sources of press/focus events; the
// stand-in sends none, so a source's flow stays empty.
@file:JvmName("InteractionSourceKt")
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction
interface InteractionSource {
    val interactions: Flow<Interaction>
}
interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

private class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

/** `a` is the decompiled Java's name of MutableInteractionSource(). */
@JvmName("a")
fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()
