@file:JvmName("AnalyticsProviderCalls")

package analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.analytics.AnalyticsProviders
import app.analytics2.AnalyticsTracker

/**
 * AnalyticsProviders.ProvideAnalyticsManager under the name and form the Kotlin screens call it by
 * (QuickAccessBottomSheetFragment). A composable lambda is a Function2 of the composer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProvideAnalyticsManager(analyticsManager: AnalyticsTracker, content: @Composable () -> Unit) =
    AnalyticsProviders.ProvideAnalyticsManager(analyticsManager, content as Function2<Composer, Int, Unit>, currentComposer, 0)
