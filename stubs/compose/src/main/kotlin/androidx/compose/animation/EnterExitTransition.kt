// Stand-in for androidx.compose.animation.EnterTransition, ExitTransition and their builders (Compose animation):
// kept as the names of their parts; nothing animates.
@file:JvmName("EnterExitTransitionKt")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec

class EnterTransition internal constructor(val parts: List<String>) {
    /**
     * Joins both name lists and keeps duplicates; the real plus keeps one transition of each kind
     * and lets the left operand win.
     */
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
    /** The decompiled Java's name of plus. */
    fun b(enter: EnterTransition) = plus(enter)
    override fun toString() = parts.joinToString(" + ")
}

class ExitTransition internal constructor(val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    /** The decompiled Java's name of plus. */
    fun b(exit: ExitTransition) = plus(exit)
    override fun toString() = parts.joinToString(" + ")
}

/**
 * Every builder here ignores its spec, alpha, offset lambda, alignment and clip, and keeps only a
 * name; the real builders record them and animate with them.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>? = null, initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>? = null, targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun expandIn() = EnterTransition(listOf("expandIn"))
fun shrinkOut() = ExitTransition(listOf("shrinkOut"))
fun expandVertically() = EnterTransition(listOf("expandVertically"))
fun shrinkVertically() = ExitTransition(listOf("shrinkVertically"))
fun expandHorizontally() = EnterTransition(listOf("expandHorizontally"))
fun shrinkHorizontally() = ExitTransition(listOf("shrinkHorizontally"))

// the `$default` forms as the decompiled Java calls them (under the plain names)
@JvmName("fadeIn") fun fadeInDefault(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?) = fadeIn(spec, initialAlpha)
/**
 * These forms ignore mask, so each argument is used as passed even when its bit asks for the
 * default; the real defaulting forms substitute the default in that case.
 */
@JvmName("fadeOut") fun fadeOutDefault(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?) = fadeOut(spec, targetAlpha)
@JvmName("slideInVertically") fun slideInVerticallyDefault(spec: FiniteAnimationSpec<*>?, initialOffsetY: (Int) -> Int, mask: Int, marker: Any?) = slideInVertically(spec, initialOffsetY)
@JvmName("slideOutVertically") fun slideOutVerticallyDefault(spec: FiniteAnimationSpec<*>?, targetOffsetY: (Int) -> Int, mask: Int, marker: Any?) = slideOutVertically(spec, targetOffsetY)

// the decompiled Java's short names of the `$default` forms
@JvmName("v") fun fadeInShort(spec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?) = fadeIn(spec, initialAlpha)
@JvmName("x") fun fadeOutShort(spec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?) = fadeOut(spec, targetAlpha)
@JvmName("t") fun expandInShort(spec: FiniteAnimationSpec<*>?, expandFrom: Any?, clip: Boolean, initialSize: Any?, mask: Int, marker: Any?) = expandIn()
@JvmName("E") fun shrinkOutShort(spec: FiniteAnimationSpec<*>?, shrinkTowards: Any?, clip: Boolean, targetSize: Any?, mask: Int, marker: Any?) = shrinkOut()
@JvmName("r") fun expandVerticallyShort(spec: FiniteAnimationSpec<*>?, expandFrom: Any?, clip: Boolean, initialHeight: Any?, mask: Int, marker: Any?) = expandVertically()
@JvmName("C") fun shrinkVerticallyShort(spec: FiniteAnimationSpec<*>?, shrinkTowards: Any?, clip: Boolean, targetHeight: Any?, mask: Int, marker: Any?) = shrinkVertically()

/** slideInVertically / slideOutVertically with a spec and an offset under the decompiled Java's names (`H`, `K`). */
@JvmName("H") fun slideInVerticallyShort(spec: FiniteAnimationSpec<*>?, initialOffsetY: (Int) -> Int) = slideInVertically(spec, initialOffsetY)
@JvmName("K") fun slideOutVerticallyShort(spec: FiniteAnimationSpec<*>?, targetOffsetY: (Int) -> Int) = slideOutVertically(spec, targetOffsetY)
