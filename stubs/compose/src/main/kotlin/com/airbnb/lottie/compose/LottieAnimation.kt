// Stand-in for com.airbnb.lottie.compose.LottieAnimationKt (lottie-compose): emits an image node that tells what it
// would play; nothing is drawn or animated.
@file:JvmName("LottieAnimationKt")
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode
import com.airbnb.lottie.LottieComposition

class LottieClipSpec
class LottieDynamicProperties
enum class RenderMode { AUTOMATIC, HARDWARE, SOFTWARE }

private val LottiePolicy = NamedMeasurePolicy("LottieAnimation")

@Composable
@JvmName("a")
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: LottieClipSpec? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    outlineMasksAndPaths: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    renderMode: RenderMode = RenderMode.AUTOMATIC,
    reverseOnRepeat: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    clipToCompositionBounds: Boolean = true,
) {
    val shown = if (composition == null) null else "Lottie animation"
    // Unlike lottie-compose, which draws and animates the frames, this only sets the node's image
    // label; speed, iterations, clipSpec and every other play option are ignored.
    emitNode(modifier, LottiePolicy, { it.image = shown }) {}
}
