// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (Compose UI): the rectangle shape under the decompiled
// Java's short name of its getter.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

/** `getRectangleShape()` as the decompiled Java calls it. */
@JvmName("a")
fun rectangleShape(): Shape = RectangleShape
