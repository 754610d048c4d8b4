// Stand-in for androidx.compose.foundation.layout.BoxKt and BoxScope (Compose foundation).
@file:JvmName("BoxKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.layout.emitNode

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(InertModifier("align"))
    fun Modifier.matchParentSize(): Modifier = this.then(InertModifier("matchParentSize"))
    /** The decompiled Java's names of align and matchParentSize. */
    fun d(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
    fun e(modifier: Modifier): Modifier = modifier.matchParentSize()
}

object BoxScopeInstance : BoxScope {
    @JvmField val a: BoxScopeInstance = this
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored, as are the alignments given to the
    // policy functions and to align.
    emitNode(modifier, BoxMeasurePolicy) { BoxScopeInstance.content() }
}

@Composable
@JvmName("a")
fun Box(modifier: Modifier) {
    emitNode(modifier, BoxMeasurePolicy) {}
}

@Composable
@JvmName("Box")
fun BoxByName(modifier: Modifier) {
    emitNode(modifier, BoxMeasurePolicy) {}
}

private val BoxMeasurePolicy = NamedMeasurePolicy("Box")

@Composable
@JvmName("h")
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxMeasurePolicy

@Composable
@JvmName("rememberBoxMeasurePolicy")
fun rememberBoxMeasurePolicyByName(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxMeasurePolicy

@Composable
@JvmName("a")
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    emitNode(modifier, BoxMeasurePolicy) { BoxWithConstraintsScopeImpl.content() }
}

interface BoxWithConstraintsScope : BoxScope {
    /**
     * Always infinite here; the real scope reports the maximum of the incoming constraints, which
     * is infinite only when that axis is unbounded.
     */
    val maxWidth: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(Float.POSITIVE_INFINITY)
    val maxHeight: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(Float.POSITIVE_INFINITY)
}

private object BoxWithConstraintsScopeImpl : BoxWithConstraintsScope
