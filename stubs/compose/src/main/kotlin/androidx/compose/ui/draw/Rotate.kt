// Stand-in for androidx.compose.ui.draw.RotateKt (Compose UI): the rotation is kept as an inert element; nothing is drawn.
@file:JvmName("RotateKt")
package androidx.compose.ui.draw

import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

fun Modifier.rotate(degrees: Float): Modifier = this.then(InertModifier("rotate"))
