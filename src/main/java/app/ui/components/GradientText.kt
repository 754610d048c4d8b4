/*
 * Shows text in a platform TextView embedded in Compose, painting its glyphs with a gradient
 * shader sized to the measured text.
 */
package app.ui.components

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import app.R
import app.analytics.TypefaceProvider
import app.analytics.gradientBrush

/**
 * Text view rendered with a gradient brush and secondary typeface.
 */
@Composable
fun GradientText(
    text: String,
    modifier: Modifier = Modifier,
    @StyleRes style: Int = R.style.TextButton
) {
    val typefaceLocal = TypefaceProvider.getTypefaceLocal().current
    // The cast requires gradientBrush to return a ShaderBrush, because update calls createShader
    // on it.
    val shaderBrush = gradientBrush() as ShaderBrush
    // Update applies style, text and typeface before measuring, since the width depends on them;
    // for example, width 120 px and textSize 40 give a 120 by 120 shader.
    AndroidView(
        factory = TextViewFactory.INSTANCE,
        modifier = modifier,
        update = {
            TextViewCompat.setTextAppearance(it, style)
            it.text = text
            it.typeface = typefaceLocal.getSecondaryTypeface()
            val paint = it.paint
            val textWidth = paint.measureText(text)
            val shader = shaderBrush.createShader(Size(textWidth, paint.textSize * 3))
            it.paint.shader = shader
        }
    )
}
