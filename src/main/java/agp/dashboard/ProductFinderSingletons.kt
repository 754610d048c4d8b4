package agp.dashboard

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.analytics.TranslationProviders

/** The product finder card's content (ProductFinderKt's card): its translated title. */
object ProductFinderSingletons {
    private val content: @Composable () -> Unit = {
        Text(text = TranslationProviders.getTranslations(androidx.compose.runtime.currentComposer, 0).businessDashboardText.productFinderTitle)
    }

    /** The content in the form ProductFinderKt hands the card. */
    @Suppress("UNCHECKED_CAST")
    val cardContent: Function2<Composer, Int, Unit> get() = content as Function2<Composer, Int, Unit>
}
