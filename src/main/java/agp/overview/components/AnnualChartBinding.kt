package agp.overview.components

import app.ui.binding.BarChartBinding
import com.github.mikephil.charting.charts.HorizontalBarChart

/** The bar chart layout's chart under the name AnnualChartView reads (its binding's `chart`). */
val BarChartBinding.agpAnnualChartChart: HorizontalBarChart get() = chart
