// Stand-in for androidx.compose.foundation.layout.PaddingKt and PaddingValues (Compose foundation).
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
}

class PaddingValuesImpl(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : PaddingValues {
    override fun calculateTopPadding() = top
    override fun calculateBottomPadding() = bottom
    /**
     * Returns start whatever the layout direction. Compose's padding values give end as the left
     * padding in a right-to-left layout, and calculateRightPadding below mirrors this the other
     * way.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = start
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = end
}

@JvmName("a") fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

/**
 * Every padding form below ignores its sizes and only appends a named inert element. Compose
 * insets the content by them and rejects negative values.
 */
private fun Modifier.pad() = this.then(InertModifier("padding"))

@JvmName("i") fun Modifier.padding(all: Dp): Modifier = pad()
@JvmName("j") fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = pad()
@JvmName("l") fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = pad()
@JvmName("h") fun Modifier.padding(paddingValues: PaddingValues): Modifier = pad()
fun Modifier.absolutePadding(left: Dp = Dp(0f), top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = pad()

// `$default` forms under the decompiled Java's names
@JvmName("k") fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier = modifier.pad()
@JvmName("m") fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier = modifier.pad()
@JvmName("b") fun paddingValuesShort(horizontal: Float, vertical: Float): PaddingValues = PaddingValuesImpl(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical))
@JvmName("c") fun paddingValuesDefault(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValues =
    paddingValuesShort(if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
@JvmName("e") fun paddingValuesDefault(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValues =
    PaddingValuesImpl(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top), Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))

// the `$default` forms under their plain names, as the decompiled Java calls them
@JvmName("padding") fun paddingByName(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.then(InertModifier("padding"))
@JvmName("padding") fun paddingByName(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.then(InertModifier("padding"))
@JvmName("padding") fun paddingValuesByName(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
