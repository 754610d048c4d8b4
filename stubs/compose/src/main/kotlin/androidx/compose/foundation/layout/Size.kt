// Stand-in for androidx.compose.foundation.layout.SizeKt, PaddingKt, OffsetKt, AspectRatioKt (Compose foundation):
// size and padding are kept as inert elements; nothing is measured. `$default` forms take the decompiled Java's
// (mask, marker) arguments.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Each size modifier here ignores its sizes, fractions, alignment and bounds and only appends a
 * named inert element. Compose applies them, and its fillMax forms reject a fraction outside 0 to
 * 1.
 */
private fun Modifier.inert(name: String) = this.then(InertModifier(name))

@JvmName("g") fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inert("fillMaxWidth")
@JvmName("e") fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inert("fillMaxSize")
@JvmName("c") fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = inert("fillMaxHeight")
@JvmName("v") fun Modifier.size(size: Dp): Modifier = inert("size")
@JvmName("w") fun Modifier.size(width: Dp, height: Dp): Modifier = inert("size")
@JvmName("o") fun Modifier.height(height: Dp): Modifier = inert("height")
@JvmName("z") fun Modifier.width(width: Dp): Modifier = inert("width")
@JvmName("q") fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("heightIn")
@JvmName("D") fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("widthIn")
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = inert("sizeIn")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = inert("defaultMinSize")
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = inert("wrapContentSize")
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = inert("wrapContentWidth")
fun Modifier.requiredHeight(height: Dp): Modifier = inert("requiredHeight")
fun Modifier.requiredSize(size: Dp): Modifier = inert("requiredSize")

// `$default` forms under the decompiled Java's names
@JvmName("n") fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
@JvmName("l") fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)
@JvmName("j") fun fillMaxHeightDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
@JvmName("B") fun wrapContentSizeDefault(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier = modifier.wrapContentSize()
@JvmName("r") fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.inert("heightIn")
@JvmName("E") fun widthInDefault(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier = modifier.inert("widthIn")
/** `defaultMinSize$default` where the Java names it `q` (AppButton's minimum width). */
@JvmName("q") fun defaultMinSizeDefault(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier = modifier.inert("defaultMinSize")
@JvmName("m") fun fillMaxSizeShort(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
@JvmName("k") fun fillMaxWidthShort(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

// the `$default` forms under their plain names, as the decompiled Java calls them
@JvmName("height") fun heightByName(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
@JvmName("fillMaxWidth") fun fillMaxWidthByName(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
@JvmName("defaultMinSize") fun defaultMinSizeByName(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier = modifier.inert("defaultMinSize")
@JvmName("wrapContentSize") fun wrapContentSizeByName(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier = modifier.wrapContentSize()

/** Intrinsic sizes a modifier may ask for; kept as names (nothing is measured). */
enum class IntrinsicSize { Min, Max }

/**
 * Kept only as a name, while Compose sizes the element to its children's minimum or maximum
 * intrinsic height.
 */
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = inert("height")

/** fillMaxHeight(fraction) and `wrapContentWidth$default` under the decompiled Java's names (`i`, `D`: other forms than the ones above). */
@JvmName("i") fun Modifier.fillMaxHeightShort(fraction: Float): Modifier = fillMaxHeight(fraction)
@JvmName("D") fun wrapContentWidthShort(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int, marker: Any?): Modifier = modifier.wrapContentWidth()
