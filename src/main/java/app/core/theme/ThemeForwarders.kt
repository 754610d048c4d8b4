@file:JvmName("ThemeForwarders")

package app.core.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The theme's colours and style helper under the names its Kotlin callers give (CloseAccountContent).

/** The screens' background: the theme's background colour (AppThemeKt's light colours). */
val BackgroundColor: Color = Color(ColorSwatches.getOffWhite())

/** A field's outline. */
val BorderColor: Color = Color(ColorSwatches.getLightGray())

/** A Material style in the app's font family. */
fun TextStyle.toAppTextStyle(): TextStyle = copy(fontFamily = AppFontFamily.getDefaultFontFamily())
