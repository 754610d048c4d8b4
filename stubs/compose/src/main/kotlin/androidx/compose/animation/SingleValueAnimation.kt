// Stand-in for androidx.compose.animation.SingleValueAnimationKt (Compose animation): no time passes here, so an
// animated colour is its target at once.
@file:JvmName("SingleValueAnimationKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>? = null, finishedListener: ((Color) -> Unit)? = null): State<Color> =
    rememberUpdatedState(targetValue)
