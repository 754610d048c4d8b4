@file:JvmName("AccentColor")

package theme

import androidx.compose.ui.text.TextStyle
import app.core.theme.AppTypographyKt

/** The style in the app's accent colour (AppTypographyKt.withAccentColor), as the Kotlin views call it. */
fun TextStyle.withAccentColor(): TextStyle = AppTypographyKt.withAccentColor(this)
