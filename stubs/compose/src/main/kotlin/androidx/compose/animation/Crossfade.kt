// Stand-in for androidx.compose.animation.Crossfade (Compose animation): no time passes here, so a crossfade shows
// its target's content at once.
@file:JvmName("CrossfadeKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.lazy.lambdaOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode

private val CrossfadePolicy = NamedMeasurePolicy("Crossfade")

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: AnimationSpec<Float>? = null, content: @Composable (T) -> Unit) {
    emitNode(modifier, CrossfadePolicy) {
        val composer = currentComposer
        composer.startMovableGroup(-310290901, targetState)
        content(targetState)
        composer.endMovableGroup()
    }
}

/** Crossfade under the decompiled Java's short name (`CrossfadeKt.a`); its content is the composable lambda it passes. */
@Composable
@JvmName("a")
fun <T> crossfadeShort(targetState: T, modifier: Modifier = Modifier, animationSpec: AnimationSpec<Float>? = null, content: Any) =
    Crossfade(targetState, modifier, animationSpec, lambdaOf<@Composable (T) -> Unit>(content))
