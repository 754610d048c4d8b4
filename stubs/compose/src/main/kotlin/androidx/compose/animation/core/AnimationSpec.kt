// Stand-in for androidx.compose.animation.core.AnimationSpecKt (Compose animation core): specs as plain values.
@file:JvmName("AnimationSpecKt")
package androidx.compose.animation.core

fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing = Easing { it }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

/** `tween$default` as the decompiled Java calls it. */
@JvmName("tween\$default")
fun <T> tweenDefault(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int, marker: Any?): TweenSpec<T> =
    TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis)

/** `tween$default` under the decompiled Java's name (`i`). */
@JvmName("i")
fun <T> tweenShort(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing ?: LinearEasing)
