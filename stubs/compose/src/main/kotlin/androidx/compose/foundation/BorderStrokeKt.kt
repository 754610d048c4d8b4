// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose foundation).
@file:JvmName("BorderStrokeKt")
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

@JvmName("a") fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))
