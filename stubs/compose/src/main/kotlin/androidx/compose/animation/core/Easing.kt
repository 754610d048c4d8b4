// Stand-in for androidx.compose.animation.core.EasingKt (Compose animation core): the standard easing curve (kept
// with a spec; nothing is animated frame by frame here). `a` is the decompiled Java's name of its getter.
@file:JvmName("EasingKt")
package androidx.compose.animation.core

@get:JvmName("a")
val FastOutSlowInEasing: Easing = Easing { it }

/** The accelerating curve (`EasingKt.c` in the decompiled code; a progress bar's fill). */
val FastOutLinearInEasing: Easing = Easing { it }
