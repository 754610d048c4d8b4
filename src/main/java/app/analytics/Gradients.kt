// The theme's gradient brush, written from its callers (GradientBackground's backdrop, GradientText, the header card):
// the theme's gradient stops (ColorSwatches), left to right.
@file:JvmName("GradientsKt")
package app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import app.core.theme.ColorSwatches

@Composable
fun gradientBrush(): Brush = Brush.linearGradient(ColorSwatches.getGradientStops())

object Gradients {
    @JvmStatic
    @Composable
    fun backgroundBrush(): Brush = gradientBrush()
}
