// Stand-in for androidx.compose.ui.res.VectorResources_androidKt (Compose UI).
@file:JvmName("VectorResources_androidKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun vectorResource(companion: ImageVector.Companion, id: Int): ImageVector = ImageVector("res:0x" + Integer.toHexString(id))

/** `vectorResource` as the decompiled Java calls it (companion, resource id). */
@Composable
@JvmName("b")
fun vectorResourceShort(companion: ImageVector.Companion, id: Int): ImageVector = vectorResource(companion, id)
