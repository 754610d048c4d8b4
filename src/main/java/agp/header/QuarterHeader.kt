package agp.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.dashboard.campaign.LoadingCardKt
import app.core.theme.AppTypographyKt
import theme.TextStyles

/**
 * Written from its callers (the quarter cards of the AGP overview; the file was missing): a quarter card's title with
 * the quarter's name beside it, the name shimmering while [isLoading].
 */
@Composable
fun QuarterHeader(title: String, quarterName: String, isLoading: Boolean = false) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = title, style = TextStyles.titleStyle(MaterialTheme.typography))
        Text(
            text = quarterName,
            modifier = LoadingCardKt.shimmer(Modifier, isLoading, currentComposer, 6, 0),
            style = AppTypographyKt.withAccentColor(MaterialTheme.typography.body2),
        )
    }
}
