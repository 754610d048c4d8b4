// Stand-in for androidx.compose.foundation.shape (Compose foundation): shapes as values.
@file:JvmName("RoundedCornerShapeKt")
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

abstract class CornerBasedShape : Shape

class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float) : CornerBasedShape()

object CircleShapeHolder {
    val shape = RoundedCornerShape(50f, 50f, 50f, 50f)
}

@get:JvmName("e")
val CircleShape: RoundedCornerShape get() = CircleShapeHolder.shape

@JvmName("c") fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value)
@JvmName("d") fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat())

/** `RoundedCornerShape-0680j_4` under its plain name, as the decompiled Java calls it. */
@JvmName("RoundedCornerShape") fun roundedCornerShapeByName(size: Float): RoundedCornerShape = RoundedCornerShape(size, size, size, size)

/** CircleShape's getter under its plain name, as some decompiled files call it. */
@JvmName("getCircleShape") fun circleShapeByName(): RoundedCornerShape = CircleShape
