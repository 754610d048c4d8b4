package agp.quarter.cards

import agp.overview.components.AnnualChartView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.github.mikephil.charting.data.BarEntry
import com.jalvinix.avonon.domain.model.agp.AgpCurrentQuarterInfo

/**
 * Written from its caller (the AGP overview's annual tab; the file was missing): the current quarter's annual
 * sales as a bar a year (the chart's labels are the years), in the theme's primary colour.
 */
@Composable
fun AnnualQuarterContent(modifier: Modifier = Modifier, currentQuarterInfo: AgpCurrentQuarterInfo?) {
    val entries = currentQuarterInfo?.annuals.orEmpty().mapNotNull { annual ->
        val year = annual.year?.toFloatOrNull() ?: return@mapNotNull null
        BarEntry(year, annual.value ?: 0f)
    }
    val barColor = MaterialTheme.colors.primary.toArgb()
    val density = LocalDensity.current
    val labelsStyle = MaterialTheme.typography.body2
    AndroidView(
        factory = { context -> AnnualChartView(context).apply { applyStyle(context, barColor, density, labelsStyle) } },
        modifier = modifier.fillMaxWidth().height(240.dp),
        update = { it.setData(entries) },
    )
}
