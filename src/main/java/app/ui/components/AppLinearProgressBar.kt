/*
 * Draws a horizontal progress bar on a Compose Canvas as a rounded full-width track with a rounded
 * indicator on top. The indicator width follows an animated copy of progress: produceState holds
 * the target back briefly, then animateFloatAsState eases toward it. Start and end offsets change
 * the span the indicator scales over. The canvas is rotated for right-to-left locales.
 */
package app.ui.components

import android.text.TextUtils
import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.delay
import androidx.compose.animation.core.FastOutLinearInEasing

/**
 * Linear progress bar drawn as rounded rectangles: a full-width track in [secondaryColor]
 * and an animated indicator in [color]. Mirrored for right-to-left locales.
 */
@Composable
@JvmName("AppLinearProgressBar")
fun AppLinearProgressBar(
    modifier: Modifier = Modifier,
    progress: Float = 0f,
    color: Color = MaterialTheme.colors.primary,
    secondaryColor: Color = MaterialTheme.colors.onBackground,
    strokeHeight: Dp = 6.dp,
    startOffset: Float = 0f,
    endOffset: Float = 0f
) {
    // Starts at 0 and switches to the target progress after a short delay so the bar animates in.
    val indicatorProgress by produceState(initialValue = 0.0f, progress) {
        // Each change of progress restarts this coroutine, so a new target waits 350 ms before the
        // animation below sees it.
        delay(350)
        value = progress
    }
    val animationDuration = 1000
    // Eases from the currently shown value to the new target over 1000 ms, accelerating toward the
    // end.
    val progress1 by animateFloatAsState(indicatorProgress, tween(animationDuration, easing = FastOutLinearInEasing))

    // Both corner radii equal the whole bar height converted to pixels.
    val cornerRadius = with(LocalDensity.current) {
        CornerRadius(strokeHeight.toPx())
    }

    // Direction comes from the default Locale rather than the composition's layout direction;
    // rotating 180 degrees makes the indicator grow from the right.
    val isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    Canvas(
        modifier = modifier
            .height(strokeHeight)
            .fillMaxWidth()
            .rotate(if (isRtl) 180f else 0f)
    ) {
        drawRoundRect(
            brush = SolidColor(secondaryColor),
            size = size,
            cornerRadius = cornerRadius
        )

        // Offsets use the target progress, not the animated one, and are dropped at 0 or at 1 and
        // above, so an empty bar ends at zero width and a full bar fills the track.
        val indicatorStartOffset = progress.segmentOffset(startOffset)
        val indicatorEndOffset = progress.segmentOffset(endOffset)
        val widthWithoutOffsets = size.width - indicatorStartOffset - indicatorEndOffset
        // For example, width 300, start 20, end 10 and progress 0.5 give (300 - 20 - 10) * 0.5 +
        // 20 = 155 px.
        drawRoundRect(
            brush = SolidColor(color),
            size = size.copy(width = widthWithoutOffsets * progress1 + indicatorStartOffset),
            cornerRadius = cornerRadius
        )
    }
}

/**
 * Returns [other], or 0 when this progress is empty or complete.
 */
fun Float.segmentOffset(other: Float) = if (this == 0f || this >= 1f) 0f else other
