// Stand-in for androidx.compose.ui.draw.ClipKt (Compose UI): the clip shape is kept as an inert element; nothing is drawn.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this.then(InertModifier("clip"))

/** The decompiled Java's name (`a`) of Modifier.clip. */
@JvmName("a")
fun Modifier.clipShort(shape: Shape): Modifier = clip(shape)
