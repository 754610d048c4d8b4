// Stand-in for androidx.compose.animation.AnimatedVisibilityKt and EnterExitTransitionKt (Compose animation): no
// time passes here, so content shows while visible and is gone at once when not; transitions are kept as names.
@file:JvmName("AnimatedVisibilityKt")
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.emitNode

/**
 * Empty here, while the real scope offers a transition property and the animateEnterExit modifier.
 */
interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeImpl : AnimatedVisibilityScope

@Composable
private fun Visible(visible: Boolean, modifier: Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Content is dropped as soon as visible is false and enter, exit and label are ignored; the
    // real AnimatedVisibility keeps the content composed until its exit transition finishes.
    if (visible) emitNode(modifier, null) { AnimatedVisibilityScopeImpl.content() }
}

@Composable
@JvmName("d")
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandIn(),
    exit: ExitTransition = shrinkOut() + fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visible(visible, modifier, content)

@Composable
@JvmName("c")
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandHorizontally(),
    exit: ExitTransition = fadeOut() + shrinkHorizontally(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visible(visible, modifier, content)

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visible(visible, modifier, content)

/** The decompiled Java's name (`b`) of ColumnScope.AnimatedVisibility. */
@Composable
@JvmName("b")
fun ColumnScope.AnimatedVisibilityShort(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = Visible(visible, modifier, content)
