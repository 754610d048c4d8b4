// Stand-in for androidx.compose.ui.res.PainterResources_androidKt (Compose UI).
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

/**
 * Loads no resource, unlike Compose UI, which reads the drawable.
 */
@Composable
@JvmName("d")
fun painterResource(id: Int): Painter = ResourcePainter(id)

@Composable
@JvmName("painterResource")
fun painterResourceByName(id: Int): Painter = ResourcePainter(id)
